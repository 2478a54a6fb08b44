package app.ui;

public final class SuspendWrapper2 extends ContextContinuation {
   public final ModelManager host;
   public int label;
   public Object result;

   public SuspendWrapper2(ModelManager host, ContextContinuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label makes checkDeviceSupport resume with this continuation
      // instead of starting afresh.
      this.label |= Integer.MIN_VALUE;
      return ModelManager.checkDeviceSupport(this.host, this);
   }
}
