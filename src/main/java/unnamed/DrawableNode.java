/*
 * A draw node that builds a CachedPainter from styleKey and sizeSpec on first draw and reuses it
 * until p0 clears it. Equality and hashing use only those two keys.
 */
package unnamed;

public final class DrawableNode extends FocusNodeBase implements DrawModifier, ObserverModifier {
   public StyleKey styleKey;
   public SizeSpec sizeSpec;
   public CachedPainter cachedPainter;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !(other instanceof DrawableNode)) {
         return false;
      } else {
         return !ObjectUtils.areEqual(this.styleKey, ((DrawableNode)other).styleKey) ? false : ObjectUtils.areEqual(this.sizeSpec, ((DrawableNode)other).sizeSpec);
      }
   }

   @Override
   public final int hashCode() {
      // Requires both keys to be non-null. The painter is left out, so building or dropping it
      // never changes the hash.
      return this.styleKey.hashCode() * 31 + this.sizeSpec.hashCode();
   }

   // Drops the cached painter so it is rebuilt on the next draw.
   @Override
   public final void p0() {
      this.cachedPainter = null;
      NodeHelpers.invalidateDraw(this);
   }

   @Override
   public final void t0(ContentDrawScope scope) {
      CachedPainter painter = this.cachedPainter;
      if (painter == null) {
         // The host's render context is fetched only on a cache miss. The new painter is stored so
         // later draws reuse it until p0 sets it back to null.
         ComposeHost host = (ComposeHost)Companion.getRequireHostKt(this);
         RenderContext renderContext = host.getGraphicsContext().renderContext();
         StyleKey styleKey = this.styleKey;
         SizeSpec sizeSpec = this.sizeSpec;
         painter = new CachedPainter(styleKey, sizeSpec, renderContext, 0);
         this.cachedPainter = painter;
      }

      PainterUtils.paint(painter, scope, scope.l.g());
      scope.b();
   }
}
