/*
 * Runs as a two-argument composable body that takes a Composer and an Integer of change flags.
 * Which constructor was used decides what it does. The int-first constructor selects kind 0, which
 * emits one row node with start arrangement and vertical centering, placing padded cells around a
 * weighted middle element. The boolean-first constructor selects kind 1, which passes useSize and
 * adjusted flags to RowContent.content. Both paths return Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdaWrapper2 implements TwoArgCombiner {
    public final boolean useSize;
    public final int size;

    /**
     * Only the constructor sets this, to 0 or 1; combine runs the delegating branch for any value
     * other than 0.
     */
    public final int kind;

    public ComposeLambdaWrapper2(int size, boolean useSize) {
        this.kind = 0;
        this.size = size;
        this.useSize = useSize;
    }
    public ComposeLambdaWrapper2(boolean useSize, int size) {
        this.kind = 1;
        this.useSize = useSize;
        this.size = size;
    }
    @Override
    public Object combine(Object o, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        Integer changedArg = (Integer) o2;
        switch (kind) {
            case 0:
                int flags = changedArg;
                // Work is skipped only when the low two flag bits equal 2 and the composer reports
                // skipping. For example, flags 2 while skipping goes to skipToGroupEnd, but flags
                // 3 always re-emits.
                boolean notEqualsTwo = (flags & 3) != 2;
                int lowBit = flags & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;
                boolean changed = (notEqualsTwo || !composer2.getSkipping());
                if (changed) {
                    HorizontalArrangement arrangement = Arrangements.START;
                    VerticalAlignment alignment = Alignments.centerVertically;

                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier = AnimationBuilder.sized(companion, 16);
                    MeasurePolicy policy = LayoutPolicies.rowMeasurePolicy(arrangement, alignment, composer2, 54);
                    int compressedLocals = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap value = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposeHelpers.rememberCurrent(composer2, modifier);
                    NodeFactory factory = NodeUpdaters.factory;
                    // The node must be opened before the setters below and closed by endNode. A
                    // new node is created while inserting; otherwise the existing one is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, NodeUpdaters.setPolicy, policy);
                    ComposerSetter.set(composer2, NodeUpdaters.setLocals, value);
                    ComposerSetter.setInt(composer2, compressedLocals, NodeUpdaters.setKeyHash);
                    ComposerSetter.setUnit(composer2, NodeUpdaters.onReuse);
                    ComposerSetter.set(composer2, NodeUpdaters.setModifier, materialized);

                    int laocals = size;

                    // Delay.leading gets true only when size is -290 or less, and Delay.trailing
                    // only when it is 300 or more. So size 350 gives false here and true at the
                    // trailing call.
                    Delay.leading(laocals <= -290, null, composer2, 0);
                    float padValue = 8;
                    OverlayIconCache.emit(composer2, PaddingKt.padding(companion, padValue));
                    // With useSize false the middle element gets 10 whatever the size; with it
                    // true, size 350 gives 350.
                    int shown = useSize ? laocals : 10;
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    AnimationKt.render(shown, 0, composer2, new LayoutWeight(1.0F, true));
                    OverlayIconCache.emit(composer2, PaddingKt.padding(companion, padValue));
                    Delay.trailing(laocals >= 300, null, composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                changedArg.intValue();
                // Forces bit 0 on before updating the flags, so size 4 passes 5 and size 5 also
                // passes 5.
                int updatedFlags = ColorComposeUtils.updateFlags(size | 1);
                RowContent.content(useSize, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
