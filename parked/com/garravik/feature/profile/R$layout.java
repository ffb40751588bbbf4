/*
 * Holds int layout resource ids as public static, non-final fields whose values match the numbers
 * in their names, from 2131558462 to 2131559824.
 */
package com.garravik.feature.profile;

public final class R$layout {
  /**
   * Fields begin in alternating pairs of a 2131558xxx value and a 2131559xxx value. Each position
   * rises down the file, so the first goes 2131558707, 2131558710, 2131558711.
   */
  public static int layout_2131558707 = 2131558707;
  
  public static int layout_2131559095 = 2131559095;

  public static int layout_2131558710 = 2131558710;

  public static int layout_2131559096 = 2131559096;

  public static int layout_2131558711 = 2131558711;

  public static int layout_2131559097 = 2131559097;

  public static int layout_2131558712 = 2131558712;

  public static int layout_2131559098 = 2131559098;

  public static int layout_2131558713 = 2131558713;

  /**
   * The second position jumps here from 2131559098 to 2131559336, a gap of 238 with no field
   * between.
   */
  public static int layout_2131559336 = 2131559336;

  public static int layout_2131558722 = 2131558722;

  public static int layout_2131559337 = 2131559337;

  public static int layout_2131558726 = 2131558726;

  public static int layout_2131559338 = 2131559338;

  public static int layout_2131558727 = 2131558727;

  public static int layout_2131559339 = 2131559339;

  public static int layout_2131558730 = 2131558730;

  public static int layout_2131559340 = 2131559340;

  public static int layout_2131558731 = 2131558731;

  public static int layout_2131559341 = 2131559341;

  public static int layout_2131558739 = 2131558739;

  public static int layout_2131559342 = 2131559342;

  public static int layout_2131558750 = 2131558750;

  public static int layout_2131559343 = 2131559343;

  public static int layout_2131558751 = 2131558751;

  public static int layout_2131559344 = 2131559344;

  public static int layout_2131558752 = 2131558752;

  public static int layout_2131559345 = 2131559345;

  public static int layout_2131558753 = 2131558753;

  public static int layout_2131559346 = 2131559346;

  public static int layout_2131558760 = 2131558760;

  public static int layout_2131559347 = 2131559347;

  public static int layout_2131558768 = 2131558768;

  public static int layout_2131559348 = 2131559348;

  public static int layout_2131558897 = 2131558897;

  public static int layout_2131559349 = 2131559349;

  public static int layout_2131558899 = 2131558899;

  public static int layout_2131559350 = 2131559350;

  public static int layout_2131558908 = 2131558908;

  public static int layout_2131559351 = 2131559351;

  public static int layout_2131558909 = 2131558909;

  public static int layout_2131559352 = 2131559352;

  public static int layout_2131558920 = 2131558920;

  public static int layout_2131559353 = 2131559353;

  public static int layout_2131558928 = 2131558928;

  public static int layout_2131559354 = 2131559354;

  public static int layout_2131558929 = 2131558929;

  public static int layout_2131559355 = 2131559355;

  public static int layout_2131558930 = 2131558930;

  public static int layout_2131559356 = 2131559356;

  public static int layout_2131558931 = 2131558931;

  public static int layout_2131559357 = 2131559357;

  /**
   * From here, fields run in threes instead of twos. A new first position starts at 2131558462,
   * the smallest layout id in the class, while 2131558932 and 2131559358 continue the earlier two
   * positions.
   */
  public static int layout_2131558462 = 2131558462;

  public static int layout_2131558932 = 2131558932;

  public static int layout_2131559358 = 2131559358;

  public static int layout_2131558464 = 2131558464;

  public static int layout_2131558939 = 2131558939;

  public static int layout_2131559359 = 2131559359;

  public static int layout_2131558471 = 2131558471;

  public static int layout_2131558944 = 2131558944;

  public static int layout_2131559382 = 2131559382;

  public static int layout_2131558473 = 2131558473;

  public static int layout_2131558945 = 2131558945;

  public static int layout_2131559383 = 2131559383;

  public static int layout_2131558474 = 2131558474;

  public static int layout_2131558946 = 2131558946;

  public static int layout_2131559384 = 2131559384;

  public static int layout_2131558475 = 2131558475;

  public static int layout_2131558947 = 2131558947;

  public static int layout_2131559385 = 2131559385;

  public static int layout_2131558477 = 2131558477;

  public static int layout_2131558948 = 2131558948;

  public static int layout_2131559386 = 2131559386;

  public static int layout_2131558478 = 2131558478;

  public static int layout_2131558949 = 2131558949;

  /**
   * The third position jumps from 2131559386 to 2131559806, a gap of 420.
   */
  public static int layout_2131559806 = 2131559806;

  public static int layout_2131558483 = 2131558483;

  public static int layout_2131558950 = 2131558950;

  public static int layout_2131559807 = 2131559807;

  public static int layout_2131558484 = 2131558484;

  public static int layout_2131558951 = 2131558951;

  public static int layout_2131559808 = 2131559808;

  public static int layout_2131558487 = 2131558487;

  public static int layout_2131558952 = 2131558952;

  public static int layout_2131559809 = 2131559809;

  public static int layout_2131558489 = 2131558489;

  public static int layout_2131558953 = 2131558953;

  public static int layout_2131559810 = 2131559810;

  public static int layout_2131558490 = 2131558490;

  public static int layout_2131558955 = 2131558955;

  public static int layout_2131559811 = 2131559811;

  public static int layout_2131558491 = 2131558491;

  public static int layout_2131558962 = 2131558962;

  public static int layout_2131559812 = 2131559812;

  public static int layout_2131558498 = 2131558498;

  public static int layout_2131558963 = 2131558963;

  public static int layout_2131559813 = 2131559813;

  public static int layout_2131558502 = 2131558502;

  public static int layout_2131558971 = 2131558971;

  public static int layout_2131559814 = 2131559814;

  /**
   * The first position jumps from 2131558502 to 2131558623, a gap of 121.
   */
  public static int layout_2131558623 = 2131558623;

  public static int layout_2131558972 = 2131558972;

  public static int layout_2131559815 = 2131559815;

  public static int layout_2131558624 = 2131558624;

  public static int layout_2131559026 = 2131559026;

  public static int layout_2131559816 = 2131559816;

  public static int layout_2131558638 = 2131558638;

  public static int layout_2131559027 = 2131559027;

  public static int layout_2131559817 = 2131559817;

  public static int layout_2131558642 = 2131558642;

  public static int layout_2131559028 = 2131559028;

  public static int layout_2131559818 = 2131559818;

  public static int layout_2131558644 = 2131558644;

  public static int layout_2131559029 = 2131559029;

  public static int layout_2131559819 = 2131559819;

  public static int layout_2131558645 = 2131558645;

  public static int layout_2131559030 = 2131559030;

  public static int layout_2131559820 = 2131559820;

  public static int layout_2131558646 = 2131558646;

  public static int layout_2131559070 = 2131559070;

  public static int layout_2131559821 = 2131559821;

  public static int layout_2131558647 = 2131558647;

  public static int layout_2131559084 = 2131559084;

  public static int layout_2131559822 = 2131559822;

  public static int layout_2131558648 = 2131558648;

  public static int layout_2131559085 = 2131559085;

  public static int layout_2131559823 = 2131559823;

  public static int layout_2131558679 = 2131558679;

  public static int layout_2131559091 = 2131559091;

  /**
   * The last field, 2131559824, is also the largest value in the class.
   */
  public static int layout_2131559824 = 2131559824;
}
