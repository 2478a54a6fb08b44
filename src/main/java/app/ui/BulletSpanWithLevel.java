/*
 * Value object recording a bullet style, its indentation level and a start position, with
 * equality, hashing and text form over all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BulletSpanWithLevel {
    public final BulletStyle bulletStyle;
    public final int indentationLevel;
    public final int start;

    public BulletSpanWithLevel(BulletStyle bulletStyle, int i, int i2) {
        this.bulletStyle = bulletStyle;
        this.indentationLevel = i;
        this.start = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletSpanWithLevel)) {
            return false;
        }
        BulletSpanWithLevel bulletSpanWithLevel = (BulletSpanWithLevel) obj;
        // The style goes through Equality.equal, while level and start must match exactly.
        return Equality.equal(this.bulletStyle, bulletSpanWithLevel.bulletStyle) && this.indentationLevel == bulletSpanWithLevel.indentationLevel && this.start == bulletSpanWithLevel.start;
    }

    @Override
    public final int hashCode() {
        // Mixes start, level and the style's hash, so a null bulletStyle throws a
        // NullPointerException here.
        return Integer.hashCode(this.start) + CommandBuilder.hashCombine(this.indentationLevel, this.bulletStyle.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BulletSpanWithLevel(bullet=");
        sb.append(this.bulletStyle);
        sb.append(", indentationLevel=");
        sb.append(this.indentationLevel);
        sb.append(", start=");
        // Adds start and the closing parenthesis, giving text such as
        // "BulletSpanWithLevel(bullet=..., indentationLevel=1, start=4)".
        return CommandBuilder.appendWithClose(sb, this.start, ')');
    }
}
