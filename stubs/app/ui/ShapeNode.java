// Stands in for the toolkit's shape node: its shape and the outline last made from it (DispatchTask kind 6).
package app.ui;

public class ShapeNode {
    public Shape shape;
    public Object outline;
}
