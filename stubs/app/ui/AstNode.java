// Stand-in for the base of the markdown renderer library's AST node types (the library's renderer needs
// the compose UI toolkit, which this build lacks). The node classes only override equals, hashCode and
// toString, so the base holds nothing.
package app.ui;

public abstract class AstNode {
}
