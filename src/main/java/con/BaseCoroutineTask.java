package con;

public abstract class BaseCoroutineTask extends BaseCleanupTask {

    public abstract Object doWork(ProbeLambda continuation);

    @Override
    public final void launchWork() {
        // Runs doWork asynchronously in this task's scope on the background context. launchWork
        // returns without waiting.
        CoroutineLauncher.launch(SerialKind.scopeOf(this), AppStyles.BACKGROUND, new ProbeLambda(this, null, 4), 2);
    }
}
