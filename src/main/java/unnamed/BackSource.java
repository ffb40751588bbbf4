/*
 * Sources of a back action, each with a fixed code from 1 to 4 returned by getCode; LOOKUP wraps
 * values() in declaration order.
 */
package unnamed;

public enum BackSource {
  BUTTON_BACK(1),
  SYSTEM_NAV_BACK(2),
  SYSTEM_BACKGROUND(3),
  OTHERS(4);

  private static final ReadOnlyMarkerList LOOKUP = new EnumEntriesList(values());

  private final int code;

  private BackSource(int code) {
    this.code = code;
  }

  public final int getCode() {
    return this.code;
  }
}
