package con;

import androidx.compose.runtime.Composer;

/**
 * One class serves several composable lambdas. id picks the body, and first, second and amount
 * hold what that body captured, cast back in each case.
 */
public final class ComposeLambdaWrapper implements ComposableFunction2 {
    public final Object first;
    public final Object second;
    public final long amount;
    public final int id;

    @Override
    public final Object combine(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                ImageVector imageVector = (ImageVector) this.first;
                String text = (String) this.second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // When the low two bits equal 2 the arguments count as unchanged, and
                // shouldExecute may then skip the body. Bit 0 is passed on as the force flag.
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, changed)) {
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_WIDTH;
                    LayoutPolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.internal.ORwcG9 localMap = composerImpl.currentLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
                    UiNodes.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // The node must be started before it is created or reused. The setters below
                    // act on this node, and end(true) closes it after the children emit.
                    composerImpl.startReusableNode();
                    // inserting is true on first composition, so a fresh node is built. On later
                    // passes the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals and key hash are set, and the node check applied,
                    // before the modifier. Keep this order with the node setters.
                    NodeUpdates.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdates.set(composerImpl, UiNodeSetters.SET_LOCALS, localMap);
                    NodeUpdates.setKeyHash(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
                    NodeUpdates.apply(composerImpl, UiNodeSetters.NODE_CHECK);
                    NodeUpdates.set(composerImpl, UiNodeSetters.SET_MODIFIER, modifier);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Icon, spacer and label laid out in a row
                    IconComposables.vectorIcon(imageVector, text, SizeModifiers.size(base, 24), this.amount, composerImpl, 384, 0);
                    Spacers.spacer(composerImpl, SizeModifiers.width(base, 12));
                    TextStyleSpec labelStyle = ((TypographySet) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                    // The label takes 90% of the width left after the icon and spacer. The last
                    // three ints are packed flags for the callee.
                    TextComposables.text(text, SizeModifiers.fillMaxWidth(base, 0.9F), 0L, null, 0L, null, 0L, new TextAlignment(3), 0L, 2,
                            false, 2, 0, labelStyle, composerImpl, 48, 24960, 109564);
                    composerImpl.end(true);
                } else {
                    // Nothing changed and skipping is allowed, so the whole row group is skipped.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ImageSource imageSource = (ImageSource) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ImageComposables.tintedImage(imageSource, modifier2, this.amount, composer, ComposeInt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier2 modifier2 = (Modifier2) this.first;
                Callbacks content = (Callbacks) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ColoredContainers.container(modifier2, this.amount, content, composer, ComposeInt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 3: {
                Function1Target target = (Function1Target) this.first;
                ComposableFunction content = (ComposableFunction) this.second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, changed)) {
                    TextStyleSpec bodyStyle = ((TypographySet) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                    // This key must stay stable for this call site. Case 4 uses a different key
                    // and ComposeLambda3 variant 10 rather than 9.
                    Callbacks lambda = ComposableSideEffect.composableLambda(-2115100680, composerImpl, new ComposeLambda3(9, target, content));
                    ComposeUtils7.provideContentColorTextStyle(this.amount, bodyStyle, lambda, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function1Target target = (Function1Target) this.first;
                Callbacks content = (Callbacks) this.second;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, changed)) {
                    TextStyleSpec bodyStyle = ((TypographySet) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                    Callbacks lambda = ComposableSideEffect.composableLambda(417635459, composerImpl, new ComposeLambda3(10, target, content));
                    ComposeUtils7.provideContentColorTextStyle(this.amount, bodyStyle, lambda, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                IconComposables.sourceIcon((ComposableRunner) this.first, (Modifier2) this.second, this.amount, composer, ComposeInt.updateChangedFlags(3505));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for cases 3 and 4. id is whatever i the caller passes.
     */
    public ComposeLambdaWrapper(long j, Function1Target target, ComposableFunction transitionCriteria, int i) {
        this.id = i;
        this.amount = j;
        this.first = target;
        this.second = transitionCriteria;
    }

    /**
     * Always builds the row body, id 0.
     */
    public ComposeLambdaWrapper(ImageVector imageVector, String str, long j) {
        this.id = 0;
        this.first = imageVector;
        this.second = str;
        this.amount = j;
    }

    /**
     * Only i2 is stored as the body selector. i is not read.
     */
    public ComposeLambdaWrapper(Object obj, Modifier2 modifier2, long j, int i, int i2) {
        this.id = i2;
        this.first = obj;
        this.second = modifier2;
        this.amount = j;
    }

    /**
     * Always id 2, the container body.
     */
    public ComposeLambdaWrapper(Modifier2 modifier2, long j, Callbacks content, int i) {
        this.id = 2;
        this.first = modifier2;
        this.amount = j;
        this.second = content;
    }
}
