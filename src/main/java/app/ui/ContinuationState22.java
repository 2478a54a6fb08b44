/*
 * Holds the resume state for a suspending call to execute on ResumeTarget, so that call can
 * continue from this frame after it suspends.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState22 extends ContinuationImpl {
   public Object payload2;
   public int labelBits2;
   public final ResumeTarget owner2;

   public ContinuationState22(ResumeTarget owner, Continuation completion) {
      super(completion);
      this.owner2 = owner;
   }

   @Override
   public final Object invokeSuspend(Object payload) {
      this.payload2 = payload;
      // Setting the sign bit flags this frame as a resumption, so execute reuses it instead of
      // treating the call as fresh.
      this.labelBits2 |= Integer.MIN_VALUE;
      return this.owner2.execute(null, this);
   }
}
