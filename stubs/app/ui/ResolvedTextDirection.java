// Stands in for the Compose text library's ResolvedTextDirection.
package app.ui;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
