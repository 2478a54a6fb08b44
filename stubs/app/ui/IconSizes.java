// Stands in for material3's icon size token (24 dp).
package app.ui;

public final class IconSizes {
    public static final int Size = 24;

    private IconSizes() {
    }
}
