/*
 * A single composable lambda class whose behavior is chosen by id, which the constructors fix.
 * Case 0 lays out an icon, a spacer and a label in a full-width row. Case 1 draws a tinted image
 * and case 2 wraps content in a container. Cases 3 and 4 provide a content color and body text
 * style around nested content. Any other id draws an icon from a source. first and second hold the
 * two inputs of the chosen case, amount is a long passed to each callee, and combine receives the
 * composer and the changed-flags int.
 */
package con;

import app.ui.UiNodes;
import app.ui.ComposeLambda3;
import app.ui.ComposeUtils7;
import app.ui.SizeModifiers;
import app.ui.UiNodeSetters;
import app.ui.ModifierMaterializer;
import app.ui.Spacers;
import app.ui.TwoArgCombiner;
import app.ui.TextStyle;

import app.ui.ShizukuStateKey;

import app.ui.ShizukuState;

import app.ui.IconComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.ModifierSizeUtils;
import app.ui.ModifierCompanion;
import app.ui.Alignments;
import app.ui.Arrangements;
import app.ui.LayoutPolicies;
import app.ui.MeasurePolicy;
import app.ui.Modifier2;
import app.ui.NodeSetters;
import app.ui.NodeFactory;
import androidx.compose.runtime.ComposerImpl;
import app.ui.ComposerSetter;
import app.ui.TextStyleCompose;
import app.ui.SurfaceComposables;
import app.ui.ImageVector;
import app.ui.TextAlignment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWrapper implements TwoArgCombiner {
    public final Object first;
    public final Object second;
    /**
     * Forwarded unchanged to the callee in every case.
     */
    public final long amount;
    /**
     * Chooses the branch in combine; it is set only in the constructors, so an instance always
     * takes the same branch.
     */
    public final int id;

    @Override
    public final Object combine(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                ImageVector imageVector = (ImageVector) this.first;
                String text = (String) this.second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Bits 0–1 of the flags equal 2 when no input changed, and then, if the composer
                // is also skipping, the body is skipped with skipToGroupEnd. For example, flags 2
                // give changed false and flags 3 give true.
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((changed || !composerImpl.getSkipping())) {
                    Modifier2 fillModifier = ModifierSizeUtils.FILL_MAX_WIDTH;
                    MeasurePolicy policy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerImpl, 54);
                    // Key hash, current locals and the materialized modifier are captured before
                    // the node starts so that they can be written into it below.
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
                    UiNodes.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // Starts a reusable layout node. On an inserting pass a node is created from
                    // the factory, otherwise the existing one is reused, and endNode at the end of
                    // this case closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written to the node before
                    // any child is emitted, with the NODE_CHECK apply between the key hash and
                    // modifier updates.
                    NodeUpdates.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdates.set(composerImpl, UiNodeSetters.SET_LOCALS, localMap);
                    NodeUpdates.setKeyHash(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
                    NodeUpdates.apply(composerImpl, UiNodeSetters.NODE_CHECK);
                    NodeUpdates.set(composerImpl, UiNodeSetters.SET_MODIFIER, modifier);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Icon, spacer and label laid out in a row
                    IconComposables.vectorIcon(imageVector, text, SizeModifiers.size(base, 24), this.amount, composerImpl, 384, 0);
                    // Adds a 12-unit horizontal gap between the icon and the label.
                    Spacers.spacer(composerImpl, SizeModifiers.width(base, 12));
                    // The label style is read from the nearest ShizukuState provided through the
                    // composition local.
                    TextStyle labelStyle = ((ShizukuState) composerImpl.consume(ShizukuStateKey.INSTANCE)).labelStyle;
                    // The label fills 0.9 of the width available to it in the row.
                    TextComposables.text(text, SizeModifiers.fillMaxWidth(base, 0.9F), 0L, null, 0L, null, 0L, new TextAlignment(3), 0L, 2,
                            false, 2, 0, labelStyle, composerImpl, 48, 24960, 109564);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ImageSource imageSource = (ImageSource) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The caller's flags are ignored, and the changed flags passed on are derived from
                // the fixed value 1.
                ImageComposables.tintedImage(imageSource, modifier2, this.amount, composer, ComposeInt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier2 modifier2 = (Modifier2) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // As in case 1, fixed flags derived from 385 replace the caller's flags.
                ColoredContainers.container(modifier2, this.amount, content, composer, ComposeInt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 target = (Function1) this.first;
                ComposableFunction content = (ComposableFunction) this.second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((changed || !composerImpl.getSkipping())) {
                    TextStyle bodyStyle = ((ShizukuState) composerImpl.consume(ShizukuStateKey.INSTANCE)).bodyStyle;
                    // Nested content is wrapped in a tracked composable lambda with a fixed key,
                    // and ComposeLambda3 variant 9 captures target and content so they render
                    // inside the provided style.
                    ComposableLambda lambda = ComposableLambdaKt.composableLambda(composerImpl, -2115100680, true, new ComposeLambda3(9, target, content));
                    // Content color comes from amount and the text style from bodyStyle.
                    ComposeUtils7.provideContentColorTextStyle(this.amount, bodyStyle, lambda, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 target = (Function1) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((changed || !composerImpl.getSkipping())) {
                    TextStyle bodyStyle = ((ShizukuState) composerImpl.consume(ShizukuStateKey.INSTANCE)).bodyStyle;
                    // Same as case 3 except for its own lambda key and variant 10, and the
                    // distinct keys keep the two lambdas' groups apart.
                    ComposableLambda lambda = ComposableLambdaKt.composableLambda(composerImpl, 417635459, true, new ComposeLambda3(10, target, content));
                    ComposeUtils7.provideContentColorTextStyle(this.amount, bodyStyle, lambda, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every id outside 0–4 ends here. first must be a ComposableRunner and second a
            // Modifier2, or the casts throw ClassCastException.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                IconComposables.sourceIcon((ComposableRunner) this.first, (Modifier2) this.second, this.amount, composer, ComposeInt.updateChangedFlags(3505));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores a Function1 and a content function for cases 3 and 4, and the caller's id picks the
     * branch.
     */
    public ComposeLambdaWrapper(long j, Function1 target, ComposableFunction transitionCriteria, int i) {
        this.id = i;
        this.amount = j;
        this.first = target;
        this.second = transitionCriteria;
    }

    /**
     * Always builds case 0, an icon with its text label.
     */
    public ComposeLambdaWrapper(ImageVector imageVector, String str, long j) {
        this.id = 0;
        this.first = imageVector;
        this.second = str;
        this.amount = j;
    }

    /**
     * The caller's i2 picks the branch, which suits case 1 (an ImageSource as first) or the
     * default case (a ComposableRunner as first).
     */
    public ComposeLambdaWrapper(Object obj, Modifier2 modifier2, long j, int i, int i2) {
        this.id = i2;
        this.first = obj;
        this.second = modifier2;
        this.amount = j;
    }

    /**
     * Always builds case 2, a container around content.
     */
    public ComposeLambdaWrapper(Modifier2 modifier2, long j, ComposableLambda content, int i) {
        this.id = 2;
        this.first = modifier2;
        this.amount = j;
        this.second = content;
    }
}
