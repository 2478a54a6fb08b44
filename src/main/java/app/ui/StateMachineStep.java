/*
 * Packs up to three arguments with an integer selector so that one Callback type can carry many
 * small UI actions. provide switches on stateId and casts the three stored objects to the types
 * that branch expects. Branches render a painter, call a Function1 and then ViewEffects.busyApply,
 * toggle flags and launch IO coroutines, restart services after recreating the activity, settle
 * bring-into-view requests, build lazy list providers and rescale packed sizes. Because of the
 * casts, the argument order and types must match the selector, and a mismatch shows up only as a
 * ClassCastException when provide runs. Selectors without a case fall to the default branch, which
 * builds a CombinedSpec.
 */
package app.ui;

import androidx.compose.runtime.State;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import coil.compose.AsyncImagePainter;

import com.brinenia.fdeai.services.notification.NotificationServiceAiMode;
import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus;
import com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt;
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating;
import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating;
import com.brinenia.fdeai.ui.MainActivity;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

public final class StateMachineStep implements Callback {
    /**
     * Selects the branch of provide: 0 to 22 each have their own case, and any other value reaches
     * the default branch.
     */
    public final int stateId;
    /**
     * Meaning and runtime type depend on stateId, and each branch casts it, so a wrong type fails
     * only when provide runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes stateId to 22 and stores env as thirdArg and children as secondArg, the slots that
     * case 22 reads them from.
     */
    public StateMachineStep(ThermostatHolder state, SizeEvaluator env, StateHolder children) {
        stateId = 22;
        this.firstArg  = state;
        this.thirdArg  = env;
        this.secondArg = children;
    }

    /**
     * Fixes stateId to 16; case 16 later writes secondArg and thirdArg into the border's start and
     * end.
     */
    public StateMachineStep(Border bounds, BoundsMeasurer desired, BoundsMeasurer minimum, BoundsMeasurer maximum) {
        stateId = 16;
        this.firstArg  = bounds;
        this.secondArg = desired;
        this.thirdArg  = minimum;
    }

    /**
     * General form for every other selector; the caller must pass the three objects in the order
     * and types the chosen case casts them to.
     */
    public StateMachineStep(Object firstArg, Object secondArg, Object thirdArg, int stateId) {
        this.stateId   = stateId;
        this.firstArg  = firstArg;
        this.secondArg = secondArg;
        this.thirdArg  = thirdArg;
    }

    /**
     * Helper for case 0: casts the stored arguments to painter, snapshot and size evaluator and
     * hands them to PainterRenderer.
     */
    private java.lang.Object renderPainter() {
        return PainterRenderer.renderPainter(
            (AsyncImagePainter) firstArg,
            (PainterSnapshot)   secondArg,
            (SizeEvaluator)     thirdArg
        );
    }

