// Stands in for the UI toolkit's three-way switch kind that OrientationSwitchMap indexes.
package app.ui;

public enum SwitchKind {
    Vertical,
    Horizontal,
    Both
}
