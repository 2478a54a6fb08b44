/*
 * Immutable pair of span and paragraph styles, compared field by field through Equality.areEqual.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final ParagraphStyle paragraphStyle;
    public final SpanStyle spanStyle;

    public PlatformTextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) other;
        return Equality.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Equality.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    public final int hashCode() {
        SpanStyle spanStyle = this.spanStyle;
        // A null style contributes 0, so the hash is spanHash*31 + paragraphHash. With both fields
        // null it is 0.
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        return hashCode + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
