// Stands in for the gesture toolkit's base of a pointer gesture event that carries a position (a packed Offset).
package app.ui;

public abstract class PointerGesture {
    public abstract long getPoint();
}
