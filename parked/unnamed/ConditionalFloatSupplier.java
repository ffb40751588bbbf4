/*
 * Supplies a float that follows a Compose state flag. While show is true it returns the value held
 * by large; otherwise it returns the fixed default.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ConditionalFloatSupplier implements Function0<Float> {
  public final float defaultValue;
  public final MutableState<Boolean> show;
  public final ButtonRef large;

  public ConditionalFloatSupplier(float defaultValue, MutableState<Boolean> show, ButtonRef large) {
    this.defaultValue = defaultValue;
    this.show = show;
    this.large = large;
  }

  @Override
  public final Float invoke() {
    // large's value is cast through Number, so any numeric type it holds works.
    return show.getValue()
        ? ((Number) large.getValue()).floatValue()
        : defaultValue;
  }
}
