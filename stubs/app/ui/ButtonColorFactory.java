// Stands in for material3's IconButtonDefaults.iconButtonColors(): the defaults with the given disabled content
// colour.
package app.ui;

public final class ButtonColorFactory {
    private ButtonColorFactory() {
    }

    public static IconButtonColors create(IconButtonColors defaults, long disabledContentColor) {
        return new IconButtonColors(defaults.containerColor, defaults.contentColor, defaults.disabledContainerColor, disabledContentColor);
    }
}
