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

   /** Two packed values are equal when their bits are (a value class's equals). */
   public static final boolean equalsValue(long a, long b) {
      return a == b;
   }
}
