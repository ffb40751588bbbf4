/*
 * Maps style and theme names to resource ids for calls such as Activity.setTheme,
 * ContextThemeWrapper or a Dialog constructor that takes a theme id. The order of declaration
 * carries no meaning: Base_Theme_AppCompat_Light (2132017659) sits below its neighbors 2132017660
 * and 2132017661, so compare values only through fields.
 */
package com.garravik.feature.home;

public final class R$style {
  
  public static int AlertDialog_AppCompat_Light = 2132017453;
  
  public static int Animation_AppCompat_DropDownUp = 2132017463;
  
  public static int Animation_AppCompat_Tooltip = 2132017465;
  
  public static int AppTheme_AppBarOverlay = 2132017466;
  
  public static int Base_AlertDialog_AppCompat_Light = 2132017528;
  
  public static int Base_Animation_AppCompat_Dialog = 2132017529;
  
  public static int Base_AppTheme = 2132017587;
  
  public static int Base_DialogSelectTheme = 2132017588;
  
  public static int Base_DialogTheme = 2132017589;
  
  public static int Base_ThemeOverlay_AppCompat_Dark = 2132017660;
  
  public static int Base_ThemeOverlay_AppCompat_Light = 2132017661;
  
  public static int Base_Theme_AppCompat_Light = 2132017659;
  
  public static int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017662;
  
  public static int Base_Theme_AppCompat_Light_Dialog = 2132017663;
  
  public static int Base_V12_Theme_AppCompat_Light_Dialog = 2132017789;
  
  /**
   * Java names are case-sensitive, so Dialog (2132017480) and dialog (2132017475) are two fields
   * naming two different styles.
   */
  public static int Dialog = 2132017480;
  
  public static int Platform_AppCompat = 2132018032;
  
  public static int Platform_ThemeOverlay_AppCompat = 2132018457;
  
  public static int Platform_Theme_AppCompat = 2132018458;
  
  public static int dialog = 2132017475;
}
