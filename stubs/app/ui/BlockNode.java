// Stand-in for the markdown renderer library's block-level AST node type (see AstNode).
package app.ui;

public abstract class BlockNode extends AstNode {
}
