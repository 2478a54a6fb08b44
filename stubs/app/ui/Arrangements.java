// Stands in for the Compose foundation's Arrangement (Top, Start, End, spacedBy): named values that
// place children from the start or the end; spacedBy is the app's SpacedArrangement.
package app.ui;

public final class Arrangements {
    /** One arrangement; it serves as an Arrangement.Horizontal or an Arrangement.Vertical. */
    public static final class Value implements HorizontalArrangement, VerticalArrangement {
        public final String name;
        public final float spacing;
        public final boolean atEnd;

        public Value(String name, float spacing, boolean atEnd) {
            this.name = name;
            this.spacing = spacing;
            this.atEnd = atEnd;
        }

        @Override
        public float getSpacing() {
            return spacing;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            place(density, totalSize, sizes, outPositions, false);
        }

        @Override
        public void arrangeInDirection(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
            place(density, totalSize, sizes, outPositions, direction == LayoutDirection.Rtl);
        }

        private void place(Density density, int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
            int gap = spacing == 0F ? 0 : density.roundToPx(spacing);
            if (atEnd != reverse) {
                placeBottom(totalSize, sizes, outPositions, reverse, gap);
            } else {
                placeTop(sizes, outPositions, reverse, gap);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Value && name.equals(((Value) other).name) && spacing == ((Value) other).spacing;
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Float.hashCode(spacing);
        }

        @Override
        public String toString() {
            return "Arrangement#" + (spacing == 0F ? name : name + "(" + spacing + ")");
        }
    }

    public static final Value TOP = new Value("Top", 0F, false);
    public static final Value Top = TOP;
    public static final Value top = TOP;
    public static final Value defaultArrangement = TOP;
    public static final Value START = new Value("Start", 0F, false);
    public static final Value start = START;
    public static final Value end = new Value("End", 0F, true);

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space): the app's SpacedArrangement, without an alignment of the space left over. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    /** Places the items one after another from position 0 (from the far end when reversed). */
    public static void placeTop(int[] sizes, int[] outPositions, boolean reverse) {
        placeTop(sizes, outPositions, reverse, 0);
    }

    /** Places the items one after another so that the last one ends at totalSize. */
    public static void placeBottom(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        placeBottom(totalSize, sizes, outPositions, reverse, 0);
    }

    static void placeTop(int[] sizes, int[] outPositions, boolean reverse, int gap) {
        int current = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i] + gap;
        }
    }

    static void placeBottom(int totalSize, int[] sizes, int[] outPositions, boolean reverse, int gap) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += gap * Math.max(0, sizes.length - 1);
        int current = totalSize - used;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i] + gap;
        }
    }
}
