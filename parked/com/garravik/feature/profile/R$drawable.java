/*
 * Holds int drawable resource ids as public static fields, each value equal to the number in its
 * field name, from 2131230975 up to 2131233612. The fields are not final, so they are not constant
 * variables. The first read of any one of them runs the class's static initializer, which assigns
 * every field in textual order. No field depends on another, so moving fields changes no value.
 */
package com.garravik.feature.profile;

/**
 * Final, with every member static and no declared constructor, so javac supplies a default
 * no-argument constructor and any instance would carry no state of its own.
 */
public final class R$drawable {
  /**
   * Each name embeds its value, and a class cannot declare one name twice, so no two fields here
   * share a value. A new entry keeps the pattern only if name and value agree, e.g.
   * drawable_2131233613 = 2131233613.
   */
  public static int drawable_2131231960 = 2131231960;
  
  public static int drawable_2131232519 = 2131232519;

  public static int drawable_2131232574 = 2131232574;

  public static int drawable_2131232628 = 2131232628;

  /**
   * Declaration order does not follow value order: this 2131233595 is followed by 2131231961,
   * which is 1634 lower. Fields are read by name, so this order has no effect on any read.
   */
  public static int drawable_2131233595 = 2131233595;

  public static int drawable_2131231961 = 2131231961;

  public static int drawable_2131232520 = 2131232520;

  public static int drawable_2131232575 = 2131232575;

  public static int drawable_2131232629 = 2131232629;

  public static int drawable_2131233596 = 2131233596;

  public static int drawable_2131231962 = 2131231962;

  public static int drawable_2131232521 = 2131232521;

  public static int drawable_2131232576 = 2131232576;

  public static int drawable_2131232630 = 2131232630;

  public static int drawable_2131233597 = 2131233597;

  public static int drawable_2131231963 = 2131231963;

  public static int drawable_2131232522 = 2131232522;

  public static int drawable_2131232577 = 2131232577;

  public static int drawable_2131232631 = 2131232631;

  public static int drawable_2131233598 = 2131233598;

  public static int drawable_2131231964 = 2131231964;

  public static int drawable_2131232523 = 2131232523;

  public static int drawable_2131232578 = 2131232578;

  public static int drawable_2131232632 = 2131232632;

  public static int drawable_2131233599 = 2131233599;

  /**
   * Values are not contiguous: the first position of these blocks runs 2131231960 to 2131231964,
   * then skips to 2131231967, so 2131231965 and 2131231966 have no field here.
   */
  public static int drawable_2131231967 = 2131231967;

  public static int drawable_2131232524 = 2131232524;

  public static int drawable_2131232579 = 2131232579;

  public static int drawable_2131232633 = 2131232633;

  public static int drawable_2131233605 = 2131233605;

  public static int drawable_2131231968 = 2131231968;

  public static int drawable_2131232526 = 2131232526;

  public static int drawable_2131232580 = 2131232580;

  public static int drawable_2131232634 = 2131232634;

  public static int drawable_2131233608 = 2131233608;

  public static int drawable_2131231969 = 2131231969;

  public static int drawable_2131232527 = 2131232527;

  public static int drawable_2131232581 = 2131232581;

  public static int drawable_2131232635 = 2131232635;

  /**
   * 2131233612 is the largest value in the class. Like every field here it is public and
   * non-final, so an assignment from any code changes what every later reader in the same class
   * loader sees.
   */
  public static int drawable_2131233612 = 2131233612;

  /**
   * Blocks shrink from five fields to four here. The first position resumes at 2131232128 after
   * 2131231969 five lines above, and the fifth position has no further entries.
   */
  public static int drawable_2131232128 = 2131232128;

  public static int drawable_2131232528 = 2131232528;

  public static int drawable_2131232582 = 2131232582;

  public static int drawable_2131232636 = 2131232636;

  /**
   * Not being constant variables, fields such as this one cannot serve as switch case labels or
   * annotation element values; code that branches on them has to compare with if statements
   * instead.
   */
  public static int drawable_2131232191 = 2131232191;

  public static int drawable_2131232529 = 2131232529;

  public static int drawable_2131232583 = 2131232583;

  public static int drawable_2131232637 = 2131232637;

  public static int drawable_2131232222 = 2131232222;

  public static int drawable_2131232530 = 2131232530;

  public static int drawable_2131232584 = 2131232584;

  public static int drawable_2131232638 = 2131232638;

  public static int drawable_2131232244 = 2131232244;

  public static int drawable_2131232531 = 2131232531;

  public static int drawable_2131232585 = 2131232585;

  public static int drawable_2131232639 = 2131232639;

  public static int drawable_2131232246 = 2131232246;

  public static int drawable_2131232532 = 2131232532;

  public static int drawable_2131232586 = 2131232586;

  public static int drawable_2131232640 = 2131232640;

  public static int drawable_2131232247 = 2131232247;

  public static int drawable_2131232533 = 2131232533;

  public static int drawable_2131232587 = 2131232587;

