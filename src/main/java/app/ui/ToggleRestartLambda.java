package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Restarts a toggle card with the same arguments: kind 0 ExtraoptToggle, 1 GreenBatteryToggle, 2 CleaningServicesToggle, 3 BurnItToggle, 4 MonitoringToggle, 5 ProfilesToggle, 6 DownscaleToggle, 7 DebloatToggle, 8 MonitoringToggleWithModifier, 9 PremiumProfilesToggle.
 */
public final class ToggleRestartLambda implements TwoArgCombiner {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public ToggleRestartLambda(Modifier2 modifier, boolean enabled, Callback onClick, int changed, int kind) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ComposeUtils6.ExtraoptToggle(flags, composer, onClick, modifier, enabled);
                break;
            case 1:
                ComposeUtils6.GreenBatteryToggle(flags, composer, onClick, modifier, enabled);
                break;
            case 2:
                ComposeUtils6.CleaningServicesToggle(flags, composer, onClick, modifier, enabled);
                break;
            case 3:
                ComposeUtils6.BurnItToggle(flags, composer, onClick, modifier, enabled);
                break;
            case 4:
                ComposeUtils6.MonitoringToggle(flags, composer, onClick, modifier, enabled);
                break;
            case 5:
                ComposeUtils6.ProfilesToggle(flags, composer, onClick, modifier, enabled);
                break;
            case 6:
                ComposeUtils6.DownscaleToggle(flags, composer, onClick, modifier, enabled);
                break;
            case 7:
                ComposeUtils6.DebloatToggle(flags, composer, onClick, modifier, enabled);
                break;
            case 8:
                ComposeUtils6.MonitoringToggleWithModifier(flags, composer, onClick, modifier, enabled);
                break;
            default:
                ComposeUtils6.PremiumProfilesToggle(flags, composer, onClick, modifier, enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
