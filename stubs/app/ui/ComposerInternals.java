// Stands in for the compose runtime's composer as its own movable-content code reads it (DispatchedAction
// case 3): fields the real, final ComposerImpl keeps private. Nothing in the program builds that case.
package app.ui;

public class ComposerInternals {
    public ComposerScope scope;
    public CompositionRecord currentRecord;
    public int[] savedInts;
    public IndexSnapshot savedIndex;

    /** Applies recorded changes; the renderer stand-in records none. */
    public void applyChanges(Object changes, Object slots, Object reader, boolean withContext) {
    }
}
