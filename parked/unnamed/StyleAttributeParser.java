/*
 * Style builder that starts with alpha mode off and, after the base class reads a TypedArray,
 * overrides the base and accent colors only for attributes that are present.
 */
package unnamed;

import android.content.res.TypedArray;

import com.garravik.shared.ui.R$styleable;

public final class StyleAttributeParser extends StyleBuilderBase {
  public static final int DEFAULT_MARGIN = 8;

  public StyleAttributeParser() {
    getConfig().setAlphaMode(false);
  }

  @Override
  public final StyleBuilderBase applyAttributes(TypedArray typedArray) {
    super.applyAttributes(typedArray);
    if (typedArray.hasValue(R$styleable.ColorStyle_baseColor)) {
      // For example, a current base of 0x80FFFFFF and an attribute of 0xFF123456 give 0x80123456.
      int value = typedArray.getColor(R$styleable.ColorStyle_baseColor, getConfig().getBaseColor());
      // keep the current alpha, take only the RGB part of the attribute
      getConfig().setBaseColor((value & 0xFFFFFF) | (getConfig().getBaseColor() & 0xFF000000));
    }

    if (typedArray.hasValue(R$styleable.ColorStyle_accentColor)) {
      // Unlike the base color, the accent color takes all 32 bits, alpha included.
      int value = typedArray.getColor(R$styleable.ColorStyle_accentColor, getConfig().getAccentColor());
      getConfig().setAccentColor(value);
    }
    return this;
  }

  @Override
  public final StyleBuilderBase finish() { return this; }
}
