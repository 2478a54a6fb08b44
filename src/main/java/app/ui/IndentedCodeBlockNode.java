/*
 * Immutable AST node for an indented code block, holding its literal text. Equality and hash code
 * depend only on that text, and toString includes it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class IndentedCodeBlockNode extends AstNode {
    public final String literal;

    public IndentedCodeBlockNode(String literal) {
        super();
        // Calling getClass throws on a null literal, so the field is never null and hashCode can
        // use it directly.
        literal.getClass();
        this.literal = literal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndentedCodeBlockNode)) {
            return false;
        }
        return Equality.areEqual(this.literal, ((IndentedCodeBlockNode) other).literal);
    }

    @Override
    public final int hashCode() {
        return this.literal.hashCode();
    }

    @Override
    public final String toString() {
        return CommandBuilder.build("AstIndentedCodeBlock(literal=", this.literal, ")");
    }
}
