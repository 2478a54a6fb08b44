/*
 * Holds optional span styles for bold, italic, underline, strikethrough, subscript, superscript
 * and code text, plus a link style, each null when unset. withDefaults turns a partial style into
 * a complete one by filling each null slot from the matching defaults class and leaving set slots
 * as they are. All fields are final, and equals, hashCode and toString cover all eight slots.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RichTextStringStyle {
    /**
     * Mask 255 sets bits 64 and 128, so the short constructor also drops its code and link
     * arguments: Default has all eight slots null and only gains styles through withDefaults.
     */
    public static final RichTextStringStyle Default = new RichTextStringStyle(null, null, 255);
    public final SpanStyle boldStyle;
    public final SpanStyle italicStyle;
    public final SpanStyle underlineStyle;
    public final SpanStyle strikethroughStyle;
    public final SpanStyle subscriptStyle;
    public final SpanStyle superscriptStyle;
    public final SpanStyle codeStyle;
    public final LinkStyle linkStyle;

    public RichTextStringStyle(SpanStyle boldStyle, SpanStyle italicStyle, SpanStyle underlineStyle, SpanStyle strikethroughStyle, SpanStyle subscriptStyle, SpanStyle superscriptStyle, SpanStyle codeStyle, LinkStyle linkStyle) {
        this.boldStyle = boldStyle;
        this.italicStyle = italicStyle;
        this.underlineStyle = underlineStyle;
        this.strikethroughStyle = strikethroughStyle;
        this.subscriptStyle = subscriptStyle;
        this.superscriptStyle = superscriptStyle;
        this.codeStyle = codeStyle;
        this.linkStyle = linkStyle;
    }

    /** The same styles as ScreenStateLocals merges them. */
    public RichTextStringStyle(InlineStyle boldStyle, InlineStyle italicStyle, InlineStyle underlineStyle, InlineStyle strikethroughStyle, InlineStyle subscriptStyle, InlineStyle superscriptStyle, InlineStyle codeStyle, LinkStyle linkStyle) {
        // Null arguments pass the casts unchanged; any non-null one must be a SpanStyle at runtime
        // or the cast throws ClassCastException.
        this((SpanStyle) boldStyle, (SpanStyle) italicStyle, (SpanStyle) underlineStyle, (SpanStyle) strikethroughStyle, (SpanStyle) subscriptStyle, (SpanStyle) superscriptStyle, (SpanStyle) codeStyle, linkStyle);
    }

    /**
     * Bits of the mask mark arguments to ignore: 64 nulls codeStyle and 128 nulls linkStyle, and
     * the six other slots are always null. Example: mask 64 with both a code style and a link
     * style keeps only the link style.
     */
    public RichTextStringStyle(SpanStyle codeStyle, LinkStyle linkStyle, int $mask) {
        this(null, null, null, null, null, null,
                ($mask & 64) != 0 ? null : codeStyle,
                ($mask & 128) != 0 ? null : linkStyle);
    }

    /**
     * Returns a new instance and leaves this one untouched; a slot that is already set is kept as
     * is, even when it differs from the default.
     */
    public final RichTextStringStyle withDefaults() {
        SpanStyle resolvedBold = this.boldStyle;
        // Each slot follows the same pattern: its own value if non-null, otherwise the static
        // DEFAULT of its defaults class. Example: Default.withDefaults() returns an instance
        // holding every DEFAULT.
        if (resolvedBold == null) {
            BoldDefaults boldDefaults = BoldDefaults.INSTANCE;
            resolvedBold = BoldDefaults.DEFAULT;
        }
        SpanStyle resolvedItalic = this.italicStyle;
        if (resolvedItalic == null) {
            ItalicDefaults italicDefaults = ItalicDefaults.INSTANCE;
            resolvedItalic = ItalicDefaults.DEFAULT;
        }
        SpanStyle resolvedUnderline = this.underlineStyle;
        if (resolvedUnderline == null) {
            UnderlineDefaults underlineDefaults = UnderlineDefaults.INSTANCE;
            resolvedUnderline = UnderlineDefaults.DEFAULT;
        }
        SpanStyle resolvedStrikethrough = this.strikethroughStyle;
        if (resolvedStrikethrough == null) {
            StrikethroughDefaults strikethroughDefaults = StrikethroughDefaults.INSTANCE;
            resolvedStrikethrough = StrikethroughDefaults.DEFAULT;
        }
        SpanStyle resolvedSubscript = this.subscriptStyle;
        if (resolvedSubscript == null) {
            SubscriptDefaults subscriptDefaults = SubscriptDefaults.INSTANCE;
            resolvedSubscript = SubscriptDefaults.DEFAULT;
        }
        SpanStyle resolvedSuperscript = this.superscriptStyle;
        if (resolvedSuperscript == null) {
            SuperscriptDefaults superscriptDefaults = SuperscriptDefaults.INSTANCE;
            resolvedSuperscript = SuperscriptDefaults.DEFAULT;
        }
        SpanStyle resolvedCode = this.codeStyle;
        if (resolvedCode == null) {
            CodeDefaults codeDefaults = CodeDefaults.INSTANCE;
            resolvedCode = CodeDefaults.DEFAULT;
        }
        LinkStyle resolvedLink = this.linkStyle;
        if (resolvedLink == null) {
            LinkStyle linkDefault = LinkDefaults.DEFAULT;
            resolvedLink = LinkDefaults.DEFAULT;
        }
        // The argument order must match the primary constructor: bold, italic, underline,
        // strikethrough, subscript, superscript, code, link.
        return new RichTextStringStyle(resolvedBold, resolvedItalic, resolvedUnderline, resolvedStrikethrough, resolvedSubscript, resolvedSuperscript, resolvedCode, resolvedLink);
    }

    @Override
    public final boolean equals(Object other) {
        // Two styles are equal only when all eight slots match pairwise via Equality.areEqual,
        // checked in declaration order; the first mismatch returns false.
        if (this == other) return true;
        if (!(other instanceof RichTextStringStyle)) return false;
        RichTextStringStyle o = (RichTextStringStyle) other;
        if (!Equality.areEqual(boldStyle, o.boldStyle)) return false;
        if (!Equality.areEqual(italicStyle, o.italicStyle)) return false;
        if (!Equality.areEqual(underlineStyle, o.underlineStyle)) return false;
        if (!Equality.areEqual(strikethroughStyle, o.strikethroughStyle)) return false;
        if (!Equality.areEqual(subscriptStyle, o.subscriptStyle)) return false;
        if (!Equality.areEqual(superscriptStyle, o.superscriptStyle)) return false;
        if (!Equality.areEqual(codeStyle, o.codeStyle)) return false;
        return Equality.areEqual(linkStyle, o.linkStyle);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same eight slots in the same order as equals, with each
        // null slot adding 0, so the all-null Default hashes to 0.
        int result = boldStyle != null ? boldStyle.hashCode() : 0;
        result = 31 * result + (italicStyle != null ? italicStyle.hashCode() : 0);
        result = 31 * result + (underlineStyle != null ? underlineStyle.hashCode() : 0);
        result = 31 * result + (strikethroughStyle != null ? strikethroughStyle.hashCode() : 0);
        result = 31 * result + (subscriptStyle != null ? subscriptStyle.hashCode() : 0);
        result = 31 * result + (superscriptStyle != null ? superscriptStyle.hashCode() : 0);
        result = 31 * result + (codeStyle != null ? codeStyle.hashCode() : 0);
        return 31 * result + (linkStyle != null ? linkStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every slot by name, and string concatenation prints unset slots as null.
        return "RichTextStringStyle(boldStyle=" + boldStyle + ", italicStyle=" + italicStyle
                + ", underlineStyle=" + underlineStyle + ", strikethroughStyle=" + strikethroughStyle
                + ", subscriptStyle=" + subscriptStyle + ", superscriptStyle=" + superscriptStyle
                + ", codeStyle=" + codeStyle + ", linkStyle=" + linkStyle + ")";
    }
}
