/*
 * Holds int view id resources as public static, non-final fields, each value equal to the number
 * in its name, ranging from 2131361950 to 2131365980. Fields are declared in repeating blocks of
 * ten or eleven rather than in sorted order, and all are assigned when the class is first
 * initialized.
 */
package com.garravik.feature.profile;

/**
 * Because its fields are not constant variables, a class that reads them compiles a field
 * reference rather than a copy of the number, so a changed value here reaches such callers without
 * recompiling them.
 */
public final class R$id {
  /**
   * Within any one position of the repeating blocks, values rise from block to block: 2131362248
   * here, 2131362281 ten fields later, and 2131362290 ten fields after that.
   */
  public static int id_2131362248 = 2131362248;
  
  public static int id_2131362661 = 2131362661;

  public static int id_2131363067 = 2131363067;

  public static int id_2131363405 = 2131363405;

  public static int id_2131363767 = 2131363767;

  public static int id_2131364670 = 2131364670;

  public static int id_2131365150 = 2131365150;

  public static int id_2131365279 = 2131365279;

  public static int id_2131365511 = 2131365511;

  public static int id_2131365719 = 2131365719;

  public static int id_2131362281 = 2131362281;

  public static int id_2131362673 = 2131362673;

  public static int id_2131363098 = 2131363098;

  public static int id_2131363406 = 2131363406;

  public static int id_2131363768 = 2131363768;

  public static int id_2131364681 = 2131364681;

  public static int id_2131365153 = 2131365153;

  public static int id_2131365280 = 2131365280;

  public static int id_2131365512 = 2131365512;

  public static int id_2131365720 = 2131365720;

  public static int id_2131362290 = 2131362290;

  public static int id_2131362709 = 2131362709;

  public static int id_2131363102 = 2131363102;

  public static int id_2131363407 = 2131363407;

  public static int id_2131363792 = 2131363792;

  public static int id_2131364690 = 2131364690;

  public static int id_2131365156 = 2131365156;

  public static int id_2131365282 = 2131365282;

  public static int id_2131365513 = 2131365513;

  public static int id_2131365723 = 2131365723;

  public static int id_2131362293 = 2131362293;

  public static int id_2131362765 = 2131362765;

  public static int id_2131363106 = 2131363106;

  /**
   * Some positions run in single steps: 2131363405, 2131363406, 2131363407 and this 2131363408
   * each sit ten fields apart, and 2131363409 and 2131363410 follow in the same way.
   */
  public static int id_2131363408 = 2131363408;

  public static int id_2131363821 = 2131363821;

  public static int id_2131364694 = 2131364694;

  public static int id_2131365158 = 2131365158;

  public static int id_2131365286 = 2131365286;

  public static int id_2131365518 = 2131365518;

  public static int id_2131365726 = 2131365726;

  public static int id_2131362299 = 2131362299;

  public static int id_2131362766 = 2131362766;

  public static int id_2131363107 = 2131363107;

  public static int id_2131363409 = 2131363409;

  public static int id_2131363822 = 2131363822;

  public static int id_2131364696 = 2131364696;

  public static int id_2131365159 = 2131365159;

  public static int id_2131365298 = 2131365298;

  public static int id_2131365527 = 2131365527;

  public static int id_2131365728 = 2131365728;

  public static int id_2131362310 = 2131362310;

  public static int id_2131362767 = 2131362767;

  public static int id_2131363108 = 2131363108;

  public static int id_2131363410 = 2131363410;

  public static int id_2131363823 = 2131363823;

  public static int id_2131364698 = 2131364698;

  public static int id_2131365170 = 2131365170;

  public static int id_2131365307 = 2131365307;

  public static int id_2131365528 = 2131365528;

  public static int id_2131365737 = 2131365737;

  public static int id_2131362336 = 2131362336;

  public static int id_2131362775 = 2131362775;

  public static int id_2131363123 = 2131363123;

  public static int id_2131363414 = 2131363414;

  public static int id_2131363824 = 2131363824;