    @Override
    public final Object provide() {
        // Local copies let each branch cast without reading the fields again; branches that only
        // cause side effects return unit.
        final int state          = stateId;
        Object result            = null;
        final Unit unit     = Unit.INSTANCE;
        final Object thirdValue  = thirdArg;
        final Object secondValue = secondArg;
        final Object firstValue  = firstArg;

        switch (state) {
            case 0: {
                return renderPainter();
            }

            // Passes the ViewItem to the callback before ViewEffects.busyApply runs on the view
            // with argument 1.
            case 1: {
                ((Function1) firstValue).invoke((ViewItem) secondValue);
                ViewEffects.busyApply((View) thirdValue, 1);
                return unit;
            }

            case 2: {
                Activity activity = (Activity) firstValue;
                View view = (View) secondValue;
                Context ctx_r = (Context) thirdValue;
                ((MainActivity) activity).recreate();
                ViewEffects.busyApply(view, 16);
                // Overlay services restart only when their preference is enabled, while the
                // notification services below restart only if they are already running.
                if (OverlayPrefs.isMainFloatingEnabled(ctx_r)) {
                    Intent intent_r_start =
                        CommandBuilder.buildServiceIntent(ctx_r,
                            OverlayServiceMainFloating.class,
                            ctx_r,
                            OverlayServiceMainFloating.class
                        );
                    // From API 26 the start goes through startForegroundService, and earlier
                    // versions use startService; any throwable becomes a Kotlin Result failure
                    // instead of propagating.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Object sv_r_native;
                        try {
                            sv_r_native = ctx_r.startForegroundService(intent_r_start);
                        } catch (Throwable th) {
                            sv_r_native = ResultKt.createFailure(th);
                        }
                        // A failed start calls ComposeUtils5.resetAll but does not stop the
                        // remaining restarts.
                        if (ResultSupport.exceptionOrNull(sv_r_native) != null) {
                            ComposeUtils5.resetAll();
                        }
                    } else {
                        Object sv_r_native;
                        try {
                            sv_r_native = ctx_r.startService(intent_r_start);
                        } catch (Throwable th) {
                            sv_r_native = ResultKt.createFailure(th);
                        }
                        if (ResultSupport.exceptionOrNull(sv_r_native) != null) {
                            ComposeUtils5.resetAll();
                        }
                    }
                }
                if (OverlayPrefs.isTopFloatingEnabled(ctx_r)) {
                    Intent intent_r_start =
                        CommandBuilder.buildServiceIntent(ctx_r,
                            OverlayServiceTopFloating.class,
                            ctx_r,
                            OverlayServiceTopFloating.class
                        );
                    if (Build.VERSION.SDK_INT >= 26) {
                        Object sv_r_native;
                        try {
                            sv_r_native = ctx_r.startForegroundService(intent_r_start);
                        } catch (Throwable th) {
                            sv_r_native = ResultKt.createFailure(th);
                        }
                        if (ResultSupport.exceptionOrNull(sv_r_native) != null) {
                            ComposeUtils5.resetAll();
                        }
                    } else {
                        Object sv_r_native;
                        try {
                            sv_r_native = ctx_r.startService(intent_r_start);
                        } catch (Throwable th) {
                            sv_r_native = ResultKt.createFailure(th);
                        }
                        if (ResultSupport.exceptionOrNull(sv_r_native) != null) {
                            ComposeUtils5.resetAll();
                        }
                    }
                }
                // Notification services that are already running get started again.
                Object sv_r_svc =
                    ctx_r.getSystemService(Context.ACTIVITY_SERVICE);
                // Passing Integer.MAX_VALUE asks for every running entry the system will report,
                // so the lookup is not capped at a small count.
                List<ActivityManager.RunningServiceInfo> running_r =
                    ((ActivityManager) sv_r_svc)
                        .getRunningServices(Integer.MAX_VALUE);
                boolean aiModeRunning = false;
                for (ActivityManager.RunningServiceInfo info : running_r) {
                    // Matches on a case-sensitive substring of the component's string form, and
                    // the first hit ends the scan.
                    if (StringsKt.contains(String.valueOf(info.service),
                            "com.brinenia.fdeai.services.notification.NotificationServiceAiMode", false)) {
                        aiModeRunning = true;
                        break;
                    }
                }
                if (aiModeRunning) {
                    Intent intent_r_start =
                        CommandBuilder.buildServiceIntent(ctx_r,
                            NotificationServiceAiMode.class,
                            ctx_r,
                            NotificationServiceAiMode.class
                        );
                    if (Build.VERSION.SDK_INT >= 26) {
                        Object sv_r_native;
                        try {
                            sv_r_native = ctx_r.startForegroundService(intent_r_start);
                        } catch (Throwable th) {
                            sv_r_native = ResultKt.createFailure(th);
                        }
                        if (ResultSupport.exceptionOrNull(sv_r_native) != null) {
                            ComposeUtils5.resetAll();
                        }
                    } else {
                        Object sv_r_native;
                        try {
                            sv_r_native = ctx_r.startService(intent_r_start);
                        } catch (Throwable th) {
                            sv_r_native = ResultKt.createFailure(th);
                        }
                        if (ResultSupport.exceptionOrNull(sv_r_native) != null) {
                            ComposeUtils5.resetAll();
                        }
                    }
                }
                // Each service check queries the running list again, so the list reflects any
                // service started by the steps above.
                Object sv_r_svc2 =
                    ctx_r.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningServiceInfo> running_r2 =
                    ((ActivityManager) sv_r_svc2)
                        .getRunningServices(Integer.MAX_VALUE);
                boolean batteryStatusRunning = false;
                for (ActivityManager.RunningServiceInfo info : running_r2) {
                    if (StringsKt.contains(String.valueOf(info.service),
                            "com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus", false)) {
                        batteryStatusRunning = true;
                        break;
                    }
                }
                if (batteryStatusRunning) {
                    Intent intent_r_start =
                        CommandBuilder.buildServiceIntent(ctx_r,
                            NotificationServiceBatteryStatus.class,
                            ctx_r,
                            NotificationServiceBatteryStatus.class
                        );
                    if (Build.VERSION.SDK_INT >= 26) {
                        Object sv_r_native;
                        try {
                            sv_r_native = ctx_r.startForegroundService(intent_r_start);
                        } catch (Throwable th) {
                            sv_r_native = ResultKt.createFailure(th);
                        }
                        if (ResultSupport.exceptionOrNull(sv_r_native) != null) {
                            ComposeUtils5.resetAll();
                        }
                    } else {
                        Object sv_r_native;
                        try {
                            sv_r_native = ctx_r.startService(intent_r_start);
                        } catch (Throwable th) {
                            sv_r_native = ResultKt.createFailure(th);
                        }
                        if (ResultSupport.exceptionOrNull(sv_r_native) != null) {
                            ComposeUtils5.resetAll();
                        }
                    }
                }
                Object sv_r_svc3 =
                    ctx_r.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningServiceInfo> running_r3 =
                    ((ActivityManager) sv_r_svc3)
                        .getRunningServices(Integer.MAX_VALUE);
                boolean extraOptRunning = false;
                for (ActivityManager.RunningServiceInfo info : running_r3) {
                    if (StringsKt.contains(String.valueOf(info.service),
                            "com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt", false)) {
                        extraOptRunning = true;
                        break;
                    }
                }
                if (extraOptRunning) {
                    Intent intent_r_start =
                        CommandBuilder.buildServiceIntent(ctx_r,
                            NotificationServiceExtraOpt.class,
                            ctx_r,
                            NotificationServiceExtraOpt.class
                        );
                    // On API 26 and higher this branch returns directly; the result is the same
                    // unit that the fallback path returns after startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Object sv_r_native;
                        try {
                            sv_r_native = ctx_r.startForegroundService(intent_r_start);
                        } catch (Throwable th) {
                            sv_r_native = ResultKt.createFailure(th);
                        }
                        if (ResultSupport.exceptionOrNull(sv_r_native) != null) {
                            ComposeUtils5.resetAll();
                        }
                        return unit;
                    }
                    Object sv_r_native;
                    try {
                        sv_r_native = ctx_r.startService(intent_r_start);
                    } catch (Throwable th) {
                        sv_r_native = ResultKt.createFailure(th);
                    }
                    if (ResultSupport.exceptionOrNull(sv_r_native) != null) {
                        ComposeUtils5.resetAll();
                    }
                }
                return unit;
            }

