// Alias of kotlin.text's CharSequence.contentEquals under the name the first commit calls.
package app.ui

object Texts {
    @JvmStatic
    fun contentEquals(a: CharSequence?, b: CharSequence?): Boolean = a.contentEquals(b)
}
