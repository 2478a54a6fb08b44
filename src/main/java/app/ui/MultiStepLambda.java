/*
 * Runs one of eight bodies chosen by caseIndex, each casting the five captured slots to the types
 * it needs: registering an activity-result callback and launcher, copying field settings into a
 * FieldState, adding list items, building a navigation graph, measuring bounds into Dp states,
 * tracking one drag step, handing back-stack slices to a handler, and drawing a text cursor. Slot
 * types differ per case, so the constructor, the slot contents and caseIndex must agree, or invoke
 * fails with ClassCastException. The two typed constructors fix caseIndex at 2 and 4 and fill the
 * slots in the order those cases read them.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import com.brinenia.fdeai.ui.navigation.graph.Eula;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class MultiStepLambda implements Function1 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * The caller picks caseIndex and must pass slot objects whose types match that case's casts in
     * invoke.
     */
    public MultiStepLambda(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Builds case 2; the list state goes into quinary and the combiner into quaternary, which is
     * where case 2 reads them.
     */
    public MultiStepLambda(List primary, Function1 secondary, Function1 tertiary, MutableState quinary, TwoArgCombiner quaternary) {
        this.caseIndex = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.quaternary = quaternary;
    }

    /**
     * Builds case 4: the flag state read first goes into quinary, and height, width and shown
     * states go into secondary, tertiary and quaternary.
     */
    public MultiStepLambda(Density primary, MutableState quinary, MutableState secondary, MutableState tertiary, MutableState quaternary) {
        this.caseIndex = 4;
        this.primary = primary;
        this.quinary = quinary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Registers the callback held in quinary under key str, hands it any result
                // already parsed or saved for that key, then installs a launcher and returns a
                // disposable for the holder.
                LauncherHolder launcherHolder = (LauncherHolder) this.primary;
                ResultRegistry registry = (ResultRegistry) this.secondary;
                String str = (String) this.tertiary;
                ScaleHelper scaleHelper = (ScaleHelper) this.quaternary;
                ImmutableValue immutableValue = new ImmutableValue((MutableState) this.quinary);
                State callbackValue = (MutableState) immutableValue.source;
                Bundle bundle = registry.pendingResults;
                Map map = registry.codeToKey;
                LinkedHashMap linkedHashMap2 = registry.parsedResults;
                LinkedHashMap linkedHashMap3 = registry.keyToCode;
                // A key that already has a request code keeps it, so registering the same key
                // again leaves both maps as they were.
                if ((Integer) linkedHashMap3.get(str) == null) {
                    // take the first generated request code that is not in use yet
                    SeedLambda seed = new SeedLambda(1);
                    GeneratedSequence sequence = new GeneratedSequence(1, seed, new NextValueLambda(seed, 27));
                    Iterator it = new SingleUseSequence(sequence).iterator();
                    Number number;
                    // Draws numbers until one is absent from codeToKey; if the sequence runs out
                    // first, failNoSuchElement is called and invoke returns null without
                    // registering anything.
                    do {
                        if (!it.hasNext()) {
                            ErrorUtils.failNoSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) it.next();
                    } while (map.containsKey(number.intValue()));
                    int code = number.intValue();
                    // Both directions are written together so codeToKey and keyToCode stay mirror
                    // images.
                    map.put(code, str);
                    linkedHashMap3.put(str, code);
                }
                // The callback entry is stored before any pending result is delivered and replaces
                // an earlier entry for the same key.
                registry.callbacks.put(str, new CallbackEntry(immutableValue, scaleHelper));
                // A parsed result that arrived while no callback was registered is removed before
                // it is delivered, so it reaches a callback only once.
                if (linkedHashMap2.containsKey(str)) {
                    Object obj2 = linkedHashMap2.get(str);
                    linkedHashMap2.remove(str);
                    ((Function1) callbackValue.getValue()).invoke(obj2);
                }
                Object parcelable;
                // From API 34 the typed read goes through BundleReader; older releases use the
                // untyped getParcelable and treat any stored value that is not an ActivityResult
                // as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    parcelable = BundleReader.readActivityResult(str, bundle);
                } else {
                    Class<ActivityResult> resultClass = ActivityResult.class;
                    Parcelable stored = bundle.getParcelable(str);
                    parcelable = resultClass.isInstance(stored) ? stored : null;
                }
                ActivityResult activityResult = (ActivityResult) parcelable;
                // A raw saved result is removed from pendingResults, then scaleHelper turns its
                // data and result code into the value passed to the callback.
                if (activityResult != null) {
                    bundle.remove(str);
                    int resultCode = activityResult.getResultCode();
                    Boolean parsed = scaleHelper.parseResult(activityResult.getData(), resultCode);
                    ((Function1) callbackValue.getValue()).invoke(parsed);
                }
                // The launcher is set only after stored results have been flushed, and the
                // returned disposable wraps that same holder.
                launcherHolder.launcher = new Launcher(registry, str, scaleHelper);
                return new HolderDisposable(launcherHolder, 0);
            case 1:
                // Copies the captured value, style, options and change callback into the
                // FieldState passed in, and takes layout info, coordinates and the SETTING local
                // from the attached node, setting all three to null when no node is attached.
                FieldValue fieldValue = (FieldValue) this.primary;
                NodeRef nodeRef = (NodeRef) this.secondary;
                FieldStyle fieldStyle = (FieldStyle) this.tertiary;
                FieldOptions fieldOptions = (FieldOptions) this.quaternary;
                Function1 onChange = (Function1) this.quinary;
                FieldState fieldState = (FieldState) obj;
                AttachedNode node = nodeRef.node;
                fieldState.value = fieldValue;
                fieldState.style = fieldStyle;
                fieldState.options = fieldOptions;
                fieldState.onChange = onChange;
                fieldState.layoutInfo = node != null ? node.layoutInfo : null;
                fieldState.coordinates = node != null ? node.coordinates : null;
                fieldState.setting = node != null ? (LocalSetting) NodeLocals.currentValueOf(node, Locals.SETTING) : null;
                return UnitValue.INSTANCE;
            case 2:
                // Always adds the info-text item first; a null list stops there, otherwise one
                // interval is added whose keys, content types and item content are all computed
                // from that same list.
                List list = (List) this.primary;
                Function1 function = (Function1) this.secondary;
                Function1 function2 = (Function1) this.tertiary;
                TwoArgCombiner combiner = (TwoArgCombiner) this.quaternary;
                MutableState listState = (MutableState) this.quinary;
                ListScope receiver = (ListScope) obj;
                ListScope.item(receiver, "debloat_info_text", ScreenLambdas.infoText);
                if (list != null) {
                    ItemKeyLambda lz = new ItemKeyLambda(4);
                    int size = list.size();
                    IndexedKeyLambda stickyHeaderIndex = new IndexedKeyLambda(3, lz, list);
                    ContentTypeLambda isSticky = new ContentTypeLambda(1, list);
                    ItemContentLambda itemContent = new ItemContentLambda(list, function, function2, listState, combiner, 0);
                    ComposableLambda restartableLambda = new ComposableLambdaImpl(802480018, true, itemContent);
                    receiver.intervals.add(size, new ListInterval(stickyHeaderIndex, isSticky, restartableLambda));
                }
                return UnitValue.INSTANCE;
            case 3:
                // Registers five destinations on the graph builder, one per Eula route class, each
                // with its content wrapped as a restartable composable built from the captured
                // models.
                DiffAccumulator model = (DiffAccumulator) this.primary;
                DispatchTask navigator = (DispatchTask) this.secondary;
                DiffAccumulator model2 = (DiffAccumulator) this.tertiary;
                NavHostController appModel = (NavHostController) this.quaternary;
                Callback settingsModel = (Callback) this.quinary;
                GraphBuilder graph = (GraphBuilder) obj;
                // Welcome and FullEula both get the navigator, the first paired with model and the
                // second with model2.
                ComposableLambda content1 = new ComposableLambdaImpl(1264497106, true, new ScreenContentLambda3(2, model, navigator));
                NavBuilders.composable(graph, Reflection.getOrCreateKotlinClass(Eula.Welcome.class), null, null, null, null, content1);
                ComposableLambda content2 = new ComposableLambdaImpl(1093771849, true, new ScreenContentLambda3(3, model2, navigator));
                NavBuilders.composable(graph, Reflection.getOrCreateKotlinClass(Eula.FullEula.class), null, null, null, null, content2);
                ComposableLambda content3 = new ComposableLambdaImpl(-911719030, true, new LambdaAdapter(appModel, 1));
                NavBuilders.composable(graph, Reflection.getOrCreateKotlinClass(Eula.SelectMode.class), null, null, null, null, content3);
                // SetupRoot and SetupShizuku use the same lambda class with settingsModel and
                // model2, told apart only by the final 0 or 1.
                ComposableLambda content4 = new ComposableLambdaImpl(1377757387, true, new RouteContentLambda(settingsModel, model2, 0));
                NavBuilders.composable(graph, Reflection.getOrCreateKotlinClass(Eula.SetupRoot.class), null, null, null, null, content4);
                ComposableLambda content5 = new ComposableLambdaImpl(-627733492, true, new RouteContentLambda(settingsModel, model2, 1));
                NavBuilders.composable(graph, Reflection.getOrCreateKotlinClass(Eula.SetupShizuku.class), null, null, null, null, content5);
                return UnitValue.INSTANCE;
            case 4:
                // Turns the gap between outer and inner bounds into height and width Dp states
                // unless the flag in quinary is true, then sets shown in either case.
                Density density = (Density) this.primary;
                State readable = (MutableState) this.quinary;
                MutableState heightValue = (MutableState) this.secondary;
                MutableState widthValue = (MutableState) this.tertiary;
                MutableState shown = (MutableState) this.quaternary;
                BoundsPair boundsPair = (BoundsPair) obj;
                // Each long packs two ints: the subtraction of the low halves gives height and
                // that of the high halves gives width; for outer (200 << 32) | 120 and inner (50
                // << 32) | 20 that is 100 px high and 150 px wide before toDp.
                long j = boundsPair.outer;
                long j2 = boundsPair.inner;
                // With the flag true the previous height and width stay as they were.
                if (!(Boolean) readable.getValue()) {
                    float f = density.toDp((int) j - (int) j2);
                    heightValue.setValue(new DpValue(f));
                    float f2 = density.toDp((int) (j >> 32) - (int) (j2 >> 32));
                    widthValue.setValue(new DpValue(f2));
                }
                shown.setValue(Boolean.TRUE);
                DpValue.toDpString(((DpValue) widthValue.getValue()).value);
                DpValue.toDpString(((DpValue) heightValue.getValue()).value);
                Object[] objArr = new Object[0];
                ComposeUtils5.logDebugAll(objArr);
                return UnitValue.INSTANCE;
            case 5:
                // Handles one drag step: consumes the tracker's current change, adds it to the
                // running position, stores the constrained axis value in floatHolder, and sets
                // point to whether that value differs non-negligibly from the float passed in.
                PointerTracker tracker = (PointerTracker) this.primary;
                Ref.ObjectRef position = (Ref.ObjectRef) this.secondary;
                FloatHolder floatHolder = (FloatHolder) this.tertiary;
                StepwiseState stepwiseState = (StepwiseState) this.quaternary;
                Ref.BooleanRef point = (Ref.BooleanRef) this.quinary;
                float floatValue = (Float) obj;
                PointerDelta change = PointerTracker.findChange((PointerEvent) tracker.event);
                if (change != null) {
                    tracker.consume(change);
                    PointerDelta total = ((PointerDelta) position.element).plus(change);
                    position.element = total;
                    point.element = !FloatChecks.isNegligible((floatHolder.value = stepwiseState.constrain(stepwiseState.axisValue(total.offset))) - floatValue);
                }
                // Returns true only when a change was found; with no change, position, floatHolder
                // and point are left untouched.
                return change != null;
            case 6:
                // Sets point2, then gives the handler the entries from the running start index
                // through this entry, and moves the start just past it.
                Ref.BooleanRef point2 = (Ref.BooleanRef) this.primary;
                ArrayList arrayList = (ArrayList) this.secondary;
                Ref.IntRef counter = (Ref.IntRef) this.tertiary;
                EntryHandler handler = (EntryHandler) this.quaternary;
                Bundle bundle2 = (Bundle) this.quinary;
                BackStackEntry entry = (BackStackEntry) obj;
                point2.element = true;
                int indexOf = arrayList.indexOf(entry);
                List entries;
                // For list [A, B, C, D] with counter 0, entry B yields [A, B] and counter 2, then
                // entry D yields [C, D]; an entry not in the list yields an empty list and leaves
                // counter alone.
                if (indexOf != -1) {
                    int start = counter.element;
                    int end = indexOf + 1;
                    // subList returns a view backed by arrayList, not a copy.
                    entries = arrayList.subList(start, end);
                    counter.element = end;
                } else {
                    entries = EmptyListHolder.INSTANCE;
                }
                handler.handle(entry.destination, bundle2, entry, entries);
                return UnitValue.INSTANCE;
            default:
                // Draws the field content, then, when the cursor alpha is non-zero, a vertical
                // line at the selection start that is kept inside the drawing width and snapped to
                // the pixel grid.
                CursorState cursorState = (CursorState) this.primary;
                OffsetMapper offsetMapper = (OffsetMapper) this.secondary;
                FieldValue fieldValue2 = (FieldValue) this.tertiary;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) this.quaternary;
                CursorBrush brush = (CursorBrush) this.quinary;
                ContentDrawer drawer = (ContentDrawer) obj;
                drawer.drawContent();
                DrawState drawState = drawer.drawState;
                float alpha = cursorState.alpha.current();
                if (alpha != 0.0f) {
                    long selection = fieldValue2.selection;
                    // The high 32 bits of selection give the offset, mapped through offsetMapper
                    // into the transformed text.
                    int offset = offsetMapper.toTransformed((int) (selection >> 32));
                    ClipBoundsTracker snapshot = layoutHolder.snapshot();
                    Bounds cursorBounds;
                    if (snapshot != null) {
                        cursorBounds = snapshot.layout.cursorRect(offset);
                    } else {
                        // With no layout snapshot every edge is zero, so the line has zero height
                        // at the left edge.
                        cursorBounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is CursorDefaults.WIDTH in pixels rounded down, with one pixel as
                    // the floor.
                    float strokeWidth = (float) Math.floor(drawer.toPx(CursorDefaults.WIDTH));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = cursorBounds.left;
                    float half = strokeWidth / 2;
                    float lineStart = left + half;
                    // The high 32 bits of size() hold the width as float bits; subtracting half
                    // keeps the whole stroke inside the right edge.
                    float maxX = Float.intBitsToFloat((int) (drawState.size() >> 32)) - half;
                    if (lineStart > maxX) {
                        lineStart = maxX;
                    }
                    // Raises a lineStart below half up to half so the stroke stays off the left
                    // edge; from here on half holds the clamped x. For a width 2 stroke on a 100
                    // px canvas, left 99.5 gives 100.5, which is clamped to 99.
                    if (!(lineStart < half)) {
                        half = lineStart;
                    }
                    // odd stroke widths are centered on a half pixel, even ones on a whole pixel
                    float lineX;
                    // Stroke 3 at x 10.2 gives floor 10 plus 0.5, so 10.5; stroke 2 at 10.2 gives
                    // rint, so 10.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(half) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(half);
                    }
                    float top = cursorBounds.top;
                    // Points pack x in the high 32 bits and y in the low 32 bits as raw float
                    // bits; the mask keeps a negative y's sign extension from overwriting x.
                    long startPoint = (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorBounds.bottom;
                    long endPoint = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    CanvasHandle canvas = drawState.drawParams.canvas;
                    PaintWrapper paintWrapper = drawState.strokePaint;
                    // The stroke paint is created once with style 1, cached on drawState and
                    // reused by later draws.
                    if (paintWrapper == null) {
                        paintWrapper = PaintFactory.create();
                        paintWrapper.setStyle(1);
                        drawState.strokePaint = paintWrapper;
                    }
                    Paint paint = (Paint) paintWrapper.paint;
                    brush.applyTo(alpha, drawState.size(), paintWrapper);
                    // Each property below is set only if it differs, which resets a cached paint
                    // from whatever an earlier draw left: no color filter, blend mode 3, the
                    // computed width, miter 4, cap and join 0, and filter quality 1 when bitmap
                    // filtering is off.
                    if (!Equality.areEqual((ColorFilterSpec) paintWrapper.colorFilter, null)) {
                        paintWrapper.setColorFilter(null);
                    }
                    if (paintWrapper.blendMode != 3) {
                        paintWrapper.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintWrapper.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.getStrokeCap() != 0) {
                        paintWrapper.setStrokeCap(0);
                    }
                    if (paintWrapper.getStrokeJoin() != 0) {
                        paintWrapper.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.setFilterQuality(1);
                    }
                    canvas.drawLine(startPoint, endPoint, paintWrapper);
                }
                return UnitValue.INSTANCE;
        }
    }
}
