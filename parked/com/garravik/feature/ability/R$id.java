/*
 * Holds view ID resource values; such an ID can be passed to Android view lookups like
 * findViewById. Like the other resource classes here, the fields are static but not final. A
 * reference is therefore read at runtime rather than inlined, and it cannot be a switch case
 * label, so any branching on these IDs has to use if–else comparisons. The declarations interleave
 * several ascending series, so a field's position says nothing about its value.
 */
package com.garravik.feature.ability;

public final class R$id {
  /**
   * 2131362710 is 0x7f0a0396: package byte 0x7f, type byte 0x0a, entry 0x0396 = 918; the base
   * 0x7f0a0000 is 2131361792.
   */
  public static int id_7f0a0396 = 2131362710;

  /**
   * A second ascending series starts here: 0x05e0 = 1504, so 2131361792 + 1504 = 2131363296.
   */
  public static int id_7f0a05e0 = 2131363296;

  /**
   * A third series begins at 0x0d66 = 3430, giving 2131365222.
   */
  public static int id_7f0a0d66 = 2131365222;

  /**
   * The fourth series starts at 0x0f9e = 3998 (2131365790); its next members, 0x0f9f to 0x0fa5,
   * appear every fourth declaration below.
   */
  public static int id_7f0a0f9e = 2131365790;

  /**
   * The first series resumes at 0x03c3 (2131362755); entry numbers within a series rise but may
   * skip values.
   */
  public static int id_7f0a03c3 = 2131362755;

  public static int id_7f0a05e4 = 2131363300;

  public static int id_7f0a0d79 = 2131365241;

  public static int id_7f0a0f9f = 2131365791;

  public static int id_7f0a03c4 = 2131362756;

  public static int id_7f0a05e9 = 2131363305;

  public static int id_7f0a0d88 = 2131365256;

  public static int id_7f0a0fa0 = 2131365792;

  public static int id_7f0a03c5 = 2131362757;

  public static int id_7f0a05f1 = 2131363313;

  public static int id_7f0a0d8a = 2131365258;

  public static int id_7f0a0fa1 = 2131365793;

  public static int id_7f0a03cb = 2131362763;

  public static int id_7f0a05f4 = 2131363316;

  public static int id_7f0a0d8e = 2131365262;

  public static int id_7f0a0fa2 = 2131365794;

  public static int id_7f0a03cc = 2131362764;

  public static int id_7f0a0603 = 2131363331;

  public static int id_7f0a0d8f = 2131365263;

  public static int id_7f0a0fa3 = 2131365795;

  /**
   * 0x03d2 and 0x03d3, 2131362770 and 2131362771, are consecutive, as are 0x03c3 to 0x03c5 earlier
   * in the same series.
   */
  public static int id_7f0a03d2 = 2131362770;

  public static int id_7f0a0635 = 2131363381;

  public static int id_7f0a0d96 = 2131365270;

  public static int id_7f0a0fa4 = 2131365796;

  public static int id_7f0a03d3 = 2131362771;

  public static int id_7f0a0638 = 2131363384;

  public static int id_7f0a0d9c = 2131365276;

  public static int id_7f0a0fa5 = 2131365797;

  public static int id_7f0a03d5 = 2131362773;

  public static int id_7f0a064e = 2131363406;

  public static int id_7f0a0da1 = 2131365281;

  /**
   * After 0x0fa5 the fourth series jumps to 0x0fbc = 4028, giving 2131365820.
   */
  public static int id_7f0a0fbc = 2131365820;

  public static int id_7f0a03f2 = 2131362802;

  public static int id_7f0a0664 = 2131363428;

  public static int id_7f0a0da4 = 2131365284;

  public static int id_7f0a0fe7 = 2131365863;

  public static int id_7f0a03fa = 2131362810;

  public static int id_7f0a0685 = 2131363461;

  public static int id_7f0a0daa = 2131365290;

  /**
   * 0x102a = 4138 needs four hex digits; its value is 2131361792 + 4138 = 2131365930.
   */
  public static int id_7f0a102a = 2131365930;

  public static int id_7f0a0400 = 2131362816;

  public static int id_7f0a0688 = 2131363464;

  public static int id_7f0a0db8 = 2131365304;

  public static int id_7f0a102d = 2131365933;

  public static int id_7f0a0401 = 2131362817;

  public static int id_7f0a0692 = 2131363474;

  public static int id_7f0a0db9 = 2131365305;

  public static int id_7f0a1033 = 2131365939;

  public static int id_7f0a0404 = 2131362820;

  public static int id_7f0a0694 = 2131363476;

