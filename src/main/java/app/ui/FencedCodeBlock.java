/*
 * An immutable block node for a fenced code block, holding the fence character, fence length,
 * fence indent, info string and literal text. Its equals, hashCode and toString are all based on
 * these five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FencedCodeBlock extends BlockNode {
    public final char fenceChar;
    public final int fenceLength;
    public final int fenceIndent;
    public final String info;
    public final String literal;

    public FencedCodeBlock(char c, int i, int i2, String info, String literal) {
        // Calling getClass on a null literal throws NullPointerException, so construction fails.
        // The info argument is not checked here.
        literal.getClass();
        this.fenceChar = c;
        this.fenceLength = i;
        this.fenceIndent = i2;
        this.info = info;
        this.literal = literal;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FencedCodeBlock) {
                final FencedCodeBlock fencedCodeBlock = (FencedCodeBlock)o;
                // Fields are compared cheapest first: the char and ints before the two strings.
                // Two distinct objects are equal only if all five fields match.
                if (this.fenceChar == fencedCodeBlock.fenceChar && this.fenceLength == fencedCodeBlock.fenceLength && this.fenceIndent == fencedCodeBlock.fenceIndent && this.info.equals(fencedCodeBlock.info) && Equality.areEqual(this.literal, fencedCodeBlock.literal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all five fields, starting from fenceChar's hash times 31 and ending with
        // literal. Blocks that are equal under equals therefore get the same hash.
        return (this.info.hashCode() + CommandBuilder.mixHash(this.fenceIndent, CommandBuilder.mixHash(this.fenceLength, Character.hashCode(this.fenceChar) * 31, 31), 31)) * 31 + this.literal.hashCode();
    }

    @Override
    public final String toString() {
        return CommandBuilder.appendValue(new StringBuilder("AstFencedCodeBlock(fenceChar=").append(this.fenceChar).append(", fenceLength=")
                .append(this.fenceLength).append(", fenceIndent=").append(this.fenceIndent).append(", info=").append(this.info)
                .append(", literal="), this.literal, ")");
    }
}
