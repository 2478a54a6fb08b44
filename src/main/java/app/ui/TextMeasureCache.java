/*
 * Turns incoming constraint bits and a line count into new packed constraints, using two measured
 * text heights that are cached on the instance after the first getOffset call. The constructor
 * resolves the style against the paragraph once. getOffset measures two samples with that resolved
 * style and keeps the first sample's height and the extra height of the second. From these it
 * computes a line value and packs it with values read from the incoming bits.
 */
package app.ui;

public final class TextMeasureCache {
    public static TextMeasureCache cachedInstance;

    public final PyOm paragraph;
    public final icg6 style;
    public final FontResolver resolver;
    public final TextConstraints constraints;
    public final icg6 resolvedStyle;
    public float measuredFirst;
    public float measuredSecond;

    public TextMeasureCache(PyOm paragraph, icg6 style, FontResolver resolver,
                     TextConstraints constraints) {
        this.paragraph = paragraph;
        this.style = style;
        this.resolver = resolver;
        this.constraints = constraints;
        this.resolvedStyle = ResolverUtils.resolveStyle(style, paragraph);
        // NaN marks the heights as not yet measured, and getOffset checks for NaN to trigger the
        // one-time measurement.
        this.measuredFirst = Float.NaN;
        this.measuredSecond = Float.NaN;
    }

    public final long getOffset(int linesUsed, long constraintBits) {
        // measuredSecond holds the first sample's height, and measuredFirst holds how much taller
        // the second sample is.
        float lineHeight = this.measuredSecond;
        float spacing = this.measuredFirst;

        // Measures the one- and two-line samples once and caches the results.
        if (Float.isNaN(lineHeight) || Float.isNaN(spacing)) {
            String sampleA = TextSamples.FIRST;
            String sampleB = TextSamples.SECOND;
            long unconstrained = ConstraintPacker.packLimits(0, 0, 15);
            long unconstrained2 = ConstraintPacker.packLimits(0, 0, 15);

            // The two samples differ only in text and in the argument 1 or 2. Only their heights
            // are kept.
            lineHeight = EmojiUtils.measureFloat(
                    sampleA,
                    this.resolvedStyle,
                    unconstrained,
                    this.resolver,
                    this.constraints,
                    1,
                    96
            ).getHeight();
            // spacing is the second height minus the first. For example, heights of 40 and 22 give
            // a spacing of 18.
            spacing = EmojiUtils.measureFloat(
                    sampleB,
                    this.resolvedStyle,
                    unconstrained2,
                    this.resolver,
                    this.constraints,
                    2,
                    96
            ).getHeight() - lineHeight;
            this.measuredSecond = lineHeight;
            this.measuredFirst = spacing;
        }

        int minLines;
        // For one line, the value is read straight from the bits. Otherwise it is rounded from the
        // heights and clamped between 0 and the bits' max-lines value. For example, lineHeight 22,
        // spacing 18 and 3 lines give round(22 + 36) = 58, capped by that maximum.
        if (linesUsed == 1) {
            minLines = ConstraintBits.getLineCount(constraintBits);
        } else {
            int estimated = Math.round(lineHeight + spacing * (float) (linesUsed - 1));
            minLines = Math.max(0, estimated);
            minLines = Math.min(minLines, ConstraintBits.getMaxLines(constraintBits));
        }

        int packedMinLines = ConstraintBits.getMinLines(constraintBits);
        int maxWidth = ConstraintBits.getMaxWidth(constraintBits);
        // The incoming min-lines, max-width and max-lines values are kept, with the computed value
        // packed in the third slot.
        return ConstraintPacker.pack(packedMinLines, maxWidth, minLines, ConstraintBits.getMaxLines(constraintBits));
    }
}
