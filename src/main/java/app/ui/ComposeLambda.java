package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

/**
 * One class, two behaviors chosen by kind. The eight-argument constructor sets kind 1 and the
 * seven-argument one sets kind 0. icon, onClick and extra hold different types per kind, so the
 * casts in combine hold only for the constructor that set them.
 */
public final class ComposeLambda implements TwoArgCombiner {
    public final boolean dismissible;
    public final boolean enabled;
    public final Object extra;
    public final Object icon;
    public final int kind;
    public final kotlin.Function onClick;
    public final String text;
    public final String title;

    public ComposeLambda(String str, String str2, ImageVector imageVector, boolean z, Callback valueProvider2, boolean z2, Modifier2 modifier, int i) {
        this.kind = 1;
        this.title = str;
        this.text = str2;
        this.icon = imageVector;
        this.enabled = z;
        this.onClick = valueProvider2;
        this.dismissible = z2;
        this.extra = modifier;
    }

    @Override // app.ui.TwoArgCombiner
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // For kind 0, icon holds the switch's checked state and extra holds the optional
                // trailing content.
                Boolean checked = (Boolean) this.icon;
                Function1 function1 = (Function1) this.onClick;
                TwoArgCombiner trailing = (TwoArgCombiner) this.extra;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When execution is not needed, skipToGroupEnd keeps the content composed last
                // time.
                if (((changed & 3) != 2 || !composerImpl.getSkipping())) {
                    // Column layout node holding the switch and the optional trailing content
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.Instance);
                    NodeFactory factory = NodeSetters.factory;
                    composerImpl.startReusableNode();
                    // A node is created on first insertion; on recomposition the existing one is
                    // reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, local map, key hash and the apply hook are set before the
                    // modifier.
                    Updater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, NodeSetters.setLocalMap, localMap);
                    Updater.setKeyHash(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
                    Updater.runHook(composerImpl, NodeSetters.applyHook);
                    Updater.set(composerImpl, NodeSetters.setModifier, modifier);
                    SettingsComponents.PreferenceSwitch(this.title, null, this.enabled, checked, this.text, this.dismissible, function1, composerImpl, 0, 2);
                    // Each branch opens a group with a distinct key, so adding or removing
                    // trailing keeps later slots aligned.
                    if (trailing != null) {
                        composerImpl.startReplaceableGroup(-2119479463);
                        trailing.combine(composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-2119436218);
                        composerImpl.endReplaceableGroup();
                    }
                    // Closes the node group opened by startReusableNode.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ImageVector imageVector = (ImageVector) this.icon;
                Callback valueProvider2 = (Callback) this.onClick;
                Modifier2 modifier = (Modifier2) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = InfoDialog.updateChangedFlags(1);
                ComposeHelpers2.PresetCard(this.title, this.text, imageVector, this.enabled, valueProvider2, this.dismissible, modifier, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda(String str, boolean z, Boolean bool, String str2, boolean z2, Function1 function1, TwoArgCombiner twoArgCombiner) {
        this.kind = 0;
        this.title = str;
        this.enabled = z;
        this.icon = bool;
        this.text = str2;
        this.dismissible = z2;
        this.onClick = function1;
        this.extra = twoArgCombiner;
    }
}
