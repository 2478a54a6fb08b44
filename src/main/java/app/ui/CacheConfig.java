package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A sheet over a file list: whether it shows, its content, and the callbacks SettingsEffectCoroutine
 * gives it (loader closes it and unselects the file, tracker launches the probe). Under the same name,
 * a restart body picked by caseIndex: 20 reruns ScreenStateLocals.provide with the captured style and content.
 */
public class CacheConfig implements Function2 {
    public final MutableState visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final SelectionState selection = new SelectionState();
    public ComposableLambda composable;
    public Function3 content;
    public Callback loader;
    public Callback tracker;

    public SelectionState selection() {
        return selection;
    }

    public final Object captured;
    public final int changed;
    public final int caseIndex;
    public final Object capturedContent;

    public CacheConfig() {
        this(null, 0, -1, null);
    }

    public CacheConfig(Object captured, int changed, int caseIndex, Object capturedContent) {
        this.captured = captured;
        this.changed = changed;
        this.caseIndex = caseIndex;
        this.capturedContent = capturedContent;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (caseIndex == 20) {
            ScreenStateLocals.provide((ScreenState) captured, (ComposableLambda) capturedContent,
                    (androidx.compose.runtime.Composer) composer, CommandBuilder.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
