package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The default values of the composition locals, one case each: 20 is MetricsLayouts.Defaults, the
 * inherited card elevation, which starts at 0 dp. The other locals (6 ContentSectionKt.DefaultTheme, 9
 * ScreenStateLocals.LocalPreferences) have no default in the first commit: reading one that was never
 * provided fails, as for a Compose local declared without a default.
 */
public final class LazyValueProvider implements Function0 {
    public final int caseIndex;

    public LazyValueProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        if (this.caseIndex == 20) {
            return new DpValue(0.0f);
        }
        throw new IllegalStateException("CompositionLocal " + this.caseIndex + " not present");
    }
}
