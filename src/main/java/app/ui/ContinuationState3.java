/*
 * Keeps the suspended frame of ShellChecker.checkAdbAccess: the spilled fields hold that method's
 * locals across suspension points, and invokeSuspend re-enters the method with this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
   public long spilledLong;
   public Object result;
   public boolean spilledFlag;
   public int labelBits;
   public CheckRecord spilledRecord;
   public int spilledCount;
   public long spilledOtherLong;
   public Integer spilledBoxedInt;
   public boolean spilledOtherFlag;
   public Object spilledObject;
   public final ShellChecker owner;

   public ContinuationState3(ShellChecker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the value the awaited call produced, for checkAdbAccess to read when it re-enters.
      this.result = result;
      // The sign bit marks a resumption, so checkAdbAccess continues from its saved label instead
      // of starting over.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.checkAdbAccess(this);
   }
}
