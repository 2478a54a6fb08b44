// Stands in for the Compose UI toolkit's semantics property keys that the callers read.
package app.ui;

public final class SemanticsPropertyKeys {
    public static final SemanticsKey WEIGHT = new SemanticsKey("TraversalIndex");

    private SemanticsPropertyKeys() {
    }
}
