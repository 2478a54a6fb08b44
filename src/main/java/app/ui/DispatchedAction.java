/*
 * A single callback class that runs one of nine actions, chosen by caseId, and unpacks its four
 * untyped arguments with casts that only fit that case. The caller must pair each id with
 * arguments of the matching types, or a ClassCastException follows. Cases 0, 2 and 3 fall through
 * to the final return of Unit. Cases 1 and 4 to 7 return Unit early. The default case returns a
 * new drag state.
 */
package app.ui;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import android.app.Activity;
import android.view.View;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchedAction implements Callback {
    public final Object arg3;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int caseId;

    /**
     * The constructor takes the arguments in the order arg0 to arg3, with the case id last, and
     * nothing checks them here.
     */
    public DispatchedAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object provide() {
        switch (this.caseId) {
            case 0:
                StateNotifier viewHost = (StateNotifier) this.arg0;
                View view = (View) this.arg1;
                VibrationBlocker vibrationBlocker = (VibrationBlocker) this.arg2;
                State state = (State) this.arg3;
                // The view work is handed to the node as a runnable, not run inline. Case 2 does
                // the same with a different step.
                NodeAccessor.runOnNode(viewHost, new ViewRunnable(view, vibrationBlocker, state, 1));
                break;
            case 1:
                Callback valueProvider2 = (Callback) this.arg0;
                Dialog2 dialog2 = (Dialog2) this.arg1;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg2;
                MutableState mutableValue = (MutableState) this.arg3;
                // An explicit callback takes priority. Only when none is given is a visible dialog
                // hidden, by launching a task and clearing the flag. An invisible dialog with no
                // callback does nothing.
                if (valueProvider2 == null) {
                    if (dialog2.isVisible()) {
                        CoroutineLauncher.launch(coroutineScope, null, new SuspendTask(dialog2, null, 3), 3);
                        mutableValue.setValue(Boolean.FALSE);
                    }
                } else {
                    valueProvider2.provide();
                }
                return Unit.INSTANCE;
            case 2:
                StateNotifier viewHost2 = (StateNotifier) this.arg0;
                View view2 = (View) this.arg1;
                BatteryService batteryService = (BatteryService) this.arg2;
                State state2 = (State) this.arg3;
                NodeAccessor.runOnNode(viewHost2, new StateMachineStep(view2, batteryService, state2, 6));
                break;
            case 3:
                ComposerInternals composerImpl = (ComposerInternals) this.arg0;
                CompositionContext compositionContext = (CompositionContext) this.arg1;
                CompositionRecord compositionRecord = (CompositionRecord) this.arg2;
                ChangeRecord changeRecord = (ChangeRecord) this.arg3;
                // The scope's current context is captured before the try block, so the outer
                // finally can always put it back.
                ComposerScope composerScope = composerImpl.scope;
                CompositionContext compositionContext2 = composerScope.context;
                // Apply the changes with the given context and record, restoring the previous state afterwards
                try {
                    composerScope.context = compositionContext;
                    CompositionRecord savedRecord = composerImpl.currentRecord;
                    int[] iArr = composerImpl.savedInts;
                    IndexSnapshot indexSnapshot = composerImpl.savedIndex;
                    // These two fields are cleared only while applyChanges runs. The inner finally
                    // restores them, so the outer values survive even if applyChanges throws.
                    composerImpl.savedInts = null;
                    composerImpl.savedIndex = null;
                    try {
                        composerImpl.currentRecord = compositionRecord;
                        boolean skipping = composerScope.skipping;
                        try {
                            // Skipping is forced off for the apply and then reset to its saved
                            // value. The three nested finally blocks undo the changes in reverse
                            // order of setup.
                            composerScope.skipping = false;
                            composerImpl.applyChanges(changeRecord.first, changeRecord.second, changeRecord.third, true);
                        } finally {
                            composerScope.skipping = skipping;
                        }
                    } finally {
                        composerImpl.currentRecord = savedRecord;
                        composerImpl.savedInts = iArr;
                        composerImpl.savedIndex = indexSnapshot;
                    }
                } finally {
                    composerScope.context = compositionContext2;
                }
                break;
            case 4:
                Float f = (Float) this.arg0;
                FloatMutableState floatMutableState = (FloatMutableState) this.arg1;
                Float f2 = (Float) this.arg2;
                AnimationScope animationScope = (AnimationScope) this.arg3;
                // The animation is rebuilt only when the initial value or the target value differs
                // from what is stored. Calling again with the same pair leaves the running job
                // untouched.
                if (!f.equals(floatMutableState.initialValue) || !f2.equals(floatMutableState.targetValue)) {
                    floatMutableState.initialValue = f;
                    floatMutableState.targetValue = f2;
                    floatMutableState.animationJob = new AnimationJobBody(animationScope, ChannelFactory.FLOAT_CONVERTER, f, f2, null);
                    ((MutableState) floatMutableState.owner.value).setValue(Boolean.TRUE);
                    floatMutableState.initialized = false;
                    floatMutableState.animating = true;
                }
                return Unit.INSTANCE;
            case 5:
                RetryGuard retryGuard = (RetryGuard) this.arg0;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.arg1;
                Animator animator = (Animator) this.arg2;
                Callback valueProvider22 = (Callback) this.arg3;
                // The short-circuit means trySetValue is attempted only when the sheet is
                // Expanded. If it succeeds, the animator task and guard task 2 start together.
                // Otherwise guard task 3 runs, and the callback fires through the completion
                // handler when that job ends.
                if (retryGuard.currentValue() != SheetPosition.Expanded || !retryGuard.sheetState.anchoredState().trySetValue(SheetPosition.PartiallyExpanded)) {
                    CoroutineLauncher.launch(coroutineScope2, null, new GuardTask(retryGuard, null, 3), 3).invokeOnCompletion(new CompletionHandler(valueProvider22, 4));
                } else {
                    CoroutineLauncher.launch(coroutineScope2, null, new TaskCoroutine(animator, null, 24), 3);
                    CoroutineLauncher.launch(coroutineScope2, null, new GuardTask(retryGuard, null, 2), 3);
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.arg0;
                MutableState mutableValue2 = (MutableState) this.arg1;
                Function1 function1 = (Function1) this.arg2;
                Callback valueProvider23 = (Callback) this.arg3;
                // The boolean state works as a one-shot latch. It is set before the launch, so
                // further calls launch nothing while it stays true, and nothing here resets it.
                if (!((Boolean) mutableValue2.getValue()).booleanValue()) {
                    mutableValue2.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(coroutineScope3, null, new CoroutineBody(function1, valueProvider23, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 7:
                DownloadWatcher downloadWatcher = (DownloadWatcher) this.arg0;
                Activity activity = (Activity) this.arg1;
                MutableState mutableValue3 = (MutableState) this.arg2;
                MutableState mutableValue4 = (MutableState) this.arg3;
                // The flag is cleared before any check, so it turns false even when no task is
                // launched.
                mutableValue3.setValue(Boolean.FALSE);
                // Calling getClass throws NullPointerException on a null activity before the cast.
                activity.getClass();
                PermissionActivity permissionActivity = (PermissionActivity) activity;
                PermissionRequest permissionRequest = (PermissionRequest) mutableValue4.getValue();
                // Work starts only for a stored request that carries an intent. It runs on the IO
                // dispatcher in the watcher's scope.
                if (permissionRequest != null && permissionRequest.intent != null) {
                    BuildersKt.launch(ScopeProvider.scopeOf(downloadWatcher), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OptimizerTask(downloadWatcher, permissionRequest, permissionActivity, null, 13));
                }
                return Unit.INSTANCE;
            default:
                DragAnchor dragAnchor = (DragAnchor) this.arg0;
                DragAnchor dragAnchor2 = (DragAnchor) this.arg1;
                DragOrientation dragOrientation = (DragOrientation) this.arg2;
                SpecHolder specHolder = (SpecHolder) this.arg3;
                // A null anchor or orientation throws here. The second anchor and the spec holder
                // may be null. The new state starts at offset 0 with the flag false.
                Objects.requireNonNull(dragAnchor);
                Objects.requireNonNull(dragOrientation);
                return new AnchoredDragState(dragAnchor, dragAnchor2, dragOrientation, specHolder, 0.0f, false);
        }
        return Unit.INSTANCE;
    }
}
