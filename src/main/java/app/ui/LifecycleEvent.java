/*
 * Lifecycle events, each mapped by getTargetState to the Lifecycle.State an owner is in right
 * after that event.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();

    public final Lifecycle.State getTargetState() {
        switch (this) {
            default: {
                // Reached only if a constant has no case below.
                RuntimeErrors.noWhenBranchMatched();
                return null;
            }
            case ON_CREATE:
            // Stopping drops back to CREATED, so ON_CREATE and ON_STOP share a state, just as
            // ON_START and ON_PAUSE share STARTED.
            case ON_STOP: {
                return Lifecycle.State.CREATED;
            }
            case ON_START:
            case ON_PAUSE: {
                return Lifecycle.State.STARTED;
            }
            case ON_RESUME: {
                return Lifecycle.State.RESUMED;
            }
            case ON_DESTROY: {
                return Lifecycle.State.DESTROYED;
            }
            // ON_ANY matches every event, so it has no single state and is rejected.
            case ON_ANY:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
