// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo: one path command of an icon, kept as data.
package app.ui;

public final class MoveToStart extends PathBuilder.Node {
    public MoveToStart(float x, float y) {
        super('M', new float[]{x, y});
    }
}