  public static int id_2131364702 = 2131364702;

  public static int id_2131365175 = 2131365175;

  public static int id_2131365308 = 2131365308;

  public static int id_2131365529 = 2131365529;

  public static int id_2131365738 = 2131365738;

  public static int id_2131362337 = 2131362337;

  public static int id_2131362784 = 2131362784;

  public static int id_2131363124 = 2131363124;

  public static int id_2131363425 = 2131363425;

  public static int id_2131363825 = 2131363825;

  public static int id_2131364724 = 2131364724;

  public static int id_2131365176 = 2131365176;

  public static int id_2131365323 = 2131365323;

  public static int id_2131365530 = 2131365530;

  public static int id_2131365740 = 2131365740;

  public static int id_2131362395 = 2131362395;

  public static int id_2131362790 = 2131362790;

  public static int id_2131363125 = 2131363125;

  public static int id_2131363428 = 2131363428;

  public static int id_2131363826 = 2131363826;

  public static int id_2131364738 = 2131364738;

  public static int id_2131365182 = 2131365182;

  public static int id_2131365324 = 2131365324;

  public static int id_2131365534 = 2131365534;

  public static int id_2131365747 = 2131365747;

  public static int id_2131362399 = 2131362399;

  public static int id_2131362792 = 2131362792;

  public static int id_2131363126 = 2131363126;

  public static int id_2131363429 = 2131363429;

  public static int id_2131363828 = 2131363828;

  /**
   * Steps in a position can be large: this 2131364810 follows 2131364738 from the block above, a
   * gap of 72 with no field between.
   */
  public static int id_2131364810 = 2131364810;

  public static int id_2131365184 = 2131365184;

  public static int id_2131365325 = 2131365325;

  public static int id_2131365535 = 2131365535;

  public static int id_2131365752 = 2131365752;

  public static int id_2131362400 = 2131362400;

  public static int id_2131362795 = 2131362795;

  public static int id_2131363128 = 2131363128;

  public static int id_2131363433 = 2131363433;

  public static int id_2131363841 = 2131363841;

  public static int id_2131364811 = 2131364811;

  public static int id_2131365185 = 2131365185;

  public static int id_2131365335 = 2131365335;

  public static int id_2131365538 = 2131365538;

  public static int id_2131365758 = 2131365758;

  public static int id_2131362480 = 2131362480;

  public static int id_2131362796 = 2131362796;

  public static int id_2131363129 = 2131363129;

  public static int id_2131363462 = 2131363462;

  public static int id_2131363842 = 2131363842;

  public static int id_2131364813 = 2131364813;

  public static int id_2131365192 = 2131365192;

  public static int id_2131365337 = 2131365337;

  public static int id_2131365539 = 2131365539;

  public static int id_2131365761 = 2131365761;

  public static int id_2131362518 = 2131362518;

  public static int id_2131362798 = 2131362798;

  public static int id_2131363134 = 2131363134;

  public static int id_2131363465 = 2131363465;

  public static int id_2131363843 = 2131363843;

  public static int id_2131364821 = 2131364821;

  public static int id_2131365193 = 2131365193;

  public static int id_2131365356 = 2131365356;

  public static int id_2131365540 = 2131365540;

  public static int id_2131365766 = 2131365766;

  public static int id_2131362519 = 2131362519;

  public static int id_2131362801 = 2131362801;

  public static int id_2131363135 = 2131363135;

  public static int id_2131363466 = 2131363466;

  public static int id_2131363844 = 2131363844;

  public static int id_2131364825 = 2131364825;

  public static int id_2131365194 = 2131365194;

  public static int id_2131365361 = 2131365361;

  public static int id_2131365541 = 2131365541;

  public static int id_2131365768 = 2131365768;

  public static int id_2131362520 = 2131362520;

  public static int id_2131362811 = 2131362811;

  public static int id_2131363137 = 2131363137;

  public static int id_2131363467 = 2131363467;

