// Stands in for the rich-text renderer's list-bullet margins (dp) that BulletSpanDefaults reads.
package app.ui;

public final class BulletMargins {
    public static final float START = 4.0f;
    public static final float END = 4.0f;

    private BulletMargins() {
    }
}
