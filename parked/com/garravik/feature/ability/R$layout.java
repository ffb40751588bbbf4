/*
 * Holds layout resource IDs, values that can be passed to Android inflation calls to build view
 * trees. The fields are static but not final, so each use reads them at runtime rather than
 * embedding the number.
 */
package com.garravik.feature.ability;

public final class R$layout {
  /**
   * 0x7f0d0036 to 0x7f0d003c, 2131558454 to 2131558460, are seven consecutive IDs; the base
   * 0x7f0d0000 is 2131558400.
   */
  public static int layout_7f0d0036 = 2131558454;

  public static int layout_7f0d0037 = 2131558455;

  public static int layout_7f0d0038 = 2131558456;

  public static int layout_7f0d0039 = 2131558457;

  public static int layout_7f0d003a = 2131558458;

  public static int layout_7f0d003b = 2131558459;

  public static int layout_7f0d003c = 2131558460;

  /**
   * 0x00a4 = 164, so 2131558400 + 164 = 2131558564.
   */
  public static int layout_7f0d00a4 = 2131558564;

  /**
   * 0x0562 = 1378 starts a run of five, 2131559778 to 2131559782.
   */
  public static int layout_7f0d0562 = 2131559778;

  public static int layout_7f0d0563 = 2131559779;

  public static int layout_7f0d0564 = 2131559780;

  public static int layout_7f0d0565 = 2131559781;

  public static int layout_7f0d0566 = 2131559782;

  /**
   * 0x001c through 0x0035, 2131558428 to 2131558453, form the longest unbroken run at 26 IDs; with
   * the first run they cover 0x001c to 0x003c without a gap.
   */
  public static int layout_7f0d001c = 2131558428;

  public static int layout_7f0d001d = 2131558429;

  public static int layout_7f0d001e = 2131558430;

  public static int layout_7f0d001f = 2131558431;

  public static int layout_7f0d0020 = 2131558432;

  public static int layout_7f0d0021 = 2131558433;

  public static int layout_7f0d0022 = 2131558434;

  public static int layout_7f0d0023 = 2131558435;

  public static int layout_7f0d0024 = 2131558436;

  public static int layout_7f0d0025 = 2131558437;

  public static int layout_7f0d0026 = 2131558438;

  public static int layout_7f0d0027 = 2131558439;

  public static int layout_7f0d0028 = 2131558440;

  public static int layout_7f0d0029 = 2131558441;

  public static int layout_7f0d002a = 2131558442;

  public static int layout_7f0d002b = 2131558443;

  public static int layout_7f0d002c = 2131558444;

  public static int layout_7f0d002d = 2131558445;

  public static int layout_7f0d002e = 2131558446;

  public static int layout_7f0d002f = 2131558447;

  public static int layout_7f0d0030 = 2131558448;

  public static int layout_7f0d0031 = 2131558449;

  public static int layout_7f0d0032 = 2131558450;

  public static int layout_7f0d0033 = 2131558451;

  public static int layout_7f0d0034 = 2131558452;

  public static int layout_7f0d0035 = 2131558453;
}
