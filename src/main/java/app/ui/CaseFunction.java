/*
 * Packs many small one-argument functions into one Function1, and the case number given at
 * construction picks which one runs. Case 1 builds the enter and exit content transition for a
 * navigation direction, and uses case 2 as the identity it passes into the slide offset. Case 3
 * lists the activities that can handle text/plain PROCESS_TEXT intents. Case 5 fills in a rotation
 * keyframe schedule. Most cases from 11 on rebuild text-styling values from saved lists, Integers
 * or Floats, and treat Boolean.FALSE or null as an absent entry. Several of them pass nested
 * values to restore functions held in Savers.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Any case number outside 0 to 28 falls through to the default branch, which restores an offset.
 * The argument must be of the type that the chosen branch casts to, or invoke throws
 * ClassCastException.
 */
public final class CaseFunction implements Function1 {
    public final int caseId;

    public CaseFunction(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Many branches call getClass() on the argument or on a restored value only as a null check,
     * so a null where the branch needs a value throws NullPointerException instead of returning.
     */
    @Override
    public final Object invoke(Object o) {
        // case 10 returns the argument unchanged, case 11 replaces it
        Object result = o;
        switch (this.caseId) {
            // Only checks that the argument is a non-null Integer and ignores its value.
            case 0:
                {
                    ((Integer) o).getClass();
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    TransitionScope scope = (TransitionScope) o;
                    scope.getClass();
                    // The target state of the transition scope picks the direction; BACK gets one
                    // transition and every other direction gets the mirrored one.
                    NavDirection direction = (NavDirection) scope.getTargetState();
                    ContentTransition transition;
                    switch (direction) {
                        case BACK:
                            {
                                // For BACK, the entering content combines a fade built with 0.85
                                // and a scale-in from 0.85, each on its own easing, and the
                                // outgoing content slides out; all the tweens here take 300 as
                                // their first argument.
                                TweenSpec fadeSpec = AnimationSpecs.tween(300, 2, Easings.FADE_EASING);
                                FadeData fade = new FadeData(0.85F, fadeSpec);
                                TransitionData enterData = new TransitionData(fade, null, null, null, null, 126);
                                EnterAnimation enter = new EnterAnimation(enterData)
                                        .plus(Transitions.scaleIn(AnimationSpecs.tween(300, 2, Easings.SCALE_EASING), 0.85F, 4));
                                // Case 2 returns its Integer unchanged, so the slide offset
                                // function gets the value passed to it as-is; the second
                                // SlideOffsetFunction argument is 1 here and 0 in the other
                                // branch.
                                CaseFunction identity = new CaseFunction(2);
                                TweenSpec slideSpec = AnimationSpecs.tween(300, 6, null);
                                SlideOffsetFunction offset = new SlideOffsetFunction(identity, 1);
                                SlideData slide = new SlideData(offset, slideSpec);
                                TransitionData exitData = new TransitionData(null, slide, null, null, null, 125);
                                transition = ContentTransitions.combine(enter, new ExitAnimation(exitData));
                                break;
                            }
                        default:
                            {
                                // Every non-BACK direction swaps the roles: the entering content
                                // slides in, with 0 as the SlideOffsetFunction argument, while the
                                // outgoing content fades with 0.85 and scales out.
                                CaseFunction identity = new CaseFunction(2);
                                TweenSpec slideSpec = AnimationSpecs.tween(300, 6, null);
                                SlideOffsetFunction offset = new SlideOffsetFunction(identity, 0);
                                SlideData slide = new SlideData(offset, slideSpec);
                                TransitionData enterData = new TransitionData(null, slide, null, null, null, 125);
                                EnterAnimation enter = new EnterAnimation(enterData);
                                TweenSpec fadeSpec = AnimationSpecs.tween(300, 2, Easings.FADE_EASING);
                                FadeData fade = new FadeData(0.85F, fadeSpec);
                                TransitionData exitData = new TransitionData(fade, null, null, null, null, 126);
                                transition = ContentTransitions.combine(enter,
                                        new ExitAnimation(exitData).plus(Transitions.scaleOut(AnimationSpecs.tween(300, 2, Easings.SCALE_EASING), 4)));
                                break;
                            }
                    }
                    return transition;
                }
            case 2:
                {
                    // identity on an Integer
                    Integer value = (Integer) o;
                    value.intValue();
                    return value;
                }
            case 3:
                {
                    Context context = (Context) o;
                    // Asks the package manager for activities that accept ACTION_PROCESS_TEXT with
                    // type text/plain, using flags 0, and then filters them while keeping the
                    // query order.
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    int size = activities.size();
                    // The list is sized to the raw query result, and after filtering it may hold
                    // fewer entries.
                    ArrayList handlers = new ArrayList<>(size);
                    int count = activities.size();
                    for (int i = 0; i < count; i++) {
                        ResolveInfo info = activities.get(i);
                        // own activities are always kept; others must be exported and their permission granted
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the
                            // permission is held, and any other result skips the activity; an
                            // activity that declares no permission is kept.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        handlers.add(info);
                    }
                    return handlers;
                }
            case 4:
                {
                    // Returns only the package name of the AppInfo.
                    AppInfo info = (AppInfo) o;
                    info.getClass();
                    return info.packageName;
                }
            case 5:
                {
                    KeyframeConfig config = (KeyframeConfig) o;
                    // Each quarter turn takes 300 and then holds for 1200: 90 at 300 and 1500, 180
                    // at 1800 and 3000, 270 at 3300 and 4500, and 360 at 4800 and 6000, so the
                    // value reaches 360 exactly when the duration ends.
                    config.durationMillis = 6000;
                    Float quarter = 90.0F;
                    // Only the keyframe at 300 gets an explicit easing here; no other keyframe has
                    // its easing set.
                    config.at(300, quarter).easing = EasingCurves.DEFAULT;
                    config.at(1500, quarter);
                    Float half = 180.0F;
                    config.at(1800, half);
                    config.at(3000, half);
                    Float threeQuarters = 270.0F;
                    config.at(3300, threeQuarters);
                    config.at(4500, threeQuarters);
                    Float full = 360.0F;
                    config.at(4800, full);
                    config.at(6000, full);
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    // Sets the receiver's semantic role to a button by storing BUTTON under the
                    // ROLE key.
                    ElementRole role = RoleSpec.BUTTON;
                    PropertyKey key = PropertyKeys.ROLE;
                    receiver.set(key, role);
                    return UnitValue.INSTANCE;
                }
            // Like case 0, only casts the argument to ItemSource and null-checks it before
            // returning Unit.
            case 7:
                {
                    ((ItemSource) o).getClass();
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    // Turns a map entry into an InlineEntry when its String key starts with
                    // "inline:", and uses the rest of the key as the id. For example, key
                    // "inline:img1" yields id "img1", while key "img1" returns null.
                    Map.Entry entry = (Map.Entry) o;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    String id = StringHelpers.removePrefix(key, "inline:");
                    // the same instance comes back when the prefix is missing
                    if (id == key) {
                        id = null;
                    }
                    if (id != null) {
                        // Once the key has matched, the value must be a non-null InlineContent.
                        value.getClass();
                        InlineContent content = (InlineContent) value;
                        return new InlineEntry(id, content);
                    }
                    return null;
                }
            case 9:
                {
                    Map map = (Map) o;
                    return new MapWrapper(map);
                }
            case 10:
                break;
            case 11:
                {
                    // Rebuilds a StyleSet from four saved slots in list order: style, focused,
                    // hovered and pressed. A slot that is Boolean.FALSE or null becomes null, and
                    // the others go through the SPAN_STYLE restore function. The list needs at
                    // least four elements, or get throws IndexOutOfBoundsException.
                    o.getClass();
                    List list = (List) o;
                    Object first = list.get(0);
                    Function1 restore = Savers.SPAN_STYLE.restore;
                    Boolean no = Boolean.FALSE;
                    TextStyleSpan style = Equality.areEqual(first, no) || first == null ? null : (TextStyleSpan) restore.invoke(first);
                    Object second = list.get(1);
                    TextStyleSpan focusedStyle = Equality.areEqual(second, no) || second == null ? null : (TextStyleSpan) restore.invoke(second);
                    Object third = list.get(2);
                    TextStyleSpan hoveredStyle = Equality.areEqual(third, no) || third == null ? null : (TextStyleSpan) restore.invoke(third);
                    Object fourth = list.get(3);
                    TextStyleSpan pressedStyle = null;
                    if (!Equality.areEqual(fourth, no) && fourth != null) {
                        pressedStyle = (TextStyleSpan) restore.invoke(fourth);
                    }
                    // Stored in result and returned after the switch, not returned directly.
                    result = new StyleSet(style, focusedStyle, hoveredStyle, pressedStyle);
                    break;
                }
            case 12:
                {
                    // Element 1 holds the optional style list, where FALSE or null means none.
                    // Element 0 holds the text, which must be a non-null String. The two are
                    // paired as StyledText(styles, text).
                    o.getClass();
                    List list = (List) o;
                    Object second = list.get(1);
                    ListSaver saver = Savers.STYLE_LIST;
                    List styles = Equality.areEqual(second, Boolean.FALSE) || second == null ? null : (List) saver.restore.invoke(second);
                    Object first = list.get(0);
                    String text = null;
                    if (first != null) {
                        text = (String) first;
                    }
                    text.getClass();
                    return new StyledText(styles, text);
                }
            case 13:
                {
                    // Wraps the raw int in its value type. Cases 16, 17, 20, 22, 23, 25 and 26
                    // follow the same pattern with their own types, and in each of them a null
                    // argument throws NullPointerException.
                    o.getClass();
                    int intValue = (Integer) o;
                    return new DecorationFlags(intValue);
                }
            case 14:
                {
                    // Reads elements 0 and 1 as any Number, so saved Float, Double or Integer
                    // values all convert to float before GeometricTransform is built.
                    o.getClass();
                    List list = (List) o;
                    float floatValue = ((Number) list.get(0)).floatValue();
                    float floatValue1 = ((Number) list.get(1)).floatValue();
                    return new GeometricTransform(floatValue, floatValue1);
                }
            case 15:
                {
                    // Both elements must restore through the MODEL saver to non-null Models, and
                    // their packed longs become the two Indent values, element 0 first.
                    o.getClass();
                    List list = (List) o;
                    Object first = list.get(0);
                    Function1 restore = Savers.MODEL.restore;
                    Boolean no = Boolean.FALSE;
                    Equality.areEqual(first, no);
                    Model firstLine;
                    if (first != null) {
                        firstLine = (Model) restore.invoke(first);
                    } else {
                        firstLine = null;
                    }
                    firstLine.getClass();
                    long firstValue = firstLine.packedValue;
                    Object second = list.get(1);
                    Equality.areEqual(second, no);
                    Model restLine = null;
                    if (second != null) {
                        restLine = (Model) restore.invoke(second);
                    }
                    restLine.getClass();
                    long restValue = restLine.packedValue;
                    return new Indent(firstValue, restValue);
                }
            case 16:
                {
                    o.getClass();
                    int intValue = (Integer) o;
                    return new Weight(intValue);
                }
            case 17:
                {
                    o.getClass();
                    float floatValue = (Float) o;
                    return new BaselineOffset(floatValue);
                }
            case 18:
                {
                    // Elements 0 and 1 must be non-null Integers, and RangePacking packs them into
                    // one long for Range; for example, a saved [3, 7] gives RangePacking.pack(3,
                    // 7).
                    o.getClass();
                    List list = (List) o;
                    Object first = list.get(0);
                    Number number;
                    if (first != null) {
                        number = (Integer) first;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    int start = number.intValue();
                    Object second = list.get(1);
                    Integer end = null;
                    if (second != null) {
                        end = (Integer) second;
                    }
                    end.getClass();
                    long packed = RangePacking.pack(start, end.intValue());
                    return new Range(packed);
                }
            case 19:
                {
                    // Rebuilds a shadow from three required slots: a color, an offset and a blur
                    // radius.
                    o.getClass();
                    List list = (List) o;
                    Object first = list.get(0);
                    Boolean no = Boolean.FALSE;
                    Equality.areEqual(first, no);
                    ColorKt color;
                    if (first != null) {
                        // Boolean.FALSE in the color slot stands for the unspecified color; any
                        // other value must be an ARGB Integer, which ColorConversion.fromArgb
                        // converts.
                        if (Equality.areEqual(first, Boolean.FALSE)) {
                            long unspecified = ColorValue.UNSPECIFIED;
                            color = new ColorKt(unspecified);
                        } else {
                            long argb = ColorConversion.fromArgb((Integer) first);
                            color = new ColorKt(argb);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = color.value;
                    Object second = list.get(1);
                    ValueSaver offsetSaver = Savers.OFFSET;
                    Equality.areEqual(second, no);
                    OffsetValue offset;
                    if (second != null) {
                        // The offset slot goes through the OFFSET saver, and the result must be a
                        // non-null OffsetValue whose packed long is used.
                        offset = (OffsetValue) offsetSaver.restore.invoke(second);
                    } else {
                        offset = null;
                    }
                    offset.getClass();
                    long offsetValue = offset.packed;
                    Object third = list.get(2);
                    Float blur = null;
                    if (third != null) {
                        // The blur slot must be a Float; a saved Double would throw
                        // ClassCastException here.
                        blur = (Float) third;
                    }
                    blur.getClass();
                    float blurRadius = blur.floatValue();
                    return new ShadowSpec(colorValue, offsetValue, blurRadius);
                }
            case 20:
                {
                    o.getClass();
                    int intValue = (Integer) o;
                    return new HyphenationMode(intValue);
                }
            case 21:
                {
                    // Element 0 is the required URL string. Element 1 is an optional StyleSet,
                    // restored through STYLE_SET unless it is FALSE or null.
                    o.getClass();
                    List list = (List) o;
                    Object first = list.get(0);
                    String url;
                    if (first != null) {
                        url = (String) first;
                    } else {
                        url = null;
                    }
                    url.getClass();
                    Object second = list.get(1);
                    ListSaver saver = Savers.STYLE_SET;
                    StyleSet styles = Equality.areEqual(second, Boolean.FALSE) || second == null ? null
                            : (StyleSet) saver.restore.invoke(second);
                    return new UrlLink(url, styles, null, 4);
                }
            case 22:
                {
                    o.getClass();
                    int intValue = (Integer) o;
                    return new LineBreakMode(intValue);
                }
            case 23:
                {
                    o.getClass();
                    int intValue = (Integer) o;
                    return new AlignmentMode(intValue);
                }
            case 24:
                {
                    // Restores every saved item in order through the ENTRY saver, so the result
                    // has the same length as the input; a FALSE or null item throws
                    // NullPointerException at the getClass check.
                    o.getClass();
                    List list = (List) o;
                    int size = list.size();
                    ArrayList annotations = new ArrayList<>(size);
                    int count = list.size();
                    for (int i = 0; i < count; i++) {
                        Object item = list.get(i);
                        ListSaver saver = Savers.ENTRY;
                        TextAnnotation annotation;
                        if (Equality.areEqual(item, Boolean.FALSE) || item == null) {
                            annotation = null;
                        } else {
                            annotation = (TextAnnotation) saver.restore.invoke(item);
                        }
                        annotation.getClass();
                        annotations.add(annotation);
                    }
                    return annotations;
                }
            case 25:
                {
                    o.getClass();
                    int intValue = (Integer) o;
                    return new DirectionMode(intValue);
                }
            case 26:
                {
                    o.getClass();
                    int intValue = (Integer) o;
                    return new FontStyleMode(intValue);
                }
            case 27:
                {
                    // A bare Boolean.FALSE argument means Model.UNSPECIFIED. Otherwise element 0
                    // is the Float amount and element 1 is a saved unit type restored through
                    // UNIT_TYPE, and ModelPacking combines the two into one long.
                    Boolean no = Boolean.FALSE;
                    Model model;
                    if (Equality.areEqual(o, no)) {
                        long unspecified = Model.UNSPECIFIED;
                        model = new Model(unspecified);
                    } else {
                        o.getClass();
                        List list = (List) o;
                        Object first = list.get(0);
                        Number number;
                        if (first != null) {
                            number = (Float) first;
                        } else {
                            number = null;
                        }
                        number.getClass();
                        float floatValue = number.floatValue();
                        Object second = list.get(1);
                        ValueSaver typeSaver = Savers.UNIT_TYPE;
                        Equality.areEqual(second, no);
                        UnitType type = null;
                        if (second != null) {
                            type = (UnitType) typeSaver.restore.invoke(second);
                        }
                        type.getClass();
                        long packed = ModelPacking.pack(floatValue, type.value);
                        model = new Model(packed);
                    }
                    return model;
                }
            case 28:
                // Maps a saved Integer 0 and 1 to two different UnitType values, and anything else
                // to UnitType(0).
                return Equality.areEqual(o, Integer.valueOf(0)) ? new UnitType(8589934592L)
                        : Equality.areEqual(o, Integer.valueOf(1)) ? new UnitType(4294967296L) : new UnitType(0L);
            default:
                {
                    // Outside the FALSE case, restores an OffsetValue from a list of two non-null
                    // Floats [x, y].
                    OffsetValue offset;
                    if (Equality.areEqual(o, Boolean.FALSE)) {
                        // both coordinates NaN
                        offset = new OffsetValue(9205357640488583168L);
                    } else {
                        o.getClass();
                        List list = (List) o;
                        Object first = list.get(0);
                        Number number;
                        if (first != null) {
                            number = (Float) first;
                        } else {
                            number = null;
                        }
                        number.getClass();
                        float x = number.floatValue();
                        Object second = list.get(1);
                        Float yValue = null;
                        if (second != null) {
                            yValue = (Float) second;
                        }
                        yValue.getClass();
                        float y = yValue.floatValue();
                        // Puts x in the high 32 bits and the raw bits of y in the low 32. Masking
                        // with 0xffffffff keeps a negative y's sign extension from overwriting x.
                        // For example, x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) give
                        // 0x3F80000040000000.
                        long packed = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        offset = new OffsetValue(packed);
                    }
                    return offset;
                }
        }
        return result;
    }
}
