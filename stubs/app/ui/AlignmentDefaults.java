// Stands in, under the holder name its callers use, for the Compose UI toolkit's Alignment.Companion values (see Alignments).
package app.ui;

public final class AlignmentDefaults {
    public static final Alignments.Value topStart = Alignments.topStart;
    public static final Alignments.Value startVertical = Alignments.startVertical;
    public static final Alignments.Value endVertical = Alignments.endVertical;
    public static final Alignments.Value defaultVertical = Alignments.defaultVertical;

    /** The flow row overflow the settings rows use: none is shown. */
    public static final AlignmentDefaults DEFAULT = new AlignmentDefaults();

    private AlignmentDefaults() {
    }
}
