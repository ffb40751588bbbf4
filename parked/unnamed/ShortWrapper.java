/*
 * Holds one short and produces a UShortValue from it. Equality and hash depend only on that short,
 * so two wrappers of the same value are equal.
 */
package unnamed;

import kotlin.UShort;

public final class ShortWrapper extends TextContent {
  public final short value;

  public ShortWrapper(short s) {
    this.value = s;
  }

  @Override
  public final Object createValue() {
    return new UShortValue(this.value);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ShortWrapper)) {
      return false;
    }
    ShortWrapper wrapper = (ShortWrapper) other;
    return this.value == wrapper.value;
  }

  @Override
  public final int hashCode() {
    UShort.Companion companion = UShortValue.Companion;
    // Hashes only value, which keeps hashCode consistent with equals.
    return Short.hashCode(this.value);
  }
}
