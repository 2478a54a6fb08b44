/*
 * Holds up to three object slots, a flag and a number, and combine runs one of four composable
 * bodies chosen by variant, treating p1 as the Composer and p2 as the changed-bits Int. Variant 0
 * emits a style option entry: a padded column whose first child is a row with a radio button,
 * label and icon, followed by a caption and, for the Adaptive option only, an animated details
 * section. Variants 1 and 2 and the default call optionRow, item or panel again with the stored
 * arguments. One constructor takes variant from the caller, and the others fix it at 3 or 0.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableLambda6 implements TwoArgCombiner {
    public final Object first;
    /**
     * Selects the branch in combine. Any value other than 0, 1 or 2 runs the default panel branch.
     */
    public final int variant;
    public final boolean flag;
    public final Object second;
    public final Object third;
    /**
     * Variant 0 passes it to the adaptive details content, and variants 1 and 2 turn it into
     * changed flags. The default branch passes it to panel as an argument.
     */
    public final int number;

    public ComposableLambda6(boolean flag, Object first, Object second, Modifier2 modifier, int number, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = modifier;
        this.number = number;
    }

    /**
     * unusedFlags is never stored and flags becomes number. Variant 3 sends combine to the default
     * branch.
     */
    public ComposableLambda6(Modifier2 onDismiss, BackendInfo backend, int flags, boolean appInfoAvailable, SnackbarState snackbarHostState, int unusedFlags) {
        this.variant = 3;
        this.first = onDismiss;
        this.second = backend;
        this.number = flags;
        this.flag = appInfoAvailable;
        this.third = snackbarHostState;
    }

    /**
     * Used for the variant 0 entry: first is the option drawn, second the currently selected
     * option, and third the app state that supplies the enabled flag.
     */
    public ComposableLambda6(StyleOption onDismiss, boolean showMainOnStart, StyleOption style, AiApplicationState flags, int i) {
        this.variant = 0;
        this.first = onDismiss;
        this.flag = showMainOnStart;
        this.second = style;
        this.third = flags;
        this.number = i;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    StyleOption option = (StyleOption) this.first;
                    int labelRes = option.labelRes;
                    StyleOption selected = (StyleOption) this.second;
                    AiApplicationState appState = (AiApplicationState) this.third;
                    Composer current = (Composer) p1;
                    int changed = (Integer) p2;
                    // The body runs unless the low two bits of changed equal 2 while the composer
                    // is skipping. For example, changed 6 gives 6 & 3 = 2 and skips when skipping,
                    // while changed 0 always runs.
                    boolean res = (changed & 3) != 2;
                    int flagsCheck = changed & 1;
                    ComposerImpl composer = (ComposerImpl) current;
                    if ((res || !composer.getSkipping())) {
                        float spacing = 12;
                        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                        Modifier2 paddedModifier = ModifierSizeUtils.padding(baseModifier, spacing);
                        MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodes.COMPANION.getClass();
                        NodeFactory nodeConstructor = NodeSetters.CONSTRUCTOR;
                        // On first composition the node is created, and on recomposition the
                        // existing one is reused. After that, measure policy, locals, key hash and
                        // modifier are applied to it in that order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposerWriter.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
                        ComposerWriter.set(composer, setLocalMap, localMap);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposerWriter.setKeyHash(composer, boxedHash, setKeyHash);
                        Function1<Object, Unit> applyUpdate = NodeSetters.NODE_CHECK;
                        ComposerWriter.update(composer, applyUpdate);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposerWriter.set(composer, setModifier, columnModifier);
                        VerticalAlignment alignment = Alignments.centerVertically;
                        // The row is nested inside the column, so its children up to the first
                        // endNode sit on one line and are centered vertically.
                        MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerWriter.set(composer, setPolicy, rowPolicy);
                        ComposerWriter.set(composer, setLocalMap, rowLocalMap);
                        ComposeNodeUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
                        ComposerWriter.set(composer, setModifier, rowModifier);
                        // Selection is by reference, so the radio is on only when this option is
                        // the very instance held as the selection. It is enabled only while AI is
                        // enabled in the app state.
                        boolean isSelected = selected == option;
                        boolean enabled = appState.isAiEnabled;
                        RadioButtons.radioButton(isSelected, null, PaddingModifiers.padding(AnimationBuilder.baseModifier(), spacing), enabled, null, composer, 432, 48);
                        BasicComposables.spacer(composer, SizeModifiers.width(baseModifier, 4));
                        String label = StringResources.stringResource(labelRes, composer);
                        TextStyle bodyStyle = ((ShizukuState) composer.consume(ShizukuStateKey.INSTANCE)).bodyStyle;
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The weight of 1 with fill set lets the label take all the row width left
                        // after the radio, spacers and icon.
                        TextOverflow3.text(label, new LayoutWeight(1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                bodyStyle, composer, 0, 24576, 114684);
                        BasicComposables.spacer(composer, SizeModifiers.width(baseModifier, 8));
                        IconComposables.icon(option.icon, StringResources.stringResource(labelRes, composer), null, 0L, composer, 0, 12);
                        BasicComposables.spacer(composer, SizeModifiers.width(baseModifier, spacing));
                        // Closes the row. The caption that follows becomes the column's second
                        // child, and the endNode further down closes the column.
                        composer.endNode();
                        SettingsComponents.CaptionText(0, 0L, composer, null, null, StringResources.stringResource(option.descriptionRes, composer));
                        AdaptiveOption adaptive = StyleOption.Adaptive;
                        if (option == adaptive) {
                            // The two branches use different group keys. The empty else group
                            // keeps the group structure the same shape whichever option is drawn.
                            composer.startReplaceGroup(212049830);
                            BasicComposables.spacer(composer, SizeModifiers.height(baseModifier, spacing));
                            boolean showDetails = this.flag;
                            // The details show only when flag is set and the Adaptive option is
                            // the selected one. Changing either one animates the section in or
                            // out.
                            boolean visible = showDetails && selected == adaptive;
                            ComposableLambda composableLambda = ChannelFactory.composableLambda(177580697, composer, new ThemedContent(number, showDetails));
                            VisibilityAnimations.animatedVisibility(BackSheet.INSTANCE, visible, null, null, null, null, composableLambda, composer, 1572870, 30);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(213356790);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        // Skipping leaves the previously emitted nodes as they are.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Callback callback = (Callback) this.first;
                    OptionState state = (OptionState) this.second;
                    Modifier2 modifier = (Modifier2) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // p2 is only unboxed. The changed flags come from the stored number with bit 0
                    // set, passed through updateChangedFlags, so the call does not depend on the
                    // caller's bits.
                    int updatedFlags = ChangedFlags.updateChangedFlags(number | 1);
                    BasicComposables.optionRow(this.flag, callback, state, modifier, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    ItemModel item = (ItemModel) this.first;
                    String text = (String) this.second;
                    Modifier2 modifier = (Modifier2) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int updatedFlags = ChangedFlags.updateChangedFlags(number | 1);
                    ItemComposables.item(this.flag, item, text, modifier, composer, updatedFlags);
                    break;
                }
            default:
                {
                    Modifier2 modifier = (Modifier2) this.first;
                    BackendInfo backend = (BackendInfo) this.second;
                    SnackbarState snackbarState = (SnackbarState) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Unlike variants 1 and 2, this branch uses the constant 1 for the changed
                    // flags, and number goes to panel as a regular argument.
                    int updatedFlags = ChangedFlags.updateChangedFlags(1);
                    Panels.panel(modifier, backend, number, this.flag, snackbarState, composer, updatedFlags);
                    break;
                }
        }
        // Every branch yields Unit, and variant 0 returns it directly from inside its case.
        return Unit.INSTANCE;
    }
}
