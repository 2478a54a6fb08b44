// Stands in for kotlin.text's isBlank, trim and toIntOrNull under the names the first-commit files use.
package app.ui

fun CharSequence.isBlankText(): Boolean = isBlank()

fun CharSequence.trimText(): CharSequence = trim()

object IntParser {
    @JvmStatic
    fun parseInt(text: String): Int? = text.toIntOrNull()

    @JvmStatic
    fun parseNumber(text: String): Int? = text.trim().toIntOrNull()
}
