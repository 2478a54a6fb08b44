// Stands in for a measured edge of a Compose layout: a position in pixels.
package app.ui;

public class BoundsMeasurer {
    public float position;
}
