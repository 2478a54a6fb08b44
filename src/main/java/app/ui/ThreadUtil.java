package app.ui;

public abstract class ThreadUtil {
   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   /**
    * Ids from currentThreadId; an id stays unique while its thread lives but may be reused after
    * that thread ends.
    */
   public static final boolean isSame(long threadA, long threadB) {
      return threadA == threadB;
   }
}
