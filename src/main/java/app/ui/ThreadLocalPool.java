package app.ui;

public abstract class ThreadLocalPool {
   public static final int defaultSlot;

   static {
      // defaultSlot is always 0 and is set only in this static block.
      defaultSlot = 0;
      // Allocates four thread locals; the array itself is not kept.
      ThreadLocal[] pools = new ThreadLocal[4];
      for (int index = 0; index < 4; index++) {
         pools[index] = new ThreadLocal<>();
      }
   }
}
