/*
 * Bundles many small, unrelated actions behind one Callback. The constructor stores a payload and
 * a case index, and provide() switches on that index, casts the payload to the type that case
 * expects and runs the matching action. It returns that action's result, Unit.INSTANCE or
 * Boolean.TRUE. The index and the payload type must agree; a mismatch surfaces as a
 * ClassCastException when provide() runs. Every throwable leaves provide() unchanged through
 * sneakyThrow, so case 13 can propagate PendingIntent.CanceledException without declaring it.
 */
package app.ui;

import androidx.collection.ScatterSet;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;

import com.brinenia.fdeai.services.tiles.TileServiceAiMode;
import com.brinenia.fdeai.services.tiles.TileServiceCooldown;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

public final class DispatchTask2 implements Callback {
    public final int caseIndex;
    public final Object payload;

    public DispatchTask2(Object obj, int i) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object provide() {
        try {
            switch (this.caseIndex) {
                case 0:
                    return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((androidx.lifecycle.ViewModelStoreOwner) this.payload);
                case 1: {
                    MatrixEvaluator evaluator = (MatrixEvaluator) this.payload;
                    // Only queues a HolderTask(evaluator, 0) on the evaluator's dispatcher and
                    // returns at once; the posted work is not run before provide() returns.
                    evaluator.dispatcher().post(new HolderTask(evaluator, 0));
                    return Unit.INSTANCE;
                }
                case 2: {
                    LoaderState loaderState = (LoaderState) this.payload;
                    SnapshotSource value = (SnapshotSource) IconVectors.readCompositionLocal(loaderState, SnapshotLocals.source);
                    loaderState.snapshot = value;
                    // snapshot and info are updated together: when the composition local yields
                    // null both become null, otherwise info is built from the value's four
                    // components.
                    loaderState.info = value != null ? new SnapshotInfo(value.first, value.second, value.third, value.fourth) : null;
                    return Unit.INSTANCE;
                }
                case 3: {
                    MeshModeler3 modeler = (MeshModeler3) this.payload;
                    Ref.ObjectRef ref = modeler.ref;
                    // With no ref the stored value falls back to 0L; otherwise the state's Number
                    // is narrowed with longValue().
                    modeler.value = ref != null
                            ? ((Number) ((State) ref.element).getValue()).longValue()
                            : 0L;
                    return Unit.INSTANCE;
                }
                case 4:
                    // Identity case: the payload itself is the result.
                    return this.payload;
                case 5: {
                    PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.payload;
                    return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.getTypeParameterDescriptors$kotlinx_serialization_core());
                }
                case 6:
                    // The list must hold at least one Entry; an empty list makes get(0) throw
                    // IndexOutOfBoundsException, which is rethrown unchanged.
                    return ((Entry) ((ArrayList) this.payload).get(0)).source.text.value();
                case 7: {
                    HandleState selection = (HandleState) this.payload;
                    MutableState start = selection.start;
                    // Returns null when the start value's packed long equals this fixed constant
                    // or SizeUtils.isEmpty reports it empty; only otherwise is it passed to
                    // selection.mapper.
                    return ((SizeUtils) ((MutableState) start).getValue()).packed == 9205357640488583168L
                            || SizeUtils.isEmpty(((SizeUtils) ((MutableState) start).getValue()).packed) ?
                            null :
                            selection.mapper.map(((SizeUtils) ((MutableState) start).getValue()).packed);
                }
                case 8: {
                    RetryGuard owner = (RetryGuard) this.payload;
                    AnchorHolder holder = owner.holder;
                    AnchorValue value;
                    // Order of choices: a non-null state returns the cached value. Otherwise the
                    // animation target is used only when it is a number, the spec fraction of the
                    // current position is also a number, and the two differ, and then only if
                    // lookup finds an anchor. Every other path falls back to owner.position().
                    if (((MutableState) holder.state).getValue() != null) {
                        value = (AnchorValue) ((State) holder.cache).getValue();
                    } else {
                        float target = ((AnimatableFloat) holder.anim).value();
                        if (!Float.isNaN(target)) {
                            float current = holder.spec().fraction(owner.position());
                            if (!Float.isNaN(current) && target != current) {
                                AnchorValue found = (AnchorValue) holder.spec().lookup(target);
                                value = found == null ? owner.position() : found;
                            } else {
                                value = owner.position();
                            }
                        } else {
                            value = owner.position();
                        }
                    }
                    return value;
                }
                case 9: {
                    SliderState state = (SliderState) this.payload;
                    // The finished callback fires only when no drag is in progress, and a null
                    // callback is skipped.
                    if (!state.isDragging) {
                        Callback onChangeFinished = state.onDragFinished;
                        if (onChangeFinished != null) {
                            onChangeFinished.provide();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    CancellableContinuation continuation = ((ContinuationHolder) this.payload).continuation;
                    // resumeWith is called only when isActive() is true. The result is TRUE either way.
                    if (continuation.isActive()) {
                        continuation.resumeWith(SnackbarResult.Dismissed);
                    }
                    return Boolean.TRUE;
                }
                case 11: {
                    ActionQueue queue = (ActionQueue) this.payload;
                    // Each pass takes the lock, and the loop ends only when hasPending(), checked
                    // after the lock is released, returns false.
                    while (true) {
                        synchronized (queue.lock) {
                            // When draining is already true, this pass skips the handlers and goes
                            // straight to the hasPending() check.
                            if (!queue.draining) {
                                queue.draining = true;

                                try {
                                    HandlerList handlers = queue.handlers;
                                    Object[] items = handlers.items;
                                    int count = handlers.count;

                                    for (int index = 0; index < count; ++index) {
                                        HandlerEntry entry = (HandlerEntry) items[index];
                                        ScatterSet set = entry.slots;
                                        Function1 callback = entry.callback;
                                        Object[] values = set.elements;
                                        long[] controls = set.metadata;
                                        // Metadata words 0 through controls.length - 2 are
                                        // scanned; a metadata array shorter than 2 means nothing
                                        // is scanned and the set is only cleared.
                                        int lastGroup = controls.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;

                                            // Each control word covers 8 slots; a byte below 0x80 marks an occupied slot.
                                            scan:
                                            while (true) {
                                                long word = controls[group];
                                                // When this mask test fails, the whole group is
                                                // skipped without looking at its bytes.
                                                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                                    // Worked numbers: with lastGroup 3, group 1 gives
                                                    // ~(-2) = 1, which shifts to 0, so 8 slots; group 3
                                                    // gives ~0 = -1, which shifts to 1, so 7 slots.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    int slot = 0;

                                                    while (true) {
                                                        if (slot >= slotCount) {
                                                            // A short slot count only happens on the last group,
                                                            // so finishing it ends the scan; a full group of 8
                                                            // falls through to the next group.
                                                            if (slotCount != 8) {
                                                                break scan;
                                                            }
                                                            break;
                                                        }

                                                        if ((word & 255L) < 128L) {
                                                            // The element index is group * 8 + slot; for
                                                            // example, group 2, slot 3 gives 19.
                                                            callback.invoke(values[(group << 3) + slot]);
                                                        }

                                                        word >>= 8;
                                                        ++slot;
                                                    }
                                                }

                                                if (group == lastGroup) {
                                                    break;
                                                }

                                                ++group;
                                            }
                                        }

                                        ((androidx.collection.MutableScatterSet) set).clear();
                                    }
                                } finally {
                                    // Resetting in finally means a throwing callback does not
                                    // leave draining stuck at true.
                                    queue.draining = false;
                                }
                            }
                        }

                        if (!queue.hasPending()) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                case 12: {
                    ViewHolderData holderData = (ViewHolderData) this.payload;
                    // Clears pending before evict, close and release, then reports TRUE; case 16
                    // runs the same steps for CachedNodeData.
                    holderData.pending = null;
                    DpVectorConverter.evict(holderData);
                    OverlayImpl.close(holderData);
                    IconVectors.release(holderData);
                    return Boolean.TRUE;
                }
                case 13: {
                    PendingIntent actionIntent = ((RemoteAction) this.payload).getActionIntent();
                    // On API 34 and above, the intent is sent with options from
                    // ActivityOptionsHelper, and a CanceledException is caught here so provide()
                    // still returns Unit.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptionsHelper.apply(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException canceledException) {
                            Objects.toString(actionIntent);
                            canceledException.toString();
                        }
                    } else {
                        // Below API 34, a CanceledException from send() is not caught locally; it
                        // reaches the outer catch and is rethrown unchanged.
                        actionIntent.send();
                    }

                    return Unit.INSTANCE;
                }
                case 14: {
                    Updatable node = (ToolkitLayoutNode) this.payload;
                    // Only nodes with needsMeasure set go through AnimationBuilder.applyTo; other
                    // nodes get EmptyResult.INSTANCE.
                    return node.needsMeasure ? AnimationBuilder.applyTo(node) : EmptyResult.INSTANCE;
                }
                case 15: {
                    long l = ((PackedLong) this.payload).getPackedValue();
                    return new PackedValue(l);
                }
                case 16: {
                    CachedNodeData nodeData = (CachedNodeData) this.payload;
                    nodeData.cache = null;
                    DpVectorConverter.evict(nodeData);
                    OverlayImpl.close(nodeData);
                    IconVectors.release(nodeData);
                    return Boolean.TRUE;
                }
                case 17: {
                    TileServiceAiMode service = (TileServiceAiMode) this.payload;
                    // Cases 17 and 18 differ only in the service type: each reads its tileScope
                    // from the lazily obtained Prefs snapshot and passes the result to
                    // ensureHostContext.
                    return ComposeHelpers2.ensureHostContext(((Prefs) ((LazyRef) service.prefsLazy).getValue())
                            .snapshot().read(service.tileScope));
                }
                case 18: {
                    TileServiceCooldown service = (TileServiceCooldown) this.payload;
                    return ComposeHelpers2.ensureHostContext(((Prefs) ((LazyRef) service.prefsLazy).getValue())
                            .snapshot().read(service.tileScope));
                }
                default: {
                    Callback7 callback7 = (Callback7) this.payload;
                    // Stores the negation of enabled; for example, enabled true sets onZeroReached
                    // to false.
                    callback7.onZeroReached.set(callback7.enabled ^ true);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from PendingIntent.send) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
