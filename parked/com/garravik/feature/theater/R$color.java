/*
 * Holds integer resource ids for colors as static fields that other code reads by name. Each
 * field's suffix is its own value written in hexadecimal, for example 2131100676 is 0x7f060404.
 */
package com.garravik.feature.theater;

public final class R$color {
   /**
    * The values 0x7f060404 through 0x7f060410 run without gaps, so this first block holds thirteen
    * ids.
    */
   public static int color_7f060404 = 2131100676;
   public static int color_7f060405 = 2131100677;
   public static int color_7f060406 = 2131100678;
   public static int color_7f060407 = 2131100679;
   public static int color_7f060408 = 2131100680;
   public static int color_7f060409 = 2131100681;
   public static int color_7f06040a = 2131100682;
   public static int color_7f06040b = 2131100683;
   public static int color_7f06040c = 2131100684;
   public static int color_7f06040d = 2131100685;
   public static int color_7f06040e = 2131100686;
   public static int color_7f06040f = 2131100687;
   public static int color_7f060410 = 2131100688;
   /**
    * The values skip ahead here and restart at 0x7f06042f, then run without gaps to 0x7f060437,
    * giving nine more ids.
    */
   public static int color_7f06042f = 2131100719;
   public static int color_7f060430 = 2131100720;
   public static int color_7f060431 = 2131100721;
   public static int color_7f060432 = 2131100722;
   public static int color_7f060433 = 2131100723;
   public static int color_7f060434 = 2131100724;
   public static int color_7f060435 = 2131100725;
   public static int color_7f060436 = 2131100726;
   public static int color_7f060437 = 2131100727;
}
