/*
 * Holds a coroutine scope, a task buffer linked back to this runner, and a lock. resolve runs a
 * setup coroutine for the key and returns Unit once it finishes, or the suspension marker if it
 * has to wait.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunner implements Resolver<TaskKey, TaskContinuation> {
   public final CoroutineScope scope;
   public final TaskBuffer buffer;
   public final TaskLock lock;

   public TaskRunner(CoroutineScope scope) {
      this.scope = scope;
      this.buffer = new TaskBuffer(this, 0);
      this.lock = new TaskLock();
   }

   @Override
   public final Object resolve(TaskKey key, TaskContinuation continuation) {
      // A result equal to the suspension marker is returned as is. Any other result becomes Unit.
      Object result = ComposeHelpers2.executeWithContext(new SetupCoroutine2(this, key, null, 2), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
