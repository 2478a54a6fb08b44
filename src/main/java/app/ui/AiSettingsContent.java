/*
 * Renders one of two settings panels as a composable lambda over a BackSheet receiver, and the
 * kind set by the constructor fixes which panel. Each constructor stores its own mix of
 * controllers, callbacks and snapshot states in shared fields, and invoke casts those fields back
 * to the types its branch expects, so a field's meaning depends on kind. On each run a branch
 * reads state values, reuses or rebuilds remembered callbacks keyed on the objects they capture,
 * and emits its rows in a fixed order. Conditional parts sit in replace groups with separate keys,
 * so the composer keeps their slots apart.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import android.view.View;

import con.ComposableFunction;

import androidx.compose.runtime.Composer;

import com.android.system.optimizer.R;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/**
 * Implements the three-argument composable function contract, and one instance draws only the
 * panel its kind selects.
 */
public final class AiSettingsContent implements ComposableFunction {

    /**
     * Most remembered callbacks capture this view, so a new View instance rebuilds them.
     */
    public final View               view;
    /**
     * Gates many rows in both panels; in kind 1 the dependent toggles show false whenever it is
     * false.
     */
    public final boolean            aiEnabled;
    public final Callback           onToggle;
    /**
     * Read as a Number in kind 0 and as a Boolean in kind 1.
     */
    public final State              dataSaveState;
    /**
     * Holds an AppSettingsStore in kind 0 and a BackCallbackState in kind 1; invoke casts it to
     * match.
     */
    public final SettingsController modeState;
    /**
     * Holds a VibrationBlocker in kind 0 and a ChargeBypassController in kind 1.
     */
    public final SettingsController debugState;
    public final Callback           onChargingLimit;
    public final StateNotifier      notifier;
    public final State              notificationAiState;
    public final State              wifiPowerSaveState;
    /**
     * Holds an AiMode in kind 0 and a Boolean in kind 1.
     */
    public final State              dozeOrModeState;
    /**
     * Holds a Boolean in kind 0 and a ChargeSnapshot in kind 1.
     */
    public final State              primaryState;
    /**
     * Read as a Set in kind 0, where a non-empty set enables the sound row, and as a Boolean in
     * kind 1, where it chooses between the metrics card and the charging limit row.
     */
    public final State              masterState;
    public final State              secondaryState;
    /**
     * Holds an AiModeHandler in kind 0 and a BatteryService in kind 1.
     */
    public final BaseCleanupTask    service;
    /**
     * Holds a Boolean State in kind 0 and a Callback in kind 1.
     */
    public final Object             extra;
    public final int                kind;

    /**
     * Builds the battery panel, kind 1; callback3 goes into extra, and batteryService becomes the
     * service.
     */
    public AiSettingsContent(StateNotifier stateNotifier, View view, MutableState mutableValue, BatteryService batteryService, boolean enabled, MutableState mutableValue2, MutableState mutableValue3, Callback callback, MutableState mutableValue4, BackCallbackState backCallbackState, ChargeBypassController chargeBypassController, Callback callback2, MutableState mutableValue5, Callback callback3, MutableState mutableValue6, MutableState mutableValue7) {
        this.kind = 1;
        this.notifier = stateNotifier;
        this.view = view;
        this.notificationAiState = mutableValue;
        this.service = batteryService;
        this.aiEnabled = enabled;
        this.wifiPowerSaveState = mutableValue2;
        this.dataSaveState = mutableValue3;
        this.onToggle = callback;
        this.dozeOrModeState = mutableValue4;
        this.modeState = backCallbackState;
        this.debugState = chargeBypassController;
        this.onChargingLimit = callback2;
        this.primaryState = mutableValue5;
        this.extra = callback3;
        this.masterState = mutableValue6;
        this.secondaryState = mutableValue7;
    }

