/*
 * Packs many small two-argument callbacks into one class. Each instance holds a case index and two
 * captured objects, and combine casts those and its own two arguments to the types that case
 * expects, then runs that case's body. Most cases are composable content blocks: they receive a
 * Composer and a changed-bit mask, skip when the composer allows it, and otherwise call layout,
 * theming, list or widget helpers. A few cases are plain calculations, such as grid column sizing,
 * drag-delta consumption, progress reporting or building a text-selection menu. The cases that
 * remember values depend on the composer visiting their remembered slots in the same order on
 * every composition.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Two-argument lambda that dispatches on {@code caseIndex} to one of several captured bodies.
 */
public final class ComposeLambda5 implements TwoArgCombiner {
    /**
     * Selects the branch of combine. Values 0 through 28 pick the matching case, and every other
     * value, including negatives, falls through to the default clock-row body.
     */
    public final int caseIndex;
    /**
     * First captured value. Its expected type depends on caseIndex and combine casts it without
     * checks, so a mismatched pairing fails with ClassCastException only when the lambda runs.
     * Cases 9 and 11 accept null here and handle it explicitly.
     */
    public final Object capturedA;
    /**
     * Second captured value, cast per case in the same way as capturedA.
     */
    public final Object capturedB;

    /**
     * Stores the case index and the two captured values as given, with no validation. An index
     * outside 0 to 28 is only noticed when combine falls through to the default branch.
     */
    public ComposeLambda5(int caseIndex, Object capturedA, Object capturedB) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Runs the body chosen by caseIndex. For composable cases arg1 is the Composer and arg2 the
     * boxed changed mask. Case 4 takes density and constraints, case 6 a list provider and
     * constraints, and case 11 a time span and a fraction. Cases 13 and 22 take a target float and
     * ignore arg2, and case 28 takes a menu and a Context. Cases 4 and 6 return a layout result;
     * every other case returns Unit.
     */
    @Override
    public final Object combine(Object arg1, Object arg2) {
        // These locals are read once before the switch so every branch can use them. hour starts
        // at 12, and only the default branch changes or reads it.
        int caseIndex = this.caseIndex;
        int hour = 12;
        // Sentinel that rememberedValue returns for a slot not yet written. Cases 5, 8 and 24
        // compare against it so that their remembered objects are created on first composition
        // rather than on every run.
        Object empty = Composer.Companion.getEmpty();
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (caseIndex) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) capturedA;
                    PanelContent content = (PanelContent) capturedB;
                    Composer composer = (Composer) arg1;
                    // Restart-style body: it re-invokes the panel composable with the captured
                    // modifier and content, ignores arg2, and passes the mask produced by
                    // updateChangedFlags(1).
                    ComposeUtils4.renderPanel(modifier, content, composer, CommandBuilder.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    ThemeContext themeContext = (ThemeContext) capturedA;
                    String text = (String) capturedB;
                    Composer composer = (Composer) arg1;
                    // Same restart pattern as case 0, for the themed text render.
                    Equality.render(themeContext, text, composer, CommandBuilder.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    ScreenController controller = (ScreenController) capturedA;
                    ComposableLambda content = (ComposableLambda) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Skip rule shared by the composable cases: the body runs unless the low two
                    // bits of changed equal 2 and the composer reports it may skip. For example,
                    // changed 2 while skipping jumps to the group end, while changed 3 or 0
                    // renders the body.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        // The captured controller is attached to the modifier through a
                        // ScreenNodeElement before the box node is emitted, so the element belongs
                        // to this node's modifier chain.
                        Modifier2 modifier = ModifierElements.attach(modifierCompanion,
                                new ScreenNodeElement(controller, 0));
                        MeasurePolicy policy = LayoutPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
                        // Long.hashCode folds the compound key to an int by XOR-ing its high and
                        // low 32-bit halves.
                        int keyHash = Long.hashCode(appComposer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = appComposer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(appComposer, modifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        // Node emission has to follow this order: open the reusable node, create
                        // it when inserting or reuse the existing one otherwise, apply the
                        // setters, emit the children, then close it. The setters target the
                        // current node, so they cannot run before it exists.
                        appComposer.startReusableNode();
                        if (appComposer.getInserting()) {
                            appComposer.createNode(constructor);
                        } else {
                            appComposer.useNode();
                        }
                        NodeUpdater.set(appComposer, UiNodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(appComposer, UiNodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the hash differs
                        // from the remembered one, so a recomposition at the same position skips
                        // that setter.
                        if (appComposer.getInserting() || !Intrinsics.areEqual(appComposer.rememberedValue(), keyHash)) {
                            ComposeUtils2.applyCompositeKeyHash(keyHash, appComposer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(appComposer, UiNodeSetters.setModifier, materialized);
                        // Hands the captured content and the composer to finishNode, which emits
                        // the children of this box and closes the node.
                        ComposeUtils2.finishNode(0, content, appComposer, true);
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposableLambda content = (ComposableLambda) capturedA;
                    ItemSlot slot = (ItemSlot) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        // Forwards the captured slot to the content lambda with changed mask 6.
                        content.invoke(slot, appComposer, 6);
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    GridColumns columns = (GridColumns) capturedA;
                    HorizontalArrangement arrangement = (HorizontalArrangement) capturedB;
                    Density density = (Density) arg1;
                    LayoutConstraints constraints = (LayoutConstraints) arg2;
                    // The width must be bounded. An unbounded max width reaches Preconditions.fail
                    // with the message below, because columns cannot divide an infinite width.
                    if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = LayoutConstraints.maxWidth(constraints.value);
                    int spacing = density.roundToPx(arrangement.spacing());
                    // count must be above zero, because it is used as a divisor below.
                    int count = columns.count;
                    // Split the width left after spacing evenly; the first columns take the remainder
                    int available = width - (count - 1) * spacing;
                    // Example: width 1000, 3 columns and spacing 10 give available 980, base 326
                    // and remainder 2. The sizes are then 327, 327 and 326, which add up to 1000
                    // together with the two gaps of 10.
                    int baseSize = available / count;
                    int remainder = available % count;
                    ArrayList list = new ArrayList<>(count);
                    for (int column = 0; column < count; column++) {
                        list.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                    }
                    int[] sizes = CollectionsKt.toIntArray(list);
                    int[] positions = new int[sizes.length];
                    // The arrangement fills positions in place from the computed sizes, with a
                    // fixed left-to-right direction. Sizes and positions are returned together as
                    // one result.
                    arrangement.arrange(density, width, sizes, LayoutDir.Ltr, positions);
                    return new SizesAndPositions(sizes, positions);
                }
            case 5:
                {
                    LazyItemsState itemsState = (LazyItemsState) capturedA;
                    PinnedItem pinnedItem = (PinnedItem) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        // The provider is read on every run, so the item source is the latest one.
                        LazyItemSource source = (LazyItemSource) itemsState.provider.get();
                        int index = pinnedItem.cachedIndex;
                        Object key = pinnedItem.key;
                        // Re-resolve the index when the cached one no longer points at this key
                        if (index >= source.count() || !source.keyAt(index).equals(key)) {
                            // Example: a cached index of 5 with only 3 items, or a different key
                            // at index 5, triggers a lookup by key. A hit refreshes cachedIndex. A
                            // miss returns -1, leaves the cache as it was and renders nothing.
                            index = source.indexOf(key);
                            if (index != -1) {
                                pinnedItem.cachedIndex = index;
                            }
                        }
                        if (index != -1) {
                            // Each branch opens a replace group with its own key, so the rendered
                            // item and the empty branch never share slot contents.
                            appComposer.startReplaceGroup(-1664741271);
                            // Renders the item at the resolved index within the state's scope,
                            // passing the key and changed mask 0.
                            CommandBuilder.renderItem(source, itemsState.scope, index, pinnedItem.key, appComposer, 0);
                        } else {
                            appComposer.startReplaceGroup(-1668376610);
                        }
                        appComposer.endReplaceGroup();
                        // The effect callback is rebuilt only on first composition or when
                        // pinnedItem changes. It is then handed to keyedEffect along with the item
                        // key read earlier.
                        boolean itemChanged = appComposer.changed(pinnedItem);
                        Object remembered = appComposer.rememberedValue();
                        if (itemChanged || remembered == empty) {
                            remembered = new ErrorHandler(pinnedItem, 28);
                            appComposer.updateRememberedValue(remembered);
                        }
                        ComposeUtils7.keyedEffect(key, (Function1) remembered, appComposer);
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemsState itemsState = (LazyItemsState) capturedA;
                    ItemMapper mapper = (ItemMapper) capturedB;
                    ListProvider provider = (ListProvider) arg1;
                    LayoutConstraints constraints = (LayoutConstraints) arg2;
                    // Builds an item factory over the captured state and the provider given at
                    // measure time, and lets the mapper produce the result from the raw constraint
                    // value.
                    return mapper.map(new ItemFactory(itemsState, provider), constraints.value);
                }
            case 7:
                {
                    ComposableLambda content = (ComposableLambda) capturedA;
                    SlotItem item = (SlotItem) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        content.invoke(item, appComposer, 0);
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    OverlayReading configuration = (OverlayReading) capturedA;
                    MutableState state = (MutableState) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        // The overlay position is fixed to FPS. The config is read from the
                        // captured state during composition, so this body recomposes when that
                        // state changes.
                        app.ui.State position = app.ui.State.FPS;
                        LazyLayoutConfig config = (LazyLayoutConfig) state.getValue();
                        // Four remembered slots are read in a fixed order, and each is filled only
                        // on first composition. None of them is keyed, so later runs reuse the
                        // same objects. Reordering or removing one would shift which slot each
                        // later read receives.
                        Object firstCallback = appComposer.rememberedValue();
                        if (firstCallback == empty) {
                            firstCallback = new ConfigProvider(25);
                            appComposer.updateRememberedValue(firstCallback);
                        }
                        Callback onFirst = (Callback) firstCallback;
                        Object changeCallback = appComposer.rememberedValue();
                        if (changeCallback == empty) {
                            changeCallback = new LambdaHolder(5);
                            appComposer.updateRememberedValue(changeCallback);
                        }
                        Function1 onChange = (Function1) changeCallback;
                        Object secondCallback = appComposer.rememberedValue();
                        if (secondCallback == empty) {
                            secondCallback = new ConfigProvider(25);
                            appComposer.updateRememberedValue(secondCallback);
                        }
                        Callback onSecond = (Callback) secondCallback;
                        Object thirdCallback = appComposer.rememberedValue();
                        if (thirdCallback == empty) {
                            thirdCallback = new ConfigProvider(25);
                            appComposer.updateRememberedValue(thirdCallback);
                        }
                        // Passes the three remembered callbacks, the change handler, the config
                        // and the captured configuration, along with two false flags and the given
                        // mask.
                        StatsOverlayKt.drawOverlay(onFirst, position, onChange, config, configuration, false, false,
                                onSecond, (Callback) thirdCallback, appComposer, 115040694);
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ColorPalette palette = (ColorPalette) capturedA;
                    ComposableLambda content = (ComposableLambda) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        // A null palette is replaced by one built from the brand colors for the
                        // on-container roles, with every other color argument passed as 0 and the
                        // trailing numbers passed as given.
                        if (palette == null) {
                            CompanionMarker defaults = Palettes.defaults;
                            palette = Palettes.build(0L, 0L, 0L, BrandColors.onPrimaryContainer, 0L, 0L, 0L, 0L,
                                    BrandColors.onSecondaryContainer, 0L, 0L, 0L, BrandColors.onTertiaryContainer, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, BrandColors.onErrorContainer, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    -33558793, 65535);
                        }
                        // A new listener and a new state object are constructed on every run that
                        // is not skipped, then passed with the palette, the holder and the
                        // captured content to the theme runner.
                        ThemeRunner.run(palette, ShizukuHolder.instance, new ShizukuListener(), new ShizukuState(),
                                content, appComposer, 0);
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    CacheConfig cacheConfig = (CacheConfig) capturedA;
                    PaneScope scope = (PaneScope) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        // Calls the content lambda stored on the cache config with the captured
                        // scope and changed mask 0.
                        cacheConfig.content.invoke(scope, appComposer, 0);
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Function1 onProgress = (Function1) capturedA;
                    Function2 next = (Function2) capturedB;
                    TimeSpan span = (TimeSpan) arg1;
                    Float fraction = (Float) arg2;
                    // The progress callback is optional. When present, it receives the span's raw
                    // value formatted as a duration and wrapped in a FormattedValue.
                    if (onProgress != null) {
                        onProgress.invoke(new FormattedValue(FileUtils.formatDuration(span.rawValue)));
                    }
                    // next receives the fraction first and the span second, the reverse of this
                    // lambda's argument order.
                    next.invoke(fraction, span);
                    return unit;
                }
            case 12:
                {
                    ComposableSlot slot = (ComposableSlot) capturedA;
                    ComposableLambda content = (ComposableLambda) capturedB;
                    Composer composer = (Composer) arg1;
                    // Restart pattern again: the host composable receives the captured slot and
                    // content, and arg2 is ignored.
                    ComposeHelpers2.ViewModelHost(slot, content, composer, CommandBuilder.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    FloatHolder holder = (FloatHolder) capturedA;
                    DragHandler handler = (DragHandler) capturedB;
                    float target = (Float) arg1;
                    // Moves holder toward target by only what the delegate consumes. Example:
                    // holder 10 and target 25 give delta 15. If 12 is consumed, holder becomes 22,
                    // and the next call with the same target asks for 3 more.
                    float delta = target - holder.value;
                    float consumed = ((DeltaConsumer) handler.delegate).consume(delta);
                    holder.value += consumed;
                    return unit;
                }
            case 14:
                {
                    ScrollHolder holder = (ScrollHolder) capturedA;
                    LifecycleEvent event = (LifecycleEvent) capturedB;
                    Composer composer = (Composer) arg1;
                    // Restart pattern: the lifecycle observer is re-invoked with the captured
                    // holder and event.
                    ComposeUtils7.observeLifecycle(holder, event, composer, CommandBuilder.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    MutableState modeState = (MutableState) capturedA;
                    View view = (View) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        // The sheet is shown whenever the mode is anything other than MAIN. Its
                        // content lambda is remembered under a fixed key and captures the view and
                        // the mode state.
                        boolean notMain = (ThemeMode) modeState.getValue() != ThemeMode.MAIN;
                        ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(-1116401876, true, new OnboardingComposable(11, view, modeState), appComposer, 54);
                        ComposeUtils7.showSheet(PaneScope.instance, notMain, null, null, null, null, sheetContent,
                                appComposer, 1572864, 30);
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ButtonParams item = (ButtonParams) capturedA;
                    ButtonParams selected = (ButtonParams) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        // Selection is decided by reference: item == selected compares object
                        // identity, not field values.
                        ButtonComposables.instance.Button(item == selected, null,
                                ComposableSideEffect.rememberComposable(1349168321, appComposer,
                                        new ButtonContent(item, 1)),
                                appComposer, 3456, 2);
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ScreenModel model = (ScreenModel) capturedA;
                    Callback onClick = (Callback) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        // Visibility follows the model's isReady state. Reading it here ties
                        // recomposition of this body to that state.
                        Modifier2 modifier = ModifierSizeUtils.semantics(modifierCompanion);
                        VisibilityUtils.show((Boolean) ((State) model.isReady).getValue(), modifier, null, null,
                                null, ComposableLambdaKt.rememberComposableLambda(833670857, true, new OnboardingComposable(model, onClick, 12), appComposer, 54),
                                appComposer, 196608, 28);
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Callback onClick = (Callback) capturedA;
                    MutableState busyState = (MutableState) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        // The button is enabled only while busyState holds false. A coroutine
                        // scope remembered in this composition is passed to it as well.
                        Buttons.button(onClick, EffectsKt.rememberCoroutineScope(null, appComposer, 0, 1), null,
                                !(Boolean) busyState.getValue(), null, null, null, ComposeUtils7.defaultKey,
                                appComposer, 805306368, 500);
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Callback onClick = (Callback) capturedA;
                    Function1 onQueryChange = (Function1) capturedB;
                    Composer composer = (Composer) arg1;
                    // Restart pattern: the search bar is re-invoked with the captured click and
                    // query callbacks.
                    DebloatComposables.SearchBar(onClick, onQueryChange, composer,
                            CommandBuilder.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    ScreenState screenState = (ScreenState) capturedA;
                    ComposableLambda content = (ComposableLambda) capturedB;
                    Composer composer = (Composer) arg1;
                    // Provides the screen state to the content, using the library's
                    // updateChangedFlags with 385 as the mask source.
                    ScreenStateLocals.provide(screenState, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 21:
                {
                    ComposableLambda content = (ComposableLambda) capturedA;
                    ItemSpec spec = (ItemSpec) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        // Same box emission as case 2, but with the plain modifier companion and
                        // no attached element. The children come from content with mask 6, and the
                        // node is closed directly with endNode.
                        MeasurePolicy policy = LayoutPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
                        int keyHash = Long.hashCode(appComposer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = appComposer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(appComposer, modifierCompanion);
                        NodeFactory constructor = NodeSetters.constructor;
                        appComposer.startReusableNode();
                        if (appComposer.getInserting()) {
                            appComposer.createNode(constructor);
                        } else {
                            appComposer.useNode();
                        }
                        NodeUpdater.set(appComposer, UiNodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(appComposer, UiNodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (appComposer.getInserting() || !Intrinsics.areEqual(appComposer.rememberedValue(), keyHash)) {
                            ComposeUtils2.applyCompositeKeyHash(keyHash, appComposer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(appComposer, UiNodeSetters.setModifier, materialized);
                        content.invoke(spec, appComposer, 6);
                        appComposer.endNode();
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    FloatHolder holder = (FloatHolder) capturedA;
                    DeltaConsumer consumer = (DeltaConsumer) capturedB;
                    float target = (Float) arg1;
                    float previous = holder.value;
                    // Same idea as case 13, but holder is read once and set to previous plus
                    // consumed. Example: holder 4 and target 1 give delta -3. If -2 is consumed,
                    // holder ends at 2.
                    holder.value = consumer.consume(target - previous) + previous;
                    return unit;
                }
            case 23:
                {
                    ComposableLambda content = (ComposableLambda) capturedA;
                    SnackbarItem snackbar = (SnackbarItem) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        content.invoke(snackbar, appComposer, 0);
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    AppSettingsStore store = (AppSettingsStore) capturedA;
                    // The progress value is used twice below, once for the label text and once as
                    // the slider value. For example, 42 gives a value of 42.0 inside the range 0
                    // to 100.
                    androidx.compose.runtime.MutableIntState progress = store.progress;
                    MutableState enabledState = (MutableState) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        String label = ComposeUtils2.buildString(progress.getIntValue(), "%");
                        float volume = progress.getIntValue();
                        // Each changed(store) call checks its own slot. Both remembered actions
                        // are therefore rebuilt when the store instance changes, and reused
                        // otherwise.
                        boolean storeChanged = appComposer.changed(store);
                        Object changeAction = appComposer.rememberedValue();
                        if (storeChanged || changeAction == empty) {
                            // Bound action that targets the store's onSoundVolumeChanged. The name
                            // and signature strings identify that target method.
                            ActionLambda action = new ActionLambda(1, store, AppSettingsStore.class,
                                    "onSoundVolumeChanged", "onSoundVolumeChanged(F)V", 0, 0, 21);
                            appComposer.updateRememberedValue(action);
                            changeAction = action;
                        }
                        FunctionHolder onChange = (FunctionHolder) changeAction;
                        ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 100.0F);
                        boolean enabled = (Boolean) enabledState.getValue();
                        boolean storeChangedAgain = appComposer.changed(store);
                        Object finishAction = appComposer.rememberedValue();
                        if (storeChangedAgain || finishAction == empty) {
                            // Bound action that targets onSoundVolumeChangeFinished, used as the
                            // slider's finish callback.
                            FinishedAction action = new FinishedAction(0, store, AppSettingsStore.class,
                                    "onSoundVolumeChangeFinished", "onSoundVolumeChangeFinished()V", 0, 0, 1);
                            appComposer.updateRememberedValue(action);
                            finishAction = action;
                        }
                        FunctionHolder onFinish = (FunctionHolder) finishAction;
                        Modifier2 modifier = ModifierSizeUtils.padding(modifierCompanion, 16);
                        // The slider gets the value, the change handler, a 16-unit padding, the
                        // percent label, the enabled flag, the 0 to 100 range and 9 as its steps
                        // argument.
                        FlowCollectionHelper.Slider(volume, (Function1) onChange, modifier, label,
                                CommandBuilder.sliderColors, enabled, range, 9, (Callback) onFinish, appComposer,
                                12607872, 0);
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Function3 slotContent = (Function3) capturedA;
                    ContentArgs args = (ContentArgs) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        // Passes the captured args to the slot content with changed mask 6.
                        slotContent.invoke(args, appComposer, 6);
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Downloader downloader = (Downloader) capturedA;
                    Drawable drawable = (Drawable) capturedB;
                    Composer composer = (Composer) arg1;
                    // Restart pattern: the downloader renders the captured drawable with the mask
                    // produced by updateChangedFlags(49).
                    downloader.render(drawable, composer, CommandBuilder.updateChangedFlags(49));
                    return unit;
                }
            case 27:
                {
                    Function3 slotContent = (Function3) capturedA;
                    SlotArgs slotArgs = (SlotArgs) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        // Same forwarding as case 25, for the slot args.
                        slotContent.invoke(slotArgs, appComposer, 6);
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    CompositeContent content = (CompositeContent) capturedA;
                    MenuTarget target = (MenuTarget) capturedB;
                    DualCache menu = (DualCache) arg1;
                    Context context = (Context) arg2;
                    // Builds a text context menu. It reads the enabled flag, the current text
                    // (null when there is no scope) and the selection before choosing which items
                    // to add.
                    boolean enabled = content.isEnabled();
                    ContentScope scope = content.getScope();
                    TextClassification classification = null;
                    String text;
                    if (scope != null) {
                        text = scope.text;
                    } else {
                        text = null;
                    }
                    PackedRange selection = content.selection;
                    PackedRange mappedSelection;
                    if (selection != null) {
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits. Each half is mapped through the offset mapping and packed
                        // again. Example: (3 << 32) | 7 maps offsets 3 and 7.
                        long packed = selection.packedValue;
                        OffsetMapper mapping = content.mapping;
                        long range = ComposeUtils7.packRange(mapping.mapOffset((int) (packed >> 32)),
                                mapping.mapOffset((int) (packed & 0xffffffffL)));
                        mappedSelection = new PackedRange(range);
                    } else {
                        mappedSelection = null;
                    }
                    TextClassificationHelper helper = content.helper;
                    // The default-items builder is created up front, and every branch below runs
                    // it, either alone or after the classification's primary item.
                    AnimationSpec2 defaultItems = new AnimationSpec2(content, target, context, 22);
                    CompanionMarker session = SessionHolder.instance;
                    // Classification items require API 28 or later plus text, a selection and a
                    // helper. Otherwise only the default items are added, followed by provider
                    // items when both text and selection exist.
                    if (Build.VERSION.SDK_INT >= 28 && text != null && mappedSelection != null && helper != null
                            && helper instanceof TextClassificationHelper) {
                        long packed = mappedSelection.packedValue;
                        Object lock = helper.lock;
                        AsyncLock mutex = helper.mutex;
                        // tryLock does not wait: if the helper is busy, classification stays null
                        // and the menu falls back to the defaults. A cached result is used only
                        // when its range and text match the current selection and text.
                        if (mutex.tryLock(null)) {
                            ClassificationResult result =
                                    (ClassificationResult) ((State) helper.resultState).getValue();
                            classification = result != null && TextRanges.isSame(packed, result.range)
                                    && Equality.areEqual(text, result.text) ? result.classification : null;
                            mutex.unlock(null);
                        }
                        if (classification == null) {
                            defaultItems.run(menu);
                        } else {
                            // When there are actions, the first one becomes the primary item with
                            // index 0. Without actions, an item with index -1 is added only if
                            // there is an icon or label and also an intent or click listener.
                            if (!classification.getActions().isEmpty()) {
                                ActionClickHandler handler = new ActionClickHandler(lock, classification, 0);
                                menu.first.add(handler);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                ActionClickHandler handler = new ActionClickHandler(lock, classification, -1);
                                menu.first.add(handler);
                            }
                            defaultItems.run(menu);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // The first action is already shown as the primary item above
                            for (int actionIndex = 0; actionIndex < size; actionIndex++) {
                                // validate runs for every action, including the first, but only
                                // indexes 1 and up get their own handler.
                                ActionHelper.validate(actions.get(actionIndex));
                                if (actionIndex > 0) {
                                    ActionClickHandler handler = new ActionClickHandler(lock, classification,
                                            actionIndex);
                                    menu.first.add(handler);
                                }
                            }
                        }
                        // Provider items are appended last, after the classification and default
                        // items.
                        EmojiUtils.addProviderItems(menu, context, enabled, text, mappedSelection.packedValue);
                    } else {
                        defaultItems.run(menu);
                        if (text != null && mappedSelection != null) {
                            EmojiUtils.addProviderItems(menu, context, enabled, text, mappedSelection.packedValue);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ClockState clock = (ClockState) capturedA;
                    ClockColors colors = (ClockColors) capturedB;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl appComposer = (ComposerImpl) composer;
                    if ((shouldRun || !appComposer.getSkipping())) {
                        // Emits a row node holding the hour, a separator and the minute, using the
                        // same node sequence as case 2.
                        MeasurePolicy policy = LayoutPolicies.rowMeasurePolicy(Arrangements.START,
                                Alignments.rowAlignment, appComposer, 0);
                        int keyHash = Long.hashCode(appComposer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = appComposer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(appComposer, modifierCompanion);
                        NodeFactory constructor = NodeSetters.constructor;
                        appComposer.startReusableNode();
                        if (appComposer.getInserting()) {
                            appComposer.createNode(constructor);
                        } else {
                            appComposer.useNode();
                        }
                        NodeUpdater.set(appComposer, UiNodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(appComposer, UiNodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (appComposer.getInserting() || !Intrinsics.areEqual(appComposer.rememberedValue(), keyHash)) {
                            ComposeUtils2.applyCompositeKeyHash(keyHash, appComposer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(appComposer, UiNodeSetters.setModifier, materialized);
                        float digitWidth = ClockDimens.digitWidth;
                        float digitHeight = ClockDimens.digitHeight;
                        Modifier2 hourModifier = ModifierSizeUtils.size(modifierCompanion, digitWidth, digitHeight);
                        // 24-hour clocks show the hour as is; 12-hour clocks show 12 for midnight and noon
                        if (clock.is24Hour()) {
                            // Examples: in 24-hour mode, hour 15 shows 15. In 12-hour mode, hour
                            // 15 marked PM shows 3. Hours 0 and 12 fail the modulo test and keep
                            // the default 12.
                            hour = clock.hour() % 24;
                        } else if (clock.hour() % 12 != 0) {
                            hour = ClockFace.isPm(clock) ? clock.hour() - 12 : clock.hour();
                        }
                        // drawUnit is called with 0 for the hour and 1 for the minute. Both digits
                        // use the same width and height.
                        ClockFace.drawUnit(hourModifier, hour, clock, 0, colors, appComposer, 199686);
                        ClockFace.separator(Sizing.size(modifierCompanion, ClockFace.separatorWidth,
                                ClockDimens.separatorHeight), appComposer, 6);
                        ClockFace.drawUnit(Sizing.size(modifierCompanion, digitWidth, digitHeight), clock.minute(),
                                clock, 1, colors, appComposer, 199686);
                        appComposer.endNode();
                    } else {
                        appComposer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Alternate constructor that takes the captured values around the case index and sets the same
     * three fields as the main constructor.
     */
    public ComposeLambda5(Object capturedA, int flags, int caseIndex, Object capturedB) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }
}
