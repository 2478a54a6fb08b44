// Stand-in for the companion object of LifecycleEvent (a copy of androidx.lifecycle's Lifecycle.Event
// enum); the code calls none of its members.
package app.ui;

public final class LifecycleEventCompanion {
}