  public static int id_7f0a0dba = 2131365306;

  /**
   * 0x104b = 4171 (2131365963) is the highest ID in this class; from the next declaration the
   * rotation is among three series.
   */
  public static int id_7f0a104b = 2131365963;

  /**
   * Three series interleave here: 0x0410, 0x0695 and 0x0dbb, which are 2131362832, 2131363477 and
   * 2131365307.
   */
  public static int id_7f0a0410 = 2131362832;

  public static int id_7f0a0695 = 2131363477;

  public static int id_7f0a0dbb = 2131365307;

  /**
   * 0x043d has the same entry number as attr_7f04043d but type byte 0x0a, so this ID is 2131362877
   * while that attribute is 2130969661.
   */
  public static int id_7f0a043d = 2131362877;

  public static int id_7f0a0752 = 2131363666;

  public static int id_7f0a0dca = 2131365322;

  public static int id_7f0a044b = 2131362891;

  public static int id_7f0a077a = 2131363706;

  public static int id_7f0a0dd2 = 2131365330;

  public static int id_7f0a044f = 2131362895;

  public static int id_7f0a077f = 2131363711;

  public static int id_7f0a0dd3 = 2131365331;

  public static int id_7f0a0458 = 2131362904;

  public static int id_7f0a07c4 = 2131363780;

  public static int id_7f0a0dea = 2131365354;

  public static int id_7f0a045c = 2131362908;

  public static int id_7f0a07ec = 2131363820;

  public static int id_7f0a0df5 = 2131365365;

  public static int id_7f0a045d = 2131362909;

  public static int id_7f0a0805 = 2131363845;

  public static int id_7f0a0e1e = 2131365406;

  public static int id_7f0a0468 = 2131362920;

  /**
   * 0x081f through 0x0825 are consecutive within their series, from 2131363871 up to 2131363877.
   */
  public static int id_7f0a081f = 2131363871;

  public static int id_7f0a0e2e = 2131365422;

  public static int id_7f0a0478 = 2131362936;

  public static int id_7f0a0820 = 2131363872;

  public static int id_7f0a0e37 = 2131365431;

  public static int id_7f0a0479 = 2131362937;

  public static int id_7f0a0821 = 2131363873;

  public static int id_7f0a0e66 = 2131365478;

  public static int id_7f0a047a = 2131362938;

  public static int id_7f0a0822 = 2131363874;

  public static int id_7f0a0e6b = 2131365483;

  public static int id_7f0a048b = 2131362955;

  public static int id_7f0a0823 = 2131363875;

  public static int id_7f0a0e73 = 2131365491;

  /**
   * 0x004d = 77 gives 2131361869, the lowest ID in this class; it opens a new series, so the
   * declarations rotate among four again.
   */
  public static int id_7f0a004d = 2131361869;

  public static int id_7f0a048e = 2131362958;

  public static int id_7f0a0824 = 2131363876;

  public static int id_7f0a0e89 = 2131365513;

  /**
   * The new low series continues at 0x0105 = 261 (2131362053) and recurs every fourth declaration
   * down to the end.
   */
  public static int id_7f0a0105 = 2131362053;

  public static int id_7f0a0497 = 2131362967;

  public static int id_7f0a0825 = 2131363877;

  public static int id_7f0a0e8a = 2131365514;

  public static int id_7f0a0124 = 2131362084;

  public static int id_7f0a0499 = 2131362969;

  public static int id_7f0a0881 = 2131363969;

  public static int id_7f0a0e96 = 2131365526;

  public static int id_7f0a0135 = 2131362101;

  public static int id_7f0a04a1 = 2131362977;

  public static int id_7f0a08a1 = 2131364001;

  public static int id_7f0a0e98 = 2131365528;

  public static int id_7f0a013e = 2131362110;

  public static int id_7f0a04a2 = 2131362978;

  public static int id_7f0a08c0 = 2131364032;

  public static int id_7f0a0e9b = 2131365531;

  public static int id_7f0a0155 = 2131362133;

  public static int id_7f0a04a3 = 2131362979;

  public static int id_7f0a08c2 = 2131364034;

  public static int id_7f0a0e9c = 2131365532;

  public static int id_7f0a018b = 2131362187;

  public static int id_7f0a04a6 = 2131362982;

  public static int id_7f0a08c6 = 2131364038;

  public static int id_7f0a0eae = 2131365550;

  public static int id_7f0a018e = 2131362190;

  public static int id_7f0a04bf = 2131363007;

  public static int id_7f0a08d5 = 2131364053;

  public static int id_7f0a0eaf = 2131365551;

  public static int id_7f0a0191 = 2131362193;