            case 3: {
                ((Function1) firstValue).invoke((ItemEvent) secondValue);
                ViewEffects.busyApply((View) thirdValue, 16);
                return unit;
            }

            case 4: {
                View          view  = (View)          firstValue;
                FlagHolder    flags = (FlagHolder)    secondValue;
                State mute  = (State) thirdValue;
                // Marks the view selected from the current mute state before the flag is flipped.
                ViewEffects.setViewSelected(view, (Boolean) mute.getValue());

                MutableFlowState flagState = flags.secondArg;
                Object jr;
                boolean reflect_bool_3;
                // Compare-and-set loop: it reads the flag, computes its negation and retries if
                // another writer changed the flag in between, so each pass toggles it once; for
                // example, false becomes true.
                do {
                    jr = flagState.getValue();
                    reflect_bool_3 = !((Boolean) jr);
                } while (!flagState.compareAndSet(jr, reflect_bool_3));

                // The job receives the value written by the loop, so the IO work sees the toggled
                // state even if the flag changes again later.
                BuildersKt.launch(
                    CoroutineScopes.scopeOf(flags),
                    Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new SetupTaskJob(reflect_bool_3, flags, null, 0));
                return unit;
            }

            case 5: {
                CompletionListener2 listener = (CompletionListener2) firstValue;
                Tracker             tracker  = (Tracker)             secondValue;
                CounterKey          key      = (CounterKey)          thirdValue;

                // The listener is notified before the counter is touched.
                listener.onSuccess();

                AtomicInteger slotComp = (PackedCounter) tracker.counter;
                int keyIndex = key.index;
                // Decrement only while the top bits of the counter still hold this key's index.
                int packed_13;
                // Bits 27 to 30 hold the index. With keyIndex 3 and packed 0x18000005, (packed >>>
                // 27) & 0xF is 3, so the value becomes 0x18000004; with keyIndex 2 it is written
                // back unchanged. The CAS retries whenever another thread changed the value first.
                do {
                    packed_13 = slotComp.get();
                } while (!slotComp.compareAndSet(packed_13,
                        (packed_13 >>> 27 & 0xF) == keyIndex ? packed_13 - 1 : packed_13));
                return unit;
            }

