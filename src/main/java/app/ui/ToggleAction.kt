package app.ui

import androidx.compose.runtime.Composer

/**
 * The throttling screen's animated content shown while throttling can run (ThrottlingScreenLambda, case 4):
 * a card with the thermal fuse (ComposableLambda5 case 6: its header, text and 40-49 °C slider over the
 * screen's options), enabled as [enabled].
 */
class ToggleAction(
    private val holder: FileHolder2,
    private val enabled: Boolean,
    private val options: Any,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        MetricsLayouts.MetricsCard(null, null, 0L, 0L, 0f, 0f, null,
            ComposableSideEffect.composableLambda(-1210470012, composer, ComposableLambda5(holder, enabled, options, 6)),
            composer, 12582912, 127)
    }
}