  public static int id_2131363846 = 2131363846;

  public static int id_2131364829 = 2131364829;

  public static int id_2131365195 = 2131365195;

  public static int id_2131365362 = 2131365362;

  public static int id_2131365542 = 2131365542;

  public static int id_2131365771 = 2131365771;

  public static int id_2131362535 = 2131362535;

  public static int id_2131362818 = 2131362818;

  public static int id_2131363138 = 2131363138;

  public static int id_2131363472 = 2131363472;

  public static int id_2131363862 = 2131363862;

  public static int id_2131364831 = 2131364831;

  public static int id_2131365197 = 2131365197;

  public static int id_2131365370 = 2131365370;

  public static int id_2131365543 = 2131365543;

  public static int id_2131365772 = 2131365772;

  public static int id_2131362537 = 2131362537;

  public static int id_2131362819 = 2131362819;

  public static int id_2131363148 = 2131363148;

  public static int id_2131363484 = 2131363484;

  public static int id_2131363884 = 2131363884;

  public static int id_2131364834 = 2131364834;

  public static int id_2131365198 = 2131365198;

  public static int id_2131365374 = 2131365374;

  public static int id_2131365544 = 2131365544;

  public static int id_2131365773 = 2131365773;

  public static int id_2131362538 = 2131362538;

  public static int id_2131362832 = 2131362832;

  public static int id_2131363153 = 2131363153;

  public static int id_2131363485 = 2131363485;

  public static int id_2131363886 = 2131363886;

  public static int id_2131364837 = 2131364837;

  public static int id_2131365199 = 2131365199;

  public static int id_2131365376 = 2131365376;

  public static int id_2131365545 = 2131365545;

  public static int id_2131365777 = 2131365777;

  public static int id_2131362541 = 2131362541;

  public static int id_2131362844 = 2131362844;

  public static int id_2131363156 = 2131363156;

  public static int id_2131363486 = 2131363486;

  public static int id_2131363908 = 2131363908;

  public static int id_2131364842 = 2131364842;

  public static int id_2131365200 = 2131365200;

  public static int id_2131365394 = 2131365394;

  public static int id_2131365555 = 2131365555;

  public static int id_2131365783 = 2131365783;

  public static int id_2131362546 = 2131362546;

  public static int id_2131362845 = 2131362845;

  public static int id_2131363157 = 2131363157;

  public static int id_2131363488 = 2131363488;

  public static int id_2131363909 = 2131363909;

  public static int id_2131364899 = 2131364899;

  public static int id_2131365201 = 2131365201;

  public static int id_2131365395 = 2131365395;

  public static int id_2131365561 = 2131365561;

  public static int id_2131365787 = 2131365787;

  public static int id_2131362547 = 2131362547;

  public static int id_2131362862 = 2131362862;

  public static int id_2131363161 = 2131363161;

  public static int id_2131363505 = 2131363505;

  public static int id_2131363911 = 2131363911;

  public static int id_2131364905 = 2131364905;

  public static int id_2131365202 = 2131365202;

  public static int id_2131365396 = 2131365396;

  public static int id_2131365563 = 2131365563;

  public static int id_2131365788 = 2131365788;

  public static int id_2131362549 = 2131362549;

  public static int id_2131362880 = 2131362880;

  public static int id_2131363167 = 2131363167;

  public static int id_2131363511 = 2131363511;

  public static int id_2131363922 = 2131363922;

  public static int id_2131364907 = 2131364907;

  public static int id_2131365203 = 2131365203;

  public static int id_2131365397 = 2131365397;

  public static int id_2131365564 = 2131365564;

  public static int id_2131365800 = 2131365800;

  public static int id_2131362551 = 2131362551;

  public static int id_2131362881 = 2131362881;

  public static int id_2131363196 = 2131363196;

  public static int id_2131363526 = 2131363526;

  public static int id_2131363951 = 2131363951;

  public static int id_2131364910 = 2131364910;

  public static int id_2131365204 = 2131365204;

