// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo: one path command of an icon, kept as data.
package app.ui;

public final class LineToPoint extends PathBuilder.Node {
    public LineToPoint(float x, float y) {
        super('L', new float[]{x, y});
    }
}
