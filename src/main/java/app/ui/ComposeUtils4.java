/*
 * Gathers static helpers for a Compose UI: composable screens and hosts (a dialog item, a wrapping
 * settings row, indented rich text, EULA and charging-limit screens, snackbar hosts, an animated
 * card), modifier builders, cached vector icons, paragraph binary searches, rectangle rotation
 * math, main-process detection and coroutine exception delivery. The composables share one
 * restartable shape. Each starts a restart group and folds per-parameter change bits into a dirty
 * mask. It then either skips to the group end or emits content, and finally registers a restart
 * lambda carrying the values it actually used. The two screens resolve their view models through
 * Koin only while computing defaults, then collect the view model's state flow as Compose State.
 * The three paragraph searches use half-open LineInfo ranges and return a negative insertion point
 * when nothing matches. The icon builders keep their vector in static fields, and the process
 * check caches the name it looks up on older platforms.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import android.app.ActivityManager;
import android.app.Application;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;

import com.android.system.optimizer.R;
import com.brinenia.fdeai.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Reflection;

public abstract class ComposeUtils4 {
    /**
     * Process name found through ActivityManager below API 28. isMainProcess fills it; a null
     * lookup result leaves it null, so the next call repeats the lookup.
     */
    public static String cachedProcessName;
    /**
     * Empty until the first doneIcon call; later calls get this same instance back.
     */
    public static ImageVector cachedDoneIcon;
    /**
     * Empty until the first switchAccessShortcutIcon call; later calls get this same instance
     * back.
     */
    public static ImageVector cachedSwitchAccessIcon;
    /**
     * One shared instance built at class load; being static final, every reader sees the same
     * object.
     */
    public static final UndefinedMarker RESUME_TOKEN = new UndefinedMarker("RESUME_TOKEN", 1);

    /**
     * Built once in the static initializer. The false flag means the lambda is not tracked for
     * recomposition, so its content is treated as fixed.
     */
    public static final ComposableLambda springLow;
    public static final ComposableLambda springMedium;
    public static final ComposableLambda springBouncy;
    public static final ComposableLambda springStiff;
    public static final ComposableLambda springSnappy;
    /**
     * Created once in the static initializer and shared by every reader, not allocated per call.
     */
    public static final LambdaDispatcher sharedDispatcher;
    /**
     * Holds the IndexedLambda and SelectorLambda built in the static initializer.
     */
    public static final LambdaPair lambdaPair;
    /** The rich text default heading style, (level, base style) -> style: the renderer stand-in draws no
     *  font sizes, so every level keeps the base style. */
    public static final TwoArgCombiner emptyRect = (level, style) -> style;
    static {
        // Each wrapper is created once here, so composition reuses the same ComposableLambda
        // instances instead of allocating them on every pass. The integer given to
        // ComposableLambdaImpl is that lambda's group key.
        ButtonLabelLambda label5 = new ButtonLabelLambda(5);
        springLow = new ComposableLambdaImpl(-1044454363, false, label5);
        ButtonLabelLambda label6 = new ButtonLabelLambda(6);
        springMedium = new ComposableLambdaImpl(354499239, false, label6);
        ComposeContentLambda content6 = new ComposeContentLambda(6);
        springBouncy = new ComposableLambdaImpl(-1669128340, false, content6);
        ComposeContentLambda content7 = new ComposeContentLambda(7);
        springStiff = new ComposableLambdaImpl(1177832109, false, content7);
        LambdaDispatcher dispatcher12 = new LambdaDispatcher(12);
        springSnappy = new ComposableLambdaImpl(-1429684928, false, dispatcher12);
        sharedDispatcher = new LambdaDispatcher(27);
        IndexedLambda indexed = new IndexedLambda(26, (byte) 0);
        SelectorLambda selector = new SelectorLambda(10);
        lambdaPair = new LambdaPair(indexed, selector);
    }

    /**
     * Writes into the object arguments of the most recently pushed op, so the queue must hold at
     * least one op. The offset is objectCount minus that op's objectArgCount. Example: with
     * objectCount 10 and a last op taking 3 objects, the offset is 7, so i = 1 writes objects[8].
     */
    public static final void setSlot(OperationQueue queue, int i, Object o) {
        queue.objects[i + (queue.objectCount - queue.ops[queue.count - 1].objectArgCount)] = o;
    }

    /**
     * Computes defaults for a dialog-style item and hands every resolved value to
     * DialogContent.render. Omitted optional arguments are selected by bits in defaults. The
     * change flags come in changed and changed1, and a restart lambda re-runs the call with the
     * resolved values.
     */
    public static final void ChargingLimitItem(Callback onDismissRequest, ComposableLambda confirmButton, Modifier2 modifier,
            Lambda2 dismissButton, Lambda2 icon, Lambda2 title, Lambda2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogOptions properties, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(94478519);
        // dirty keeps one group of bits per parameter. When the caller left a parameter's bits at
        // zero in changed, the composer is asked instead and the answer is stored as the changed
        // or same pattern; for onDismissRequest that is 4 or 2.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(confirmButton) ? 32 : 16;
        }
        // defaults has one bit per optional parameter, and a set bit means the caller omitted it.
        // Such a slot is marked static (0x180 for modifier) without a comparison, and its value is
        // filled in by the defaults block below.
        int modifierDefault = defaults & 4;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int dismissDefault = defaults & 8;
        Lambda2 dismissButton1;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            dismissButton1 = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismissButton1 = dismissButton;
            dirty |= composerImpl.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            dismissButton1 = dismissButton;
        }
        int iconDefault = defaults & 0x10;
        Lambda2 icon1;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            icon1 = icon;
        } else if ((changed & 0x6000) == 0) {
            icon1 = icon;
            dirty |= composerImpl.changedInstance(icon) ? 16384 : 8192;
        } else {
            icon1 = icon;
        }
        int titleDefault = defaults & 0x20;
        Lambda2 title1;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            title1 = title;
        } else {
            title1 = title;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changedInstance(title) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(text) ? 1048576 : 524288;
        }
        // containerColor, iconContentColor and titleContentColor are never compared; their slots
        // are simply marked unchanged here.
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        // changed1 carries the flags of the second argument group. 0x192 marks its first slots
        // unchanged without asking the composer. 3474 is 0x192 | 0xc00, which also marks
        // properties static when it was omitted.
        int dirty1 = changed1 | 0x192;
        int propertiesDefault = defaults & 0x2000;
        if (propertiesDefault != 0) {
            dirty1 = 3474;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(properties) ? 2048 : 1024;
        }
        Shape shape1;
        DialogOptions properties1;
        // The body may be skipped only when every tracked slot shows its unchanged pattern and the
        // composer reports it is skipping; any other result runs the body.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            int dirtyMasked;
            int dirty1Masked;
            // Bit 0 of changed, with defaults still valid, means defaults were computed on an
            // earlier pass. The default block is skipped and the passed values are kept, while the
            // bits of the theme-derived slots are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyMasked = dirty & 0x803fffff;
                dirty1Masked = dirty1 & ~0x7e;
                properties1 = properties;
                shape1 = shape;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.INSTANCE;
                }
                if (dismissDefault != 0) {
                    dismissButton1 = null;
                }
                if (iconDefault != 0) {
                    icon1 = null;
                }
                if (titleDefault != 0) {
                    title1 = null;
                }
                // Whenever defaults are computed, the shape, all four colors and tonalElevation
                // come from the theme tokens and DialogDefaults, whatever values were passed in.
                // Only the modifier, the three lambdas and properties honour their defaults bits.
                float defaultElevation = DialogDefaults.elevation;
                shape1 = ShapeTheme.resolveShape(ThemeTokens.CONTAINER_SHAPE, composerImpl);
                containerColor = ColorTheme.resolveColor(ThemeTokens.CONTAINER_COLOR, composerImpl);
                iconContentColor = ColorTheme.resolveColor(ThemeTokens.ICON_COLOR, composerImpl);
                dirtyMasked = 0x803fffff & dirty;
                titleContentColor = ColorTheme.resolveColor(ThemeTokens.TITLE_COLOR, composerImpl);
                textContentColor = ColorTheme.resolveColor(ThemeTokens.TEXT_COLOR, composerImpl);
                dirty1Masked = dirty1 & ~0x7e;
                tonalElevation = DialogDefaults.elevation;
                if (propertiesDefault != 0) {
                    properties1 = new DialogOptions(7);
                } else {
                    properties1 = properties;
                }
            }
            composerImpl.endDefaults();
            // Masking with 0x7ffffffe drops bit 0, and the cleared slots stay uncertain, so
            // DialogContent compares those values itself.
            DialogContent.render(onDismissRequest, confirmButton, modifier1, dismissButton1, icon1, title1, text, shape1,
                    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties1,
                    composerImpl, dirtyMasked & 0x7ffffffe, dirty1Masked & 0x1ffe);
        } else {
            composerImpl.skipToGroupEnd();
            properties1 = properties;
            shape1 = shape;
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the
        // registered lambda repeats this call with the resolved modifier, lambdas, shape and
        // properties rather than the raw arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChargingLimitItemLambda(onDismissRequest, confirmButton, modifier1, dismissButton1, icon1,
                    title1, text, shape1, containerColor, iconContentColor, titleContentColor, textContentColor,
                    tonalElevation, properties1, changed, changed1, defaults));
        }
    }

    /**
     * Lays out content in SettingsRowLayout with the two arrangements it receives. On a full pass
     * the modifier, alignment and both limits are replaced by the empty modifier, the default
     * vertical alignment and Integer.MAX_VALUE. The passed modifier, itemAlignment,
     * maxItemsInEachRow and maxLines reach the restart lambda only when the call is skipped.
     */
    public static final void SettingsRow(Modifier2 modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, VerticalAlignment itemAlignment, int maxItemsInEachRow,
            int maxLines, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1303174015);
        // Only the two arrangements are compared. 6 and 0x36c00 pre-mark the remaining slots, and
        // content keeps whatever bits the caller passed.
        int dirty = changed | 6 | (composerImpl.changed(horizontalArrangement) ? 32 : 16)
                | (composerImpl.changed(verticalArrangement) ? 256 : 128) | 0x36c00;
        VerticalAlignment alignment;
        Modifier2 modifier1;
        if (((0x92493 & dirty) != 599186 || !composerImpl.getSkipping())) {
            alignment = AlignmentDefaults.defaultVertical;
            AlignmentDefaults overflow = AlignmentDefaults.DEFAULT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The flag word forwards the arrangement bits in place and pre-marks every other slot,
            // in SettingsRowLayout's parameter order.
            SettingsRowLayout(companion, horizontalArrangement, verticalArrangement, overflow, content, composerImpl,
                    dirty & 0x380 | (dirty & 0x70 | 0x180006) | 0xc36c00);
            modifier1 = companion;
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            alignment = itemAlignment;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowLambda(modifier1, horizontalArrangement, verticalArrangement, alignment,
                    maxItemsInEachRow, maxLines, content, changed));
        }
    }

    /**
     * Returns the receiver chain with an InputHandlerElement wrapping handler appended at its end.
     */
    public static Modifier2 withPointerInput(final Modifier2 modifier, InputHandler handler) {
        return modifier.then(new InputHandlerElement(handler));
    }

    /**
     * Emits content under a text style built from the theme's base style, its content color and
     * the style set's level function for this level. A negative level is rejected before anything
     * is emitted. The restart lambda repeats the call with the same theme, level and content.
     */
    public static final void IndentedText(final Theme theme, final int level, ComposableLambda content, Composer composer, final int changed) {
        theme.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2012414922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(level) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A negative level is reported through Preconditions.requireFailed, and the method
            // returns with nothing emitted.
            if (level < 0) {
                Preconditions.requireFailed("Level must be at least 0");
                return;
            }
            composerImpl.startReplaceGroup(-1881134634);
            TextStyle style = ComponentDefaults.textStyle(theme, composerImpl);
            composerImpl.startReplaceGroup(-1881133554);
            long color = style.getColor();
            // 16 marks an unspecified color; fall back to the theme's content color
            if (color == 16L) {
                color = ComponentDefaults.contentColor(theme, composerImpl);
                int colorFlag = ColorKt.COLOR_FLAG;
            }
            composerImpl.endReplaceGroup();
            TextStyle coloredStyle = TextStyle.copyWithDefaults(style, color, 0L, null, null, 0L, 0L, null, 16777214);
            composerImpl.endReplaceGroup();
            // The style is resolved against the current layout direction before the level style is
            // applied, so the level function receives a fully resolved base style.
            TextStyle resolvedStyle = StyleResolver.resolve(coloredStyle,
                    (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection));
            Lambda2 levelStyle = StyleSets.resolve(StyleSets.current(theme, composerImpl)).levelStyle;
            levelStyle.getClass();
            // The level function gets the level and the resolved style, and its result is merged
            // over that style. A function that returns its second argument, such as emptyRect,
            // merges the style with itself and changes nothing.
            TextStyle mergedStyle = resolvedStyle.merge((TextStyle) levelStyle.invoke(level, resolvedStyle));
            // The merged style reaches content through the theme's style provider. 48 marks the
            // content slot of that call as static.
            StyleProviders.forTheme(theme, composerImpl).provide(mergedStyle,
                    ComposeLambdas.rememberLambda(-969692624, composerImpl, new ThemedContentLambda(content, theme, 1)),
                    composerImpl, 48);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndentedTextLambda(level, changed, content, theme));
        }
    }

    /**
     * Uses the same offset rule as setSlot, computed once for both writes, so it has the same need
     * for at least one pushed op.
     */
    public static final void setSlotPair(OperationQueue queue, int i, Object o, int i2, Object obj2) {
        final int offset = queue.objectCount - queue.ops[queue.count - 1].objectArgCount;
        final Object[] objects = queue.objects;
        objects[i + offset] = o;
        objects[offset + i2] = obj2;
    }

    /**
     * Appends a ClickableElement that carries enabled, the interaction source, the indication
     * (which may be null), z3, the role and onClick to the end of modifier.
     */
    public static final Modifier2 clickableModifier(
            Modifier2 modifier,
            final boolean enabled,
            final InteractionSourceImpl interactionSource,
            final IndicationSpec indication,
            final boolean z3,
            final RoleSpec role,
            final Function1 onClick) {
        Modifier2 element;
        if (indication != null) {
            element = new ClickableElement(enabled, interactionSource, indication, z3, role, onClick);
        } else if (indication == null) {
            element = new ClickableElement(enabled, interactionSource, null, z3, role, onClick);
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            element = interactionSource != null
                    ? IndicationModifiers.indication(companion, interactionSource, indication)
                            .then(new ClickableElement(enabled, interactionSource, null, z3, role, onClick))
                    : ComposeHelpers.composed(companion,
                            new ClickableFactoryLambda(indication, enabled, z3, role, onClick, 1));
        }
        return modifier.then(element);
    }

    /**
     * Builds a label from the class name plus the identity hash in hex, padded to at least 7
     * digits; an object of class Foo with hash 255 gives "Foo@00000ff". Anonymous classes have an
     * empty simple name, so they use the full binary name instead.
     */
    public static final String identityLabel(Object obj) {
        return (obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    /**
     * Shows str inside a MetricsCard laid out with the given modifier. Only str is compared; the
     * modifier's bits come from changed as the caller passed them.
     */
    public static final void LabelText(final int changed, Composer composer, final Modifier2 modifier, final String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(82211849);
        int dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        if (((dirty & 0x13) != 18 || !composerImpl.getSkipping())) {
            // str reaches the card body through the remembered LabelTextArgs lambda, so the card
            // content is keyed to the text.
            MetricsLayouts.MetricsCard(modifier, null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposeLambdas.rememberLambda(-637551267, composerImpl, new LabelTextArgs(str, 4, (byte) 0)),
                    composerImpl, 12582918, 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelTextLambda(str, modifier, changed, 3));
        }
    }

    // Binary search for the paragraph whose [startIndex, endIndex) contains the given text index
    public static final int findParagraphIndex(final int i, List list) {
        // The last paragraph's end is the largest index accepted. An empty list makes
        // CollectionsKt.last throw NoSuchElementException before the search starts.
        final int lastEnd = ((LineInfo) CollectionsKt.last(list)).endIndex;
        if (i > ((LineInfo) CollectionsKt.last(list)).endIndex) {
            InternalErrors.throwIllegalArgument("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (true) {
            // No paragraph contains i, so mid becomes the negative insertion point -(low + 1),
            // which the range check below rejects.
            if (low > high) {
                mid = -(low + 1);
                break;
            }
            // The unsigned shift halves the sum without turning negative, even if low + high
            // overflows int.
            mid = low + high >>> 1;
            final LineInfo lineInfo = (LineInfo) list.get(mid);
            int comparison;
            // Ranges are half-open: a paragraph [5, 9) holds indexes 5 to 8, so i = 9 sends the
            // search to the right.
            if (lineInfo.startIndex > i) {
                comparison = 1;
            } else if (lineInfo.endIndex <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = mid - 1;
        }
        // Example: paragraphs [0,5), [5,9), [9,12) and i = 7 start with low 0 and high 2; mid 1
        // contains 7, so 1 is returned.
        if (mid >= 0 && mid < list.size()) {
            return mid;
        }
        // The message lists every paragraph through ParagraphFormatter, so the failing index can
        // be matched against the ranges.
        InternalErrors.throwIllegalArgument(CommandBuilder.startBuilder("Found paragraph index ", mid, " should be in range [0, ")
                .append(list.size()).append(").\nDebug info: index=").append(i).append(", paragraphs=[")
                .append(JoinHelper.joinToString(list, null, new ParagraphFormatter(11), 31)).append(']').toString());
        // Reached only if InternalErrors.throwIllegalArgument returns normally.
        return mid;
    }

    // True when running in the process named after the package
    public static final boolean isMainProcess(final App app) {
        final String packageName = app.getPackageName();
        String str;
        // From API 28 the framework reports the process name directly, and nothing is cached.
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
        }
        else {
            str = ComposeUtils4.cachedProcessName;
            if (str == null) {
                // Older platforms look up this pid among the running app processes, and the first
                // entry with a matching pid wins.
                final int pid = android.os.Process.myPid();
                final Object systemService = app.getSystemService("activity");
                // A system service of any other type is treated as absent, which leaves the name
                // null.
                final ActivityManager activityManager = (ActivityManager) (systemService instanceof ActivityManager ? systemService : null);
                str = null;
                if (activityManager != null) {
                    List processes = activityManager.getRunningAppProcesses();
                    if (processes != null) {
                        Iterator iterator = processes.iterator();
                        Object match = null;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((ActivityManager.RunningAppProcessInfo) next).pid == pid) {
                                match = next;
                                break;
                            }
                        }
                        final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) match;
                        if (runningAppProcessInfo != null) {
                            str = runningAppProcessInfo.processName;
                        }
                    }
                }
                // The result is stored even when null, and a null cache sends the next call
                // through the lookup again.
                ComposeUtils4.cachedProcessName = str;
            }
        }
        // Intrinsics.areEqual tolerates null, so an unknown process name gives false instead of
        // throwing.
        return Intrinsics.areEqual(packageName, str);
    }

    /**
     * Calls function1 for each non-empty paragraph that overlaps range, in list order. The walk
     * starts at the paragraph holding the range start (found by findParagraphIndex, so its
     * failures apply here) and stops at the first paragraph starting at or after the range end.
     */
    public static final void forEachLineInRange(final ArrayList list, final long range, final Function1 function1) {
        final int first = findParagraphIndex(TextRanges.start(range), list);
        final int size = list.size();
        for (int i = first; i < size; ++i) {
            final LineInfo value = (LineInfo) list.get(i);
            // The range end is exclusive: a paragraph that starts exactly at it is not visited,
            // and neither is any paragraph after it.
            if (value.startIndex >= TextRanges.end(range)) {
                break;
            }
            // Paragraphs whose start equals their end hold no text, so they are skipped without
            // ending the walk.
            if (value.startIndex == value.endIndex) {
                continue;
            }
            function1.invoke(value);
        }
    }

    // Grows the rect to the bounding box of itself rotated by the given degrees around its center
    public static final void rotateRectBounds(final RectF rectF, float n) {
        // Any multiple of 180 degrees gives back the same box. Float % keeps the sign, and -180 %
        // 180 is -0.0, which still equals 0.
        if (n % 180 == 0) {
            return;
        }
        // For a general angle the rotated box measures w|cos| + h|sin| by w|sin| + h|cos| and
        // keeps the same center. Example: a 100 x 50 rect centered at (50, 25) turned 45 degrees
        // gives about 106.07 for both, so the bounds become about (-3.03, -28.03, 103.03, 78.03).
        if (n % 90 != 0) {
            final double radians = Math.toRadians(n);
            final double sin = Math.sin(radians);
            final double cos = Math.cos(radians);
            final double n2 = rectF.width() * cos;
            final double abs = Math.abs(sin);
            final double height = rectF.height();
            final double n3 = 2;
            setRectBounds(
                    rectF,
                    rectF.centerX() - (Math.abs(height * abs) + Math.abs(n2)) / n3,
                    rectF.centerY() - (Math.abs(rectF.width() * sin) + Math.abs(rectF.height() * cos)) / n3,
                    rectF.centerX() + (Math.abs(rectF.width() * cos) + Math.abs(rectF.height() * sin)) / n3,
                    rectF.centerY() + (Math.abs(rectF.width() * sin) + Math.abs(rectF.height() * cos)) / n3);
            return;
        }
        // Odd multiples of 90 degrees just swap width and height, so a square keeps its bounds.
        if (rectF.width() == rectF.height()) {
            return;
        }
        // Example: a 100 x 50 rect centered at (50, 25) turned 90 degrees becomes (25, -25, 75,
        // 75).
        setRectBounds(
                rectF,
                rectF.centerX() - rectF.height() / (float)2,
                rectF.centerY() - rectF.width() / (float)2,
                rectF.centerX() + rectF.height() / (float)2,
                rectF.centerY() + rectF.width() / (float)2);
    }

    /**
     * Builds a single filled black path on the first call and stores it in cachedDoneIcon; every
     * later call returns that instance.
     */
    public static final ImageVector doneIcon() {
        final ImageVector cachedDoneIcon = ComposeUtils4.cachedDoneIcon;
        if (cachedDoneIcon != null) {
            return cachedDoneIcon;
        }
        // A 24 x 24 icon drawn in a 960 x 960 viewport, so all path coordinates are in viewport
        // units.
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Done", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        final SolidColor solidColor = new SolidColor(ColorKt.Black);
        int fillType = PathDefaults.FILL_TYPE;
        ArrayList list = new ArrayList<>(32);
        // One closed outline mixing absolute points with relative steps; each relative step is
        // offset from the previous point, so (162, 493) plus (53.5, -53.5) reaches (215.5, 439.5).
        list.add(new MoveToStart(383.0f, 714.0f));
        list.add(new LineToPoint(162.0f, 493.0f));
        list.add(new RelativeLineTo(53.5f, -53.5f));
        list.add(new LineToPoint(383.0f, 607.0f));
        list.add(new RelativeLineTo(361.5f, -361.5f));
        list.add(new LineToPoint(798.0f, 299.0f));
        list.add(new LineToPoint(383.0f, 714.0f));
        list.add(CloseShape.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, list, solidColor, 1.0f, 1.0f, 0.0f, 0, 4.0f);
        return ComposeUtils4.cachedDoneIcon = imageVectorBuilder.build();
    }

    /**
     * Accepts any Number, so callers can pass the double results of the rotation math; each value
     * is narrowed with floatValue before RectF.set.
     */
    public static final void setRectBounds(final RectF rectF, final Number number, final Number number2, final Number number3, final Number number4) {
        rectF.getClass();
        rectF.set(number.floatValue(), number2.floatValue(), number3.floatValue(), number4.floatValue());
    }

    /**
     * Builds a two-part filled black path on the first call and stores it in
     * cachedSwitchAccessIcon; later calls return that instance.
     */
    public static final ImageVector switchAccessShortcutIcon() {
        if (ComposeUtils4.cachedSwitchAccessIcon != null) {
            return ComposeUtils4.cachedSwitchAccessIcon;
        }
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("SwitchAccessShortcutAdd", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        final SolidColor solidColor = new SolidColor(ColorKt.Black);
        int fillType = PathDefaults.FILL_TYPE;
        final PathBuilder pathBuilder = new PathBuilder(0, false);
        // First subpath: a plus outline that starts at (716, 636.5), steps 79 and 75 units at a
        // time, and returns to its start before close.
        pathBuilder.moveTo(716.0f, 636.5f);
        pathBuilder.verticalLineToRelative(-79.0f);
        pathBuilder.horizontalLineToRelative(-79.0f);
        pathBuilder.verticalLineToRelative(-75.0f);
        pathBuilder.horizontalLineToRelative(79.0f);
        pathBuilder.verticalLineToRelative(-79.0f);
        pathBuilder.horizontalLineToRelative(75.0f);
        pathBuilder.verticalLineToRelative(79.0f);
        pathBuilder.horizontalLineToRelative(79.0f);
        pathBuilder.verticalLineToRelative(75.0f);
        pathBuilder.horizontalLineToRelative(-79.0f);
        pathBuilder.verticalLineToRelative(79.0f);
        pathBuilder.horizontalLineToRelative(-75.0f);
        pathBuilder.close();
        // Second subpath, starting at (597.5, 876.5). Each reflectiveQuadTo mirrors the previous
        // control point, so consecutive curves join smoothly.
        pathBuilder.moveTo(597.5f, 876.5f);
        pathBuilder.quadToRelative(-125.0f, -48.0f, -200.0f, -157.25f);
        pathBuilder.reflectiveQuadTo(322.5f, 476.0f);
        pathBuilder.quadToRelative(0.0f, -89.0f, 34.5f, -169.5f);
        pathBuilder.reflectiveQuadTo(456.0f, 165.0f);
        pathBuilder.lineTo(323.5f, 165.0f);
        pathBuilder.verticalLineToRelative(-75.0f);
        pathBuilder.horizontalLineToRelative(274.0f);
        pathBuilder.verticalLineToRelative(274.0f);
        pathBuilder.horizontalLineToRelative(-75.0f);
        pathBuilder.verticalLineToRelative(-158.5f);
        pathBuilder.quadToRelative(-59.5f, 51.0f, -92.25f, 121.25f);
        pathBuilder.reflectiveQuadTo(397.5f, 475.5f);
        pathBuilder.quadToRelative(0.0f, 102.56f, 53.75f, 188.53f);
        pathBuilder.reflectiveQuadTo(597.5f, 794.5f);
        pathBuilder.verticalLineToRelative(82.0f);
        pathBuilder.close();

        // pathBuilder.nodes holds the commands recorded above, in the order they were added.
        ImageVectorBuilder.addPath(
                imageVectorBuilder,
                pathBuilder.nodes,
                solidColor,
                1.0f,
                1.0f,
                0.0f,
                0,
                4.0f);

        return ComposeUtils4.cachedSwitchAccessIcon = imageVectorBuilder.build();
    }

    /**
     * Shows the EULA screen. A StateController is resolved through Koin when defaults are
     * computed, its state flow is collected, and the screen content is built from that state and
     * the two callbacks. The restart lambda repeats the call with the resolved modifier and
     * controller.
     */
    public static final void EulaScreen(final Function0 p, final DispatchTask l, Modifier2 modifier, StateController controller, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(833885061);
        // 0x580 marks the modifier slot static and the controller slot unchanged without asking
        // the composer; only p and l are compared.
        int dirty = changed | (composerImpl.changedInstance(p) ? 4 : 2) | (composerImpl.changedInstance(l) ? 32 : 16) | 0x580;
        Modifier2 modifier1;
        StateController controller1;
        if (((dirty & 0x493) != 1170 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            int dirty1;
            // Bit 0 with valid defaults means the defaults were resolved on an earlier pass, so
            // the passed controller and modifier are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                controller1 = controller;
                dirty1 = dirty & ~0x1c00;
                modifier1 = modifier;
            } else {
                composerImpl.startReplaceGroup(-1614864554);
                // The view model comes from the nearest ViewModelStoreOwner; without one the call
                // reports an illegal state and returns.
                StoreOwner owner = ViewModelOwners.current(composerImpl);
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Koin resolves StateController in the owner's ViewModelStore with default
                // creation extras and the current Koin scope. Later resolutions from that store
                // return the instance already stored there.
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StateController.class), owner.getStore(), null, extras, null, koinScope, null);
                composerImpl.endReplaceGroup();
                controller1 = (StateController) resolved;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                dirty1 = dirty & ~0x1c00;
                modifier1 = companion;
            }
            composerImpl.endDefaults();
            // collectAsState subscribes to the controller's state flow, and readers of state
            // recompose on each new value.
            final State state = SnapshotStateKt.collectAsState(controller1.state, null, composerImpl, 0, 1);
            // The title comes from R.string.eula. p goes both into the first content lambda
            // together with l and in as its own callback argument, and the collected state drives
            // the body lambda.
            ColorKey.render(
                    StringResources.get(R.string.eula, composerImpl),
                    modifier1,
                    null,
                    ComposeLambdas.rememberLambda(-1200111699, composerImpl, new ComposeLambda3(25, p, l)),
                    null,
                    null,
                    0,
                    null,
                    null,
                    false,
                    p,
                    null,
                    null,
                    ComposeLambdas.rememberLambda(-1548408634, composerImpl, new ContentRenderer(state, 0)),
                    composerImpl,
                    12586032,
                    dirty1 & 0xe | 0xc00,
                    7028);

        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            controller1 = controller;
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock2(p, l, modifier1, controller1, changed));
        }
    }

    /**
     * Delegates to writer.update with a null value and false.
     */
    public static void resetState(final ComposeSettingsWriter writer) {
        writer.update(null, false);
    }

    /**
     * An ArrayList is stored as it is; any other list is first copied into a new ArrayList,
     * because Bundle.putStringArrayList takes only ArrayList. The elements are not checked to be
     * strings.
     */
    public static final void putStringList(final Bundle bundle, final String s, final List list) {
        final ArrayList<String> stringArrayList;
        if (list instanceof ArrayList) {
            stringArrayList = (ArrayList<String>)list;
        }
        else {
            stringArrayList = new ArrayList<String>((java.util.Collection<? extends String>)list);
        }
        bundle.putStringArrayList(s, (ArrayList)stringArrayList);
    }

    // Binary search for the paragraph whose [startLine, endLine) contains the given line
    public static final int binarySearchLine(final int i, final List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            final int mid = low + high >>> 1;
            final LineInfo lineInfo = (LineInfo) list.get(mid);
            int comparison;
            if (lineInfo.startLine > i) {
                comparison = 1;
            } else if (lineInfo.endLine <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }

            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Returns a bare SelectableElement that is not appended to any chain. Its second constructor
     * argument is always null here, and indication may be null.
     */
    public static final Modifier2 createModifier(
            InteractionSourceImpl interactions,
            final IndicationSpec indication,
            final boolean z,
            final RoleSpec role,
            final Callback onClick) {
        if (indication != null) {
            return new SelectableElement(interactions, null, indication, z, role, onClick);
        }
        if (indication == null) {
            return new SelectableElement(interactions, null, null, z, role, onClick);
        }
        SelectableFactoryLambda factory = new SelectableFactoryLambda(indication, interactions, z, role, onClick);
        return ComposeHelpers.composed(ModifierCompanion.INSTANCE, factory);
    }

    /**
     * Offers exception to each registered handler in list order. A handler that throws
     * ExceptionSuccessfullyProcessed ends all processing. Any other handler failure goes to the
     * thread's uncaught handler, and the loop continues. After the loop the exception is delivered
     * to the current thread's uncaught-exception handler.
     */
    public static final void handleCoroutineException(JobContext context, Throwable exception) {
        for (ContextExceptionHandler handler : (List<ContextExceptionHandler>) ExceptionHandlers.all) {
            try {
                handler.handleException(context, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the same exception has it forwarded unchanged. Any other
                // failure is wrapped in a RuntimeException that carries the original as
                // suppressed.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    UtilityHub.addSuppressedSafe(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // Attaches the coroutine context as a suppressed diagnostic. A failure while doing so
            // is ignored, so delivery below still happens.
            UtilityHub.addSuppressedSafe(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {}
        // Thread.getUncaughtExceptionHandler falls back to the thread's group when no handler is
        // set, so the original exception always has a receiver.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    // Binary search for the paragraph whose vertical range [top, bottom) contains y
    public static final int findLineIndexAtY(ArrayList list, float y) {
        // Positions at or above 0 map to the first index, and positions at or past the last bottom
        // map to the last index. y <= 0 returns before the list is read, so it even works on an
        // empty list.
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((LineInfo) CollectionsKt.last(list)).bottom) {
            return list.size() - 1;
        }
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            LineInfo lineInfo = (LineInfo) list.get(mid);
            int comparison;
            // Vertical ranges are half-open, so a y equal to a paragraph's bottom belongs to the
            // next paragraph.
            if (lineInfo.top > y) {
                comparison = 1;
            } else if (lineInfo.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Reached only when y falls in a gap between paragraph ranges; the result is the negative
        // insertion point.
        return -(low + 1);
    }

    /**
     * Emits one reusable layout node that wraps content in rows. Its measure policy is built from
     * the two arrangements, their spacings, a fixed default alignment and no item or line limits.
     * The policy, the content list and the policy adapter are remembered and rebuilt only when
     * their inputs change.
     */
    public static final void SettingsRowLayout(Modifier2 modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, AlignmentDefaults overflow, ComposableLambda content, Composer composer,
            int changed) {
        // Alignment is fixed to the default but still compared like a parameter, so the remembered
        // policy follows it.
        VerticalAlignment itemAlignment = AlignmentDefaults.defaultVertical;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(itemAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Both limits are always Integer.MAX_VALUE, so after the first pass the composer finds
            // the same value and these slots read as unchanged.
            dirty |= composerImpl.changed(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        int dirty1 = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(content) ? 8388608 : 4194304) : dirty;
        if (((dirty1 & 0x492493) != 4793490 || !composerImpl.getSkipping())) {
            // Four remembered slots are read in a fixed order: overflow state, flow policy,
            // content list and policy adapter. rememberedValue walks the slot table in sequence,
            // so reordering these reads or making one conditional would pair values with the wrong
            // slots.
            Object o = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                overflow.getClass();
                o = new OverflowState();
                composerImpl.updateRememberedValue(o);
            }
            OverflowState overflowState = (OverflowState) o;
            // Shifting by 3 lines up each parameter's dirty bits for the checks below. An input
            // counts as changed when the caller flagged it or when it is uncertain and the
            // composer finds it different.
            int shifted = dirty1 >> 3;
            boolean z = ((shifted & 0xe ^ 6) > 4 && composerImpl.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composerImpl.changed(verticalArrangement) || (shifted & 0x30) == 32);
            boolean z1 = ((shifted & 0x380 ^ 0x180) > 256 && composerImpl.changed(itemAlignment) || (shifted & 0x180) == 256) | z
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composerImpl.changed(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384)
                    | composerImpl.changed(overflowState);
            Object o1 = composerImpl.rememberedValue();
            // The flow policy is rebuilt on the first pass or when any input changed; the spacings
            // are read from the arrangements at that moment.
            if (z1 || o1 == empty) {
                float horizontalSpacing = horizontalArrangement.spacing();
                CrossAxisLambda crossAxis = new CrossAxisLambda(13);
                float verticalSpacing = verticalArrangement.spacing();
                FlowPolicy created = new FlowPolicy(horizontalArrangement, verticalArrangement, horizontalSpacing, crossAxis,
                        verticalSpacing, overflowState);
                composerImpl.updateRememberedValue(created);
                o1 = created;
            }
            FlowPolicy policy = (FlowPolicy) o1;
            // The wrapped content list is rebuilt when the content slot or the max-lines slot
            // shows the changed pattern (8388608 and 131072).
            int contentChanged = ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty1 & 0x70000) == 131072 ? 1 : 0);
            Object o2 = composerImpl.rememberedValue();
            if (contentChanged != 0 || o2 == empty) {
                ArrayList list = new ArrayList<>();
                o2 = list;
                WrappedContent wrapped = new WrappedContent(content, 3);
                list.add(new ComposableLambdaImpl(-1192950673, true, wrapped));
                overflow.getClass();
                composerImpl.updateRememberedValue(o2);
            }
            List list = (List) o2;
            // A new ContentList lambda is made on every pass, but it reads the remembered list.
            ContentList contentList = new ContentList(list, 6);
            ComposableLambda combinedContent = new ComposableLambdaImpl(1271844412, true, contentList);
            // The adapter is replaced whenever the remembered policy instance changes, which keeps
            // the node's measure policy in step with it.
            boolean policyChanged = composerImpl.changed(policy);
            Object o3 = composerImpl.rememberedValue();
            if (policyChanged || o3 == empty) {
                o3 = new FlowPolicyAdapter(policy);
                composerImpl.updateRememberedValue(o3);
            }
            MeasurePolicy layoutPolicy = (LayoutPolicy) o3;
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(composerImpl, modifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // The node is created when inserting and reused otherwise. The setters then push the
            // policy, locals, key hash, attach step and modifier before the content is emitted
            // into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.MEASURE_POLICY, layoutPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.LOCALS, locals);
            NodeUpdater.setInt(composerImpl, hashCode, NodeSetters.KEY_HASH);
            NodeUpdater.update(composerImpl, NodeSetters.ATTACH);
            NodeUpdater.set(composerImpl, NodeSetters.MODIFIER, materialized);
            ComposeSupport.invokeContent(0, combinedContent, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowLayoutLambda(modifier, horizontalArrangement, verticalArrangement, overflow,
                    content, changed, 1));
        }
    }

    /**
     * Keeps every snackbar shown so far, plus the current one, composed inside a top-start box.
     * Each item has a content lambda that knows its own item and the current one. The list is
     * rebuilt only when current changes, and the recompose scope is stored in the shared state.
     */
    public static final void FadeInFadeOutHost(SnackbarItem current, Modifier2 modifier, ComposableLambda content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-977568115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !composerImpl.getSkipping())) {
            String paneTitle = MaterialStrings.get(R.string.m3c_snackbar_pane_title, composerImpl);
            Object o = composerImpl.rememberedValue();
            // The remembered state starts with a plain Object as current, which no SnackbarItem
            // equals, so the first pass always builds the item list.
            if (o == ComposerEmpty.VALUE) {
                FadeState created = new FadeState();
                o = created;
                created.current = new Object();
                created.items = new ArrayList<>();
                composerImpl.updateRememberedValue(o);
            }
            FadeState state = (FadeState) o;
            Object previous = state.current;
            ArrayList items = state.items;
            // When current changes, the keys already shown are kept in order, current is appended
            // if absent, nulls are dropped, and every entry is rebuilt against the new current.
            // Example: showing A and then B gives keys [A, B], and both entries now know that B is
            // current.
            if (!Intrinsics.areEqual(current, previous)) {
                composerImpl.startReplaceGroup(1441886385);
                state.current = current;
                ArrayList keys = new ArrayList<>(items.size());
                int size = items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    keys.add((SnackbarItem) ((KeyedItem) items.get(i2)).key);
                }
                ArrayList allKeys = new ArrayList<>(keys);
                if (!allKeys.contains(current)) {
                    allKeys.add(current);
                }
                // items is cleared only after its keys are copied, so the rebuilt list replaces
                // every entry.
                items.clear();
                ArrayList nonNullKeys = new ArrayList<>(allKeys.size());
                int allSize = allKeys.size();
                for (int i2 = 0; i2 < allSize; i2++) {
                    Object key = allKeys.get(i2);
                    if (key != null) {
                        nonNullKeys.add(key);
                    }
                }
                int keyCount = nonNullKeys.size();
                for (int i2 = 0; i2 < keyCount; i2++) {
                    SnackbarItem item = (SnackbarItem) nonNullKeys.get(i2);
                    items.add(new KeyedItem(item, ComposeLambdas.rememberLambda(-1952400805, composerImpl,
                            new StateContentLambda(item, current, state, paneTitle, 3))));
                }
                composerImpl.endReplaceGroup();
            } else {
                // The empty replace group gives this branch the same group structure as the
                // rebuilding branch.
                composerImpl.startReplaceGroup(1443889109);
                composerImpl.endReplaceGroup();
            }
            MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materialize(composerImpl, modifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.LOCALS, locals);
            NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
            // The key hash is written only when inserting or when it differs from the value
            // remembered at this slot.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeSupport.applyKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, NodeSetters.MODIFIER, materialized);
            // The scope is marked used and stored in the shared state, where code holding that
            // state can reach it. Without a current scope the call reports an illegal state and
            // returns.
            RecomposeScopeImpl recomposeScope = composerImpl.getCurrentRecomposeScope$runtime_release();
            if (recomposeScope == null) {
                Preconditions.illegalState("no recompose scope found");
                return;
            }
            recomposeScope.setUsed(true);
            state.scope = recomposeScope;
            composerImpl.startReplaceGroup(-1888182177);
            int size = items.size();
            for (int i2 = 0; i2 < size; i2++) {
                KeyedItem keyedItem = (KeyedItem) items.get(i2);
                SnackbarItem key = (SnackbarItem) keyedItem.key;
                ComposableLambda itemContent = keyedItem.content;
                // Each item sits in a movable group keyed by its SnackbarItem, so its composition
                // state follows the item if the list order changes.
                composerImpl.startMovableGroup(1325010085, key);
                itemContent.invoke(ComposeLambdas.rememberLambda(-1893791890, composerImpl, new PairedLambda(23, content, key)),
                        composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HostRestartLambda(current, modifier, content, changed, 19));
        }
    }

    /**
     * Draws a thin vertical rule in the theme's content color. The rule fills the available height
     * and is padded by the style set's indent size.
     */
    public static final void IndentGuide(Theme theme, Composer composer, int changed) {
        theme.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1642175075);
        if ((((changed & 6) == 0 ? (composerImpl.changed(theme) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The rule uses the theme's content color at 20% alpha.
            long color = ColorKt.copyWithAlpha(0.2F, ComponentDefaults.contentColor(theme, composerImpl));
            composerImpl.startReplaceGroup(-208584325);
            Density density = (Density) composerImpl.consume(CompositionLocals.density);
            IndentSpec indent = StyleSets.resolve(StyleSets.current(theme, composerImpl)).indent;
            indent.getClass();
            // The indent size from the current style set is converted to pixels with the ambient
            // density and used for both padding values.
            float size = density.toPx(indent.size);
            composerImpl.endReplaceGroup();
            Boxes.spacer(ComposeExtras.background(Sizing.width(Sizing.fillMaxHeight(
                    ModifierSizeUtils.padding(ModifierCompanion.INSTANCE, 0.0F, size, 0.0F, size, 5), 1.0F), 1),
                    color, BasicShapes.RECTANGLE), composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndentGuideLambda(theme, changed, 2));
        }
    }

    /**
     * Returns a new instance with all four sides at zero on every call.
     */
    public static IntInsets zeroInsets() {
        return new IntInsets(0, 0, 0, 0);
    }

    /**
     * Fills the first three object slots of the most recently pushed op, starting at the same
     * offset setSlot uses.
     */
    public static final void setSlotTriple(OperationQueue queue, Object o, Object o1, Object o2) {
        int offset = queue.objectCount - queue.ops[queue.count - 1].objectArgCount;
        Object[] objects = queue.objects;
        objects[offset] = o;
        objects[offset + 1] = o1;
        objects[offset + 2] = o2;
    }

    /**
     * Returns modifier with a CallbackElement wrapping function appended at its end.
     */
    public static final Modifier2 withCallback(Modifier2 modifier, Function1 function) {
        return modifier.then(new CallbackElement(function));
    }

    /**
     * Shows a MetricsCard whose content is driven by a remembered frame state, a wave
     * configuration and an animation loop that writes frames into that state.
     */
    public static final void AnimatedSurface(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(536560825);
        // changed | 6 marks the modifier slot static, so only bit 0 and the composer's skipping
        // state decide whether the body runs.
        int dirty = changed | 6;
        if (((dirty & 3) != 2 || !composerImpl.getSkipping())) {
            // Three remembered values are read in a fixed order: a frame state with structural
            // equality, a WaveConfig, and the AnimationLoop that writes into that state.
            Object o = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = SnapshotStateKt.mutableStateOf(AnimationFrames.initial(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o);
            }
            MutableState frameState = (MutableState) o;
            Object o1 = composerImpl.rememberedValue();
            if (o1 == empty) {
                List frames = AnimationFrames.frames;
                WaveConfig created = new WaveConfig(120.0, true, true, true, true, 60);
                composerImpl.updateRememberedValue(created);
                o1 = created;
            }
            WaveConfig config = (WaveConfig) o1;
            Object o2 = composerImpl.rememberedValue();
            if (o2 == empty) {
                o2 = new AnimationLoop(frameState, null, 0);
                composerImpl.updateRememberedValue(o2);
            }
            // Effects.launch gets the loop with UnitRef.INSTANCE as its key, a value that never
            // changes between passes.
            Effects.launch(composerImpl, (Lambda2) o2, UnitRef.INSTANCE);
            // The card shape comes from the ShapeSet provided through Locals.secondaryLocal.
            CornerShape shape = ((ShapeSet) composerImpl.consume(Locals.secondaryLocal)).shape;
            ComposableLambda surfaceContent = ComposableLambdaKt.rememberComposableLambda(-838920386, true, new PairedLambda(8, config, frameState), composerImpl, 54);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MetricsLayouts.MetricsCard(companion, shape, 0L, 0L, 0.0F, 0.0F, null, surfaceContent, composerImpl, 12582918, 124);
            // The card uses ModifierCompanion.INSTANCE, and that value, not the argument, is what
            // the restart lambda receives.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(modifier, changed, 10));
        }
    }

    /**
     * Runs a remembered content lambda that sees layoutSpec, modifier, slot and the newest
     * callback. All four parameters are compared, and 1170 is the all-unchanged pattern for them.
     */
    public static final void UpdatedCallbackHost(Callback callback, Modifier2 modifier, LayoutSpec layoutSpec,
            ContentSlot slot, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1055276397);
        int dirty = (composerImpl.changedInstance(callback) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(layoutSpec) ? 256 : 128) | (composerImpl.changed(slot) ? 2048 : 1024);
        if (((dirty & 0x493) != 1170 || !composerImpl.getSkipping())) {
            // rememberUpdatedState keeps a State whose value is always the newest callback, so the
            // remembered content lambda reads it without being recreated.
            androidx.compose.runtime.State latestCallback = SnapshotStateKt.rememberUpdatedState(callback, composerImpl, 0);
            UtilityHub.runContent(ComposableLambdaKt.rememberComposableLambda(-933153643, true, new StateContentLambda(layoutSpec, modifier, slot, latestCallback, 0), composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock2(callback, modifier, layoutSpec, slot, changed));
        }
    }

    /**
     * Returns rectF.left for true and rectF.right for false.
     */
    public static final float horizontalEdge(RectF rectF, boolean left) {
        rectF.getClass();
        if (left) {
            return rectF.left;
        }
        return rectF.right;
    }

    /**
     * Runs a CombineBlock over flows in a FlowScopeCoroutine that shares the caller's context and
     * continuation. The coroutine starts undispatched, so work runs on the calling thread until it
     * first suspends.
     */
    public static final Object combineFlows(SuspendContinuation continuation, ValueCollector collector,
            ArrayFactory arrayFactory, Flow[] flows) {
        CombineBlock block = new CombineBlock(null, collector, arrayFactory, flows);
        FlowScopeCoroutine coroutine = new FlowScopeCoroutine(continuation.getContext(), continuation, 0);
        Object result = Undispatched.startOrReturn(coroutine, true, coroutine, block);
        // A suspended start returns the COROUTINE_SUSPENDED marker for the caller to propagate;
        // any completed result is replaced by UnitRef.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitRef.INSTANCE;
    }

    /**
     * Watches the host's current snackbar, launches a dismiss effect for it, and passes the item
     * to FadeInFadeOutHost for display.
     */
    public static final void SnackbarHostContent(SnackbarState hostState, Modifier2 modifier, ComposableLambda content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1077081618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(hostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !composerImpl.getSkipping())) {
            // The current snackbar is read from the host's State, so this call recomposes when it
            // changes.
            SnackbarItem value = (SnackbarItem) ((State) hostState.currentData).getValue();
            AccessibilityHelper accessibility = (AccessibilityHelper) composerImpl.consume(CompositionLocals.accessibilityManager);
            // The effect is rebuilt when the item or the accessibility manager changes, and its
            // launch is keyed by the item.
            boolean keysChanged = composerImpl.changed(value) | composerImpl.changedInstance(accessibility);
            Object o = composerImpl.rememberedValue();
            if (keysChanged || o == ComposerEmpty.VALUE) {
                o = new DismissEffect(value, accessibility, null, 10);
                composerImpl.updateRememberedValue(o);
            }
            Effects.launch(composerImpl, (Lambda2) o, value);
            // dirty & 0x3f0 forwards the modifier and content bits in place and leaves the first
            // slot uncertain, because the item passed is read anew rather than being hostState.
            FadeInFadeOutHost((SnackbarItem) ((State) hostState.currentData).getValue(), modifier, content,
                    composerImpl, dirty & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HostRestartLambda(hostState, modifier, content, changed, 20));
        }
    }

    /**
     * Shows the charging-limit screen. The view model is resolved through Koin from the
     * activity-level store owner when defaults are computed. The host View, AI status, collected
     * state and four strings all feed one content lambda, and onBack goes to the screen's back
     * callback.
     */
    public static final void ChargingLimitScreen(Modifier2 modifier, Callback onAction, Callback onBack,
            ChargingViewModel viewModel, Composer composer, int changed) {
        // getClass() on each callback throws NullPointerException at once for a null argument.
        onAction.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1776087039);
        // 6 marks modifier static and 0x400 marks viewModel unchanged, so only the two callbacks
        // are compared.
        int dirty = changed | 6 | (composerImpl.changedInstance(onAction) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 256 : 128) | 0x400;
        Modifier2 modifier1;
        ChargingViewModel viewModel1;
        if (((dirty & 0x493) != 1170 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel1 = viewModel;
                dirty1 = dirty & ~0x1c00;
                modifier1 = modifier;
            } else {
                composerImpl.startReplaceGroup(-2088599273);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // The store owner comes from ActivityLocals.owner and is cast to
                // ActivityStoreOwner; the view model is resolved in that owner's store.
                Object owner = composerImpl.consume(ActivityLocals.owner);
                owner.getClass();
                ActivityStoreOwner storeOwner = (ActivityStoreOwner) owner;
                composerImpl.startReplaceGroup(-924953623);
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChargingViewModel.class), storeOwner.getStore(), null, extras, null, koinScope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel1 = (ChargingViewModel) resolved;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                dirty1 = dirty & ~0x1c00;
                modifier1 = companion;
            }
            composerImpl.endDefaults();
            View view = (View) composerImpl.consume(PlatformLocals.view);
            // The AI flag, the host View and the collected state are read here, before the content
            // lambda that receives them along with the resolved strings.
            boolean aiEnabled = ((AiStatus) composerImpl.consume(AiLocals.status)).enabled;
            State uiState = SnapshotStateKt.collectAsState(viewModel1.state, null, composerImpl, 0, 1);
            String unavailable = StringResources.get(R.string.unavailable, composerImpl);
            String aiDisabled = StringResources.get(R.string.ai_is_disabled, composerImpl);
            String batteryHealthToggle = StringResources.get(R.string.battery_health_toggle, composerImpl);
            ColorKey.render(StringResources.get(R.string.charging_limit, composerImpl), modifier1, null, null, null, null,
                    0, null, null, false, onBack, null, null,
                    ComposeLambdas.rememberLambda(1675198878, composerImpl, new ChargingContentLambda(aiEnabled, view,
                            uiState, viewModel1, unavailable, aiDisabled, onAction, batteryHealthToggle), composerImpl, 54),
                    composerImpl, 48, dirty1 >> 6 & 0xe | 0xc00, 7164);
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            viewModel1 = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock2(modifier1, onAction, onBack, viewModel1, changed, 2));
        }
    }

    /** A panel of the content, in the modifier: the renderer stand-in shows a "Panel" node. */
    public static void renderPanel(Modifier2 modifier, PanelContent content, androidx.compose.runtime.Composer composer,
            int changed) {
        // changed is passed as 0, so Container compares each of its arguments itself.
        app.ui.render.Material.Container("Panel", modifier, null, content, composer, 0);
    }
}
