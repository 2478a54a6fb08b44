package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The content of the onboarding graph's setup destinations (MultiStepLambda case 3): case 0 is SetupRoot, case 1
 * SetupShizuku. Each resolves its view model through Koin in the destination's back-stack entry and composes its body
 * (LambdaAdapter case 2 or 3) with the root check's result as the body's target. onDone and onBack are the graph's
 * callbacks the destinations were registered with: under the body, the setup's finish button (its content is
 * ComposeContentLambda case 0, the done icon named "Apply") runs onDone, the view model's onEulaAccepted, which moves
 * the app on to Home.
 */
public final class RouteContentLambda implements Function4 {
    public final Callback onDone;
    public final DiffAccumulator onBack;
    public final int caseIndex;

    public RouteContentLambda(Callback onDone, DiffAccumulator onBack, int caseIndex) {
        this.onDone = onDone;
        this.onBack = onBack;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        BackStackEntry backStackEntry = (BackStackEntry) entry;
        Class viewModelClass = caseIndex == 0 ? SetupViewModel.class : OnboardingViewModel.class;
        Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
        Object viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(viewModelClass),
                backStackEntry.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null, koinScope, null);
        // The body's target: the root check's result, collected as a state (false until it answers).
        Object rooted = SnapshotStateKt.collectAsState(OnboardingViewModel.rootCheck, false, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0).getValue();
        new LambdaAdapter(viewModel, caseIndex == 0 ? 2 : 3).invoke(scope, rooted, (Composer) composerImpl, 0);
        app.ui.render.Material.ButtonNode("FloatingActionButton", (Runnable) onDone::provide, null, true, new ComposeContentLambda(0), composerImpl, 0);
        return Unit.INSTANCE;
    }
}