  public static int id_2131365413 = 2131365413;

  public static int id_2131365570 = 2131365570;

  public static int id_2131365801 = 2131365801;

  public static int id_2131362552 = 2131362552;

  public static int id_2131362882 = 2131362882;

  public static int id_2131363198 = 2131363198;

  public static int id_2131363531 = 2131363531;

  public static int id_2131363953 = 2131363953;

  public static int id_2131364929 = 2131364929;

  public static int id_2131365206 = 2131365206;

  public static int id_2131365425 = 2131365425;

  public static int id_2131365589 = 2131365589;

  public static int id_2131365815 = 2131365815;

  public static int id_2131362553 = 2131362553;

  public static int id_2131362887 = 2131362887;

  public static int id_2131363204 = 2131363204;

  public static int id_2131363570 = 2131363570;

  public static int id_2131363964 = 2131363964;

  public static int id_2131364931 = 2131364931;

  public static int id_2131365217 = 2131365217;

  public static int id_2131365427 = 2131365427;

  public static int id_2131365590 = 2131365590;

  public static int id_2131365819 = 2131365819;

  public static int id_2131362566 = 2131362566;

  public static int id_2131362888 = 2131362888;

  public static int id_2131363205 = 2131363205;

  public static int id_2131363571 = 2131363571;

  public static int id_2131363969 = 2131363969;

  public static int id_2131365059 = 2131365059;

  public static int id_2131365219 = 2131365219;

  public static int id_2131365429 = 2131365429;

  public static int id_2131365599 = 2131365599;

  public static int id_2131365820 = 2131365820;

  /**
   * From here, blocks hold eleven fields instead of ten, each led by a new first position. It
   * starts at 2131361950, the smallest id in the class.
   */
  public static int id_2131361950 = 2131361950;

  public static int id_2131362575 = 2131362575;

  public static int id_2131362889 = 2131362889;

  public static int id_2131363207 = 2131363207;

  public static int id_2131363572 = 2131363572;

  public static int id_2131363984 = 2131363984;

  public static int id_2131365060 = 2131365060;

  public static int id_2131365220 = 2131365220;

  public static int id_2131365437 = 2131365437;

  public static int id_2131365602 = 2131365602;

  public static int id_2131365824 = 2131365824;

  public static int id_2131361986 = 2131361986;

  public static int id_2131362576 = 2131362576;

  public static int id_2131362893 = 2131362893;

  public static int id_2131363214 = 2131363214;

  public static int id_2131363574 = 2131363574;

  public static int id_2131363985 = 2131363985;

  public static int id_2131365067 = 2131365067;

  public static int id_2131365221 = 2131365221;

  public static int id_2131365438 = 2131365438;

  public static int id_2131365603 = 2131365603;

  public static int id_2131365825 = 2131365825;

  public static int id_2131361999 = 2131361999;

  public static int id_2131362577 = 2131362577;

  public static int id_2131362894 = 2131362894;

  public static int id_2131363217 = 2131363217;

  public static int id_2131363575 = 2131363575;

  public static int id_2131363997 = 2131363997;

  public static int id_2131365068 = 2131365068;

  public static int id_2131365222 = 2131365222;

  public static int id_2131365439 = 2131365439;

  public static int id_2131365606 = 2131365606;

  public static int id_2131365834 = 2131365834;

  public static int id_2131362015 = 2131362015;

  public static int id_2131362578 = 2131362578;

  public static int id_2131362900 = 2131362900;

  public static int id_2131363234 = 2131363234;

  public static int id_2131363576 = 2131363576;

  public static int id_2131364002 = 2131364002;

  public static int id_2131365076 = 2131365076;

  public static int id_2131365223 = 2131365223;

  public static int id_2131365442 = 2131365442;

  public static int id_2131365608 = 2131365608;

  public static int id_2131365835 = 2131365835;

  public static int id_2131362017 = 2131362017;

  public static int id_2131362579 = 2131362579;

  public static int id_2131362907 = 2131362907;

