package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One composable-lambda class for several content blocks, picked by caseIndex: 3 the cache screen's
 * slot content (SettingsEffectCoroutine), 8 the content shown while a pair of flags allows it
 * (ComposeLambda3), 11 the theme sheet's content (ComposeLambda5), 12 the content shown once a model
 * is ready (ComposeLambda5), 13 the preload screen's scaffold content (ComposeContentLambda2). The first
 * commit holds none of these bodies and its callers show nothing of what they draw, so each composes
 * nothing; the class keeps what each case was handed.
 */
public final class OnboardingComposable implements Function2, Function3 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public OnboardingComposable(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    public OnboardingComposable(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /** As content of no argument: (composer, changed). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** As content with a receiver scope: (scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
