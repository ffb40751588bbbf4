/*
 * Holds integer resource ids for dimensions as static fields. Each field's suffix matches its
 * value in hexadecimal, so 2131165942 is 0x7f0702f6.
 */
package com.garravik.feature.theater;

public final class R$dimen {
   public static int dimen_7f0702f6 = 2131165942;
   /**
    * These two ids are adjacent, at 0x7f07036c and 0x7f07036d.
    */
   public static int dimen_7f07036c = 2131166060;
   public static int dimen_7f07036d = 2131166061;
   /**
    * The values 0x7f070620 to 0x7f070622 are consecutive, and 0x7f070636 stands alone after them.
    */
   public static int dimen_7f070620 = 2131166752;
   public static int dimen_7f070621 = 2131166753;
   public static int dimen_7f070622 = 2131166754;
   public static int dimen_7f070636 = 2131166774;
   /**
    * From 0x7f0706bf the values skip 0x7f0706c2 and then 0x7f0706c5 and 0x7f0706c6, and from
    * 0x7f0706c7 they run without gaps to 0x7f0706ce.
    */
   public static int dimen_7f0706bf = 2131166911;
   public static int dimen_7f0706c0 = 2131166912;
   public static int dimen_7f0706c1 = 2131166913;
   public static int dimen_7f0706c3 = 2131166915;
   public static int dimen_7f0706c4 = 2131166916;
   public static int dimen_7f0706c7 = 2131166919;
   public static int dimen_7f0706c8 = 2131166920;
   public static int dimen_7f0706c9 = 2131166921;
   public static int dimen_7f0706ca = 2131166922;
   public static int dimen_7f0706cb = 2131166923;
   public static int dimen_7f0706cc = 2131166924;
   public static int dimen_7f0706cd = 2131166925;
   public static int dimen_7f0706ce = 2131166926;
}
