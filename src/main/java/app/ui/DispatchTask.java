/*
 * Packs many small UI actions into one Callback. The kind number picks a branch in provide, and
 * target and argument are cast to whatever that branch expects. Most branches act and return Unit,
 * while a few return a value: a scope, a source list, a flag, a packed offset or a serial
 * descriptor. Several branches launch coroutines on the IO dispatcher and return before that work
 * ends. Others detach listeners that were registered elsewhere. All fields are final, so calling
 * provide again reuses the same target and argument.
 */
package app.ui;

import kotlinx.serialization.internal.EnumDescriptor;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.brinenia.fdeai.ui.navigation.graph.Eula;

import androidx.compose.runtime.ComposerImpl;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class DispatchTask implements Callback {
    /**
     * Selects the branch in provide; 0 through 28 have their own case and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Target and argument are cast to the types the chosen kind expects, so a mismatched pairing
     * throws ClassCastException when provide runs, not at construction.
     */
    public final Object target;
    public final Object argument;

    /**
     * Fixes kind 23 with the activity as target and the view as argument, so provide opens battery
     * optimization settings and then calls Measure.perform on the view.
     */
    public DispatchTask(Activity target, SettingsRequest request, View view) {
        this.kind = 23;
        this.target = target;
        this.argument = view;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0: {
                ((Function1) this.target).invoke((EventValue) this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                AccessibilityStateObserver owner = (AccessibilityStateObserver) this.target;
                Object argument = this.argument;
                AccessibilityManager manager = (AccessibilityManager) argument;
                // Detaches every listener the observer may own from the same manager; the touch
                // exploration and services listeners are optional and skipped when null.
                manager.removeAccessibilityStateChangeListener(owner);
                TouchExplorationObserver touchListener = owner.touchExplorationListener;
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // AccessibilityManager supports services state listeners only from API 33, so
                // older devices skip this removal.
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateObserver servicesListener = owner.servicesListener;
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesListener(manager, ServicesListenerCast.asListener(servicesListener));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionViewModel owner = (ActionViewModel) this.target;
                Object argument = this.argument;
                View view = (View) argument;
                // The launch returns at once, so Measure.perform runs before the IO task has
                // finished.
                BuildersKt.launch(ScopeProvider.scopeOf(owner), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ActionTask(owner, null, 0));
                Measure.perform(view, 16);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Ref.ObjectRef) this.target).element = ((Callback) this.argument).provide();
                return Unit.INSTANCE;
            }
            case 4: {
                ((ValueSink) this.target).accept(this.argument);
                return Unit.INSTANCE;
            }
            case 5: {
                ((CallbackHolder) this.target).callback = (Callback) this.argument;
                return Unit.INSTANCE;
            }
            case 6: {
                ShapeNode owner = (ShapeNode) this.target;
                Object argument = this.argument;
                DrawTarget density = (DrawTarget) argument;
                // Recomputes the cached outline from the current draw size, layout direction and
                // density, replacing the previous outline.
                owner.outline = owner.shape.outlineFor(density.drawScope.size(), density.getLayoutDirection(), density);
                return Unit.INSTANCE;
            }
            case 7: {
                ValueSnapshot state = (ValueSnapshot) this.target;
                Object argument = this.argument;
                MutableState canvas = (MutableState) argument;
                ValueSnapshot current = (ValueSnapshot) canvas.getValue();
                // Writes only when the packed value or the data differs, so an equal snapshot
                // leaves the state untouched and produces no change for its readers.
                if (!PackedValues.equal(state.packed, current.packed) || !Equality.areEqual(state.data, ((ValueSnapshot) canvas.getValue()).data)) {
                    canvas.setValue(state);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ScopeModifiers chain = (ScopeModifiers) this.target;
                ContentScope base = (ContentScope) this.argument;
                ContentScope result = base;

                // With no chain, the base scope is returned as it is.
                if (chain != null) {
                    SnapshotStateList handlers = chain.modifiers;
                    // Folding starts from the scope the chain stored last time, not from base.
                    result = chain.current;

                    if (!handlers.isEmpty()) {
                        ScopeHolder holder = new ScopeHolder(result);
                        int count = handlers.size();
                        // Each handler sees the scope in the shared holder and may replace it, in
                        // list order, so later handlers build on earlier ones.
                        for (int i = 0; i < count; i++) {
                            Function1 handler = (Function1) handlers.get(i);
                            handler.invoke(holder);
                        }
                        result = holder.scope;
                    }

                    // The folded result is stored back even when it is null, and in that case base
                    // is returned; for example, no handlers and a null current give back base and
                    // leave current null.
                    chain.current = result;
                    if (result != null) {
                        base = result;
                    }
                }

                return base;
            }
            case 9: {
                CoroutineScope owner = (CoroutineScope) this.target;
                Object argument = this.argument;
                ErrorInfo error = (ErrorInfo) argument;
                CoroutineLauncher.launch(owner, null, new ErrorTask(error, null, 0), 3);
                // Unlike most kinds, this one returns true after launching the error task.
                return Boolean.TRUE;
            }
            case 10: {
                BatteryService owner = (BatteryService) this.target;
                Object argument = this.argument;
                View view = (View) argument;
                BuildersKt.launch(ScopeProvider.scopeOf(owner), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BatteryTask(owner, null, 1));
                Measure.perform(view, 16);
                return Unit.INSTANCE;
            }
            case 11: {
                CacheConfig owner = (CacheConfig) this.target;
                State argument = (State) this.argument;
                Set selected = (Set) argument.getValue();
                SelectionState selectState = owner.selection();

                for (Object item : selected) {
                    selectState.select((FileEntry) item);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                CacheConfig owner = (CacheConfig) this.target;
                State argument = (MutableState) this.argument;
                MutableState state = owner.visibleState;
                ((MutableState) state).setValue(Boolean.FALSE);
                Object value = argument.getValue();

                if (value != null) {
                    FileEntry file = (FileEntry) value;
                    SelectionState selection = owner.selection();
                    selection.setSelected(file, false);
                }

                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope owner = (CoroutineScope) this.target;
                Object argument = this.argument;
                CacheConfig config = (CacheConfig) argument;
                // The completion handler is attached to the returned job, so it runs once the
                // probe ends, whether the probe succeeds or fails.
                CoroutineLauncher.launch(owner, null, new ProbeLambda(config, null, 6), 3).invokeOnCompletion(new ErrorHandler(config, 14));
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) this.target;
                Object argument = this.argument;
                ContentReference parents = (ContentReference) argument;
                // Re-invokes the referenced content on this composer with its stored locals and
                // parameter.
                ContentReference.invoke(composer, parents.content, parents.locals, parents.parameter, true);
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl derivedState = ((ComposerOwner) this.target).composer;
                Object argument = this.argument;
                // Searches the composer's slot store for the argument and returns the source trace
                // that leads to it.
                SlotStore result = SlotStore.of(derivedState);
                SlotCursor override = result.openReader();

                // Find the first group whose node or one of whose slots holds the argument
                SlotPosition reader;
                try {
                    reader = null;

                    for (int i = 0; i < result.size; i++) {
                        if (override.hasNode(i)) {
                            Object node = override.nodeAt(i);
                            // A WrappedValue matches through its wrapped content, and every match
                            // is by identity, not by equals.
                            Object wrappedNode = (node instanceof WrappedValue) ? ((WrappedValue) node).wrapped : null;
                            if (node == argument || wrappedNode == argument) {
                                reader = new SlotPosition(i, null);
                                break;
                            }
                        }

                        int target = SlotMath.slotStart(override.groups, i);
                        // A group's slot range ends where the next group's slots start, read from
                        // entry 4 of that group's five-int record, or at slotCount for the last
                        // group; for example, start 10 and next start 14 give end 4, so keys 0 to
                        // 3 are checked.
                        int end = (i + 1 < override.groupCount ? override.groups[(i + 1) * 5 + 4] : override.slotCount) - target;
                        int key = 0;

                        while (true) {
                            if (key >= end) {
                                // -1 marks that this group has no matching slot, so the search
                                // moves on to the next group.
                                key = -1;
                                break;
                            }

                            Object it = override.slotAt(i, key);
                            Object wrapped = (it instanceof WrappedValue) ? ((WrappedValue) it).wrapped : null;
                            if (it == argument || wrapped == argument) {
                                break;
                            }

                            key++;
                        }

                        reader = key >= 0 ? new SlotPosition(i, key) : null;
                        if (reader != null) {
                            break;
                        }
                    }
                } finally {
                    // The reader is closed even when the search throws.
                    override.close();
                }

                List sources;
                if (reader != null) {
                    int index = reader.group;
                    Integer slot = reader.slot;
                    // A second reader is opened because the first one is already closed.
                    SlotCursor groups = result.openReader();
                    ArrayList local;
                    try {
                        local = SlotSources.collect(groups, index, slot);
                    } finally {
                        groups.close();
                    }
                    // The trace collected at the found position comes first, followed by the
                    // composer's parent trace.
                    sources = CollectionsKt.plus(local, SlotStore.parentTrace(derivedState));
                } else {
                    // No match yields an empty source list rather than null.
                    sources = CollectionsKt.emptyList();
                }

                return new SourceInfo(sources);
            }
            case 16: {
                State owner = (State) this.target;
                Object argument = this.argument;
                State debugModeCollapsed = (State) argument;
                Collection value = (List) owner.getValue();
                boolean emptyOrDebugMode;
                // The result is true only when the list is non-null and non-empty and the flag in
                // the argument state is false; for example, a two-item list with the flag true
                // gives false.
                if (value == null || value.isEmpty() || (Boolean) debugModeCollapsed.getValue()) {
                    emptyOrDebugMode = false;
                } else {
                    emptyOrDebugMode = true;
                }
                return emptyOrDebugMode;
            }
            case 17: {
                CoordinateMapper state = (CoordinateMapper) this.target;
                Object argument = this.argument;
                Callback provider = (Callback) argument;
                // The provider is called on every provide, so the result follows its current
                // range.
                SourceRange sourceRange = (SourceRange) provider.provide();
                // Maps the range through the coordinate mapper and packs the result into a long
                // before boxing it.
                long sourceRange0 = PackedOffsets.pack(state.map(sourceRange));
                return new PackedValue(sourceRange0);
            }
            case 18: {
                EventDispatcher owner = (EventDispatcher) this.target;
                Object argument = this.argument;
                ListenerEntry listener = (ListenerEntry) argument;
                owner.handler.invoke(listener);
                return Unit.INSTANCE;
            }
            case 19: {
                FileChecker owner = (FileChecker) this.target;
                Object argument = this.argument;
                FileEntry file = (FileEntry) argument;
                owner.setChecked(file, false);
                return Unit.INSTANCE;
            }
            case 20: {
                DisplayManager owner = (DisplayManager) this.target;
                Object argument = this.argument;
                DisplayChangeListener listener = (DisplayChangeListener) argument;
                // Detaches the listener, which must be the same instance that was registered with
                // this display manager.
                owner.unregisterDisplayListener(listener);
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineScope owner = (CoroutineScope) this.target;
                Object argument = this.argument;
                AppSettingsKeys settings = (AppSettingsKeys) argument;
                // The task runs in the given scope on IO, so cancelling that scope cancels the
                // settings work.
                BuildersKt.launch(owner, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SettingsTask(settings, null, 1));
                return Unit.INSTANCE;
            }
            case 22: {
                Context owner = (Context) this.target;
                Callback callback = (Callback) this.argument;
                // Opens a fixed web page first; the callback runs after the open call returns.
                AppLauncher.openUrl(owner, "https://dontkillmyapp.com/");
                callback.provide();
                return Unit.INSTANCE;
            }
            case 23: {
                Activity owner = (Activity) this.target;
                Object argument = this.argument;
                View view = (View) argument;
                // A null activity skips the settings screen, but the view call below still runs.
                if (owner != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                    owner.startActivity(intent);
                }
                Measure.perform(view, 1);
                return Unit.INSTANCE;
            }
            case 24: {
                EnumCoder editor = (EnumCoder) this.target;
                Object argument = this.argument;
                String error = (String) argument;
                // Builds a serial descriptor named by the argument, with one element per enum
                // entry, each added by name in declaration order and marked not optional.
                EnumDescriptor collator = new EnumDescriptor(error, editor.entries.length);

                for (Object value : editor.entries) {
                    Enum entry = (Enum) value;
                    collator.addElement(entry.name(), false);
                }

                return collator;
            }
            case 25: {
                ProbeResult state = (ProbeResult) this.target;
                Object argument = this.argument;
                NavHostController your = (NavHostController) argument;
                int casesupress = -1;
                if (state != null) {
                    // A null result keeps -1 and falls to the mode selection route; the switch map
                    // turns the ordinal into case 1 or 2 for the two setup routes.
                    casesupress = ProbeResultSwitchMap.$SwitchMap$con$ProbeResult[state.ordinal()];
                }

                switch (casesupress) {
                    case 1:
                        your.navigate(Eula.SetupRoot.INSTANCE);
                        break;
                    case 2:
                        your.navigate(Eula.SetupShizuku.INSTANCE);
                        break;
                    default:
                        your.navigate(Eula.SelectMode.INSTANCE);
                        break;
                }

                return Unit.INSTANCE;
            }
            case 26: {
                AppDataCleaner owner = (AppDataCleaner) this.target;
                Callback callback = (Callback) this.argument;
                // The callback is handed to the cleaning task instead of being called here.
                BuildersKt.launch(ScopeProvider.scopeOf(owner), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CleanTask(owner, callback, null, 5));
                return Unit.INSTANCE;
            }
            case 27: {
                SyncSettings owner = (SyncSettings) this.target;
                Object argument = this.argument;
                Callback callback = (Callback) argument;
                // The sync flag is read once here, so later changes to it do not reach the task
                // already launched.
                boolean sync = (Boolean) ((MutableState) owner.syncEnabled).getValue();
                BuildersKt.launch(ScopeProvider.scopeOf(owner), Dispatchers.getIO(), CoroutineStart.DEFAULT, new WifiSleepSyncTask(owner, sync, callback, null, 2));
                return Unit.INSTANCE;
            }
            case 28: {
                AutoArtScheduler owner = (AutoArtScheduler) this.target;
                Object argument = this.argument;
                View view = (View) argument;
                kotlinx.coroutines.flow.MutableStateFlow flow = owner.getAutoArtPreSchedule();
                Boolean value = Boolean.TRUE;
                // Opens the time picker (the pre-schedule flag, which SuspendLambda 22 clears).
                flow.setValue(value);
                Measure.perform(view, 1);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed above, including negative values, builds an icon from the
                // path sequence and stores it in the shared reference.
                Ref.ObjectRef animatable = (Ref.ObjectRef) this.target;
                Object data = this.argument;
                PathSequence sequence = (PathSequence) data;
                animatable.element = IconVectors.build(sequence, MotionDefaults.Default);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; the caller must pair kind with a target and an argument of the types
     * its case casts to.
     */
    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
