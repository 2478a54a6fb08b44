package app.ui;

/** The state AbortableCondition is made with; its callers read nothing of it. */
public final class ConditionState {
}
