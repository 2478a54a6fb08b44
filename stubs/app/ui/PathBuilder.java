// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: records an icon's path commands as nodes
// (SVG letters, upper case absolute, lower case relative). Icons are not drawn; the nodes are kept as data.
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PathBuilder {
    /** One path command and its arguments. */
    public static class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + Arrays.toString(args);
        }
    }

    public final List<Node> nodes = new ArrayList<>();
    /** The nodes under the other name the first commit's callers read. */
    public final List<Node> segments = nodes;

    public PathBuilder() {
    }

    public PathBuilder(int unused, boolean unusedFlag) {
    }

    /** A builder whose path starts with moveTo(x, y). */
    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    private PathBuilder add(char command, float... args) {
        nodes.add(new Node(command, args));
        return this;
    }

    public PathBuilder close() {
        return add('Z');
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add('m', dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add('Q', x1, y1, x2, y2);
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('q', dx1, dy1, dx2, dy2);
    }

    public PathBuilder reflectiveQuadTo(float x, float y) {
        return add('T', x, y);
    }

    public PathBuilder reflectiveQuadToRelative(float dx, float dy) {
        return add('t', dx, dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder lineToAbsolute(float x, float y) {
        return lineTo(x, y);
    }
}
