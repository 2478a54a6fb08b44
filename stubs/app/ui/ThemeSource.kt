// Stands in for the theme's colour lookup under the name ComposeLambda6 calls: the modifier with the theme colour
// of a role as its background; the renderer stand-in draws no colour, so it is the modifier itself.
package app.ui

object ThemeSource {
    fun colorOf(modifier: Modifier2, role: ColorRole): Modifier2 = modifier
}
