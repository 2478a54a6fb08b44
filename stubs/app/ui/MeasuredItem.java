// Stands in for a measured child of a Compose layout as MaxItemMetric reads it: its intrinsic minimum width
// and its placeable's height.
package app.ui;

public final class MeasuredItem {
    public final Intrinsics intrinsics;

    public MeasuredItem(float minWidth, int height) {
        this.intrinsics = new Intrinsics(minWidth, new Placeable(height));
    }

    public static final class Intrinsics {
        private final float minWidth;
        public final Placeable placeable;

        Intrinsics(float minWidth, Placeable placeable) {
            this.minWidth = minWidth;
            this.placeable = placeable;
        }

        public float getMinWidth() {
            return minWidth;
        }
    }

    public static final class Placeable {
        private final int height;

        Placeable(int height) {
            this.height = height;
        }

        public int getHeight() {
            return height;
        }
    }
}
