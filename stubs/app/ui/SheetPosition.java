// Stands in for Compose material3's SheetValue: where a bottom sheet rests.
package app.ui;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
