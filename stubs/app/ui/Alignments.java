// Stands in for the Compose UI toolkit's Alignment.Companion (TopStart, Start, CenterVertically...):
// named plain values under the names the decompiled callers read them by.
package app.ui;

public final class Alignments {
    /** One alignment value; it serves as an Alignment, an Alignment.Vertical or an Alignment.Horizontal. */
    public static final class Value implements Alignment2, VerticalAlignment, HorizontalAlignment {
        public final String name;

        public Value(String name) {
            this.name = name;
        }

        @Override
        public float horizontalBias() {
            // Unlike Compose, where CenterVertically and Top are vertical-only, every value here
            // also has a horizontal bias, -1 for those.
            return name.endsWith("End") ? 1F : name.startsWith("Center") && !name.equals("CenterVertically") ? 0F : -1F;
        }

        @Override
        public float verticalBias() {
            return name.equals("Bottom") ? 1F : name.equals("Center") || name.equals("CenterVertically") ? 0F : -1F;
        }

        /**
         * Gives the bare name, where Compose's BiasAlignment data class prints both biases.
         */
        @Override
        public String toString() {
            return name;
        }
    }

    public static final Value topStart = new Value("TopStart");
    public static final Value DEFAULT = topStart;
    public static final Value DEFAULT_ALIGNMENT = topStart;
    public static final Value boxAlignment = topStart;
    public static final Value center = new Value("Center");
    public static final Value START = new Value("Start");
    public static final Value Start = START;
    public static final Value start = START;
    public static final Value startAlignment = START;
    public static final Value crossAlignment = START;
    public static final Value endAlignment = new Value("End");
    public static final Value centerHorizontally = new Value("CenterHorizontally");
    public static final Value centerVertically = new Value("CenterVertically");
    public static final Value CENTER_VERTICALLY = centerVertically;
    public static final Value rowAlignment = centerVertically;
    public static final Value top = new Value("Top");
    public static final Value startVertical = top;
    public static final Value defaultVertical = top;
    public static final Value endVertical = new Value("Bottom");

    private Alignments() {
    }
}
