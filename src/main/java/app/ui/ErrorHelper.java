/*
 * Groups fixed no-op behaviors with exception throwers. An instance reports itself as never
 * disabled, returns values unscaled and writes rectangles into a Path. Each static method builds
 * its message by appending its arguments, in order, to a prefix string, and then always throws.
 */
package app.ui;

import android.graphics.Path;

import java.util.NoSuchElementException;

public final class ErrorHelper implements Disableable, DoubleScaler, RectPathWriter {
   public final int code;

   public ErrorHelper(int code) {
      this.code = code;
   }

   @Override
   public boolean isDisabled() {
      return false;
   }

   @Override
   public double scaleValue(double value) {
      return value;
   }

   @Override
   public void addRect(ScalableMetrics metrics, Path path, float left, float top, float right, float bottom) {
      // The getClass calls make a null metrics or path fail with NullPointerException before
      // anything is drawn.
      metrics.getClass();
      path.getClass();
      // Traces the corners top-left, top-right, bottom-right, bottom-left, and close() then adds
      // the last edge back to the start, giving one closed contour.
      path.moveTo(left, top);
      path.lineTo(right, top);
      path.lineTo(right, bottom);
      path.lineTo(left, bottom);
      path.close();
   }

   public static void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static void throwIllegalArgument(String message, Object first, Object second) {
      StringBuilder builder = new StringBuilder(message);
      throw new IllegalArgumentException(builder.append(first).append(second).toString());
   }

   public static void throwIllegalState(Object value, String message) {
      StringBuilder builder = new StringBuilder(message);
      throw new IllegalStateException(builder.append(value).toString());
   }

   public static void throwArrayIndexOutOfBounds(int character, int index) {
      // The char cast shows the failed value as a character rather than as a number.
      throw new ArrayIndexOutOfBoundsException("Failed writing " + (char)character + " at index " + index);
   }

   public static void throwIllegalArgumentValue(Object value, String message) {
      throw new IllegalArgumentException((new StringBuilder(message)).append(value).toString());
   }

   public static void throwIllegalArgumentMessage(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalArgumentDetail(Object value, String message) {
      throw new IllegalArgumentException((new StringBuilder(message)).append(value).toString());
   }

   public static void throwIndexOutOfBoundsAt(int index, int size, Object separator, String message) {
      // The message reads prefix, index, separator, size and a closing ")." in that order. For
      // example, index 5, separator " size " and size 3 give the prefix followed by "5 size 3).".
      StringBuilder builder = (new StringBuilder(message)).append(index);
      throw new IndexOutOfBoundsException(builder.append(separator).append(size).append(").").toString());
   }

   public static void throwIllegalArgumentFormatted(String message, Object first, Object second, Object third, Object fourth) {
      StringBuilder builder = new StringBuilder(message);
      throw new IllegalArgumentException(builder.append(first).append(second).append(third).append(fourth).toString());
   }

   public static void throwRuntime(Throwable cause) {
      throw new RuntimeException(cause);
   }

   public static void throwIllegalArgumentLong(String message, long value, Object suffix) {
      StringBuilder builder = new StringBuilder(message);
      // The long is appended as its decimal digits, followed by the suffix.
      throw new IllegalArgumentException(builder.append(value).append(suffix).toString());
   }

   public static void throwRuntimeWithCause(String message, Object value, Throwable cause) {
      // Passing cause as the wrapped exception keeps its stack trace alongside the built message.
      throw new RuntimeException((new StringBuilder(message)).append(value).toString(), cause);
   }

   public static void throwIllegalStateMessage(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwIndexOutOfBounds(StringBuilder builder, int index) {
      // Appends the index to the caller's own builder, changing it, before throwing.
      builder.append(index);
      throw new IndexOutOfBoundsException(builder.toString());
   }
}
