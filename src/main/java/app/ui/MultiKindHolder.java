/*
 * Holds one value field whose type depends on kind and offers many unrelated operations, each of
 * which casts value to the type it needs. The int constructor builds the value for a few kinds: a
 * state flow, a depth-sorted set, a concurrent map, an entered store, a list, a platform variant
 * or a long-keyed map. All other kinds get an AtomicInteger. The remaining constructors take the
 * value directly or build it from their arguments. Calling a method on a holder of the wrong kind
 * fails with ClassCastException, so each method must be paired with the kind that created its
 * value.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public final class MultiKindHolder implements StateSource, PopupPositioner, FlingApproach, RangeUpdater {
    public static final ComposeUtils5 DEFAULT = new ComposeUtils5(25);
    public final int kind;
    /**
     * Not final: replaceListEntry reassigns it, and the stream constructor overwrites the
     * AtomicInteger that this(18) sets.
     */
    public Object value;

    public MultiKindHolder(int i) {
        this.kind = i;
        // Kinds not listed here, including 18, start with an AtomicInteger of 0.
        switch (i) {
            case 11:
                this.value = StateFlows.mutableStateFlow(UninitializedState.INSTANCE);
                return;
            case 14:
                this.value = new DepthSortedTreeSet(DepthComparators.BY_DEPTH);
                return;
            case 15:
                this.value = new ConcurrentHashMap(16);
                return;
            case 25:
                ShopArrowsState store = new ShopArrowsState();
                this.value = store;
                // A released store is kept without being entered. Entering twice is reported
                // through StoreErrors.fail, and entered is set only after enter returns.
                if (!store.released) {
                    if (store.entered) {
                        StoreErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return;
            case 26:
                this.value = new CopyOnWriteArrayList();
                new HashMap();
                return;
            case 28:
                // API level 28 and above gets variant 21; older levels get variant 22.
                this.value = Build.VERSION.SDK_INT >= 28 ? new PlatformVariant(21) : new PlatformVariant(22);
                return;
            case 29:
                this.value = new LongObjectMap();
                return;
            default:
                this.value = new AtomicInteger(0);
                return;
        }
    }

    /**
     * Reads the owner's item layout info with the snapshot made current, restoring the previous
     * one in finally even if the read throws. It then schedules a prefetch of item i using the
     * info's constraints and the owner's highPriority flag.
     */
    public static PrefetchHandle schedulePrefetch(MultiKindHolder holder, int i) {
        PrefetchOwner owner = (PrefetchOwner) holder.value;
        // Reads the layout info outside of the current read observation.
        SnapshotRef snapshot = ComposableEffect.currentSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        SnapshotRef previous = ComposableEffect.makeCurrent(snapshot);
        ItemLayoutInfo info;
        try {
            info = (ItemLayoutInfo) ((State) owner.infoState).getValue();
        } finally {
            ComposableEffect.restoreCurrent(snapshot, previous, readObserver);
        }
        return owner.prefetchState.schedule(i, info.constraints, owner.highPriority, new PremeasureCallback(i, info));
    }

    @Override // app.ui.PopupPositioner
    public long calculatePosition(AnchorBounds placementScope, long j, LayoutDirection layoutDirection, long j2) {
        long offset = ((PackedValue) ((Callback) this.value).provide()).packedValue;
        return (long) Base64Decoder.fitPosition(placementScope.left + ((int) (offset >> 32)), (int) (j2 >> 32), (int) (j >> 32), layoutDirection == LayoutDirection.Ltr) << 32
                | Base64Decoder.fitPosition(placementScope.top + ((int) (offset & 4294967295L)), (int) (j2 & 4294967295L), (int) (j & 4294967295L), true) & 4294967295L;
    }

    @Override // app.ui.RangeUpdater
    public void updateRange(ChartRange range, CartesianLayer zoomState) {
        RangeProvider maxZoom = zoomState.rangeProvider;
        ChartRanges ranges = (ChartRanges) this.value;
        // value must already hold ChartRanges before the first update.
        if (ranges == null) {
            ComposableEffect.throwUninitialized("ranges");
            throw null;
        }
        if (range == null) {
            return;
        }
        ExtraStore unit = range.extras;
        double value = range.minX;
        maxZoom.getClass();
        unit.getClass();
        double maxValue = range.maxX;
        unit.getClass();
        RangeProvider minZoom = zoomState.rangeProvider;
        double minValue = range.minY;
        double maxValue2 = range.maxY;
        ExtraStore unit2 = range.extras;
        minZoom.getClass();
        unit2.getClass();
        // Example: minY 3 becomes 0 and minY -2 stays -2, so the stored y range always reaches
        // down to at least 0.
        if (minValue > 0.0d) {
            minValue = 0.0d;
        }
        RangeProvider provider = zoomState.rangeProvider;
        double minValue2 = range.minY;
        double maxValue3 = range.maxY;
        ExtraStore unit3 = range.extras;
        provider.getClass();
        unit3.getClass();
        double upper = provider.fixedMaxY;
        Double minValue3 = ranges.minX;
        if (minValue3 != null) {
            double current = minValue3;
            // The stored minimum is kept unless it is greater than the new value. Example: stored
            // 5 and new 2 gives 2; stored 1 and new 2 keeps 1. A NaN stored value is also kept.
            if (!(current > value)) {
                value = current;
            }
        }
        ranges.minX = value;
        Double d2 = ranges.maxX;
        if (d2 != null) {
            double current = d2;
            if (!(current < maxValue)) {
                maxValue = current;
            }
        }
        ranges.maxX = maxValue;
        // Y ranges are keyed by null. The first update creates the entry, and later updates widen
        // it in place.
        YRange direction = (YRange) ranges.yRanges.get(null);
        if (direction != null) {
            direction.minY = Math.min(direction.minY, minValue);
            direction.maxY = Math.max(direction.maxY, upper);
            return;
        }
        Map map = ranges.yRanges;
        YRange yRange = new YRange();
        yRange.minY = minValue;
        yRange.maxY = upper;
        map.put(null, yRange);
    }

    /**
     * True only for an i in [0, size) whose interval holds non-null content. Out-of-range indices
     * return false without reading the list.
     */
    public boolean hasItemAt(int i) {
        if (i >= 0) {
            IntervalList intervals = (IntervalList) this.value;
            if (i < intervals.size) {
                IntervalContent content = (IntervalContent) intervals.intervalAt(i).value;
                return content != null;
            }
        }
        return false;
    }

    public void clearCache() {
        ((ContentCache) this.value).getClass();
    }

    /**
     * Translates to the anchor, scales with scale and rotation, then translates back, so the
     * anchor point stays fixed on screen. This order is required: without the surrounding
     * translations the scaling would pivot on the origin.
     */
    public void applyPivotTransform(float scale, float rotation, long anchor) {
        CanvasTransform transform = ((DrawTarget) this.value).transform();
        transform.translate(Float.intBitsToFloat((int) (anchor >> 32)), Float.intBitsToFloat((int) (anchor & 4294967295L)));
        transform.scale(scale, rotation);
        transform.translate(-Float.intBitsToFloat((int) (anchor >> 32)), -Float.intBitsToFloat((int) (anchor & 4294967295L)));
    }

    /**
     * Keeps owner.entries in step with the entry this holder tracks. When the new entry differs,
     * the old one is removed and the new one, if non-null, is added. Passing null only removes the
     * current entry, an equal entry changes nothing, and parent is only null-checked.
     */
    public void replaceListEntry(EntryOwner owner, EntryParent parent, ListEntry entry) {
        ArrayList listEntries = owner.entries;
        parent.getClass();
        if (!ComposableEffect.areEqual((ListEntry) this.value, entry)) {
            ListEntry current = (ListEntry) this.value;
            if (current != null) {
                listEntries.remove(current);
            }
            this.value = entry;
            if (entry != null) {
                listEntries.add(entry);
            }
        }
    }

    public void translateBy(float dx, float dy) {
        ((DrawTarget) this.value).transform().translate(dx, dy);
    }

    public DataState getCurrentState() {
        return (DataState) ((StateFlowRef) this.value).getValue();
    }

    /**
     * An unattached node is reported through LayoutErrors.illegalState before removal is
     * attempted; add makes the same check.
     */
    public boolean removeNodeFromSet(LayoutNodeRef node) {
        if (!node.isAttached()) {
            LayoutErrors.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedTreeSet) this.value).remove(node);
    }

    /**
     * Takes the measure result from the cache when hasCachedResult is set, otherwise from
     * resultState. It then schedules one prefetch for each (index, constraints) pair of line i,
     * all sharing one IntRef that starts at 1. The snapshot is restored in finally, and with no
     * result the list comes back empty.
     */
    public ArrayList getPlaceables(int i) {
        ArrayList result = new ArrayList();
        PrefetchingState state = (PrefetchingState) this.value;
        SnapshotRef snapshot = ComposableEffect.currentSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        SnapshotRef previous = ComposableEffect.makeCurrent(snapshot);
        try {
            LineMeasureResult itemsProvider = state.hasCachedResult ? state.cachedResult : (LineMeasureResult) ((State) state.resultState).getValue();
            if (itemsProvider != null) {
                Ref.IntRef nearestRange = new Ref.IntRef();
                nearestRange.element = 1;
                List calculatedList = (List) itemsProvider.lineItems.invoke(i);
                int size = calculatedList.size();
                for (int index = 0; index < size; index++) {
                    Pair measuredItem = (Pair) calculatedList.get(index);
                    PrefetchScheduler prefetcher = state.prefetcher;
                    int intValue = ((Number) measuredItem.getFirst()).intValue();
                    long j = ((PackedConstraints) measuredItem.getSecond()).value;
                    PrefetchKey prefetchKey = PrefetchingState.PREFETCH_KEY;
                    result.add(prefetcher.schedule(intValue, j, false, new PrefetchCallback(null, nearestRange, calculatedList, i, itemsProvider)));
                }
            }
        } finally {
            ComposableEffect.restoreCurrent(snapshot, previous, readObserver);
        }
        return result;
    }

    /**
     * Copies the items of a ListItemSource into a new snapshot. Any other source returns a new
     * snapshot with nothing added.
     */
    public ItemSnapshot snapshotItems() {
        ItemSource source = (ItemSource) this.value;
        if (source instanceof ListItemSource) {
            ArrayList arrayList = ((ListItemSource) source).store.items;
            ItemSnapshot snapshot = new ItemSnapshot(1, false);
            snapshot.values.addAll(arrayList);
            return snapshot;
        }
        return new ItemSnapshot(1, false);
    }

    /**
     * Returns an already-true state when the emoji loader's loadState is 1. Otherwise it wraps a
     * false state in a PairHolder. Under the write lock, that holder is queued in callbacks while
     * state is neither 1 nor 2, or posted at once to the main handler with the current state when
     * it is.
     */
    public ScrollableState observeConfiguration() {
        EmojiLoader emoji = EmojiLoader.get();
        if (emoji.loadState() == 1) {
            return new ConstantBooleanState(true);
        }
        MutableState loaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        PairHolder callback = new PairHolder(loaded, this);
        ((ReadWriteLock) emoji.lock).writeLock().lock();
        try {
            int state = emoji.state;
            if (state != 1 && state != 2) {
                emoji.callbacks.add(callback);
            } else {
                Handler handler = emoji.mainHandler;
                int i = emoji.state;
                List list = Arrays.asList(new PairHolder[]{callback});
                handler.post(new CallbackDispatcher(list, i, null));
            }
            return loaded;
        } finally {
            ((ReadWriteLock) emoji.lock).writeLock().unlock();
        }
    }

    @Override // app.ui.FlingApproach
    public Object animateTo(ScrollScopeRef drawable, Float f, Float f2, Function1 kClass, SuspendContinuation continuation) {
        Object result = DecayAnimations.animateDecay(drawable, f.floatValue(), ComposeFunction2.animationState(0.0f, f2.floatValue(), 28), (StateHolder2) this.value, kClass, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationOutcome) result;
    }

    /**
     * Under the pool's monitor, the reader's array is added only when its length plus totalSize is
     * below PoolLimits.MAX_SIZE. Example: total 1000 and a 512-byte array pass when MAX_SIZE
     * exceeds 1512, and the total then becomes 1000 + 256 = 1256.
     */
    public void recycleBuffer() {
        StreamReader reader = (StreamReader) this.value;
        reader.getClass();
        BufferPool buffer = BufferPool.INSTANCE;
        byte[] array = reader.byteBuffer.array();
        array.getClass();
        buffer.getClass();
        synchronized (buffer) {
            int i = buffer.totalSize;
            if (array.length + i < PoolLimits.MAX_SIZE) {
                buffer.totalSize = i + array.length / 2;
                buffer.arrays.addLast(array);
            }
        }
    }

    /**
     * Shrinks the target's size by the insets on each side and moves the origin to (minX, minY).
     * Example: size 100 by 50 with minX 10, minY 5, maxX 20 and maxY 15 gives width 70 and height
     * 30. A negative or NaN result is reported through ArgumentErrors.illegalArgument before
     * setSize.
     */
    public void setBounds(float minX, float minY, float maxX, float maxY) {
        DrawTarget target = (DrawTarget) this.value;
        CanvasTransform transform = target.transform();
        float width = Float.intBitsToFloat((int) (target.size() >> 32)) - (maxX + minX);
        float height = Float.intBitsToFloat((int) (target.size() & 4294967295L)) - (maxY + minY);
        // Packs width into the high 32 bits and height into the low 32, the same layout that
        // target.size() is read with.
        long size = Float.floatToRawIntBits(height) & 4294967295L | ((long) Float.floatToRawIntBits(width)) << 32;
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            ArgumentErrors.illegalArgument("Width and height must be greater than or equal to zero");
        }
        target.setSize(size);
        transform.translate(minX, minY);
    }

    public void notifyAutofillVisibility(View view, int value, boolean visible) {
        // Only API 27 and above sends the visibility notification; on earlier levels the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.value).notifyViewVisibilityChanged(view, value, visible);
        }
    }

    /**
     * Compare-and-set loop. A read failure or uninitialized state is always replaced, a data state
     * only by a strictly higher version, and a final state is written back unchanged. If another
     * thread changes the flow between read and compareAndSet, the loop retries. Example: current
     * version 3 is kept against incoming 3 and replaced by incoming 4.
     */
    public void updateValueIfNewer(DataState byId) {
        byId.getClass();
        StateFlowRef flow = (StateFlowRef) this.value;
        while (true) {
            Object current = flow.getValue();
            DataState currentState = (DataState) current;
            Object obj = currentState;
            if (currentState instanceof ReadFailedState) {
                obj = byId;
            } else if (ComposableEffect.areEqual(currentState, UninitializedState.INSTANCE)) {
                obj = byId;
            } else if (currentState instanceof DataValueState) {
                if (byId.version > ((DataValueState) currentState).version) {
                    obj = byId;
                }
            } else if (!(currentState instanceof FinalState)) {
                // For these states, the method reports and returns without writing to the flow.
                if (currentState instanceof UnexpectedState) {
                    ErrorHelper.reportBug("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                    return;
                }
                SessionSuspension.noWhenBranchMatched();
                return;
            }
            if (flow.compareAndSet(current, obj)) {
                return;
            }
        }
    }

    public void scaleAroundPivot(float scaleFactor, long pivotPoint) {
        CanvasTransform transform = ((DrawTarget) this.value).transform();
        transform.translate(Float.intBitsToFloat((int) (pivotPoint >> 32)), Float.intBitsToFloat((int) (pivotPoint & 4294967295L)));
        transform.rotate(scaleFactor);
        transform.translate(-Float.intBitsToFloat((int) (pivotPoint >> 32)), -Float.intBitsToFloat((int) (pivotPoint & 4294967295L)));
    }

    /**
     * Builds a new id-keyed map of pointer changes. Each pointer is paired with its previous
     * uptime, position and down flag from value, which keeps data only for pointers still down. A
     * pointer with no previous entry uses its own uptime and position and false for down. For a
     * known pointer, the stored screen position is mapped through packer.screenToLocal.
     */
    public PointerEventHolder remapLayoutItems(PointerEventHolder items, PositionCalculator packer) {
        LongObjectMap y = (LongObjectMap) this.value;
        List it = (List) items.pointers;
        LongObjectMap y2 = new LongObjectMap(it.size());
        int size = it.size();
        for (int index = 0; index < size; index++) {
            PointerData layout = (PointerData) it.get(index);
            long key = layout.id;
            PreviousPointerData previous = (PreviousPointerData) y.get(key);
            long previousInterpolatedOffset = previous == null ? layout.uptime : previous.uptime;
            boolean previousInterpolating = previous == null ? false : previous.down;
            long animatedOffset = previous == null ? layout.position : packer.screenToLocal(previous.positionOnScreen);
            y2.put(new PointerChange(key, layout.uptime, layout.position, layout.down, layout.pressure, previousInterpolatedOffset, animatedOffset, previousInterpolating, layout.type, layout.historical, layout.scrollDelta, layout.originalPosition), key);
            // Recording pointers that are down and removing lifted ones keeps value limited to
            // currently pressed ids.
            boolean down = layout.down;
            if (down) {
                y.put(new PreviousPointerData(layout.uptime, layout.positionOnScreen, down), key);
            } else {
                y.remove(key);
            }
        }
        return new PointerEventHolder(16, y2, items);
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            // Only kind 14 delegates to the depth-sorted set; other kinds use Object's default.
            case 14:
                return ((DepthSortedTreeSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    public void add(LayoutNodeRef node) {
        if (!node.isAttached()) {
            LayoutErrors.illegalState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedTreeSet) this.value).add(node);
    }

    public MultiKindHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Leaves value null, so it must be assigned before any method that casts it.
     */
    public MultiKindHolder(int i, boolean z) {
        this.kind = i;
    }

    public MultiKindHolder(boolean z) {
        this.kind = 4;
        this.value = new AtomicBoolean(z);
    }

    /**
     * Builds a grid of arc segments: one row per interval between consecutive times, with one
     * segment per coordinate pair in points[i] and points[i + 1]. The mode picks the arc type.
     * Mode 3 flips the last orientation each time it appears, and unknown modes keep the previous
     * type. Example: modes {3, 3, 0} give types 2, 1 and 3.
     */
    public MultiKindHolder(int[] modes, float[] times, float[][] points) {
        this.kind = 3;
        int segmentCount = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        int lastArc = 1;
        int arcType = 1;
        for (int i = 0; i < segmentCount; i++) {
            switch (modes[i]) {
                case 0:
                    arcType = 3;
                    break;
                case 1:
                    lastArc = 1;
                    arcType = lastArc;
                    break;
                case 2:
                    lastArc = 2;
                    arcType = lastArc;
                    break;
                case 3:
                    // Alternates between the two arc orientations.
                    lastArc = lastArc == 1 ? 2 : 1;
                    arcType = lastArc;
                    break;
                case 4:
                    arcType = 4;
                    break;
                case 5:
                    arcType = 5;
                    break;
                default:
                    break;
            }
            float[] start = points[i];
            float[] end = points[i + 1];
            float startTime = times[i];
            float endTime = times[i + 1];
            // Pairs x and y values, so 4 values give 2 segments per row.
            int count = start.length / 2 + start.length % 2;
            ArcSegment[] row = new ArcSegment[count];
            for (int j = 0; j < count; j++) {
                int k = j * 2;
                row[j] = new ArcSegment(arcType, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1]);
            }
            segments[i] = row;
        }
        this.value = segments;
    }

    /**
     * All three arguments are null-checked before the ApproachState is built.
     */
    public MultiKindHolder(CoordinatorNode nodeCoord, LookaheadNode lookaheadDelegate, SizeAnimator sizeAnimation) {
        this.kind = 0;
        nodeCoord.getClass();
        lookaheadDelegate.getClass();
        sizeAnimation.getClass();
        this.value = new ApproachState(nodeCoord, lookaheadDelegate, sizeAnimation);
    }

    /**
     * this(18) first stores an AtomicInteger, which is then replaced by a StreamReader over input;
     * recycleBuffer expects a holder built this way.
     */
    public MultiKindHolder(BufferedInputStream input) {
        this(18);
        this.value = new StreamReader(input, ReaderDefaults.CHARSET);
    }
}
