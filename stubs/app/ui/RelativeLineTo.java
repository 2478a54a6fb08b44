// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: one path command of an icon, kept as data.
package app.ui;

public final class RelativeLineTo extends PathBuilder.Node {
    public RelativeLineTo(float x, float y) {
        super('l', new float[]{x, y});
    }
}
