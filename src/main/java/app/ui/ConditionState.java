package app.ui;

/** The state AbortableCondition is made with, as its owner also reports it: terminal or not. */
public final class ConditionState {
    public final boolean terminal;

    public ConditionState(boolean terminal) {
        this.terminal = terminal;
    }

    public boolean isTerminal() {
        return terminal;
    }
}