  public static int drawable_2131232641 = 2131232641;

  public static int drawable_2131232292 = 2131232292;

  public static int drawable_2131232534 = 2131232534;

  public static int drawable_2131232589 = 2131232589;

  public static int drawable_2131232642 = 2131232642;

  public static int drawable_2131232293 = 2131232293;

  public static int drawable_2131232535 = 2131232535;

  public static int drawable_2131232590 = 2131232590;

  public static int drawable_2131232643 = 2131232643;

  public static int drawable_2131232294 = 2131232294;

  public static int drawable_2131232536 = 2131232536;

  public static int drawable_2131232591 = 2131232591;

  public static int drawable_2131232644 = 2131232644;

  public static int drawable_2131232335 = 2131232335;

  public static int drawable_2131232537 = 2131232537;

  public static int drawable_2131232592 = 2131232592;

  public static int drawable_2131232645 = 2131232645;

  public static int drawable_2131232336 = 2131232336;

  public static int drawable_2131232538 = 2131232538;

  public static int drawable_2131232593 = 2131232593;

  public static int drawable_2131232646 = 2131232646;

  public static int drawable_2131232375 = 2131232375;

  public static int drawable_2131232539 = 2131232539;

  public static int drawable_2131232594 = 2131232594;

  public static int drawable_2131232647 = 2131232647;

  public static int drawable_2131232376 = 2131232376;

  public static int drawable_2131232540 = 2131232540;

  public static int drawable_2131232595 = 2131232595;

  public static int drawable_2131232648 = 2131232648;

  public static int drawable_2131232488 = 2131232488;

  public static int drawable_2131232541 = 2131232541;

  public static int drawable_2131232596 = 2131232596;

  public static int drawable_2131232649 = 2131232649;

  public static int drawable_2131232489 = 2131232489;

  public static int drawable_2131232542 = 2131232542;

  public static int drawable_2131232597 = 2131232597;

  public static int drawable_2131232650 = 2131232650;

  public static int drawable_2131232490 = 2131232490;

  public static int drawable_2131232543 = 2131232543;

  public static int drawable_2131232599 = 2131232599;

  public static int drawable_2131232651 = 2131232651;

  public static int drawable_2131232491 = 2131232491;

  public static int drawable_2131232544 = 2131232544;

  public static int drawable_2131232600 = 2131232600;

  public static int drawable_2131232652 = 2131232652;

  public static int drawable_2131232492 = 2131232492;

  public static int drawable_2131232545 = 2131232545;

  public static int drawable_2131232601 = 2131232601;

  public static int drawable_2131232653 = 2131232653;

  /**
   * Blocks grow back to five fields here, with a new first position starting at 2131230975, the
   * smallest value in the class. The ranges of the other resource classes shown do not overlap
   * this one, so no drawable value equals an id, layout or style value.
   */
  public static int drawable_2131230975 = 2131230975;

  public static int drawable_2131232493 = 2131232493;

  public static int drawable_2131232546 = 2131232546;

  public static int drawable_2131232602 = 2131232602;

  public static int drawable_2131232654 = 2131232654;

  public static int drawable_2131230976 = 2131230976;

  public static int drawable_2131232494 = 2131232494;

  public static int drawable_2131232547 = 2131232547;

  public static int drawable_2131232603 = 2131232603;

  public static int drawable_2131232655 = 2131232655;

  public static int drawable_2131231061 = 2131231061;

  public static int drawable_2131232495 = 2131232495;

  public static int drawable_2131232548 = 2131232548;

  public static int drawable_2131232604 = 2131232604;

  public static int drawable_2131232656 = 2131232656;

  public static int drawable_2131231518 = 2131231518;

  public static int drawable_2131232496 = 2131232496;

  public static int drawable_2131232549 = 2131232549;

  public static int drawable_2131232605 = 2131232605;

  public static int drawable_2131232657 = 2131232657;

  public static int drawable_2131231669 = 2131231669;

  public static int drawable_2131232497 = 2131232497;

  public static int drawable_2131232550 = 2131232550;

  public static int drawable_2131232606 = 2131232606;

  public static int drawable_2131232658 = 2131232658;

  public static int drawable_2131231699 = 2131231699;

  public static int drawable_2131232498 = 2131232498;

  public static int drawable_2131232551 = 2131232551;

  public static int drawable_2131232607 = 2131232607;

  public static int drawable_2131232659 = 2131232659;

  public static int drawable_2131231706 = 2131231706;

  public static int drawable_2131232499 = 2131232499;

  public static int drawable_2131232552 = 2131232552;

  public static int drawable_2131232608 = 2131232608;

  public static int drawable_2131232661 = 2131232661;

  public static int drawable_2131231773 = 2131231773;

  public static int drawable_2131232500 = 2131232500;

  public static int drawable_2131232553 = 2131232553;

  public static int drawable_2131232609 = 2131232609;

  public static int drawable_2131232662 = 2131232662;

  public static int drawable_2131231774 = 2131231774;

  public static int drawable_2131232501 = 2131232501;