            case 6: {
                View           view    = (View)           firstValue;
                BatteryService service = (BatteryService) secondValue;
                State  mute    = (State)  thirdValue;
                ViewEffects.setViewSelected(view, (Boolean) mute.getValue());
                // The same state value is read again and handed to the coroutine, which runs on
                // the IO dispatcher in the service's scope.
                boolean reflect_bool_5 = (Boolean) mute.getValue();
                BuildersKt.launch(
                    CoroutineScopes.scopeOf(service),
                    Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new FlagUpdateCoroutine(service, null, reflect_bool_5));
                return unit;
            }

            case 7: {
                ResponderNode responder = (ResponderNode) firstValue;

                // A null target leaves result null, so this case returns null when nothing is
                // found.
                PlacedBounds desuspended =
                    ResponderNode.findTarget(responder, (ChildCoordinates) secondValue, (RectProvider) thirdValue);
                if (desuspended != null) {
                    RequesterNode node = responder.requester;
                    long size = node.currentSize;
                    // A zero packed size means the requester has no size yet; failWith reports
                    // this instead of computing an offset from it.
                    if (PackedSizes.sameSize(size, 0L)) {
                        Assert.failWith(
                            "Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long rect_target = node.calculateOffset(desuspended, size, 0L);
                    // The XOR flips the highest bit of each 32-bit half of the packed offset
                    // before it is applied to the target bounds.
                    result = desuspended.applyOffset(rect_target ^ 0x8000000080000000L);
                }
                return result;
            }

            case 8: {
                RequesterNode node   = (RequesterNode) firstValue;
                ZeroAnimator  scope  = (ZeroAnimator)  secondValue;
                OffsetSpec    offset = (OffsetSpec)    thirdValue;

                // Drains requests from the tail of the queue. Each request whose bounds are null,
                // or for which isOutside reports true, is removed and resumed with unit; the loop
                // stops at the first request that fails this test, or when the queue is empty.
                NearestRangeState range_3 = node.requestQueue;
                while (true) {
                    HandlerArray q_3 = range_3.requests;
                    int qs_3 = q_3.size;
                    if (qs_3 == 0) {
                        break;
                    }
                    if (qs_3 == 0) {
                        CollectionErrors.throwNoSuchElement("MutableVector is empty.");
                        return result;
                    }
                    // Index of the last request; the removal below takes the same tail position.
                    qs_3--;
                    PlacedBounds bounds_9_read = (PlacedBounds)
                        ((LayoutRequest) q_3.items[qs_3]).bounds.provide();
                    if (bounds_9_read != null && !RequesterNode.isOutside(node, bounds_9_read, 0L, 0L, 3)) {
                        break;
                    }
                    HandlerArray q_4 = range_3.requests;
                    ((LayoutRequest) q_4.removeAt(q_4.size - 1)).continuation.resume(unit);
                }

                // The pending flag is cleared only when the anchor's bounds exist and isOutside
                // reports true for them.
                if (node.pending) {
                    PlacedBounds anchor_read = (PlacedBounds) node.anchor.provide();
                    if (anchor_read != null && RequesterNode.isOutside(node, anchor_read, 0L, 0L, 3)) {
                        node.pending = false;
                    }
                }
                // Whatever remains in the queue, the animator's current value is replaced with the
                // freshly computed target.
                scope.currentValue = RequesterNode.findTarget(node, offset, 0L);
                result = unit;
                return result;
            }

            case 9: {
                ErrorState       krb   = (ErrorState)       firstValue;
                DebloatViewModel appXn = (DebloatViewModel) secondValue;
                StateHolder      text  = (StateHolder)      thirdValue;

                final String e_8_read = krb.name;
                // The text state is cleared even when no new work starts below.
                text.setValue(null);

                final int iconSize_r = DebloatViewModel.iconSizePx;

                final IndexHolder _offset$delegate  = new IndexHolder(4);
                final IndexHolder _current$delegate = new IndexHolder(4);

                // While the UI state says loading, the call only clears the text and launches
                // nothing.
                if (!((Snapshot) ((UiStateFlow) appXn.uiState).getValue()).loading) {
                    Object[] args_12 = new Object[] { e_8_read };
                    ComposeUtils5.logAll(args_12);

                    // The UI state is updated on the calling thread before the polling job is
                    // launched on the IO dispatcher.
                    appXn.updateUiState(new Snapshot(e_8_read, 1, 4));

                    // Both IndexHolder instances are created for each call, so every polling job
                    // starts with its own holders.
                    BuildersKt.launch(
                        CoroutineScopes.scopeOf(appXn),
                        Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new PollingRetryJob(appXn, e_8_read, _offset$delegate, _current$delegate, null));
                }
                return unit;
            }

            case 10: {
                // The view's selection is set from the state first, and the BackCallbackState is
                // released afterwards.
                ViewEffects.setViewSelected(
                    (View) firstValue,
                    (Boolean) ((State) thirdValue).getValue()
                );
                ((BackCallbackState) secondValue).release();
                return unit;
            }

            case 11: {
                final HostView         host      = (HostView)         firstValue;
                final AutoArtScheduler scheduler = (AutoArtScheduler) secondValue;
                final View             state2    = (View)             thirdValue;

                // The scheduler and view are wrapped in a DispatchTask with selector 28 and bound
                // to the host; nothing runs here.
                ComposeUtils6.bind(host,
                    new DispatchTask(28, scheduler, state2));
                return unit;
            }

            case 12: {
                // The settings job is only launched; the state is set to false at once, without
                // waiting for the job to finish.
                BuildersKt.launch(
                    (CoroutineScope) firstValue,
                    Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new SettingsBlock((AppSettingsKeys) secondValue, null, 2));
                ((StateHolder) thirdValue).setValue(Boolean.FALSE);
                return unit;
            }

            case 13: {
                State contentState  = (StateHolder) firstValue;
                State callbackState = (StateHolder) secondValue;
                // Each call builds a new provider from the current values of both state holders
                // and the int produced by invoking the third callback.
                return new LazyItemsProvider(
                    (LazyContent) contentState.getValue(),
                    (Function1)   callbackState.getValue(),
                    ((Number) ((Callback) thirdValue).provide()).intValue());
            }

            case 14: {
                State  next      = (State) firstValue;
                LazyScope     lazyScope = (LazyScope)    secondValue;
                ItemIntervals intervals = (ItemIntervals) next.getValue();
                // The key map is built from the scroll state's nearest range as it is at the
                // moment of the call, so it is rebuilt every time provide runs.
                NearestRangeKeyIndexMap keyMap =
                    new NearestRangeKeyIndexMap(
                        (IntRangeSpec) lazyScope.scrollState.nearestRange.getValue(),
                        intervals);
                return new LazyItemProvider(
                    lazyScope,
                    intervals,
                    (TransitionAnims) thirdValue,
                    keyMap
                );
            }

            case 15: {
                Border rm_r = (Border) firstValue;
                // The coroutine starts only when the sheet state function returns true for
                // Expanded; either way the case returns TRUE.
                if ((Boolean) rm_r.sheetState.invoke(SheetPosition.Expanded)) {
                    BuildersKt.launch(
                        (CoroutineScope) secondValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ExpandBlock((Border) thirdValue, null, 6));
                }
                return Boolean.TRUE;
            }

            case 16: {
                Border rm_r = (Border) firstValue;
                // Writes the measurers stored by the four-argument constructor into the border.
                rm_r.start = (BoundsMeasurer) secondValue;
                rm_r.end   = (BoundsMeasurer) thirdValue;
                return unit;
            }

            case 17: {
                ItemRange  yd7n_r = (ItemRange)  firstValue;
                SlotScope  yrf_r  = (SlotScope)  secondValue;
                ExtraSlots dkm_r  = (ExtraSlots) thirdValue;
                // A null range keeps the current cursor; otherwise the cursor becomes the range's
                // index relative to the scope start, so index 7 with start 5 gives 2.
                if (yd7n_r != null) {
                    yrf_r.setCursor(yrf_r.indexOf(yd7n_r) - yrf_r.start);
                }
                List list_r_2 = DebloatComposables.collectSlotsForRange(
                    yrf_r, null, yrf_r.start, null);
                SlotEntry wd_r_a = (SlotEntry)
                    CollectionsKt.firstOrNull(list_r_2);
                // The key comes from the first collected slot; an empty slot list gives a null
                // key, and then the extras for null are appended unchanged.
                Integer key_r = wd_r_a != null ? wd_r_a.key : null;
                List extras_r_b = dkm_r.extrasFor(key_r);
                List list_r_c;
                // With extras [a, b, c], the tail becomes [new entry (a.slotIndex, key), b, c].
                // That is the first extra's slot index under the key, followed by all extras but
                // the first.
                if (key_r != null && !extras_r_b.isEmpty()) {
                    SlotEntry wd_r_d = (SlotEntry)
                        CollectionsKt.firstOrNull(extras_r_b);
                    List list_r_e =
                        CollectionsKt.drop(extras_r_b, 1);
                    int slotIndex_r = wd_r_d.slotIndex;
                    List list_r_f =
                        LazyFactory2.listOf(new SlotEntry(slotIndex_r, null, key_r));
                    list_r_c = CollectionsKt.plus(list_r_f, list_r_e);
                } else {
                    list_r_c = extras_r_b;
                }
                // The result is the collected slots followed by the rewritten extras.
                return new SlotResult(
                    CollectionsKt.plus(list_r_2, list_r_c));
            }

            case 18: {
                final Function1  onOverlay = (Function1)  firstValue;
                final ErrorState appState  = (ErrorState) secondValue;
                final View       pc        = (View)       thirdValue;

                // The state is passed to the callback before busyApply runs on the view with 16.
                onOverlay.invoke(appState);
                ViewEffects.busyApply(pc, 16);
                return unit;
            }

            case 19: {
                TwoArgCombiner kgx1_r = (TwoArgCombiner) firstValue;
                Pair2          d0v1_r = (Pair2)          secondValue;
                Callback ck_r   = (Callback) thirdValue;
                // Combines the two halves of the pair and then invokes the callback, which runs
                // only if combine returns normally.
                kgx1_r.combine(d0v1_r.first(), d0v1_r.second());
                ck_r.provide();
                return unit;
            }

            case 20: {
                Context      ctx_r    = (Context) firstValue;
                final String appState = (String)  secondValue;
                View         pc       = (View)    thirdValue;

                // Builds a plain-text share intent and wraps it in a chooser that has no title.
                android.content.Intent shareIntent = new android.content.Intent(android.content.Intent.ACTION_SEND);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, appState);
                shareIntent.setType("text/plain");
                android.content.Intent eventLog_r = android.content.Intent.createChooser(shareIntent, null);
                // The context is a plain Context, and starting an activity from a non-activity
                // context needs FLAG_ACTIVITY_NEW_TASK.
                eventLog_r.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx_r.startActivity(eventLog_r);

                ViewEffects.busyApply(pc, 1);
                return unit;
            }

            case 21: {
                final View           view          = (View)           firstValue;
                final StateHolder    callWrapper_6 = (StateHolder)    secondValue;
                final Callback onExpand_2    = (Callback) thirdValue;
                // The flag is set before the optional callback; a null onExpand just skips the
                // call.
                ViewEffects.busyApply(view, 8);
                callWrapper_6.setValue(Boolean.TRUE);
                if (onExpand_2 != null) {
                    onExpand_2.provide();
                }
                return unit;
            }

            case 22: {
                ThermostatHolder state2   = (ThermostatHolder) firstValue;
                SizeEvaluator    env      = (SizeEvaluator)    thirdValue;
                StateHolder      children = (StateHolder)      secondValue;
                // The size holds two 32-bit float bit patterns with the high half first; each is
                // unpacked, scaled by env and packed again in the same layout.
                long markers_24 = SizeCalculator.computeSize(state2);

                float logicalness_24 =
                    env.scaleValue(Float.intBitsToFloat((int)(markers_24 >> 32)));
                float lookAhead_24 =
                    env.scaleValue(Float.intBitsToFloat((int)(markers_24 & 0xFFFFFFFFL)));
                // Masking the low half with 0xFFFFFFFFL keeps a negative int from sign-extending
                // into the high half; a low pattern of 0xBF800000 would otherwise fill the top 32
                // bits with ones.
                long soft_24 = (long) Float.floatToRawIntBits(logicalness_24) << 32
                    | Float.floatToRawIntBits(lookAhead_24) & 0xFFFFFFFFL;
                PlacedBounds gapSize_24 = (PlacedBounds) children.getValue();
                // The scaled packed size is passed to the bounds currently held in children.
                return gapSize_24.place(soft_24);
            }

            // Any stateId outside 0 to 22 lands here, and requireNonNull throws
            // NullPointerException if any of the three parts is null.
            default: {
                SpecPart first  = (SpecPart) firstValue;
                SpecPart second = (SpecPart) secondValue;
                SpecPart third  = (SpecPart) thirdValue;
                return new CombinedSpec(Objects.requireNonNull(first), Objects.requireNonNull(second),
                    Objects.requireNonNull(third), 0.0F, false);
            }
        }
    }
}
