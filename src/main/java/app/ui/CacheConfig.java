package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/**
 * A sheet over a file list: whether it shows, its content, and the callbacks SettingsEffectCoroutine
 * gives it (loader closes it and unselects the file, tracker launches the probe).
 */
public class CacheConfig {
    public final MutableState visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final SelectionState selection = new SelectionState();
    public ComposableLambda composable;
    public Function3 content;
    public Callback loader;
    public Callback tracker;

    public SelectionState selection() {
        return selection;
    }
}
