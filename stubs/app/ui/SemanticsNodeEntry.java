// Stands in for the Compose UI toolkit's semantics node as its callers read it: its configuration.
package app.ui;

public class SemanticsNodeEntry {
    public final SemanticsConfig config = new SemanticsConfig();
}
