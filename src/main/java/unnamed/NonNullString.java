/*
 * An immutable string wrapper; getClass in the constructor rejects null with NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NonNullString {
  public final String getValue() {
    return this.value;
  }

  @NotNull
  private final String value;

  public NonNullString(String value) {
    value.getClass();
    this.value = value;
  }
}
