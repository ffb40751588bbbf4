/*
 * A single final class of public static int fields that other code reads by name; there are no
 * methods, so there is no call order or logic beyond the fields. Each field name ends in the
 * hexadecimal form of the value it is initialized with, so name and number can be checked against
 * each other. Every value is 0x7f060000 plus a small offset, with the offsets forming several
 * interleaved runs rather than one sorted list. The fields are not final, so their initializers
 * are not compile-time constants. Readers load the current value at run time instead of having it
 * inlined, the fields cannot serve as switch case labels, and any code may assign a new number.
 */
package com.garravik.shared.resource;

/**
 * Declared final, so it cannot be subclassed. Java supplies a default public constructor, but
 * nothing needs an instance because every member is static.
 */
public final class R$color {
  /**
   * Worked check of the naming rule: 0x7f000000 is 2130706432, plus 0x060000 (393216) gives
   * 2131099648, plus 0x39 (57) gives 2131099705.
   */
  public static int color7f060039 = 2131099705;

  /**
   * Fields are not in value order: 0x7f060446 follows 0x7f060039 directly. To find a number,
   * search by name or value, not by position; to add a field, keep the name suffix equal to the
   * value in hex.
   */
  public static int color7f060446 = 2131100742;

  public static int color7f06047a = 2131100794;

  public static int color7f0604ae = 2131100846;

  /**
   * Within a run, the value rises by one as the suffix rises by one. 0x7f06003a is 2131099706, one
   * above 0x7f060039's 2131099705 two fields earlier.
   */
  public static int color7f06003a = 2131099706;

  public static int color7f060447 = 2131100743;

  public static int color7f06047b = 2131100795;

  public static int color7f0604af = 2131100847;

  public static int color7f06003b = 2131099707;

  public static int color7f060448 = 2131100744;

  public static int color7f06047c = 2131100796;

  public static int color7f0604b0 = 2131100848;

  public static int color7f06003c = 2131099708;

  public static int color7f060449 = 2131100745;

  public static int color7f06047d = 2131100797;

  public static int color7f0604b1 = 2131100849;

  public static int color7f06003d = 2131099709;

  public static int color7f06044a = 2131100746;

  public static int color7f06047e = 2131100798;

  public static int color7f0604b2 = 2131100850;

  public static int color7f06003e = 2131099710;

  public static int color7f06044b = 2131100747;

  public static int color7f06047f = 2131100799;

  public static int color7f0604b3 = 2131100851;

  public static int color7f06003f = 2131099711;

  public static int color7f06044c = 2131100748;

  public static int color7f060480 = 2131100800;

  public static int color7f0604b4 = 2131100852;

  public static int color7f060040 = 2131099712;

  public static int color7f06044d = 2131100749;

  public static int color7f060481 = 2131100801;

  public static int color7f0604b5 = 2131100853;

  public static int color7f060041 = 2131099713;

  public static int color7f06044e = 2131100750;

  public static int color7f060482 = 2131100802;

  public static int color7f0604b6 = 2131100854;

  public static int color7f060042 = 2131099714;

  public static int color7f06044f = 2131100751;

  public static int color7f060483 = 2131100803;

  public static int color7f0604b7 = 2131100855;

  public static int color7f060043 = 2131099715;

  public static int color7f060450 = 2131100752;

  public static int color7f060484 = 2131100804;

  public static int color7f0604b8 = 2131100856;

  public static int color7f060044 = 2131099716;

  public static int color7f060451 = 2131100753;

  public static int color7f060485 = 2131100805;

  public static int color7f0604b9 = 2131100857;

  public static int color7f060045 = 2131099717;

  public static int color7f060452 = 2131100754;

  public static int color7f060486 = 2131100806;

  public static int color7f0604ba = 2131100858;

  public static int color7f060046 = 2131099718;

  public static int color7f060453 = 2131100755;

  public static int color7f060487 = 2131100807;

  public static int color7f0604bb = 2131100859;

  public static int color7f060047 = 2131099719;

