/*
 * Immutable holder pairing a span with a start position and a visibility flag.
 */
package unnamed;

public final class LineSpan {
   public final AbstractKotlinType span;
   public final int start;
   public final boolean visible;

   public LineSpan(AbstractKotlinType span, int start, boolean visible) {
      this.span = span;
      this.start = start;
      this.visible = visible;
   }
}
