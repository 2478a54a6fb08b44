/*
 * Declares an abstract doWork step and a final launchWork that launches a coroutine on the IO
 * dispatcher, in the scope derived from this task, so the work runs off the caller's thread.
 */
package con;

import app.ui.BaseCleanupTask;
import app.ui.ProbeLambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class BaseCoroutineTask extends BaseCleanupTask {

    public abstract Object doWork(ProbeLambda continuation);

    @Override
    public final void launchWork() {
        BuildersKt.launch(SerialKind.scopeOf(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProbeLambda(this, null, 4));
    }
}
