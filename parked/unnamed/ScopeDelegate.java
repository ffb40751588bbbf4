/*
 * Wraps a SeriesActionHandler as a MixedItemListener, holding it in a field; no listener methods
 * are overridden here.
 */
package unnamed;

public final class ScopeDelegate implements MixedItemListener {
   final SeriesActionHandler delegate;

   public ScopeDelegate(SeriesActionHandler delegate) {
      this.delegate = delegate;
   }
}
