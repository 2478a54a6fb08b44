@file:JvmName("HomeScreens")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.render.DialogNode
import app.ui.render.LabelButton
import app.ui.render.TopBarScaffold
import com.android.system.optimizer.R
import com.brinenia.fdeai.ui.navigation.graph.Profiles

/**
 * The home screen as MenuScreens.DebloatMenu shows it: the screen's top bar, the home tiles whose labels
 * name a destination DebloatMenu hands a way to (ComposeUtils6: greenbattery_title -> battery, burnit ->
 * throttling settings, whose body's first switch is burnit_btn; cleaning_title -> cleaning tools,
 * downscale_btn -> downscale tools, extraopt_btn -> extraopt tools, debloat_title -> debloat; aiinfo -> the AI
 * log sheet; premium_card_profiles -> the premium sheet), the two monitoring_floating_window tiles, which toggle
 * the floating overlays over Home's view model (ContextHolder.toggleOverlay: mode 0 the FPS overlay; ASSUMED,
 * MonitoringToggleWithModifier is mode 1, the top processes), the top bar's about_app icon (ComposeContentLambda case
 * 13) -> about, and while [showDialog] the exit confirmation (its title and text, ComposeContentLambda 6-7 as
 * ComposeUtils4 keeps them; cancel dismisses, ok confirms: the first commit names no text for its dismiss button).
 * ASSUMED: the profiles are a paid feature: while the paid-feature check (CheckState) passes, the
 * profiles_btn tile opens them (through the NavHost's controller, as Home is handed no way to them), otherwise the
 * premium_card_profiles tile opens the premium sheet.
 */
@Composable
fun HomeScreen(
    showDialog: Boolean, onDismiss: Callback, onConfirm: Callback, modifier: Modifier2?,
    onThrottling: Callback, onBattery: Callback, onCleaning: Callback, onDownscale: Callback,
    onExtraopt: Callback, onDebloat: Callback, onAbout: Callback, onAiLog: Callback, onPremium: Callback,
    viewModel: Any?,
) {
    val overlays = viewModel as? ContextHolder ?: screenViewModel(ContextHolder::class)
    TopBarScaffold(null, modifier, null, @Composable {
        Buttons.iconButton(onAbout, null, true, null, null, null, ComposeContentLambda(13), currentComposer, 0)
    }, @Composable {
        val composer = currentComposer
        ComposeUtils6.AiInfoButton(0, composer, onAiLog, null)
        ComposeUtils6.GreenBatteryToggle(0, composer, onBattery, null, true)
        ComposeUtils6.BurnItToggle(0, composer, onThrottling, null, true)
        ComposeUtils6.CleaningServicesToggle(0, composer, onCleaning, null, true)
        ComposeUtils6.DownscaleToggle(0, composer, onDownscale, null, true)
        ComposeUtils6.MonitoringToggle(0, composer, remember(overlays) { Callback { overlays.toggleOverlay(0) } }, null, true)
        ComposeUtils6.MonitoringToggleWithModifier(0, composer, remember(overlays) { Callback { overlays.toggleOverlay(1) } },
            ModifierCompanion.INSTANCE, true)
        ComposeUtils6.ExtraoptToggle(0, composer, onExtraopt, null, true)
        ComposeUtils6.DebloatToggle(0, composer, onDebloat, null, true)
        val nav = LocalNavController.current
        if (CheckState().isEnabled()) ComposeUtils6.ProfilesToggle(0, composer, Callback { nav?.navigate(Profiles) }, ModifierCompanion.INSTANCE, true)
        else ComposeUtils6.PremiumProfilesToggle(0, composer, onPremium, ModifierCompanion.INSTANCE, true)
    })
    if (showDialog) {
        val composer = currentComposer
        val ok = StringResources.stringResource(R.string.ok, composer)
        val cancel = StringResources.stringResource(R.string.cancel, composer)
        DialogNode(
            onDismiss, null, null, ComposeUtils4.springBouncy, ComposeUtils4.springStiff,
            @Composable { LabelButton(ok, onConfirm, null, true) },
            @Composable { LabelButton(cancel, onDismiss, null, true) },
        )
    }
}
