// Stands in for the rich-text renderer's list-bullet spacing (dp) that BulletSpanDefaults reads: the
// gap after a bullet and the indent of each nesting level.
package app.ui;

public final class BulletSpacing {
    public static final float GAP = 8.0f;
    public static final float INDENT = 16.0f;

    private BulletSpacing() {
    }
}