  public static int color7f060454 = 2131100756;

  public static int color7f060488 = 2131100808;

  public static int color7f0604bc = 2131100860;

  /**
   * The run jumps here from offset 0x47 to 0x54, a gap of 13 (2131099719 to 2131099732). Numbering
   * is not contiguous, so a value cannot be inferred from its neighbour's by adding one.
   */
  public static int color7f060054 = 2131099732;

  public static int color7f060455 = 2131100757;

  public static int color7f060489 = 2131100809;

  public static int color7f0604bd = 2131100861;

  public static int color7f06005b = 2131099739;

  public static int color7f060456 = 2131100758;

  public static int color7f06048a = 2131100810;

  public static int color7f0604be = 2131100862;

  public static int color7f06005c = 2131099740;

  public static int color7f060457 = 2131100759;

  public static int color7f06048b = 2131100811;

  public static int color7f0604bf = 2131100863;

  public static int color7f06005d = 2131099741;

  public static int color7f060458 = 2131100760;

  public static int color7f06048c = 2131100812;

  public static int color7f0604c0 = 2131100864;

  public static int color7f06005e = 2131099742;

  public static int color7f060459 = 2131100761;

  public static int color7f06048d = 2131100813;

  public static int color7f0604c1 = 2131100865;

  public static int color7f06006c = 2131099756;

  public static int color7f06045a = 2131100762;

  public static int color7f06048e = 2131100814;

  public static int color7f0604c2 = 2131100866;

  public static int color7f06007b = 2131099771;

  public static int color7f06045b = 2131100763;

  public static int color7f06048f = 2131100815;

  public static int color7f0604c3 = 2131100867;

  /**
   * Offset 0xd4 is 212, and 2131099648 plus 212 gives 2131099860, matching the initializer.
   */
  public static int color7f0600d4 = 2131099860;

  public static int color7f06045c = 2131100764;

  public static int color7f060490 = 2131100816;

  public static int color7f0604c4 = 2131100868;

  /**
   * The first run now reaches offsets above 0x100: 0x288 is 648, giving 2131099648 plus 648 =
   * 2131100296.
   */
  public static int color7f060288 = 2131100296;

  public static int color7f06045d = 2131100765;

  public static int color7f060491 = 2131100817;

  public static int color7f0604c5 = 2131100869;

  public static int color7f060289 = 2131100297;

  public static int color7f06045e = 2131100766;

  public static int color7f060492 = 2131100818;

  public static int color7f0604c6 = 2131100870;

  public static int color7f060401 = 2131100673;

  public static int color7f06045f = 2131100767;

  public static int color7f060493 = 2131100819;

  public static int color7f0604c7 = 2131100871;

  public static int color7f060417 = 2131100695;

  public static int color7f060460 = 2131100768;

  public static int color7f060494 = 2131100820;

  public static int color7f0604c8 = 2131100872;

  public static int color7f060420 = 2131100704;

  public static int color7f060461 = 2131100769;

  public static int color7f060495 = 2131100821;

  public static int color7f0604c9 = 2131100873;

  public static int color7f060421 = 2131100705;

  public static int color7f060462 = 2131100770;

  public static int color7f060496 = 2131100822;

  public static int color7f0604ca = 2131100874;

  public static int color7f060422 = 2131100706;

  public static int color7f060463 = 2131100771;

  public static int color7f060497 = 2131100823;

  /**
   * The run that counted up to 0x4ca skips to 0x4d9, a step of 15. 0x4d9 is 1241, so the value is
   * 2131099648 plus 1241 = 2131100889.
   */
  public static int color7f0604d9 = 2131100889;

  public static int color7f060423 = 2131100707;

  public static int color7f060464 = 2131100772;

  public static int color7f060498 = 2131100824;

  public static int color7f06051b = 2131100955;

  public static int color7f060424 = 2131100708;

  public static int color7f060465 = 2131100773;

  public static int color7f060499 = 2131100825;

  public static int color7f06051c = 2131100956;

