package app.ui;

import androidx.compose.runtime.Composer;

public final class StatefulContentLambda implements ComposableContent4 {
    public final TwoArgCombiner content;
    public final long key;

    public StatefulContentLambda(TwoArgCombiner composableLambda, long j) {
        this.content = composableLambda;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        SlotComposer composerImpl = (SlotComposer) composer;
        TwoArgCombiner content = this.content;
        ComposableLambdaHandle newContent;
        // The two branches open groups with different keys. Both groups must stay, even when
        // empty, so the composer can match the branch taken last time.
        if (content != null) {
            composerImpl.startReplaceableGroup(1575370973);
            newContent = ComposableSideEffect.composableLambda(-237350650, composerImpl, new ComposableLambda2(this.key, content, 0, (byte) 0));
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(1575598419);
            composerImpl.endGroup(false);
            newContent = null;
        }
        // Keep the latest content in a remembered state
        Object objNextSlot = composerImpl.nextSlot();
        // The state is created only when the slot is still Empty, then stored. Later passes reuse
        // that same object.
        if (objNextSlot == ComposerConstants.Empty) {
            objNextSlot = androidx.compose.runtime.ah1zoD.I1DJe(newContent);
            composerImpl.updateValue(objNextSlot);
        }
        MutableValueState mutableValueState = (MutableValueState) objNextSlot;
        // Null content never clears the state, so the previously stored content keeps rendering.
        if (newContent != null) {
            mutableValueState.setValue(newContent);
        }
        // Emit the layout node that hosts the content
        LayoutPolicy policy = LayoutPolicies.policyFor(Alignments.DEFAULT_ALIGNMENT, false);
        int compositeKey = ArrowBackCache.currentCompositeKey(composer);
        androidx.compose.runtime.internal.ORwcG9 localMap = composerImpl.currentLocalMap();
        ModifierChain modifier = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        composerImpl.startReusableNode();
        // A new node is built with the factory only while inserting. Otherwise the existing node
        // is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
        KeySetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
        // The composite key is written only on insert or when it differs from the stored slot
        // value.
        if (composerImpl.inserting || !Equality.equal(composerImpl.nextSlot(), compositeKey)) {
            CommandBuilder.applyCompositeKey(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier);
        TwoArgCombiner value = (TwoArgCombiner) mutableValueState.getValue();
        if (value == null) {
            composerImpl.startReplaceableGroup(1057226794);
        } else {
            composerImpl.startReplaceableGroup(1003935415);
            // The content receives 0 as its second argument.
            value.combine(composer, 0);
        }
        // Closes the replaceable group. endGroup(true) then closes the reusable node opened above,
        // so the order must mirror the starts.
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        return UnitResult.INSTANCE;
    }
}