  public static int id_7f0a04d6 = 2131363030;

  public static int id_7f0a08f6 = 2131364086;

  public static int id_7f0a0ebf = 2131365567;

  public static int id_7f0a0195 = 2131362197;

  public static int id_7f0a04da = 2131363034;

  /**
   * The third series leaps from 0x08f6 to 0x0c26 = 3110, giving 2131364902.
   */
  public static int id_7f0a0c26 = 2131364902;

  public static int id_7f0a0ec7 = 2131365575;

  public static int id_7f0a01e9 = 2131362281;

  public static int id_7f0a04f6 = 2131363062;

  public static int id_7f0a0c27 = 2131364903;

  public static int id_7f0a0ed3 = 2131365587;

  public static int id_7f0a01f2 = 2131362290;

  public static int id_7f0a0502 = 2131363074;

  public static int id_7f0a0c29 = 2131364905;

  public static int id_7f0a0eee = 2131365614;

  public static int id_7f0a01fb = 2131362299;

  public static int id_7f0a0505 = 2131363077;

  public static int id_7f0a0ce1 = 2131365089;

  public static int id_7f0a0ef2 = 2131365618;

  public static int id_7f0a0201 = 2131362305;

  public static int id_7f0a0509 = 2131363081;

  public static int id_7f0a0ce5 = 2131365093;

  public static int id_7f0a0f13 = 2131365651;

  public static int id_7f0a0247 = 2131362375;

  public static int id_7f0a050c = 2131363084;

  public static int id_7f0a0cff = 2131365119;

  public static int id_7f0a0f14 = 2131365652;

  /**
   * 0x02da, 0x02db and 0x02dd are 2131362522, 2131362523 and 2131362525; the step from 0x02db to
   * 0x02dd is two.
   */
  public static int id_7f0a02da = 2131362522;

  public static int id_7f0a0517 = 2131363095;

  public static int id_7f0a0d00 = 2131365120;

  public static int id_7f0a0f16 = 2131365654;

  public static int id_7f0a02db = 2131362523;

  public static int id_7f0a051d = 2131363101;

  public static int id_7f0a0d01 = 2131365121;

  public static int id_7f0a0f1a = 2131365658;

  public static int id_7f0a02dd = 2131362525;

  public static int id_7f0a0535 = 2131363125;

  public static int id_7f0a0d09 = 2131365129;

  public static int id_7f0a0f36 = 2131365686;

  /**
   * The low series passes 0x0366 = 870 (2131362662) and ends at 0x0370 = 880 (2131362672).
   */
  public static int id_7f0a0366 = 2131362662;

  public static int id_7f0a0540 = 2131363136;

  public static int id_7f0a0d0a = 2131365130;

  public static int id_7f0a0f47 = 2131365703;

  public static int id_7f0a0367 = 2131362663;

  public static int id_7f0a0544 = 2131363140;

  public static int id_7f0a0d1e = 2131365150;

  public static int id_7f0a0f55 = 2131365717;

  public static int id_7f0a036a = 2131362666;

  public static int id_7f0a054f = 2131363151;

  public static int id_7f0a0d27 = 2131365159;

  public static int id_7f0a0f63 = 2131365731;

  public static int id_7f0a036b = 2131362667;

  public static int id_7f0a057d = 2131363197;

  public static int id_7f0a0d48 = 2131365192;

  public static int id_7f0a0f81 = 2131365761;

  public static int id_7f0a036c = 2131362668;

  public static int id_7f0a0586 = 2131363206;

  public static int id_7f0a0d59 = 2131365209;

  public static int id_7f0a0f84 = 2131365764;

  public static int id_7f0a036e = 2131362670;

  public static int id_7f0a05d5 = 2131363285;

  public static int id_7f0a0d5e = 2131365214;

  public static int id_7f0a0f8b = 2131365771;

  public static int id_7f0a036f = 2131362671;

  public static int id_7f0a05d9 = 2131363289;

  public static int id_7f0a0d64 = 2131365220;

  public static int id_7f0a0f90 = 2131365776;

  public static int id_7f0a0370 = 2131362672;

  /**
   * 0x05de (2131363294) is two below 0x05e0, which is declared near the top, so numerically
   * adjacent IDs can sit far apart in the listing.
   */
  public static int id_7f0a05de = 2131363294;

  public static int id_7f0a0d65 = 2131365221;

  /**
   * 0x0f9d = 3997 (2131365789) is one below 0x0f9e, the fourth declaration in the class, so field
   * order cannot be used to find numeric neighbours.
   */
  public static int id_7f0a0f9d = 2131365789;
}
