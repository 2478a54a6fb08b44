package app.ui;

public final class CollectContinuation extends ContextContinuation {
   public int continuationState;
   public Object result;

   public Position owner;

   public CollectContinuation(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      // Flags resumption with the sign bit, then re-enters collectPositions with this
      // continuation.
      this.continuationState |= Integer.MIN_VALUE;
      return TimelineUtils.collectPositions(0L, null, this);
   }
}
