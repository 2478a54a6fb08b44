/*
 * A node element that carries one zIndex. create builds a ZIndexNode holding it, update copies it
 * into an existing node, and equality and hashing depend only on that float.
 */
package app.ui;

public final class ZIndexElement extends StateHolder4 {
   public final float zIndex;

   public ZIndexElement(float zIndex) {
      this.zIndex = zIndex;
   }

   @Override
   public final LayoutNodeBase create() {
      ZIndexNode node = new ZIndexNode();
      node.zIndex = this.zIndex;
      return node;
   }

   @Override
   public final void update(LayoutNodeBase node) {
      ((ZIndexNode)node).zIndex = this.zIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ZIndexElement)) {
         return false;
      }
      ZIndexElement element = (ZIndexElement)other;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
      // Float.hashCode.
      return Float.compare(this.zIndex, element.zIndex) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.zIndex);
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndBuild(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
   }
}