    /**
     * Builds the AI panel, kind 0; unlike the other constructor it stores a MutableState in extra
     * and an AiModeHandler as the service.
     */
    public AiSettingsContent(View view, boolean enabled, AiModeHandler aiModeHandler, Callback callback, AppSettingsStore appSettingsStore, VibrationBlocker vibrationBlocker, StateNotifier stateNotifier, MutableState mutableValue, MutableState mutableValue2, Callback callback2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, MutableState mutableValue7, MutableState mutableValue8) {
        this.kind = 0;
        this.view = view;
        this.aiEnabled = enabled;
        this.service = aiModeHandler;
        this.onToggle = callback;
        this.modeState = appSettingsStore;
        this.debugState = vibrationBlocker;
        this.notifier = stateNotifier;
        this.notificationAiState = mutableValue;
        this.wifiPowerSaveState = mutableValue2;
        this.onChargingLimit = callback2;
        this.dataSaveState = mutableValue3;
        this.dozeOrModeState = mutableValue4;
        this.primaryState = mutableValue5;
        this.masterState = mutableValue6;
        this.secondaryState = mutableValue7;
        this.extra = mutableValue8;
    }

    // kind 0 renders the AI settings content, any other kind the battery settings content
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // object is the BackSheet receiver, object2 the Composer and object3 the caller's change
        // flags; both branches return Unit.INSTANCE whether or not they draw.
        switch (this.kind) {
            case 0:
                BackSheet sheet = (BackSheet) object;
                Composer composer2 = (Composer) object2;
                int integer = (Integer) object3;
                // Throws NullPointerException on a null receiver before any composition work
                // starts.
                sheet.getClass();
                int $dirty = integer;
                // When the caller leaves the receiver's change bits (mask 6) unset, the composer
                // is asked: 4 marks the sheet as changed and 2 as unchanged.
                if ((integer & 6) == 0) {
                    $dirty |= ((ComposerImpl) composer2).changed(sheet) ? 4 : 2;
                }
                // True means the body must run; skipping needs the masked bits to equal 18.
                // Example: flags 0 with an unchanged sheet give 2, which is not 18, so the panel
                // draws; flags 16 give 18, and a skipping composer jumps to the group end.
                boolean shouldSkip = ($dirty & 19) != 18;
                int groupIndex = $dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (!(shouldSkip || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    // These casts hold only for objects given to the kind 0 constructor; objects
                    // from the other constructor would throw ClassCastException here.
                    AiModeHandler aiModeHandler = (AiModeHandler) this.service;
                    AppSettingsStore appSettingsStore = (AppSettingsStore) this.modeState;
                    VibrationBlocker vibrationBlocker = (VibrationBlocker) this.debugState;

                    View view = this.view;
                    boolean aiEnabled = this.aiEnabled;
                    // Keys for the remembered toggle: a new view, a flipped aiEnabled or a new
                    // handler rebuilds it; otherwise the stored instance is reused, so the dialog
                    // keeps a stable callback.
                    boolean $composerhash3 = composerImpl.changedInstance(view) | composerImpl.changed(aiEnabled) | composerImpl.changedInstance(aiModeHandler);
                    Object changes = composerImpl.rememberedValue();
                    // EMPTY in the slot means first composition, so the lambda is created even
                    // when no key changed.
                    if ($composerhash3 || changes == ComposerConstants.EMPTY) {
                        changes = new AiToggleLambda(view, aiEnabled, aiModeHandler, 3);
                        composerImpl.updateRememberedValue(changes);
                    }
                    // aiEnabled is passed together with the enable_ai title and the ai_off_detail
                    // text.
                    SettingsComponents.ConfirmDialog((Callback) changes, StringResources.getString(R.string.enable_ai, composerImpl), null, false, false, aiEnabled, StringResources.getString(R.string.ai_off_detail, composerImpl), null, null, null, composerImpl, 0, 924);
                    SettingsComponents.TitleText(0, 0L, composerImpl, null, null, StringResources.getString(R.string.ai_modes, composerImpl));
                    // Here dataSaveState holds a Number and dozeOrModeState an AiMode, and both
                    // feed the mode selector.
                    int currentMode = ((Number) this.dataSaveState.getValue()).intValue();
                    AiMode currentAiMode = (AiMode) this.dozeOrModeState.getValue();
                    boolean handlerChanged = composerImpl.changedInstance(aiModeHandler);
                    Object modeChanges = composerImpl.rememberedValue();
                    // Only a new handler rebuilds this function reference to
                    // AiModeHandler.onSwitchToMode, which takes an AiMode.
                    if (handlerChanged || modeChanges == ComposerConstants.EMPTY) {
                        modeChanges = new AiModeLambda(1, aiModeHandler, AiModeHandler.class, "onSwitchToMode", "onSwitchToMode(Lcom/brinenia/fdeai/utils/ai/AiMode;)V", 0, 0, 3);
                        composerImpl.updateRememberedValue(modeChanges);
                    }
                    OpacityIconCache.modeSelector(currentMode, currentAiMode, (Function1) modeChanges, null, composerImpl, 0);

                    OverlayIconCache.ComposeLabelContent(composerImpl, ModifierSizeUtils.padding(modifier2, (float) 12));

                    ComposeInt.settingsTextItem(null, null, StringResources.getString(R.string.tile_available, composerImpl), null, null, false, composerImpl, 196656, 25);
                    OverlayIconCache.ComposeLabelContent(composerImpl, ModifierSizeUtils.padding(modifier2, (float) 12));

                    SettingsComponents.TitleText(0, 0L, composerImpl, null, null, StringResources.getString(R.string.notifications_and_feedback, composerImpl));

                    String sound = StringResources.getString(R.string.sound_notifications, composerImpl);
                    Boolean bool = (Boolean) this.primaryState.getValue();
                    bool.booleanValue();
                    // The sound row is usable only with AI on and a non-empty masterState set; for
                    // example, AI on with an empty set gives false.
                    boolean soundEnabled = aiEnabled && !((Set) this.masterState.getValue()).isEmpty();

                    boolean storeChanged = composerImpl.changedInstance(appSettingsStore);
                    Object moduleChanges = composerImpl.rememberedValue();
                    // ErrorHandler over the settings store is remembered per store instance and
                    // passed to the dialog as its Function1 argument.
                    if (storeChanged || moduleChanges == ComposerConstants.EMPTY) {
                        moduleChanges = new ErrorHandler(appSettingsStore, 4);
                        composerImpl.updateRememberedValue(moduleChanges);
                    }
                    SettingsComponents.ConfirmDialog(this.onToggle, sound, null, aiEnabled, soundEnabled, bool, null, null, (Function1) moduleChanges, null, composerImpl, 0, 708);
                    OverlayIconCache.ComposeLabelContent(composerImpl, ModifierSizeUtils.padding(modifier2, (float) 16));

                    // ($dirty & 14) forwards the sheet's change bits so switchRow can skip on its
                    // own; the row content is a composable lambda holding the blocker and
                    // aiEnabled.
                    VisibilityUtils.switchRow(sheet, (Boolean) this.secondaryState.getValue(), null, null, null, null, ComposableSideEffect.composableLambda(-1849815487, composerImpl, new SwitchLambda(vibrationBlocker, aiEnabled, 1)), composerImpl, ($dirty & 14) | 1572864, 30);

                    // Collects the blocker's enabled flow as State, so each new emission
                    // recomposes this panel and the debug row reflects it.
                    State debugEnabled = FlowCollectionHelper.collectAsState(vibrationBlocker.enabled, composerImpl);
                    boolean blockerChanged = composerImpl.changedInstance(vibrationBlocker);
                    Object debugToggleCallback = composerImpl.rememberedValue();
                    if (blockerChanged || debugToggleCallback == ComposerConstants.EMPTY) {
                        // Function reference to VibrationBlocker.onDebugModeToggle, rebuilt only
                        // when the blocker instance changes and then cast to Callback for the
                        // dialog.
                        debugToggleCallback = new SuspendLambda(0, vibrationBlocker, VibrationBlocker.class, "onDebugModeToggle", "onDebugModeToggle()V", 0, 0, 6);
                        composerImpl.updateRememberedValue(debugToggleCallback);
                    }
                    Callback debugToggleCallback2 = (Callback) (FunctionReference) debugToggleCallback;

                    String debugModeText = StringResources.getString(R.string.debug_mode, composerImpl);
                    Boolean debugModeState = (Boolean) debugEnabled.getValue();
                    SettingsComponents.ConfirmDialog(debugToggleCallback2, debugModeText, null, aiEnabled, false, debugModeState, null, null, null, null, composerImpl, 0, 980);
                    OverlayIconCache.ComposeLabelContent(composerImpl, ModifierSizeUtils.padding(modifier2, (float) 16));

                    // In this kind extra holds a Boolean State: true shows the notification AI row
                    // and false the Wi-Fi power save row. Each branch has its own replace group
                    // key, so a callback remembered in one branch is never handed to the other.
                    if ((Boolean) ((State) this.extra).getValue()) {
                        composerImpl.startReplaceGroup(1216478523);
                        StateNotifier stateNotifier = this.notifier;
                        // The notification callback captures the notifier, view, blocker and
                        // provider state, so a change in any of them rebuilds it.
                        boolean drawMode = composerImpl.changed(stateNotifier) | composerImpl.changedInstance(view);
                        State notificationAiProvider = this.notificationAiState;
                        boolean providerChanged = drawMode | composerImpl.changed(notificationAiProvider) | composerImpl.changedInstance(vibrationBlocker);
                        Object notificationAiCallback = composerImpl.rememberedValue();
                        if (providerChanged || notificationAiCallback == ComposerConstants.EMPTY) {
                            notificationAiCallback = new DispatchedAction(stateNotifier, view, vibrationBlocker, notificationAiProvider, 0);
                            composerImpl.updateRememberedValue(notificationAiCallback);
                        }
                        Callback notificationAiToggle = (Callback) notificationAiCallback;
                        String notificationAiText = StringResources.getString(R.string.notification_ai_state, composerImpl);
                        Boolean notificationAiValue = (Boolean) notificationAiProvider.getValue();
                        SettingsComponents.ConfirmDialog(notificationAiToggle, notificationAiText, null, aiEnabled, false, notificationAiValue, StringResources.getString(R.string.notification_ai_state_desc, composerImpl), null, null, null, composerImpl, 0, 916);
                        composerImpl.endReplaceGroup();

                    } else {
                        composerImpl.startReplaceGroup(1217049109);
                        State wifiPowerSaveProvider = this.wifiPowerSaveState;
                        boolean wifiChanged = composerImpl.changedInstance(view) | composerImpl.changed(wifiPowerSaveProvider) | composerImpl.changedInstance(vibrationBlocker);
                        Object wifiPowerSaveCallback = composerImpl.rememberedValue();
                        if (wifiChanged || wifiPowerSaveCallback == ComposerConstants.EMPTY) {
                            wifiPowerSaveCallback = new WifiPowerSaveAction(view, vibrationBlocker, wifiPowerSaveProvider, 0);
                            composerImpl.updateRememberedValue(wifiPowerSaveCallback);
                        }
                        Callback wifiPowerSaveToggle = (Callback) wifiPowerSaveCallback;
                        String wifiPowerSaveText = StringResources.getString(R.string.wifi_psave_header, composerImpl);
                        Boolean wifiPowerSaveEnabledState = (Boolean) wifiPowerSaveProvider.getValue();
                        // This row passes false where the notification row passes aiEnabled.
                        SettingsComponents.ConfirmDialog(wifiPowerSaveToggle, wifiPowerSaveText, null, false, false, wifiPowerSaveEnabledState, StringResources.getString(R.string.wifi_psave_descr, composerImpl), null, null, null, composerImpl, 0, 924);
                        composerImpl.endReplaceGroup();
                    }

                    OverlayIconCache.ComposeLabelContent(composerImpl, ModifierSizeUtils.padding(modifier2, (float) 16));

                    // onChargingLimit holds the second Callback given to the kind 0 constructor
                    // and is handed to the AI action button.
                    ActionButtons.AiActionButton(0, composerImpl, this.onChargingLimit, null);
                }
                return Unit.INSTANCE;

            default:
                BackSheet sheet2 = (BackSheet) object;
                Composer composer3 = (Composer) object2;
                int group2 = (Integer) object3;
                sheet2.getClass();
                int group3 = group2;
                if ((group2 & 6) == 0) {
                    group3 |= ((ComposerImpl) composer3).changed(sheet2) ? 4 : 2;
                }
                boolean shouldSkip2 = (group3 & 19) != 18;
                int $composer2 = group3 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (!(shouldSkip2 || !composerImpl2.getSkipping())) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                    // These casts match only the kind 1 constructor's arguments.
                    BatteryService batteryService = (BatteryService) this.service;
                    BackCallbackState backCallbackState = (BackCallbackState) this.modeState;
                    ChargeBypassController chargeBypassController = (ChargeBypassController) this.debugState;

                    OverlayIconCache.ComposeLabelContent(composerImpl2, ModifierSizeUtils.padding(modifier3, (float) 10));
                    Modifier2 insetModifier = ModifierSizeUtils.paddingSymmetric(modifier3, (float) 10, 0.0f, 2);
                    // Column policy with top arrangement and start alignment for the header node,
                    // which takes the symmetric padding-10 modifier.
                    MeasurePolicy layoutPolicy = LayoutPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composerImpl2, 0);
                    // The compound key hash identifies this position in composition and is written
                    // into the node below.
                    int keyHash = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier = ModifierMaterializer.materialize(composerImpl2, insetModifier);
                    ThemeLocal.defaultValue.getClass();
                    NodeFactory key = NodeSetters.CONSTRUCTOR;

                    // emits the layout node that holds the battery header
                    composerImpl2.startReusableNode();
                    // On first composition the node is created with the constructor factory; on
                    // recomposition the existing node is reused, and the setters below update it
                    // either way.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(key);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The setters write the measure policy, composition local map, key hash and
                    // materialized modifier into the node under the ThemeKeys slots.
                    ComposerSetter.setValue(composerImpl2, ThemeKeys.typography, layoutPolicy);
                    ComposerSetter.setValue(composerImpl2, ThemeKeys.shapes, compositionContext);
                    ComposerSetter.setInt(composerImpl2, keyHash, ThemeKeys.density);
                    ComposerSetter.setUpdate(composerImpl2, ThemeKeys.motion);
                    ComposerSetter.setValue(composerImpl2, ThemeKeys.colors, materializedModifier);

                    // Header text comes from the current snapshot's percent with a "%" suffix.
                    String batteryPercentText = CommandBuilder.withSuffix(((ChargeSnapshot) this.primaryState.getValue()).percent, "%");
                    SettingsComponents.ColoredHeader(batteryPercentText, null, null, composerImpl2, 48);
                    OverlayIconCache.ComposeLabelContent(composerImpl2, ModifierSizeUtils.padding(modifier3, (float) 12));

                    int battery = ((ChargeSnapshot) this.primaryState.getValue()).percent;
                    // A charge of 15 percent or lower marks the status bar as critical: 15 gives
                    // true and 16 gives false.
                    boolean isCritical = (((ChargeSnapshot) this.primaryState.getValue()).percent <= 15);
                    SettingsComponents.StatusBar(battery, isCritical, null, composerImpl2, 0);
                    // Closing the node here makes the header, spacer and status bar its children,
                    // and the card and rows below sit outside it.
                    composerImpl2.endNode();
                    OverlayIconCache.ComposeLabelContent(composerImpl2, ModifierSizeUtils.padding(modifier3, (float) 16));
                    // The card content lambda receives primaryState, so it reads the same
                    // ChargeSnapshot as the header.
                    SettingsComposablesKt.CardSection(null, ComposableSideEffect.composableLambda(-1362700140, composerImpl2, new ContentRenderer(this.primaryState, 2)), composerImpl2, 48);
                    OverlayIconCache.ComposeLabelContent(composerImpl2, ModifierSizeUtils.padding(modifier3, (float) 20));

                    StateNotifier stateNotifier = this.notifier;
                    boolean notifierChanged = composerImpl2.changed(stateNotifier);
                    View view = this.view;
                    boolean enableTapToWake = notifierChanged | composerImpl2.changedInstance(view);
                    State aiProvider = this.notificationAiState;
                    // The battery state callback is rebuilt when the notifier, view, provider
                    // state or battery service changes, and is reused otherwise.
                    boolean batteryStateProvider2 = enableTapToWake | composerImpl2.changed(aiProvider) | composerImpl2.changedInstance(batteryService);
                    Object batteryStateCallback = composerImpl2.rememberedValue();
                    if (batteryStateProvider2 || batteryStateCallback == ComposerConstants.EMPTY) {
                        batteryStateCallback = new DispatchedAction(stateNotifier, view, batteryService, aiProvider, 2);
                        composerImpl2.updateRememberedValue(batteryStateCallback);
                    }

                    Callback batteryState = (Callback) batteryStateCallback;
                    String batteryStateText = StringResources.getString(R.string.notification_battery_state, composerImpl2);

                    Boolean batteryStateValue = (Boolean) aiProvider.getValue();
                    SettingsComponents.ConfirmDialog(batteryState, batteryStateText, null, false, false, batteryStateValue, StringResources.getString(R.string.notification_battery_state_desc, composerImpl2), null, null, null, composerImpl2, 0, 924);
                    OverlayIconCache.ComposeLabelContent(composerImpl2, ModifierSizeUtils.padding(modifier3, (float) 16));

                    boolean enabled = this.aiEnabled;
                    // The switch row shows the inverse of aiEnabled, and its content holds extra,
                    // which is a Callback in this kind.
                    VisibilityUtils.switchRow(sheet2, Boolean.valueOf(!enabled), null, null, null, null, ComposableSideEffect.composableLambda(1395756354, composerImpl2, new ComposeBlock((Callback) this.extra, 0)), composerImpl2, (group3 & 14) | 1572864, 30);

                    State powerSaveProvider = this.wifiPowerSaveState;
                    // enabled is a key because the callback captures it, so after AI flips, a
                    // fresh callback with the new value replaces the remembered one.
                    boolean powerSaveChanged = composerImpl2.changedInstance(view) | composerImpl2.changed(powerSaveProvider) | composerImpl2.changed(enabled) | composerImpl2.changedInstance(batteryService);
                    Object powerSaveCallback = composerImpl2.rememberedValue();
                    if (powerSaveChanged || powerSaveCallback == ComposerConstants.EMPTY) {
                        powerSaveCallback = new ViewEnabledAction(view, enabled, batteryService, powerSaveProvider, 0);
                        composerImpl2.updateRememberedValue(powerSaveCallback);
                    }
                    // The shown value is the stored flag ANDed with enabled, so with AI off the
                    // row reads false whatever is stored; for example, stored true and enabled
                    // false gives false.
                    SettingsComponents.ConfirmDialog((Callback) powerSaveCallback, StringResources.getString(R.string.auto_psave, composerImpl2), null, enabled, false, (Boolean) powerSaveProvider.getValue() && enabled, StringResources.getString(R.string.auto_psave_desc, composerImpl2), SettingsComponents.SmallPadding, null, null, composerImpl2, 12582912, 788);

                    OverlayIconCache.ComposeLabelContent(composerImpl2, ModifierSizeUtils.padding(modifier3, (float) 2));
                    State dataSaveProvider = this.dataSaveState;
                    boolean dataSaveChanged = composerImpl2.changedInstance(view) | composerImpl2.changed(dataSaveProvider) | composerImpl2.changed(enabled) | composerImpl2.changedInstance(batteryService);
                    Object dataSaveCallback = composerImpl2.rememberedValue();
                    if (dataSaveChanged || dataSaveCallback == ComposerConstants.EMPTY) {
                        dataSaveCallback = new ViewEnabledAction(view, enabled, batteryService, dataSaveProvider, 1);
                        composerImpl2.updateRememberedValue(dataSaveCallback);
                    }
                    String dataSaveText = StringResources.getString(R.string.auto_data_save, composerImpl2);
                    // Same rule as power save: only stored true together with enabled true gives
                    // true.
                    boolean dataSaveEnabled = (Boolean) dataSaveProvider.getValue() && enabled;
                    String dataSaveDescriptionText = StringResources.getString(R.string.auto_data_save_desc, composerImpl2);
                    SettingsComponents.ConfirmDialog((Callback) dataSaveCallback, dataSaveText, null, enabled, false, dataSaveEnabled, dataSaveDescriptionText, SettingsComponents.DataSavePadding, null, null, composerImpl2, 12582912, 788);

                    OverlayIconCache.ComposeLabelContent(composerImpl2, ModifierSizeUtils.padding(modifier3, (float) 2));

                    String dozeModeText = StringResources.getString(R.string.doze_mode, composerImpl2);
                    boolean dozeEnabled = (Boolean) this.dozeOrModeState.getValue() && enabled;
                    String dozeStatusText = StringResources.getString(R.string.doze_sub_description, composerImpl2);
                    Shape dozeStatusModifier = SettingsComponents.VerticalPadding;
                    Boolean dozeStatusValue = dozeEnabled;

                    // Doze uses onToggle as its first callback and a remembered ViewStateToggle
                    // over the back callback state as its Function1, rebuilt on a new view, state
                    // object or back callback state.
                    boolean dozeModeChanged = composerImpl2.changedInstance(view) | composerImpl2.changed(this.dozeOrModeState) | composerImpl2.changedInstance(backCallbackState);
                    Object dozeOrModeState2 = composerImpl2.rememberedValue();
                    if (dozeModeChanged || dozeOrModeState2 == ComposerConstants.EMPTY) {
                        dozeOrModeState2 = new ViewStateToggle(view, backCallbackState, this.dozeOrModeState, 5);
                        composerImpl2.updateRememberedValue(dozeOrModeState2);
                    }
                    Function1 dozeOrMode = (Function1) dozeOrModeState2;
                    SettingsComponents.ConfirmDialog(this.onToggle, dozeModeText, null, enabled, false, dozeStatusValue, dozeStatusText, dozeStatusModifier, dozeOrMode, null, composerImpl2, 12582912, 532);

                    // Here masterState is a Boolean: false shows the metrics card and true the
                    // charging limit row, so exactly one appears on each pass. The empty replace
                    // groups in the other arms keep the group layout the same whichever branch
                    // runs.
                    if (!(Boolean) this.masterState.getValue()) {
                        composerImpl2.startReplaceGroup(528946576);
                        OverlayIconCache.ComposeLabelContent(composerImpl2, ModifierSizeUtils.padding(modifier3, (float) 12));
                        // The metrics card content is a composable lambda given the battery
                        // service, view and secondaryState.
                        MetricsLayouts.MetricsCard(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composerImpl2, 1377613963, true, new ContentLambda(batteryService, view, this.secondaryState, 5)), composerImpl2, 12582912, 127);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(531368296);
                        composerImpl2.endReplaceGroup();
                    }

