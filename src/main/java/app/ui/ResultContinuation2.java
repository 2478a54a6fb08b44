package app.ui;

public final class ResultContinuation2 extends ContextContinuation {
   public int continuationState;
   public Object result;

   public final ModelManager owner;

   public ResultContinuation2(ModelManager modelManager, ContextContinuation completion) {
      super(completion);
      this.owner = modelManager;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      // The sign bit marks this object as resumed when updateKeySets is re-entered with it.
      this.continuationState |= Integer.MIN_VALUE;
      return ModelManager.updateKeySets(this.owner, this);
   }
}
