/*
 * Continuation for ModelManager.checkDeviceSupport: when resumed, it stores the result and calls
 * that method again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {
   public final ModelManager host;
   public int label;
   public Object result;

   public SuspendWrapper2(ModelManager host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // By Kotlin coroutine convention, setting the sign bit marks this continuation as being
      // resumed rather than newly created.
      this.label |= Integer.MIN_VALUE;
      return ModelManager.checkDeviceSupport(this.host, this);
   }
}
