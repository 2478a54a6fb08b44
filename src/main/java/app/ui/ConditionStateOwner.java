package app.ui;

/**
 * AbortableCondition's owner: it reports its current state. (The first commit gives this owner the name
 * StateOwner, which is the saveable-registry stand-in elsewhere.)
 */
public interface ConditionStateOwner {
    ConditionState currentState();
}
