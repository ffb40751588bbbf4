/*
 * Maps dimension names to resource ids; Resources.getDimension turns one into a float pixel size
 * for the current density, and getDimensionPixelSize rounds that to an int.
 */
package com.garravik.feature.home;

public final class R$dimen {
  
  public static int appbar_elevation_material = 2131166044;
  
  public static int appbar_padding_horizontal_material = 2131166045;
  
  public static int appbar_padding_vertical_material = 2131166050;
  
  public static int appbar_padding_vertical_material_2l = 2131166051;
  
  public static int minTouchTarget = 2131166763;
  
  public static int zxing_handheld_icon_width_height = 2131166927;
  
  public static int zxing_icon_width_height = 2131166928;
}
