/*
 * Holds inset lookup tables and writes four packed edge values into a PaddingHolder under keys
 * supplied by a PaddingSource.
 */
package app.ui;

public abstract class PaddingWriter {

    // Maps each type bit to its key.
    public static final IndexMap keyedFlags;

    // All keys, in a fixed order.
    public static final KeyTag[] keyTags;

    static {
        // Each bit from 0x01 to 0x80 maps to one inset kind. Waterfall has no bit and appears only
        // in keyTags.
        IndexMap map = new IndexMap(8);
        map.set(0x01, LabelKeys.statusBars);
        map.set(0x02, LabelKeys.navigationBars);
        map.set(0x04, LabelKeys.captionBar);
        map.set(0x08, LabelKeys.ime);
        map.set(0x10, LabelKeys.systemGestures);
        map.set(0x20, LabelKeys.mandatorySystemGestures);
        map.set(0x40, LabelKeys.tappableElement);
        map.set(0x80, LabelKeys.displayCutout);

        keyedFlags = map;

        // The order here differs from the bit order: tappableElement sits fourth and ime seventh,
        // and waterfall is included.
        keyTags = new KeyTag[] {
                LabelKeys.statusBars,
                LabelKeys.navigationBars,
                LabelKeys.captionBar,
                LabelKeys.tappableElement,
                LabelKeys.systemGestures,
                LabelKeys.mandatorySystemGestures,
                LabelKeys.ime,
                LabelKeys.waterfall,
                LabelKeys.displayCutout,
        };
    }

    public static final void writeMargins(
            PaddingHolder holder,
            PaddingSource source,
            long          studentS,
            int           roundedSeatWidth,
            int           roundedNetSeatWidthReversed
    ) {
        // Skip the unset value (-1)
        if (ThreadUtil.equalsValue(studentS, -1L)) {
            // Without this return, the all-ones -1 would decode as 0xFFFF on every edge.
            return;
        }

        // Four 16-bit values are packed into the long
        int leftStart = (int)((studentS >>> 48) & 0xFFFFL);
        int leftEnd   = (int)((studentS >>> 32) & 0xFFFFL);

        // The last two are measured from the far edges
        int rightStart = roundedSeatWidth - (int)((studentS >>> 16) & 0xFFFFL);
        int rightEnd   = roundedNetSeatWidthReversed - (int)(studentS & 0xFFFFL);

        // Example: packed 0x000A_0014_001E_0028 with widths 200 and 300 writes left 10, top 20,
        // right 170 and bottom 260. leftEnd goes to the top key and rightStart to the right key.
        holder.put(
                source.leftKey(),
                leftStart
        );
        holder.put(
                source.topKey(),
                leftEnd
        );
        holder.put(
                source.rightKey(),
                rightStart
        );
        holder.put(
                source.bottomKey(),
                rightEnd
        );
    }
}
