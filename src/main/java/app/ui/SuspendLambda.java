/*
 * Implements Callback.provide as a switch on $arity that runs one of thirty actions against
 * receiver, the object bound through AdaptedFunction. Most branches either set a MutableState or
 * launch a coroutine in the receiver's scope on Dispatchers.getIO(), then return Unit at once.
 * Three branches return a value instead. Branch 23 applies pending focus changes: it sends focus
 * states to the dispatchers in addedSlots, walking up from the active focusable, and then clears
 * both slot sets.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.MutableState;

import com.brinenia.fdeai.services.main.DownscaleService;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SuspendLambda extends AdaptedFunction implements Callback {
    public final int $arity;

    /**
     * The first seven arguments go to AdaptedFunction unchanged. i4 is stored as $arity and only
     * selects the branch in provide.
     */
    public SuspendLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.$arity = i4;
    }

    @Override
    public final Object provide() {
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            // Branches 0, 3 and 4 launch with CoroutineStart.DEFAULT, so provide returns before
            // the task runs. getClass() makes a null receiver throw here rather than inside the
            // task.
            case 0:
                DevSettingsHost devSettingsHost = (DevSettingsHost) this.receiver;
                devSettingsHost.getClass();
                BuildersKt.launch(ScopeProvider.scopeOf(devSettingsHost), Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new TaskCoroutine(devSettingsHost, null, 0));
                return unit;
            // Branches 1 and 2 only show or hide the reset dialog flag. Branch 3 hides it first
            // and then launches DevSettingsHostTask.
            case 1:
                ((DevSettingsHost) this.receiver).resetDialogVisible.setValue(Boolean.TRUE);
                return unit;
            case 2:
                ((DevSettingsHost) this.receiver).resetDialogVisible.setValue(Boolean.FALSE);
                return unit;
            case 3:
                DevSettingsHost devSettingsHost2 = (DevSettingsHost) this.receiver;
                devSettingsHost2.resetDialogVisible.setValue(Boolean.FALSE);
                BuildersKt.launch(ScopeProvider.scopeOf(devSettingsHost2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DevSettingsHostTask(devSettingsHost2, null, 0));
                return unit;
            case 4:
                ProfileSource profileSource = (ProfileSource) this.receiver;
                profileSource.getClass();
                BuildersKt.launch(ScopeProvider.scopeOf(profileSource), Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new TaskCoroutine(profileSource, null, 3));
                return unit;
            case 5:
                VibrationBlocker vibrationBlocker = (VibrationBlocker) this.receiver;
                Object value;
                boolean newValue;
                // flip the flag atomically, retrying if it changed in between
                do {
                    value = vibrationBlocker.active.getValue();
                    newValue = !(Boolean) value;
                } while (!vibrationBlocker.active.compareAndSet(value, newValue));
                // The task receives newValue, the value this call wrote, not a later read. For
                // example, active goes from false to true and the task gets true even if another
                // toggle follows.
                BuildersKt.launch(ScopeProvider.scopeOf(vibrationBlocker), Dispatchers.getIO(), CoroutineStart.DEFAULT, new WifiSleepPolicyTask(newValue, vibrationBlocker, null));
                return unit;
            case 6:
                VibrationBlocker vibrationBlocker2 = (VibrationBlocker) this.receiver;
                Object value2;
                boolean newValue2;
                // Uses the same retry pattern as branch 5, but on enabled, and hands the result to
                // FileFlagCoroutine variant 1.
                do {
                    value2 = vibrationBlocker2.enabled.getValue();
                    newValue2 = !(Boolean) value2;
                } while (!vibrationBlocker2.enabled.compareAndSet(value2, newValue2));
                BuildersKt.launch(ScopeProvider.scopeOf(vibrationBlocker2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FileFlagCoroutine(newValue2, vibrationBlocker2, null, 1));
                return unit;
            case 7:
                // Branches 7 and 8 launch OverlayStateCoroutine variants 2 and 1 on the same
                // store.
                AppSettingsStore overlayState = (AppSettingsStore) this.receiver;
                overlayState.getClass();
                BuildersKt.launch(ScopeProvider.scopeOf(overlayState), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OverlayStateCoroutine(overlayState, null, 2));
                return unit;
            case 8:
                AppSettingsStore overlayState2 = (AppSettingsStore) this.receiver;
                overlayState2.getClass();
                BuildersKt.launch(ScopeProvider.scopeOf(overlayState2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OverlayStateCoroutine(overlayState2, null, 1));
                return unit;
            case 9:
                View view = (View) this.receiver;
                // Capture importance is set only from API 30, while API 29 skips it but still
                // looks up a session.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowCompat.setImportantForCapture(view);
                }
                // ContentCaptureSession does not exist below API 29, so the result is null there,
                // as it is when the view has no session.
                if (Build.VERSION.SDK_INT < 29) {
                    return null;
                }
                ContentCaptureSession contentCaptureSession = ViewHelper.getContentCaptureSession(view);
                if (contentCaptureSession != null) {
                    return new ContentCaptureHolder(contentCaptureSession, view);
                }
                return null;
            case 10:
                FileHolder fileHolder = (FileHolder) this.receiver;
                fileHolder.getClass();
                // Unlike the other launches, this goes through CoroutineLauncher.launch with a
                // null context and 3. Branch 11 differs only in using FileCoroutine variant 1.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(fileHolder), null, new FileCoroutine(fileHolder, null, 0), 3);
                return unit;
            case 11:
                FileHolder fileHolder2 = (FileHolder) this.receiver;
                fileHolder2.getClass();
                CoroutineLauncher.launch(ScopeProvider.scopeOf(fileHolder2), null, new FileCoroutine(fileHolder2, null, 1), 3);
                return unit;
            // Branch 12 clears lastError to null, and branch 13 returns whatever compute yields.
            case 12:
                ((MutableState) ((DebloatViewModel) this.receiver).lastError).setValue(null);
                return unit;
            case 13:
                return ((FlowHolder) this.receiver).compute();
            case 14:
                ScaleState serviceHolder = (ScaleState) this.receiver;
                // The service is stopped through an explicit Intent before downscaleRunning is set
                // false, so the flag drops even if the service was not running.
                Context context = serviceHolder.getContext();
                context.stopService(new Intent(context, DownscaleService.class));
                serviceHolder.getDownscaleRunning().setValue(Boolean.FALSE);
                return unit;
            case 15:
                AppDataCleaner appDataCleaner = (AppDataCleaner) this.receiver;
                appDataCleaner.getClass();
                BuildersKt.launch(ScopeProvider.scopeOf(appDataCleaner), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CleanupCoroutine(appDataCleaner, null));
                return unit;
            case 16:
                ToggleHolder toggleHolder = (ToggleHolder) this.receiver;
                // Reads and then writes state in two separate steps, inverting it so that true
                // becomes false.
                boolean toggled = !(Boolean) ((MutableState) toggleHolder.state).getValue();
                ((MutableState) toggleHolder.state).setValue(toggled);
                return unit;
            // Branches 17 to 20 and 22 only set AutoArtScheduler flags, while branch 21 launches
            // TimedToggleTask variant 1.
            case 17:
                ((AutoArtScheduler) this.receiver).getAutoArtPreSchedule().setValue(Boolean.TRUE);
                return unit;
            case 18:
                ((AutoArtScheduler) this.receiver).getAutoArtScheduler().setValue(Boolean.TRUE);
                return unit;
            case 19:
                ((AutoArtScheduler) this.receiver).getAutoArtScheduler().setValue(Boolean.FALSE);
                return unit;
            case 20:
                ((AutoArtScheduler) this.receiver).getDoneFlag().setValue(Boolean.FALSE);
                return unit;
            case 21:
                AutoArtScheduler autoArtScheduler = (AutoArtScheduler) this.receiver;
                autoArtScheduler.getClass();
                BuildersKt.launch(ScopeProvider.scopeOf(autoArtScheduler), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TimedToggleTask(autoArtScheduler, null, 1));
                return unit;
            case 22:
                ((AutoArtScheduler) this.receiver).getAutoArtPreSchedule().setValue(Boolean.FALSE);
                return unit;
            case 23:
                // Pending changes come from removedSlots and addedSlots, both of which are emptied
                // at the end.
                SlotHolder slotHolder = (SlotHolder) this.receiver;
                MutableScatterSet slotMap = slotHolder.removedSlots;
                MutableScatterSet slotMap2 = slotHolder.addedSlots;
                FocusManager focusManager = slotHolder.manager;
                Focusable activeFocusable = focusManager.getActiveFocusable();
                FocusState focusState = FocusState.Inactive;
                // With no active focusable, every dispatcher in addedSlots is sent Inactive.
                if (activeFocusable == null) {
                    // visit every occupied slot: each metadata byte below 0x80 marks a full slot
                    Object[] objArr = slotMap2.elements;
                    long[] jArr = slotMap2.metadata;
                    // With fewer than two metadata words, length is negative and nothing is
                    // visited.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // The test equals the mask only when every byte has its top bit set
                            // and bit 0 clear. Such a word holds no byte below 0x80 and is skipped
                            // whole.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Words before the last scan 8 bytes, and the last word, where i
                                // equals length, scans 7. For i below length the shifted sign
                                // gives 0, and for i equal to length it gives 1.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // Byte i3 of word i maps to element (i << 3) + i3, so word 2,
                                    // byte 3 is element 19.
                                    if ((j & 255) < 128) {
                                        ((EventDispatcher2) objArr[(i << 3) + i3]).dispatch(focusState);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (activeFocusable.isAttached) {
                    // If the active focusable is in removedSlots, it is invalidated before its
                    // state is read below. An unattached active focusable skips all dispatch and
                    // goes straight to the reset check.
                    if (slotMap.contains(activeFocusable)) {
                        activeFocusable.invalidateFocus();
                    }
                    FocusState activeState = activeFocusable.getFocusState();
                    // The check only reports, and the walk still runs.
                    if (!activeFocusable.node.isAttached) {
                        ErrorReporter.report("visitAncestors called on an unattached node");
                    }
                    LayoutNodeBase node = activeFocusable.node;
                    LayoutNode nodeCoordinator = ComposeUtils6.requireLayoutNode(activeFocusable);
                    int i4 = 0;
                    // walk up the ancestors, updating every pending dispatcher on the way
                    while (nodeCoordinator != null) {
                        // 5120 is 1024 | 4096. A layout node whose head aggregate has neither bit
                        // is passed over without walking its chain.
                        if ((((LayoutNodeBase) nodeCoordinator.nodes.head).aggregateChildKindSet & 5120) != 0) {
                            while (node != null) {
                                int i5 = node.kindSet;
                                if ((i5 & 5120) != 0) {
                                    // i4 counts the 1024-kind nodes met so far, including the
                                    // current one. A dispatcher gets activeState while i4 is 0 or
                                    // 1, and ActiveParent from 2 on. For example, a dispatcher
                                    // that is itself the second 1024-kind node gets ActiveParent.
                                    if ((i5 & 1024) != 0) {
                                        i4++;
                                    }
                                    if (node instanceof EventDispatcher2) {
                                        if (slotMap2.contains(node)) {
                                            if (i4 <= 1) {
                                                ((EventDispatcher2) node).dispatch(activeState);
                                            } else {
                                                ((EventDispatcher2) node).dispatch(FocusState.ActiveParent);
                                            }
                                            // Removing the node keeps the final sweep from also
                                            // sending it Inactive.
                                            slotMap2.remove(node);
                                        }
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        // Moves to the parent layout node and resumes from its tail modifier node.
                        // At the root the parent is null, so node becomes null and the walk ends.
                        nodeCoordinator = nodeCoordinator.getParent();
                        if (nodeCoordinator != null) {
                            LayoutNode.Nodes nodeHolder = nodeCoordinator.nodes;
                            if (nodeHolder != null) {
                                node = (TailModifierNode) nodeHolder.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Dispatchers in addedSlots that were not found on the ancestor path get
                    // Inactive, using the same word scan as above.
                    Object[] objArr2 = slotMap2.elements;
                    long[] jArr2 = slotMap2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr2[i6];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((j2 & 255) < 128) {
                                        ((EventDispatcher2) objArr2[(i6 << 3) + i8]).dispatch(focusState);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                FocusState focusState2 = focusState;
                // focusState is still Inactive here, so focus is reset when nothing is active or
                // the root reports Inactive.
                if (focusManager.getActiveFocusable() == null || focusManager.root.getFocusState() == focusState2) {
                    focusManager.resetFocus();
                }
                // Clearing both sets and dirty makes the next call start with no pending changes.
                slotMap.clear();
                slotMap2.clear();
                slotHolder.dirty = false;
                return unit;
            case 24:
                // Branch 24 returns the state read from the request's target instead of Unit.
                return Focusable.fetchState(((FocusRequest) this.receiver).target);
            // Branch 25 only sets permissionFlow to true, and no permission check runs here.
            case 25:
                ((ShizukuPermissionChecker) this.receiver).permissionFlow.setValue(Boolean.TRUE);
                return unit;
            // Branches 26, 27, 28 and default launch OverlayCoroutine variants 2, 0, 3 and 1.
            // Default takes any $arity outside 0 to 28.
            case 26:
                OverlayParams overlayParams = (OverlayParams) this.receiver;
                overlayParams.getClass();
                BuildersKt.launch(ScopeProvider.scopeOf(overlayParams), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OverlayCoroutine(overlayParams, null, 2));
                return unit;
            case 27:
                OverlayParams overlayParams2 = (OverlayParams) this.receiver;
                overlayParams2.getClass();
                BuildersKt.launch(ScopeProvider.scopeOf(overlayParams2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OverlayCoroutine(overlayParams2, null, 0));
                return unit;
            case 28:
                OverlayParams overlayParams3 = (OverlayParams) this.receiver;
                overlayParams3.getClass();
                BuildersKt.launch(ScopeProvider.scopeOf(overlayParams3), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OverlayCoroutine(overlayParams3, null, 3));
                return unit;
            default:
                OverlayParams overlayParams4 = (OverlayParams) this.receiver;
                overlayParams4.getClass();
                BuildersKt.launch(ScopeProvider.scopeOf(overlayParams4), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OverlayCoroutine(overlayParams4, null, 1));
                return unit;
        }
    }
}