  public static int id_2131363247 = 2131363247;

  public static int id_2131363577 = 2131363577;

  public static int id_2131364004 = 2131364004;

  public static int id_2131365077 = 2131365077;

  public static int id_2131365225 = 2131365225;

  public static int id_2131365443 = 2131365443;

  public static int id_2131365618 = 2131365618;

  public static int id_2131365885 = 2131365885;

  public static int id_2131362043 = 2131362043;

  public static int id_2131362580 = 2131362580;

  public static int id_2131362918 = 2131362918;

  public static int id_2131363284 = 2131363284;

  public static int id_2131363578 = 2131363578;

  public static int id_2131364010 = 2131364010;

  public static int id_2131365078 = 2131365078;

  public static int id_2131365226 = 2131365226;

  public static int id_2131365449 = 2131365449;

  public static int id_2131365620 = 2131365620;

  /**
   * The eleventh position keeps rising through the wide blocks: 2131365824, 2131365825,
   * 2131365834, 2131365835, 2131365885, and now 2131365888.
   */
  public static int id_2131365888 = 2131365888;

  public static int id_2131362052 = 2131362052;

  public static int id_2131362581 = 2131362581;

  public static int id_2131362919 = 2131362919;

  public static int id_2131363306 = 2131363306;

  public static int id_2131363579 = 2131363579;

  public static int id_2131364011 = 2131364011;

  public static int id_2131365079 = 2131365079;

  public static int id_2131365229 = 2131365229;

  public static int id_2131365457 = 2131365457;

  public static int id_2131365627 = 2131365627;

  public static int id_2131365890 = 2131365890;

  public static int id_2131362054 = 2131362054;

  public static int id_2131362582 = 2131362582;

  public static int id_2131362920 = 2131362920;

  public static int id_2131363311 = 2131363311;

  public static int id_2131363580 = 2131363580;

  public static int id_2131364019 = 2131364019;

  public static int id_2131365080 = 2131365080;

  public static int id_2131365234 = 2131365234;

  public static int id_2131365458 = 2131365458;

  public static int id_2131365628 = 2131365628;

  public static int id_2131365902 = 2131365902;

  public static int id_2131362056 = 2131362056;

  public static int id_2131362583 = 2131362583;

  public static int id_2131362921 = 2131362921;

  public static int id_2131363316 = 2131363316;

  public static int id_2131363581 = 2131363581;

  public static int id_2131364022 = 2131364022;

  public static int id_2131365081 = 2131365081;

  public static int id_2131365236 = 2131365236;

  public static int id_2131365460 = 2131365460;

  public static int id_2131365638 = 2131365638;

  public static int id_2131365941 = 2131365941;

  public static int id_2131362072 = 2131362072;

  public static int id_2131362584 = 2131362584;

  public static int id_2131362923 = 2131362923;

  public static int id_2131363317 = 2131363317;

  public static int id_2131363624 = 2131363624;

  public static int id_2131364023 = 2131364023;

  public static int id_2131365082 = 2131365082;

  public static int id_2131365240 = 2131365240;

  public static int id_2131365461 = 2131365461;

  public static int id_2131365641 = 2131365641;

  public static int id_2131365945 = 2131365945;

  public static int id_2131362073 = 2131362073;

  public static int id_2131362585 = 2131362585;

  public static int id_2131362935 = 2131362935;

  public static int id_2131363324 = 2131363324;

  public static int id_2131363626 = 2131363626;

  public static int id_2131364025 = 2131364025;

  public static int id_2131365083 = 2131365083;

  public static int id_2131365242 = 2131365242;

  public static int id_2131365462 = 2131365462;

  public static int id_2131365643 = 2131365643;

  public static int id_2131365948 = 2131365948;

  public static int id_2131362076 = 2131362076;

  public static int id_2131362586 = 2131362586;

  public static int id_2131362938 = 2131362938;

  public static int id_2131363330 = 2131363330;

  public static int id_2131363627 = 2131363627;

