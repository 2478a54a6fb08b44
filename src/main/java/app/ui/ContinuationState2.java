/*
 * Holds the suspended state of one call into CoroutineScope.execute. invokeSuspend stores the
 * resumed result, sets the sign bit of label to mark the call as a resumption, and calls execute
 * again with itself so work continues from the saved fields.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ContinuationState2 extends ContinuationImpl {

   public final CoroutineScope owner;

   public int label;

   public ModelUpdater collector;
   public float progress;
   public Flow sourceFlow;
   public SlotValue slot;
   public Object result;
   public int index;

   public ContinuationState2(CoroutineScope scope, Continuation completion) {
      super(completion);
      this.owner = scope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineScope.execute(this.owner, null, 0.0F, null, null, this);
   }
}
