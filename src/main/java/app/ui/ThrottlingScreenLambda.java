package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import android.view.View;

import con.ComposableFunction;

import androidx.compose.runtime.Composer;

import com.android.system.optimizer.R;
import kotlin.Unit;

/**
 * Builds the throttling settings section; two toggles and two sheets are driven by the charging
 * flag and the saved options.
 */
public final class ThrottlingScreenLambda implements ComposableFunction {
    public final boolean isCharging;
    public final View view;
    public final MutableState settingsState;
    public final FileHolder2 callbackState;
    public final boolean throttleEnabled;
    public final boolean ignoreCharging;
    public final Callback onBurnIt;
    public final boolean isEnabled;

    public ThrottlingScreenLambda(boolean isCharging,
                                     View view,
                                     MutableState settingsState,
                                     FileHolder2 callbackState,
                                     boolean throttleEnabled,
                                     boolean ignoreCharging,
                                     Callback onBurnIt,
                                     boolean isEnabled) {
        this.isCharging = isCharging;
        this.view = view;
        this.settingsState = settingsState;
        this.callbackState = callbackState;
        this.throttleEnabled = throttleEnabled;
        this.ignoreCharging = ignoreCharging;
        this.onBurnIt = onBurnIt;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final BackSheet bs = (BackSheet) p1;
        final Composer ce = (Composer) p2;
        int flags = ((Integer)p3).intValue();
        // When the flags say nothing about the sheet scope, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) ce).changed(bs) ? 4 : 2;
        }

        final ComposerImpl impl = (ComposerImpl) ce;
        if (!((flags & 19) != 18 || !impl.getSkipping())) {
            impl.skipToGroupEnd();
        } else {
            SettingsComponents.CaptionText(0, 0L, impl, null, null,
                                           ContextCompat.stringResource(R.string.throttling_system_desc, impl));

            final boolean charging = isCharging;

            // This sheet gets the negation of charging, while the later one gets charging itself,
            // so the two take opposite values.
            ComposeUtils7.sheet(
                    bs,
                    (charging != true),
                    null, null, null, null,
                    ComposableSideEffect.composableLambda(780003353, impl, new ComposeBlock(onBurnIt, 6)),
                    impl,
                    ((flags & 14) | 0x180000),
                    30);

            // Remembered values are read in call order, so both remember blocks must keep their
            // order and always run, or they will read each other's slots.
            boolean changeValue = impl.changedInstance(view);
            changeValue |= impl.changed(settingsState);
            changeValue |= impl.changedInstance(callbackState);
            Object throttle0 = impl.rememberedValue();
            // Rebuilt on first composition or when view, settingsState or callbackState changes;
            // variant 0 serves the first toggle.
            if (changeValue || throttle0 == ComposerConstants.Empty) {
                throttle0 = new ThrottleAction(view, callbackState, settingsState, 0);
                impl.updateRememberedValue(throttle0);
            }

            Callback onClick0 = (Callback)throttle0;
            String title = ContextCompat.stringResource(R.string.burnit_btn, impl);
            // Checked only when throttling is on and the device is charging.
            Boolean needBox = ((FileOptions)settingsState.getValue()).throttleOn && charging;
            String desc = ContextCompat.stringResource(R.string.throttling_desc_new, impl);

            SettingsComponents.ConfirmDialog(
                    onClick0, title, null,
                    throttleEnabled, false,
                    needBox,
                    desc,
                    null, null, null, impl,
                    0, 916);

            // The same 12-unit padding separates both groups of rows.
            float spacing = 12;
            ModifierCompanion paddem = ModifierCompanion.Default;

            OverlayIconCache.ComposeLabelContent(impl, ModifierSizeUtils.padding(paddem, spacing));

            boolean changeValue1 = impl.changedInstance(view);
            changeValue1 |= impl.changed(settingsState);
            changeValue1 |= impl.changedInstance(callbackState);
            Object throttle1 = impl.rememberedValue();

            if (changeValue1 || throttle1 == ComposerConstants.Empty) {
                // Variant 1 serves the ignore-charging toggle; it is keyed on the same three
                // inputs.
                throttle1 = new ThrottleAction(view, callbackState, settingsState, 1);
                impl.updateRememberedValue(throttle1);
            }

            Callback onClick1 = (Callback)throttle1;
            String title1 = ContextCompat.stringResource(R.string.throttling_ignore_charging, impl);
            // Checked only when ignoreCharging, charging and throttleOn all hold.
            Boolean ignoreBox = (((FileOptions)settingsState.getValue()).ignoreCharging && charging && ((FileOptions)settingsState.getValue()).throttleOn) ? true : false;
            String desc1 = ContextCompat.stringResource(R.string.throttling_ignore_charging_desc, impl);

            SettingsComponents.ConfirmDialog(onClick1, title1, null, ignoreCharging, false, ignoreBox, desc1, null, null, null, impl, 0, 916);

            ComposeUtils7.sheet(
                    bs,
                    charging,
                    null, null, null, null,
                    ComposableSideEffect.composableLambda(
                            -868982512,
                            impl,
                            new ToggleAction(callbackState, ignoreCharging, settingsState, 4)),
                    impl,
                    ((flags & 14) | 0x180000),
                    30);

            OverlayIconCache.ComposeLabelContent(impl, ModifierSizeUtils.padding(paddem, spacing));

            MetricsLayouts.MetricsCard(
                    null, null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposableSideEffect.composableLambda(93359509, impl,
                                                          new ComposableLambda5(isEnabled, callbackState, view, 5)), impl, 12582912, 127);

        }
        return Unit.INSTANCE;
    }
}
