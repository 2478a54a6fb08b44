/*
 * Holds the arguments for one of four composable bodies and renders the body chosen by kind when
 * Compose invokes it with a composer and a changed-flags integer. Kind 0 draws
 * SettingsComponents.IconLabel and kind 2 draws DebloatComposables.ItemCountLabel. Kind 1 wraps a
 * kind-3 instance of this class in a MetricsCard. Kind 3 emits a row with a progress indicator, a
 * formatted progress string and an optional detail line. Each constructor fixes kind, so an
 * instance always renders the same body.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import com.android.system.optimizer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebloatProgressContent implements Function2 {
    public final int kind;
    public final int count;
    public final int flags;
    public final String detail;

    /**
     * Always builds kind 2. The changed argument is accepted but not stored.
     */
    public DebloatProgressContent(int count, int flags, int changed, String text) {
        this.kind = 2;
        this.count = count;
        this.flags = flags;
        this.detail = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // Sets the lowest bit of flags and passes the result through
                // ComposeInt.changedFlags as the callee's changed value.
                SettingsComponents.IconLabel(this.count, this.detail, (Composer) composer, ComposeInt.changedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) composer;
                int lowBit = 1;
                final int changed2 = (Integer) changed;
                boolean hasChanges = false;
                // A value of 2 in the low two bits means the caller reported no changed inputs.
                // Only then may a skipping composer jump past this group.
                if ((changed2 & 0x3) != 0x2) {
                    hasChanges = true;
                }
                lowBit &= changed2;
                final ComposerImpl composerImpl = (ComposerImpl) composer2;
                if ((hasChanges || !composerImpl.getSkipping())) {
                    // The card's content is a composable lambda with a fixed group key around a
                    // kind-3 copy carrying the same count, flags and detail, so the default branch
                    // below draws the card body.
                    MetricsLayouts.MetricsCard(null, SettingsComponents.LargePadding, 0L, 0L, 0f, 0f, null, ComposableSideEffect.composableLambda(-987358882, composerImpl, new DebloatProgressContent(this.count, this.flags, this.detail, 3, (byte) 0)), composerImpl, 12582960, 125);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                DebloatComposables.ItemCountLabel(this.count, this.flags, this.detail, composer3, ComposeInt.changedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer4 = (Composer) composer;
                final int changed3 = ((Integer) changed).intValue();
                boolean hasChanges2 = false;
                // Uses the same skip rule as kind 1: redraw unless the low bits equal 2 and the
                // composer allows skipping.
                if ((changed3 & 0x3) != 0x2) {
                    hasChanges2 = true;
                }
                final int lowBit2 = (changed3 & 0x1);
                final ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                if ((hasChanges2 || !composerImpl2.getSkipping())) {
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    final Modifier2 sizeModifier = AnimationBuilder.withSize(modifier, 24);
                    final MeasurePolicy policy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, Alignments.crossAlignment, composerImpl2, 48);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts, because the setters below push them onto it.
                    final int keyHash = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    final androidx.compose.runtime.CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
                    final Modifier2 materialized = ModifierMaterializer.materialize(composerImpl2, sizeModifier);
                    // Emit the layout node: create or reuse it, then apply its properties
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(NodeSetters.constructor);
                    }
                    else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, NodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composerImpl2, NodeSetters.setLocals, locals);
                    NodeUpdater.setInt(composerImpl2, keyHash, NodeSetters.setKeyHash);
                    NodeUpdater.apply(composerImpl2, NodeSetters.attachHook);
                    NodeUpdater.set(composerImpl2, NodeSetters.setModifier, materialized);
                    SpacerCompose.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl2, 0, 63);
                    OverlayIconCache.ComposeLabelContent(composerImpl2, ModifierSizeUtils.padding(modifier, 16));
                    // count and flags fill the string's format arguments in that order.
                    final String stringResource = StringResources.stringResource(R.string.debloat_processing_progress, new Object[] { this.count, this.flags }, composerImpl2);
                    TextStyleCompose.Text(stringResource, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                    final String detailText = this.detail;
                    // Both branches open a replace group with its own fixed key. This keeps the
                    // detail and no-detail layouts apart in the slot table when detail switches
                    // between null and a value. The empty group keeps the group structure
                    // balanced.
                    if (detailText != null) {
                        composerImpl2.startReplaceGroup(-496075488);
                        OverlayIconCache.ComposeLabelContent(composerImpl2, ModifierSizeUtils.padding(modifier, 8));
                        TextStyleCompose.Text(detailText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl2, 0, 24576, 245758);
                        composerImpl2.endReplaceGroup();
                    }
                    else {
                        composerImpl2.startReplaceGroup(-495939026);
                        composerImpl2.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode; everything emitted above
                    // belongs to it.
                    composerImpl2.endNode();
                }
                else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller choose kind directly; kind 1 uses it to build its kind-3 child. The byte
     * marker is ignored.
     */
    public DebloatProgressContent(int count, int flags, String text, int kind, byte marker) {
        this.kind = kind;
        this.count = count;
        this.flags = flags;
        this.detail = text;
    }

    /**
     * Builds kind 0 and crosses the arguments: the flags argument becomes count and the count
     * argument becomes flags. These then reach IconLabel as its first value and as its changed
     * flags.
     */
    public DebloatProgressContent(String text, int flags, int count) {
        this.kind = 0;
        this.count = flags;
        this.detail = text;
        this.flags = count;
    }

}
