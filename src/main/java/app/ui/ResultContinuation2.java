/*
 * Carries the suspended state of ModelManager.updateKeySets and re-enters that function with the
 * delivered result when the coroutine resumes.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
   public int continuationState;
   public Object result;

   public final ModelManager owner;

   public ResultContinuation2(ModelManager modelManager, Continuation completion) {
      super(completion);
      this.owner = modelManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets updateKeySets recognise a resumption and reuse this continuation
      // with its saved state.
      this.continuationState |= Integer.MIN_VALUE;
      return ModelManager.updateKeySets(this.owner, this);
   }
}
