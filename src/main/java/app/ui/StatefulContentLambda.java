/*
 * Composable content function that wraps optional content in a composable lambda built with the
 * stored key and keeps the latest wrapper in remembered state. It then emits one layout node set
 * up with a box measure policy, the current composition locals, the composite key and a
 * materialized modifier. Last, it runs the stored content inside that node.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatefulContentLambda implements Function3 {
    public final TwoArgCombiner content;
    public final long key;

    public StatefulContentLambda(TwoArgCombiner composableLambda, long j) {
        this.content = composableLambda;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the composer argument is read; the first and third arguments are ignored.
        Composer composer = (Composer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        TwoArgCombiner content = this.content;
        ComposableLambda newContent;
        // Both branches open and close a group under distinct keys, so present and absent content
        // stay apart across recompositions.
        if (content != null) {
            composerImpl.startReplaceableGroup(1575370973);
            newContent = ComposableSideEffect.composableLambda(-237350650, composerImpl, new ComposableLambda2(this.key, content, 0, (byte) 0));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceableGroup(1575598419);
            composerImpl.endReplaceGroup();
            newContent = null;
        }
        // Keep the latest content in a remembered state
        Object objNextSlot = composerImpl.rememberedValue();
        // The state is created only on the first composition at this slot, and later passes reuse
        // it.
        if (objNextSlot == ComposerConstants.Empty) {
            objNextSlot = SnapshotStateKt.mutableStateOf(newContent, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(objNextSlot);
        }
        MutableState mutableValueState = (MutableState) objNextSlot;
        // Null content leaves the state unchanged, so content given earlier keeps rendering.
        if (newContent != null) {
            mutableValueState.setValue(newContent);
        }
        // Emit the layout node that hosts the content
        MeasurePolicy policy = LayoutPolicies.boxMeasurePolicy(Alignments.DEFAULT_ALIGNMENT, false);
        int compositeKey = ArrowBackCache.currentCompositeKey(composer);
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier2 modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        composerImpl.startReusableNode();
        // A new node is created while inserting, and otherwise the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
        NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
        // The composite key is written only on insertion or when the remembered value differs from
        // the current key.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            CommandBuilder.applyCompositeKey(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier);
        TwoArgCombiner value = (TwoArgCombiner) mutableValueState.getValue();
        // A null state value opens an empty group, so the node is emitted with no children.
        if (value == null) {
            composerImpl.startReplaceableGroup(1057226794);
        } else {
            composerImpl.startReplaceableGroup(1003935415);
            value.combine(composer, 0);
        }
        composerImpl.endReplaceGroup();
        // Closes the node opened by startReusableNode, and the two calls must stay paired.
        composerImpl.endNode();
        return UnitResult.INSTANCE;
    }
}
