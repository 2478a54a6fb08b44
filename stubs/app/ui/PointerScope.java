// Stands in for Compose UI's PointerInputScope: the scope a pointer input handler runs in.
package app.ui;

public interface PointerScope {
}
