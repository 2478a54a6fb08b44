/*
 * A condition that is satisfied once the owner's current state is terminal. The owner is read on
 * every call, so the result follows the latest state.
 */
package app.ui;

public final class AbortableCondition implements Condition {
    public ConditionState state;
    public final ConditionStateOwner owner;

    public AbortableCondition(ConditionState state, ConditionStateOwner stateOwner) {
        this.state = state;
        this.owner = stateOwner;
    }

    @Override
    public final boolean isSatisfied() {
        return this.owner.currentState().isTerminal();
    }
}