                    if ((Boolean) this.masterState.getValue()) {
                        composerImpl2.startReplaceGroup(531420655);
                        OverlayIconCache.ComposeLabelContent(composerImpl2, ModifierSizeUtils.padding(modifier3, (float) 12));
                        // The controller's limitState flow is collected only while this branch is
                        // composed.
                        State chargeLimit = FlowCollectionHelper.collectAsState(chargeBypassController.limitState, composerImpl2);
                        boolean chargingLimit = ((ChargeLimitState) chargeLimit.getValue()).supported;
                        String chargingLimitText = StringResources.getString(R.string.charging_limit, composerImpl2);
                        // The label value needs support, AI on and the limit not reached, while
                        // limitEnabled needs limited in place of supported. Example: supported,
                        // limited and enabled with reached true make both false.
                        boolean bool3 = chargingLimit && enabled && !((ChargeLimitState) chargeLimit.getValue()).reached;
                        boolean limitEnabled = ((ChargeLimitState) chargeLimit.getValue()).limited && enabled && !((ChargeLimitState) chargeLimit.getValue()).reached;
                        String limitStateText = StringResources.getString(R.string.battery_health_sub, composerImpl2);
                        Boolean chargingLimitLabel = bool3;
                        // Keyed on the supported flag and not on limited or reached, because the
                        // action captures only the view, the supported flag and the controller.
                        boolean batteryHealthChanged = composerImpl2.changedInstance(view) | composerImpl2.changed(chargingLimit) | composerImpl2.changedInstance(chargeBypassController);
                        Object batteryHealthCallback = composerImpl2.rememberedValue();
                        if (batteryHealthChanged || batteryHealthCallback == ComposerConstants.EMPTY) {
                            batteryHealthCallback = new ChargingLimitAction(view, chargingLimit, chargeBypassController, 0);
                            composerImpl2.updateRememberedValue(batteryHealthCallback);
                        }
                        Function1 batteryHealthActions = (Function1) batteryHealthCallback;
                        SettingsComponents.ConfirmDialog(this.onChargingLimit, chargingLimitText, null, limitEnabled, false, chargingLimitLabel, limitStateText, null, batteryHealthActions, null, composerImpl2, 0, 660);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(532305736);
                        composerImpl2.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
