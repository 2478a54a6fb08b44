package app.ui;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    private static final EnumEntriesList $ENTRIES = new EnumEntriesArray(values());
    public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();

    public final LifecycleState getTargetState() {
        switch (this) {
            default: {
                RuntimeErrors.noWhenBranchMatched();
                return null;
            }
            case ON_CREATE:
            case ON_STOP: {
                return LifecycleState.CREATED;
            }
            case ON_START:
            case ON_PAUSE: {
                return LifecycleState.STARTED;
            }
            case ON_RESUME: {
                return LifecycleState.RESUMED;
            }
            case ON_DESTROY: {
                return LifecycleState.DESTROYED;
            }
            case ON_ANY:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