  public static int id_2131364031 = 2131364031;

  public static int id_2131365084 = 2131365084;

  public static int id_2131365243 = 2131365243;

  public static int id_2131365465 = 2131365465;

  public static int id_2131365655 = 2131365655;

  public static int id_2131365950 = 2131365950;

  public static int id_2131362101 = 2131362101;

  public static int id_2131362587 = 2131362587;

  public static int id_2131362949 = 2131362949;

  public static int id_2131363340 = 2131363340;

  public static int id_2131363628 = 2131363628;

  public static int id_2131364047 = 2131364047;

  public static int id_2131365085 = 2131365085;

  public static int id_2131365244 = 2131365244;

  public static int id_2131365466 = 2131365466;

  public static int id_2131365662 = 2131365662;

  public static int id_2131365955 = 2131365955;

  public static int id_2131362133 = 2131362133;

  public static int id_2131362588 = 2131362588;

  public static int id_2131362953 = 2131362953;

  public static int id_2131363343 = 2131363343;

  public static int id_2131363630 = 2131363630;

  public static int id_2131364050 = 2131364050;

  public static int id_2131365088 = 2131365088;

  public static int id_2131365252 = 2131365252;

  public static int id_2131365468 = 2131365468;

  public static int id_2131365663 = 2131365663;

  public static int id_2131365956 = 2131365956;

  public static int id_2131362145 = 2131362145;

  public static int id_2131362589 = 2131362589;

  public static int id_2131362954 = 2131362954;

  public static int id_2131363344 = 2131363344;

  public static int id_2131363633 = 2131363633;

  public static int id_2131364052 = 2131364052;

  public static int id_2131365096 = 2131365096;

  public static int id_2131365254 = 2131365254;

  public static int id_2131365469 = 2131365469;

  public static int id_2131365666 = 2131365666;

  public static int id_2131365961 = 2131365961;

  public static int id_2131362186 = 2131362186;

  public static int id_2131362592 = 2131362592;

  public static int id_2131362957 = 2131362957;

  public static int id_2131363345 = 2131363345;

  public static int id_2131363635 = 2131363635;

  public static int id_2131364054 = 2131364054;

  public static int id_2131365101 = 2131365101;

  public static int id_2131365257 = 2131365257;

  public static int id_2131365481 = 2131365481;

  public static int id_2131365686 = 2131365686;

  public static int id_2131365963 = 2131365963;

  public static int id_2131362195 = 2131362195;

  public static int id_2131362604 = 2131362604;

  public static int id_2131362963 = 2131362963;

  public static int id_2131363346 = 2131363346;

  public static int id_2131363642 = 2131363642;

  public static int id_2131364062 = 2131364062;

  public static int id_2131365105 = 2131365105;

  public static int id_2131365260 = 2131365260;

  public static int id_2131365483 = 2131365483;

  public static int id_2131365692 = 2131365692;

  public static int id_2131365976 = 2131365976;

  public static int id_2131362199 = 2131362199;

  public static int id_2131362605 = 2131362605;

  public static int id_2131362968 = 2131362968;

  public static int id_2131363372 = 2131363372;

  public static int id_2131363668 = 2131363668;

  public static int id_2131364066 = 2131364066;

  public static int id_2131365106 = 2131365106;

  public static int id_2131365267 = 2131365267;

  public static int id_2131365484 = 2131365484;

  public static int id_2131365693 = 2131365693;

  public static int id_2131365979 = 2131365979;

  public static int id_2131362200 = 2131362200;

  public static int id_2131362606 = 2131362606;

  public static int id_2131362995 = 2131362995;

  public static int id_2131363373 = 2131363373;

  public static int id_2131363677 = 2131363677;

  public static int id_2131364083 = 2131364083;

  public static int id_2131365107 = 2131365107;

  public static int id_2131365268 = 2131365268;

  public static int id_2131365485 = 2131365485;

  public static int id_2131365700 = 2131365700;

