/*
 * A stateless AstNode subtype that is used through its single shared INSTANCE.
 */
package con;

import app.ui.AstNode;

public final class EmptyTextStyle extends AstNode {
    public static final EmptyTextStyle INSTANCE = new EmptyTextStyle();
}
