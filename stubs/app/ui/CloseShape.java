// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close: the command that closes an icon's path.
package app.ui;

public final class CloseShape extends PathBuilder.Node {
    public static final CloseShape INSTANCE = new CloseShape();

    private CloseShape() {
        super('Z', new float[0]);
    }

    // Aliases under the first commit's names for the same members (restored call sites).
    public static final app.ui.CloseShape Close = app.ui.CloseShape.INSTANCE;
}