  /**
   * 2131365980 is the largest id in the class. Like every value here, it is below
   * Integer.MAX_VALUE (2147483647), so each id is a positive int.
   */
  public static int id_2131365980 = 2131365980;

  /**
   * Blocks return to ten fields from here. The leading position carries on from 2131362200 to
   * 2131362202, while the eleventh position, last at 2131365980, has no further entries.
   */
  public static int id_2131362202 = 2131362202;

  public static int id_2131362607 = 2131362607;

  public static int id_2131363015 = 2131363015;

  public static int id_2131363374 = 2131363374;

  public static int id_2131363687 = 2131363687;

  public static int id_2131364084 = 2131364084;

  public static int id_2131365109 = 2131365109;

  public static int id_2131365269 = 2131365269;

  public static int id_2131365487 = 2131365487;

  public static int id_2131365710 = 2131365710;

  public static int id_2131362204 = 2131362204;

  public static int id_2131362608 = 2131362608;

  public static int id_2131363022 = 2131363022;

  public static int id_2131363379 = 2131363379;

  public static int id_2131363688 = 2131363688;

  /**
   * This position jumps from 2131364084 in the block above to 2131364643, a gap of 559, the widest
   * single step in the class.
   */
  public static int id_2131364643 = 2131364643;

  public static int id_2131365110 = 2131365110;

  public static int id_2131365270 = 2131365270;

  public static int id_2131365490 = 2131365490;

  public static int id_2131365711 = 2131365711;

  public static int id_2131362206 = 2131362206;

  public static int id_2131362610 = 2131362610;

  public static int id_2131363030 = 2131363030;

  public static int id_2131363382 = 2131363382;

  public static int id_2131363690 = 2131363690;

  public static int id_2131364651 = 2131364651;

  public static int id_2131365126 = 2131365126;

  public static int id_2131365271 = 2131365271;

  public static int id_2131365491 = 2131365491;

  public static int id_2131365712 = 2131365712;

  public static int id_2131362209 = 2131362209;

  public static int id_2131362621 = 2131362621;

  public static int id_2131363032 = 2131363032;

  public static int id_2131363395 = 2131363395;

  public static int id_2131363745 = 2131363745;

  public static int id_2131364661 = 2131364661;

  public static int id_2131365133 = 2131365133;

  public static int id_2131365272 = 2131365272;

  public static int id_2131365493 = 2131365493;

  public static int id_2131365714 = 2131365714;

  public static int id_2131362210 = 2131362210;

  public static int id_2131362622 = 2131362622;

  public static int id_2131363040 = 2131363040;

  public static int id_2131363399 = 2131363399;

  public static int id_2131363761 = 2131363761;

  public static int id_2131364664 = 2131364664;

  public static int id_2131365141 = 2131365141;

  public static int id_2131365273 = 2131365273;

  public static int id_2131365494 = 2131365494;

  public static int id_2131365715 = 2131365715;

  public static int id_2131362212 = 2131362212;

  public static int id_2131362632 = 2131362632;

  public static int id_2131363053 = 2131363053;

  public static int id_2131363403 = 2131363403;

  public static int id_2131363765 = 2131363765;

  public static int id_2131364665 = 2131364665;

  public static int id_2131365146 = 2131365146;

  public static int id_2131365276 = 2131365276;

  public static int id_2131365495 = 2131365495;

  public static int id_2131365717 = 2131365717;

  public static int id_2131362214 = 2131362214;

  public static int id_2131362634 = 2131362634;

  public static int id_2131363059 = 2131363059;

  public static int id_2131363404 = 2131363404;

  public static int id_2131363766 = 2131363766;

  public static int id_2131364667 = 2131364667;

  public static int id_2131365147 = 2131365147;

  public static int id_2131365278 = 2131365278;

  public static int id_2131365498 = 2131365498;

  /**
   * The last field, 2131365718, is not the largest value. Java ties each read to a field name, not
   * its place, so a new id can go anywhere in the body.
   */
  public static int id_2131365718 = 2131365718;
}
