package app.ui;

import androidx.compose.runtime.MutableState;

/** A view model with a sync switch, read when DispatchTask kind 27 is clicked. */
public abstract class SyncSettings extends BaseCleanupTask {
    public MutableState syncEnabled;
}
