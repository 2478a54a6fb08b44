// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close: the command that closes an icon's path.
package app.ui;

public final class CloseShape extends PathBuilder.Node {
    public static final CloseShape INSTANCE = new CloseShape();

    private CloseShape() {
        super('Z', new float[0]);
    }
}
