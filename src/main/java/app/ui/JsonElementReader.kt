/*
 * Reads one JSON element by peeking at the lexer's next token without consuming it and handing off
 * to the matching reader routine. Any other token goes to lexer.fail, which must not return
 * normally.
 */
package app.ui

class JsonElementReader(
    private val reader: ElementTreeReader
) : suspend (RecursiveScope, Unit) -> ElementNode {
    override suspend fun invoke(scope: RecursiveScope, unit: Unit): ElementNode {
        val lexer = reader.lexer
        when (lexer.peekToken()) {
            // 字符串值
            1.toByte() -> return reader.readValue(true)
            // 非字符串字面值
            0.toByte() -> return reader.readValue(false)
            // 对象开始
            6.toByte() -> return reader.readObject(scope)
            // 数组开始
            8.toByte() -> return reader.readArray()
        }
        lexer.fail("Can't begin reading element, unexpected token")
    }
}
