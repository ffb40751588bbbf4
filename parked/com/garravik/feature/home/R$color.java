/*
 * Maps color names to Android resource ids. Each value is an identifier, not a color: resolve it
 * with ContextCompat.getColor or Resources.getColor to get the actual ARGB int. The fields are
 * static but not final, so they are read at run time and cannot be switch case labels.
 */
package com.garravik.feature.home;

public final class R$color {
  
  public static int apptheme_color_background_floating_material_dark = 2131099824;
  
  public static int apptheme_color_background_floating_material_light = 2131099826;
  
  public static int apptheme_color_background_material_dark = 2131099827;
  
  public static int apptheme_color_background_material_light = 2131099828;
  
  public static int apptheme_color_primary_dark_material_dark = 2131099829;
  
  public static int apptheme_color_primary_material_dark = 2131099832;
  
  public static int f4b573 = 2131100531;
  
  /**
   * The value 2131100532 is an id, not the color its name spells; passing it straight to
   * setTextColor or setBackgroundColor would use the id's own bits as the color.
   */
  public static int ffffff = 2131100532;
  
  public static int accent_color = 2131100533;
  
  public static int text_color = 2131100689;
  
  public static int text_ff999999 = 2131100690;
  
  public static int text_ff9749 = 2131100691;
  
  public static int text_fffc8e = 2131100692;
  
  public static int text_fffeda = 2131100693;
  
  public static int text_white = 2131100703;
  
  public static int tools_blue = 2131100713;
  
  public static int tools_red = 2131100714;
  
  public static int white = 2131100907;
  
  /**
   * white and white_60alpha are separate entries (2131100907 and 2131100908), so each must be
   * resolved on its own.
   */
  public static int white_60alpha = 2131100908;
  
  public static int white_transparent = 2131100933;
  
  public static int zxing_help_button_background = 2131100938;
  
  public static int zxing_viewfinder_mask = 2131100939;
}
