/*
 * Holds the suspended state of TimelineUtils.collectPositions between suspension points and
 * re-enters that function with the delivered result when the coroutine resumes.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class CollectContinuation extends ContinuationImpl {
   public int continuationState;
   public Object result;

   public Ref.ObjectRef owner;

   public CollectContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells collectPositions that this call is a resumption, so it reuses this
      // object and its stored state.
      this.continuationState |= Integer.MIN_VALUE;
      return TimelineUtils.collectPositions(0L, null, this);
   }
}
