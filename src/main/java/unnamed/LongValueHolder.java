package unnamed;

/**
 * Immutable holder of one long, set once in the constructor.
 */
public final class LongValueHolder {
   public final long value;

   public LongValueHolder(long v) {
      this.value = v;
   }
}
