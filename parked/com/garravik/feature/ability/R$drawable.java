/*
 * Holds drawable resource IDs that can be passed to Android resource lookups such as loading an
 * image by ID. The fields are static but not final, so they are not compile-time constants. Each
 * use reads the field at runtime instead of copying the number into the caller, and they cannot be
 * switch case labels or annotation values. Declaration order does not follow numeric order, so
 * nothing should rely on where a field sits.
 */
package com.garravik.feature.ability;

public final class R$drawable {
  /**
   * 2131230879 is 0x7f08009f: top byte 0x7f, type byte 0x08 shared by every field in this class,
   * entry 0x009f = 159, on a base of 2131230720.
   */
  public static int drawable_7f08009f = 2131230879;

  public static int drawable_7f0800a0 = 2131230880;

  public static int drawable_7f0800a1 = 2131230881;

  public static int drawable_7f0800af = 2131230895;

  /**
   * Entries are not contiguous: 0x0228 (552) follows 0x00af (175), so an ID cannot be worked out
   * by adding an offset to a neighbour.
   */
  public static int drawable_7f080228 = 2131231272;

  public static int drawable_7f08022f = 2131231279;

  public static int drawable_7f080272 = 2131231346;

  public static int drawable_7f080274 = 2131231348;

  public static int drawable_7f0802a1 = 2131231393;

  public static int drawable_7f0802a2 = 2131231394;

  /**
   * 0x031f through 0x0327 form a run of nine consecutive IDs, 2131231519 to 2131231527.
   */
  public static int drawable_7f08031f = 2131231519;

  public static int drawable_7f080320 = 2131231520;

  public static int drawable_7f080321 = 2131231521;

  public static int drawable_7f080322 = 2131231522;

  public static int drawable_7f080323 = 2131231523;

  public static int drawable_7f080324 = 2131231524;

  public static int drawable_7f080325 = 2131231525;

  public static int drawable_7f080326 = 2131231526;

  public static int drawable_7f080327 = 2131231527;

  public static int drawable_7f0803b9 = 2131231673;

  public static int drawable_7f0803db = 2131231707;

  public static int drawable_7f080482 = 2131231874;

  /**
   * 0x04e3 through 0x04ef run consecutively from 2131231971 to 2131231983, but their declarations
   * soon alternate with a second series.
   */
  public static int drawable_7f0804e3 = 2131231971;

  public static int drawable_7f0804e4 = 2131231972;

  public static int drawable_7f0804e5 = 2131231973;

  public static int drawable_7f0804e6 = 2131231974;

  /**
   * From here the declarations alternate between two series; 0x0084 (2131230852) starts a low
   * series that climbs toward 0x009e, while its neighbours continue the 0x04e7 series.
   */
  public static int drawable_7f080084 = 2131230852;

  public static int drawable_7f0804e7 = 2131231975;

  public static int drawable_7f080085 = 2131230853;

  public static int drawable_7f0804e8 = 2131231976;

  public static int drawable_7f080086 = 2131230854;

  public static int drawable_7f0804e9 = 2131231977;

  public static int drawable_7f080087 = 2131230855;

  public static int drawable_7f0804ea = 2131231978;

  public static int drawable_7f080089 = 2131230857;

  public static int drawable_7f0804eb = 2131231979;

  public static int drawable_7f08008a = 2131230858;

  public static int drawable_7f0804ec = 2131231980;

  public static int drawable_7f08008b = 2131230859;

  public static int drawable_7f0804ed = 2131231981;

  public static int drawable_7f08008c = 2131230860;

  public static int drawable_7f0804ee = 2131231982;

  public static int drawable_7f08008d = 2131230861;

  public static int drawable_7f0804ef = 2131231983;

  public static int drawable_7f08008e = 2131230862;

  /**
   * After 0x04ef the high series jumps to 0x0525 = 1317, giving 2131232037, while the low series
   * continues unchanged.
   */
  public static int drawable_7f080525 = 2131232037;

  public static int drawable_7f08008f = 2131230863;

  public static int drawable_7f080526 = 2131232038;

  public static int drawable_7f080090 = 2131230864;

  public static int drawable_7f080527 = 2131232039;

  public static int drawable_7f080091 = 2131230865;

  public static int drawable_7f080528 = 2131232040;

  public static int drawable_7f080092 = 2131230866;

  public static int drawable_7f080559 = 2131232089;

  public static int drawable_7f080093 = 2131230867;

  public static int drawable_7f080605 = 2131232261;

  public static int drawable_7f080094 = 2131230868;

  public static int drawable_7f080606 = 2131232262;

  public static int drawable_7f080095 = 2131230869;

  public static int drawable_7f080619 = 2131232281;

  public static int drawable_7f080096 = 2131230870;

  public static int drawable_7f0806e6 = 2131232486;

  public static int drawable_7f080097 = 2131230871;

  public static int drawable_7f0807a9 = 2131232681;

  public static int drawable_7f080098 = 2131230872;

  public static int drawable_7f0807aa = 2131232682;

  public static int drawable_7f080099 = 2131230873;

  public static int drawable_7f0807b9 = 2131232697;

  public static int drawable_7f08009a = 2131230874;

  /**
   * 0x097f is entry 2431, so 2131230720 + 2431 = 2131233151.
   */
  public static int drawable_7f08097f = 2131233151;

  public static int drawable_7f08009b = 2131230875;

  public static int drawable_7f080b28 = 2131233576;

  public static int drawable_7f08009c = 2131230876;

  public static int drawable_7f080b29 = 2131233577;

  public static int drawable_7f08009d = 2131230877;

  public static int drawable_7f080b2a = 2131233578;

  /**
   * 0x009e (2131230878) ends the low series; the next ID upward, 0x009f, is declared at the top of
   * the class.
   */
  public static int drawable_7f08009e = 2131230878;

  public static int drawable_7f080b4f = 2131233615;
}
