/*
 * Holds captured arguments for one of four composable bodies and runs the one chosen by kind when
 * called with a Composer and a changed-bits integer. Kind 0 builds a column with a labelled header
 * over a scaled box holding an app list and, when flag is set, a mode badge. Kind 1 renders a
 * ToggleSwitch, kind 2 a SetupStepButton, and any other kind draws icon-group content in a
 * full-corner box. The four Object fields change meaning per kind, and combine casts them back to
 * the types stored for that kind.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeLambda6 implements TwoArgCombiner {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
	public final boolean flag;
    public final Object fourth;

    /**
     * Kind 1 constructor; the trailing int is not stored, and the fields keep the slot order
     * combine reads back for the toggle switch.
     */
    public ComposeLambda6(State contentState, boolean z, Function1 onChange, Modifier2 modifier2, Callback valueProvider, int i) {
		this.kind = 1;
        this.first = contentState;
		this.flag = z;
        this.second = onChange;
        this.third = modifier2;
        this.fourth = valueProvider;
    }

    /**
     * Kind 2 constructor; the trailing int is again ignored.
     */
    public ComposeLambda6(SetupStepState stepState, StepConfig stepConfig, Function1 function1, boolean z, Modifier2 modifier2, int i) {
		this.kind = 2;
        this.first = stepState;
        this.second = stepConfig;
        this.third = function1;
		this.flag = z;
        this.fourth = modifier2;
    }

	/**
	 * Generic constructor for any kind, including 0 and the icon-group default; the caller must
	 * pass objects of the types that branch casts, or combine throws ClassCastException.
	 */
	public ComposeLambda6(Object first, Object second, Object third, boolean z, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.flag = z;
		this.fourth = fourth;
	}

    @Override
	public final Object combine(Object obj, Object obj2) {
		switch (this.kind) {
		case 0:
			AnimatedIntState scopeController = (AnimatedIntState) this.first;
			List list = (List) this.second;
			ScopeHolder scopeHolder = (ScopeHolder) this.third;
			ProfileSource profileSource = (ProfileSource) this.fourth;
			Composer composer = (Composer) obj;
			int intValue = (Integer) obj2;
			// The low two bits equal 2 only when the caller reports nothing changed; any other
			// pattern, or a composer that is not skipping, runs the body, while 2 with skipping
			// allowed goes to skipToGroupEnd.
			boolean changed = (intValue & 3) != 2;
			int forced = intValue & 1;
			ComposerImpl activeComposer = (ComposerImpl) composer;
			if ((changed || !activeComposer.getSkipping())) {
				// Column node: header text above the boxed list
				MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(Arrangements.defaultArrangement, Alignments.start, activeComposer, 0);
				int keyHash = Long.hashCode(activeComposer.getCompoundKeyHash());
				androidx.compose.runtime.CompositionLocalMap locals = activeComposer.getCurrentCompositionLocalMap();
				ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
				Modifier2 columnModifier = ComposeHelpers.rememberCurrent(activeComposer, modifierCompanion);
				NodeFactory nodeFactory = NodeSetters.factory;
				// Starts the column node: a new node is created while the composer is inserting,
				// otherwise the existing one is reused, and policy, locals, key hash and modifier
				// are applied to it before its children are emitted.
				activeComposer.startReusableNode();
				if (activeComposer.getInserting()) activeComposer.createNode(nodeFactory);
				else activeComposer.useNode();
				NodeSetter setPolicy = NodeSetters.setPolicy;
				ComposerSetter.set(activeComposer, setPolicy, columnPolicy);
				NodeSetter setLocals = NodeSetters.setLocals;
				ComposerSetter.set(activeComposer, setLocals, locals);
				Integer keyHashValue = keyHash;
				NodeSetter setKeyHash = NodeSetters.setKeyHash;
				ComposerSetter.setKeyHash(activeComposer, keyHashValue, setKeyHash);
				NodeSetter keyHashUpdate = NodeSetters.keyHashUpdate;
				ComposerSetter.applyUpdate(activeComposer, keyHashUpdate);
				NodeSetter setModifier = NodeSetters.setModifier;
				ComposerSetter.set(activeComposer, setModifier, columnModifier);
				ComposeHelpers2.TextWithBackground(scopeController.currentValue(), null, LabelStyles.defaultStyle, 0L, null, null, ChannelFactory.create(1716533384, activeComposer, new ComposableLambda4(list, scopeController, scopeHolder, 2)), activeComposer, 1573248);
				// Box node holding the list and the optional badge
				Modifier2 boxModifier = ModifierSizeUtils.alpha(ModifierSizeUtils.scale(modifierCompanion, 0.85F), 1.0F);
				MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignments.topStart, false);
				int boxKeyHash = Long.hashCode(activeComposer.getCompoundKeyHash());
				androidx.compose.runtime.CompositionLocalMap boxLocals = activeComposer.getCurrentCompositionLocalMap();
				Modifier2 boxMaterialized = ComposeHelpers.rememberCurrent(activeComposer, boxModifier);
				activeComposer.startReusableNode();
				if (activeComposer.getInserting()) activeComposer.createNode(nodeFactory);
				else activeComposer.useNode();
				ComposerSetter.set(activeComposer, setPolicy, boxPolicy);
				ComposerSetter.set(activeComposer, setLocals, boxLocals);
				LayoutHelpers.applyKeyHash(boxKeyHash, activeComposer, setKeyHash, activeComposer, keyHashUpdate);
				ComposerSetter.set(activeComposer, setModifier, boxMaterialized);
				DebloatComposables.AppListContent(scopeController, null, null, null, 1, 16, Alignments.start, null, false, null, null, null, ComposableLambdaKt.composableLambda(activeComposer, -59795687, true, new ScreenContentLambda3(0, list, profileSource)), activeComposer, 1794048);
				// Each branch opens its own replace group with a distinct key, so the group
				// structure stays balanced whether or not the badge is shown.
				if (this.flag) {
					activeComposer.startReplaceGroup(-27330041);
					State modeState = FlowCollectionHelper.collectAsState(profileSource.modeFlow, activeComposer);
					ColorRole colorRole = ComposeIconKeys.colorRole;
					// The badge text comes from the current mode's description resource; its third
					// argument is true unless the controller's value is 2, and its fourth is true
					// only while the mode is BUSY.
					LazyFactory2.showBadge(ThemeSource.INSTANCE.colorOf(modifierCompanion, colorRole),
							StringResources.getString(((Mode) modeState.getValue()).descriptionRes, activeComposer), scopeController.currentValue() != 2,
							(Mode) modeState.getValue() == Mode.BUSY, activeComposer, 0);
					activeComposer.endReplaceGroup();
				} else {
					activeComposer.startReplaceGroup(-26835126);
					activeComposer.endReplaceGroup();
				}
				// Closes the box node, then the column node, in reverse of the order they were
				// started.
				activeComposer.endNode();
				activeComposer.endNode();
			} else {
				activeComposer.skipToGroupEnd();
			}

			return UnitValue.INSTANCE;
		case 1:
			State contentState = (State) this.first;
			Function1 onChange = (Function1) this.second;
			Modifier2 modifier2 = (Modifier2) this.third;
			Callback valueProvider = (Callback) this.fourth;
			Composer composer2 = (Composer) obj;
			((Integer) obj2).getClass();
			ComposeUtils2.ToggleSwitch(contentState, this.flag, onChange, modifier2, valueProvider, composer2, ComposeInt.changedMask(1));
			return UnitValue.INSTANCE;
		case 2:
			SetupStepState stepState = (SetupStepState) this.first;
			StepConfig stepConfig = (StepConfig) this.second;
			Function1 function1 = (Function1) this.third;
			Modifier2 stepModifier = (Modifier2) this.fourth;
			Composer composer3 = (Composer) obj;
			((Integer) obj2).getClass();
			ComposeHelpers2.SetupStepButton(stepState, stepConfig, function1, this.flag, stepModifier, composer3, ComposeInt.changedMask(1));
			return UnitValue.INSTANCE;
		default:
			IconState iconState = (IconState) this.first;
			IconGroup group = (IconGroup) this.second;
			ThermostatHolder thermostat = (ThermostatHolder) this.third;
			IconGroupKey groupKey = (IconGroupKey) this.fourth;
			Composer composer4 = (Composer) obj;
			int intValue3 = (Integer) obj2;
			boolean changed3 = (intValue3 & 3) != 2;
			int forced3 = intValue3 & 1;
			ComposerImpl activeComposer4 = (ComposerImpl) composer4;
			if ((changed3 || !activeComposer4.getSkipping())) {
				Shape shapeSpec = CornerShape.CornerFull;
				// Wraps the icon state's content with the full corner shape and passes the flag
				// into the group's content lambda.
				ComposeUtils2.ContentBox(LayoutHelpers.wrap(iconState.content, shapeSpec), ChannelFactory.create(-596940007, activeComposer4, new IconGroupContent(group, thermostat, this.flag, groupKey)), activeComposer4, 56);
			} else {
				activeComposer4.skipToGroupEnd();
			}

			return UnitValue.INSTANCE;
		}
	}
}