  public static int color7f060425 = 2131100709;

  public static int color7f060466 = 2131100774;

  public static int color7f06049a = 2131100826;

  /**
   * No field is named for offset 0x51d, so this run goes straight from 0x51c (2131100956) to 0x51e
   * (2131100958).
   */
  public static int color7f06051e = 2131100958;

  public static int color7f060428 = 2131100712;

  public static int color7f060467 = 2131100775;

  public static int color7f06049b = 2131100827;

  public static int color7f06051f = 2131100959;

  public static int color7f06042b = 2131100715;

  public static int color7f060468 = 2131100776;

  public static int color7f06049c = 2131100828;

  public static int color7f060520 = 2131100960;

  public static int color7f06042c = 2131100716;

  public static int color7f060469 = 2131100777;

  public static int color7f06049d = 2131100829;

  public static int color7f060521 = 2131100961;

  public static int color7f06042d = 2131100717;

  public static int color7f06046a = 2131100778;

  public static int color7f06049e = 2131100830;

  public static int color7f060522 = 2131100962;

  public static int color7f06042e = 2131100718;

  public static int color7f06046b = 2131100779;

  public static int color7f06049f = 2131100831;

  public static int color7f060523 = 2131100963;

  public static int color7f060438 = 2131100728;

  public static int color7f06046c = 2131100780;

  public static int color7f0604a0 = 2131100832;

  public static int color7f060524 = 2131100964;

  public static int color7f060439 = 2131100729;

  public static int color7f06046d = 2131100781;

  public static int color7f0604a1 = 2131100833;

  public static int color7f060525 = 2131100965;

  public static int color7f06043a = 2131100730;

  public static int color7f06046e = 2131100782;

  public static int color7f0604a2 = 2131100834;

  public static int color7f060526 = 2131100966;

  public static int color7f06043b = 2131100731;

  public static int color7f06046f = 2131100783;

  public static int color7f0604a3 = 2131100835;

  public static int color7f060527 = 2131100967;

  public static int color7f06043c = 2131100732;

  public static int color7f060470 = 2131100784;

  public static int color7f0604a4 = 2131100836;

  public static int color7f060528 = 2131100968;

  public static int color7f06043d = 2131100733;

  public static int color7f060471 = 2131100785;

  public static int color7f0604a5 = 2131100837;

  public static int color7f060529 = 2131100969;

  public static int color7f06043e = 2131100734;

  public static int color7f060472 = 2131100786;

  public static int color7f0604a6 = 2131100838;

  public static int color7f06052a = 2131100970;

  public static int color7f06043f = 2131100735;

  public static int color7f060473 = 2131100787;

  public static int color7f0604a7 = 2131100839;

  public static int color7f06052b = 2131100971;

  /**
   * From here the four interleaved runs drop to three, because the run that ended at 0x7f06052b
   * (2131100971) has no further entries.
   */
  public static int color7f060440 = 2131100736;

  public static int color7f060474 = 2131100788;

  public static int color7f0604a8 = 2131100840;

  public static int color7f060441 = 2131100737;

  public static int color7f060475 = 2131100789;

  public static int color7f0604a9 = 2131100841;

  public static int color7f060442 = 2131100738;

  public static int color7f060476 = 2131100790;

  public static int color7f0604aa = 2131100842;

  public static int color7f060443 = 2131100739;

  public static int color7f060477 = 2131100791;

  public static int color7f0604ab = 2131100843;

  public static int color7f060444 = 2131100740;

  public static int color7f060478 = 2131100792;

  public static int color7f0604ac = 2131100844;

  public static int color7f060445 = 2131100741;

  public static int color7f060479 = 2131100793;

  /**
   * The last field, 0x7f0604ad (0x4ad = 1197, plus 2131099648 = 2131100845), is one below
   * 0x7f0604ae (2131100846) near the top of the class. The third run therefore ends where the
   * fourth began, and their offsets together cover 0x47a through 0x4c9 without a hole.
   */
  public static int color7f0604ad = 2131100845;
}
