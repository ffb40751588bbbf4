/*
 * NullPointerException subtype. The int constructor ignores its argument and leaves the message
 * null.
 */
package unnamed;

public class NullCheckException extends NullPointerException {
  public NullCheckException() {}

  public NullCheckException(int i) {}

  public NullCheckException(String jsonName) {
    super(jsonName);
  }
}
