// Stands in for the UI toolkit's search-panel lookup result, used only as a declared type.
package app.ui;

public class LookupResult {
}
