// Stands in for Compose UI's LayoutCoordinates of a child: whether it is attached and its packed
// position in its scrolling parent.
package app.ui;

public class ChildCoordinates {
    public boolean attached = true;
    public long positionInParent;
}
