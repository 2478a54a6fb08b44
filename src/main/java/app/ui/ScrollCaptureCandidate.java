/*
 * Immutable record of one scroll-capture candidate: its node, its depth, its viewport bounds in
 * the window, and its coordinates. toString prints all four values.
 */
package app.ui;

public final class ScrollCaptureCandidate {
   public final CaptureNode node;
   public final int depth;
   public final WindowBounds viewportBounds;
   public final CaptureCoordinates coordinates;

   public ScrollCaptureCandidate(CaptureNode node, int depth, WindowBounds viewportBounds, CaptureCoordinates coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBounds = viewportBounds;
      this.coordinates = coordinates;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ScrollCaptureCandidate(node=");
      builder.append(this.node);
      builder.append(", depth=");
      builder.append(this.depth);
      // The printed label reads viewportBoundsInWindow even though the field is named
      // viewportBounds.
      builder.append(", viewportBoundsInWindow=");
      builder.append(this.viewportBounds);
      builder.append(", coordinates=");
      builder.append(this.coordinates);
      builder.append(")");
      return builder.toString();
   }
}
