// Stands in for the Compose UI toolkit's LayoutDirection.
package app.ui;

public enum LayoutDirection {
    Ltr,
    Rtl
}