  public static int drawable_2131232554 = 2131232554;

  public static int drawable_2131232610 = 2131232610;

  public static int drawable_2131232663 = 2131232663;

  public static int drawable_2131231775 = 2131231775;

  public static int drawable_2131232502 = 2131232502;

  public static int drawable_2131232555 = 2131232555;

  public static int drawable_2131232611 = 2131232611;

  public static int drawable_2131232664 = 2131232664;

  public static int drawable_2131231781 = 2131231781;

  public static int drawable_2131232503 = 2131232503;

  public static int drawable_2131232556 = 2131232556;

  public static int drawable_2131232612 = 2131232612;

  public static int drawable_2131232665 = 2131232665;

  public static int drawable_2131231843 = 2131231843;

  public static int drawable_2131232504 = 2131232504;

  public static int drawable_2131232558 = 2131232558;

  public static int drawable_2131232613 = 2131232613;

  public static int drawable_2131232666 = 2131232666;

  public static int drawable_2131231844 = 2131231844;

  public static int drawable_2131232505 = 2131232505;

  public static int drawable_2131232559 = 2131232559;

  public static int drawable_2131232614 = 2131232614;

  public static int drawable_2131232667 = 2131232667;

  public static int drawable_2131231845 = 2131231845;

  public static int drawable_2131232506 = 2131232506;

  public static int drawable_2131232560 = 2131232560;

  public static int drawable_2131232615 = 2131232615;

  public static int drawable_2131232668 = 2131232668;

  public static int drawable_2131231846 = 2131231846;

  public static int drawable_2131232507 = 2131232507;

  public static int drawable_2131232561 = 2131232561;

  public static int drawable_2131232616 = 2131232616;

  public static int drawable_2131232669 = 2131232669;

  public static int drawable_2131231868 = 2131231868;

  public static int drawable_2131232508 = 2131232508;

  public static int drawable_2131232562 = 2131232562;

  public static int drawable_2131232617 = 2131232617;

  public static int drawable_2131232670 = 2131232670;

  public static int drawable_2131231903 = 2131231903;

  public static int drawable_2131232509 = 2131232509;

  public static int drawable_2131232563 = 2131232563;

  public static int drawable_2131232618 = 2131232618;

  public static int drawable_2131232671 = 2131232671;

  public static int drawable_2131231904 = 2131231904;

  public static int drawable_2131232510 = 2131232510;

  public static int drawable_2131232564 = 2131232564;

  public static int drawable_2131232619 = 2131232619;

  public static int drawable_2131232672 = 2131232672;

  public static int drawable_2131231950 = 2131231950;

  public static int drawable_2131232511 = 2131232511;

  public static int drawable_2131232565 = 2131232565;

  public static int drawable_2131232620 = 2131232620;

  /**
   * The last position jumps here from 2131232672 in the block above to 2131232700, a step of 28
   * with no field in between.
   */
  public static int drawable_2131232700 = 2131232700;

  public static int drawable_2131231951 = 2131231951;

  public static int drawable_2131232512 = 2131232512;

  public static int drawable_2131232566 = 2131232566;

  public static int drawable_2131232621 = 2131232621;

  public static int drawable_2131232739 = 2131232739;

  public static int drawable_2131231952 = 2131231952;

  public static int drawable_2131232513 = 2131232513;

  public static int drawable_2131232568 = 2131232568;

  public static int drawable_2131232622 = 2131232622;

  public static int drawable_2131232740 = 2131232740;

  public static int drawable_2131231953 = 2131231953;

  public static int drawable_2131232514 = 2131232514;

  public static int drawable_2131232569 = 2131232569;

  public static int drawable_2131232623 = 2131232623;

  /**
   * Another jump in the last position: 2131233049 follows 2131232740, a step of 309.
   */
  public static int drawable_2131233049 = 2131233049;

  public static int drawable_2131231954 = 2131231954;

  public static int drawable_2131232515 = 2131232515;

  public static int drawable_2131232570 = 2131232570;

  public static int drawable_2131232624 = 2131232624;

  public static int drawable_2131233050 = 2131233050;

  public static int drawable_2131231957 = 2131231957;

  public static int drawable_2131232516 = 2131232516;

  public static int drawable_2131232571 = 2131232571;

  public static int drawable_2131232625 = 2131232625;

  public static int drawable_2131233051 = 2131233051;

  public static int drawable_2131231958 = 2131231958;

  public static int drawable_2131232517 = 2131232517;

  public static int drawable_2131232572 = 2131232572;

  public static int drawable_2131232626 = 2131232626;

  public static int drawable_2131233212 = 2131233212;

  public static int drawable_2131231959 = 2131231959;

  public static int drawable_2131232518 = 2131232518;

  public static int drawable_2131232573 = 2131232573;

  public static int drawable_2131232627 = 2131232627;

  /**
   * Closes the declarations without being the largest value; 2131233594 sits just below the
   * 2131233595 that opens the file's fifth position.
   */
  public static int drawable_2131233594 = 2131233594;
}
