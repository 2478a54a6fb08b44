// The select action of a SelectionTarget.
package app.ui;

public final class SelectionActions {
    private SelectionActions() {
    }

    public static void selectIndex(SelectionTarget target, int index) {
        target.selected.setIntValue(index);
    }
}
