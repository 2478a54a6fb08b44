// Stands in for the Compose UI toolkit's layout node as its callers read it (its semantics id).
package app.ui;

public class LookaheadInfo {
    public int id;
}
