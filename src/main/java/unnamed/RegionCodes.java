package unnamed;

/**
 * Holds the fixed set of codes "nm", "mm" and "hd".
 */
public abstract class RegionCodes {
   public static final DelegatingHolder CODES = DelegatingHolder.ofStrings("nm", "mm", "hd");
}
