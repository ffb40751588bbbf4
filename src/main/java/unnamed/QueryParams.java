package unnamed;

/**
 * Holds the short query keys "nm", "p", "s", "r" and "hd", in that order.
 */
public abstract class QueryParams {
  public static final DelegatingHolder KEYS =
      DelegatingHolder.ofStrings("nm", "p", "s", "r", "hd");
}
