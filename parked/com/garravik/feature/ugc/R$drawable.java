/*
 * Holds public static int fields whose values all share the high bytes 0x7f08, each named after
 * its own hex value. The fields are not final, so each read fetches the current static value. They
 * cannot be used where Java requires a constant expression, such as a case label. The declarations
 * form interleaved rising runs. Reading every fifth field (every fourth in one stretch) from a
 * given start gives values that increase. Reading the fields in declaration order does not.
 */
package com.garravik.feature.ugc;

public final class R$drawable {
  /**
   * Each round of five here takes the next value from five separate rising runs. In this first
   * round they are 0x7f080587, 0x7f080a79, 0x7f080aae, 0x7f080ae5 and 0x7f080b19. In the next
   * round they are 0x7f08058c, 0x7f080a7a, 0x7f080aaf, 0x7f080ae6 and 0x7f080b1a.
   */
  public static int drawable_7f080587 = 0x7f080587;

  public static int drawable_7f080a79 = 0x7f080a79;

  public static int drawable_7f080aae = 0x7f080aae;

  public static int drawable_7f080ae5 = 0x7f080ae5;

  /**
   * The fifth run begins at 0x7f080b19 and climbs by one per round until 0x7f080b24. The last
   * round of the class ends with 0x7f080b18, just below this value.
   */
  public static int drawable_7f080b19 = 0x7f080b19;

  public static int drawable_7f08058c = 0x7f08058c;

  public static int drawable_7f080a7a = 0x7f080a7a;

  public static int drawable_7f080aaf = 0x7f080aaf;

  public static int drawable_7f080ae6 = 0x7f080ae6;

  public static int drawable_7f080b1a = 0x7f080b1a;

  public static int drawable_7f08058d = 0x7f08058d;

  public static int drawable_7f080a7b = 0x7f080a7b;

  public static int drawable_7f080ab0 = 0x7f080ab0;

  public static int drawable_7f080ae7 = 0x7f080ae7;

  public static int drawable_7f080b1b = 0x7f080b1b;

  public static int drawable_7f08058e = 0x7f08058e;

  public static int drawable_7f080a7c = 0x7f080a7c;

  public static int drawable_7f080ab1 = 0x7f080ab1;

  public static int drawable_7f080ae8 = 0x7f080ae8;

  public static int drawable_7f080b1c = 0x7f080b1c;

  public static int drawable_7f080591 = 0x7f080591;

  public static int drawable_7f080a7d = 0x7f080a7d;

  public static int drawable_7f080ab2 = 0x7f080ab2;

  public static int drawable_7f080ae9 = 0x7f080ae9;

  public static int drawable_7f080b1d = 0x7f080b1d;

  public static int drawable_7f080592 = 0x7f080592;

  public static int drawable_7f080a7e = 0x7f080a7e;

  public static int drawable_7f080ab3 = 0x7f080ab3;

  public static int drawable_7f080aea = 0x7f080aea;

  public static int drawable_7f080b1e = 0x7f080b1e;

  public static int drawable_7f080593 = 0x7f080593;

  public static int drawable_7f080a7f = 0x7f080a7f;

  public static int drawable_7f080ab4 = 0x7f080ab4;

  public static int drawable_7f080aeb = 0x7f080aeb;

  public static int drawable_7f080b1f = 0x7f080b1f;

  public static int drawable_7f080594 = 0x7f080594;

  public static int drawable_7f080a80 = 0x7f080a80;

  public static int drawable_7f080ab5 = 0x7f080ab5;

  public static int drawable_7f080aec = 0x7f080aec;

  public static int drawable_7f080b20 = 0x7f080b20;

  public static int drawable_7f080595 = 0x7f080595;

  public static int drawable_7f080a81 = 0x7f080a81;

  public static int drawable_7f080ab6 = 0x7f080ab6;

  public static int drawable_7f080aed = 0x7f080aed;

  public static int drawable_7f080b21 = 0x7f080b21;

  public static int drawable_7f080596 = 0x7f080596;

  public static int drawable_7f080a82 = 0x7f080a82;

  public static int drawable_7f080ab7 = 0x7f080ab7;

  public static int drawable_7f080aee = 0x7f080aee;

  public static int drawable_7f080b22 = 0x7f080b22;

  public static int drawable_7f080599 = 0x7f080599;

  public static int drawable_7f080a83 = 0x7f080a83;

  public static int drawable_7f080ab8 = 0x7f080ab8;

  public static int drawable_7f080aef = 0x7f080aef;

  public static int drawable_7f080b23 = 0x7f080b23;

  public static int drawable_7f08059a = 0x7f08059a;

  public static int drawable_7f080a84 = 0x7f080a84;

  public static int drawable_7f080ab9 = 0x7f080ab9;

  public static int drawable_7f080af0 = 0x7f080af0;

  /**
   * The fifth run ends at 0x7f080b24. From the next field on, each round holds only four values
   * until a new leading run starts.
   */
  public static int drawable_7f080b24 = 0x7f080b24;

  /**
   * From here rounds are four long, as in 0x7f08059b, 0x7f080a85, 0x7f080abb, 0x7f080af1. The
   * third run also jumps from 0x7f080ab9 to 0x7f080abb, so a run does not always step by one.
   */
  public static int drawable_7f08059b = 0x7f08059b;

  public static int drawable_7f080a85 = 0x7f080a85;

  public static int drawable_7f080abb = 0x7f080abb;

  public static int drawable_7f080af1 = 0x7f080af1;

  public static int drawable_7f08059c = 0x7f08059c;

  public static int drawable_7f080a86 = 0x7f080a86;

  public static int drawable_7f080abc = 0x7f080abc;

  public static int drawable_7f080af2 = 0x7f080af2;

  public static int drawable_7f08059d = 0x7f08059d;

  public static int drawable_7f080a87 = 0x7f080a87;

  public static int drawable_7f080abd = 0x7f080abd;

  public static int drawable_7f080af3 = 0x7f080af3;

  public static int drawable_7f08059e = 0x7f08059e;

  public static int drawable_7f080a88 = 0x7f080a88;

  public static int drawable_7f080abe = 0x7f080abe;

  public static int drawable_7f080af4 = 0x7f080af4;

  public static int drawable_7f08059f = 0x7f08059f;

  public static int drawable_7f080a89 = 0x7f080a89;

  public static int drawable_7f080abf = 0x7f080abf;

  public static int drawable_7f080af5 = 0x7f080af5;

  public static int drawable_7f0805a0 = 0x7f0805a0;

  public static int drawable_7f080a8a = 0x7f080a8a;

  public static int drawable_7f080ac0 = 0x7f080ac0;

  public static int drawable_7f080af6 = 0x7f080af6;

  public static int drawable_7f0805a7 = 0x7f0805a7;

  public static int drawable_7f080a8c = 0x7f080a8c;

  public static int drawable_7f080ac1 = 0x7f080ac1;

  public static int drawable_7f080af7 = 0x7f080af7;

  public static int drawable_7f0805a8 = 0x7f0805a8;

  public static int drawable_7f080a8d = 0x7f080a8d;

  public static int drawable_7f080ac2 = 0x7f080ac2;

  public static int drawable_7f080af8 = 0x7f080af8;

  public static int drawable_7f0805ab = 0x7f0805ab;

  public static int drawable_7f080a8e = 0x7f080a8e;

  public static int drawable_7f080ac3 = 0x7f080ac3;

  public static int drawable_7f080af9 = 0x7f080af9;

  public static int drawable_7f0805ac = 0x7f0805ac;

  public static int drawable_7f080a8f = 0x7f080a8f;

  public static int drawable_7f080ac4 = 0x7f080ac4;

  public static int drawable_7f080afa = 0x7f080afa;

  public static int drawable_7f0805ad = 0x7f0805ad;

  public static int drawable_7f080a90 = 0x7f080a90;

  public static int drawable_7f080ac5 = 0x7f080ac5;

  public static int drawable_7f080afb = 0x7f080afb;

  public static int drawable_7f0805ae = 0x7f0805ae;

  public static int drawable_7f080a91 = 0x7f080a91;

  public static int drawable_7f080ac6 = 0x7f080ac6;

  public static int drawable_7f080afc = 0x7f080afc;

  public static int drawable_7f0805af = 0x7f0805af;

  public static int drawable_7f080a92 = 0x7f080a92;

  public static int drawable_7f080ac7 = 0x7f080ac7;

  public static int drawable_7f080afd = 0x7f080afd;

  public static int drawable_7f0805b0 = 0x7f0805b0;

  public static int drawable_7f080a93 = 0x7f080a93;

  public static int drawable_7f080ac8 = 0x7f080ac8;

  public static int drawable_7f080afe = 0x7f080afe;

  /**
   * A fifth run starting at 0x7f080127 joins here. Rounds go back to five values, and the former
   * fourth run now sits in the last slot.
   */
  public static int drawable_7f080127 = 0x7f080127;

  public static int drawable_7f0805ba = 0x7f0805ba;

  public static int drawable_7f080a94 = 0x7f080a94;

  public static int drawable_7f080aca = 0x7f080aca;

  /**
   * The last slot climbs from 0x7f080aff to 0x7f080b00 in the next round. It continues up to
   * 0x7f080b18 at the end of the class.
   */
  public static int drawable_7f080aff = 0x7f080aff;

  public static int drawable_7f08014e = 0x7f08014e;

  public static int drawable_7f0805bb = 0x7f0805bb;

  public static int drawable_7f080a95 = 0x7f080a95;

  public static int drawable_7f080acb = 0x7f080acb;

  public static int drawable_7f080b00 = 0x7f080b00;

  public static int drawable_7f08014f = 0x7f08014f;

  public static int drawable_7f0805bc = 0x7f0805bc;

  public static int drawable_7f080a96 = 0x7f080a96;

  public static int drawable_7f080acc = 0x7f080acc;

  public static int drawable_7f080b01 = 0x7f080b01;

  public static int drawable_7f080150 = 0x7f080150;

  /**
   * The second slot jumps from 0x7f0805bc to 0x7f0807e5 and then to 0x7f080a64 two rounds later.
   * Gaps inside one slot can be large.
   */
  public static int drawable_7f0807e5 = 0x7f0807e5;

  public static int drawable_7f080a97 = 0x7f080a97;

  public static int drawable_7f080acd = 0x7f080acd;

  public static int drawable_7f080b02 = 0x7f080b02;

  public static int drawable_7f0801a5 = 0x7f0801a5;

  public static int drawable_7f0807e6 = 0x7f0807e6;

  public static int drawable_7f080a98 = 0x7f080a98;

  public static int drawable_7f080ace = 0x7f080ace;

  public static int drawable_7f080b03 = 0x7f080b03;

  public static int drawable_7f0801a7 = 0x7f0801a7;

  public static int drawable_7f080a64 = 0x7f080a64;

  public static int drawable_7f080a99 = 0x7f080a99;

  public static int drawable_7f080acf = 0x7f080acf;

  public static int drawable_7f080b04 = 0x7f080b04;

  public static int drawable_7f0801a8 = 0x7f0801a8;

  public static int drawable_7f080a65 = 0x7f080a65;

  public static int drawable_7f080a9a = 0x7f080a9a;

  public static int drawable_7f080ad0 = 0x7f080ad0;

  public static int drawable_7f080b05 = 0x7f080b05;

  public static int drawable_7f0801a9 = 0x7f0801a9;

  public static int drawable_7f080a66 = 0x7f080a66;

  public static int drawable_7f080a9b = 0x7f080a9b;

  public static int drawable_7f080ad1 = 0x7f080ad1;

  public static int drawable_7f080b06 = 0x7f080b06;

  public static int drawable_7f0801aa = 0x7f0801aa;

  public static int drawable_7f080a67 = 0x7f080a67;

  public static int drawable_7f080a9c = 0x7f080a9c;

  public static int drawable_7f080ad2 = 0x7f080ad2;

  public static int drawable_7f080b07 = 0x7f080b07;

  public static int drawable_7f0801b4 = 0x7f0801b4;

  public static int drawable_7f080a68 = 0x7f080a68;

  public static int drawable_7f080a9d = 0x7f080a9d;

  public static int drawable_7f080ad3 = 0x7f080ad3;

  public static int drawable_7f080b08 = 0x7f080b08;

  public static int drawable_7f0803bd = 0x7f0803bd;

  public static int drawable_7f080a69 = 0x7f080a69;

  public static int drawable_7f080a9e = 0x7f080a9e;

  public static int drawable_7f080ad4 = 0x7f080ad4;

  public static int drawable_7f080b09 = 0x7f080b09;

  public static int drawable_7f0803be = 0x7f0803be;

  public static int drawable_7f080a6a = 0x7f080a6a;

  public static int drawable_7f080a9f = 0x7f080a9f;

  public static int drawable_7f080ad5 = 0x7f080ad5;

  public static int drawable_7f080b0a = 0x7f080b0a;

  public static int drawable_7f0803bf = 0x7f0803bf;

  public static int drawable_7f080a6b = 0x7f080a6b;

  public static int drawable_7f080aa0 = 0x7f080aa0;

  public static int drawable_7f080ad6 = 0x7f080ad6;

  public static int drawable_7f080b0b = 0x7f080b0b;

  public static int drawable_7f0803c1 = 0x7f0803c1;

  public static int drawable_7f080a6c = 0x7f080a6c;

  public static int drawable_7f080aa1 = 0x7f080aa1;

  public static int drawable_7f080ad7 = 0x7f080ad7;

  public static int drawable_7f080b0c = 0x7f080b0c;

  public static int drawable_7f0803c2 = 0x7f0803c2;

  public static int drawable_7f080a6d = 0x7f080a6d;

  public static int drawable_7f080aa2 = 0x7f080aa2;

  public static int drawable_7f080ad8 = 0x7f080ad8;

  public static int drawable_7f080b0d = 0x7f080b0d;

  public static int drawable_7f0803c3 = 0x7f0803c3;

  public static int drawable_7f080a6e = 0x7f080a6e;

  public static int drawable_7f080aa3 = 0x7f080aa3;

  public static int drawable_7f080ad9 = 0x7f080ad9;

  public static int drawable_7f080b0e = 0x7f080b0e;

  public static int drawable_7f0803fd = 0x7f0803fd;

  public static int drawable_7f080a6f = 0x7f080a6f;

  public static int drawable_7f080aa4 = 0x7f080aa4;

  public static int drawable_7f080ada = 0x7f080ada;

  public static int drawable_7f080b0f = 0x7f080b0f;

  public static int drawable_7f080404 = 0x7f080404;

  public static int drawable_7f080a70 = 0x7f080a70;

  public static int drawable_7f080aa5 = 0x7f080aa5;

  public static int drawable_7f080adb = 0x7f080adb;

  public static int drawable_7f080b10 = 0x7f080b10;

  public static int drawable_7f080419 = 0x7f080419;

  public static int drawable_7f080a71 = 0x7f080a71;

  public static int drawable_7f080aa6 = 0x7f080aa6;

  public static int drawable_7f080adc = 0x7f080adc;

  public static int drawable_7f080b11 = 0x7f080b11;

  public static int drawable_7f08041a = 0x7f08041a;

  public static int drawable_7f080a72 = 0x7f080a72;

  public static int drawable_7f080aa7 = 0x7f080aa7;

  public static int drawable_7f080add = 0x7f080add;

  public static int drawable_7f080b12 = 0x7f080b12;

  public static int drawable_7f08041b = 0x7f08041b;

  public static int drawable_7f080a73 = 0x7f080a73;

  public static int drawable_7f080aa8 = 0x7f080aa8;

  public static int drawable_7f080ade = 0x7f080ade;

  public static int drawable_7f080b13 = 0x7f080b13;

  public static int drawable_7f080470 = 0x7f080470;

  public static int drawable_7f080a74 = 0x7f080a74;

  public static int drawable_7f080aa9 = 0x7f080aa9;

  public static int drawable_7f080adf = 0x7f080adf;

  public static int drawable_7f080b14 = 0x7f080b14;

  public static int drawable_7f080471 = 0x7f080471;

  public static int drawable_7f080a75 = 0x7f080a75;

  public static int drawable_7f080aaa = 0x7f080aaa;

  public static int drawable_7f080ae0 = 0x7f080ae0;

  public static int drawable_7f080b15 = 0x7f080b15;

  public static int drawable_7f080472 = 0x7f080472;

  public static int drawable_7f080a76 = 0x7f080a76;

  public static int drawable_7f080aab = 0x7f080aab;

  public static int drawable_7f080ae1 = 0x7f080ae1;

  public static int drawable_7f080b16 = 0x7f080b16;

  public static int drawable_7f080583 = 0x7f080583;

  public static int drawable_7f080a77 = 0x7f080a77;

  public static int drawable_7f080aac = 0x7f080aac;

  public static int drawable_7f080ae2 = 0x7f080ae2;

  public static int drawable_7f080b17 = 0x7f080b17;

  public static int drawable_7f080586 = 0x7f080586;

  public static int drawable_7f080a78 = 0x7f080a78;

  public static int drawable_7f080aad = 0x7f080aad;

  public static int drawable_7f080ae3 = 0x7f080ae3;

  /**
   * The final value, 0x7f080b18, sits just below 0x7f080b19 in the first round. Each slot's run
   * continues from the bottom of the class back to the top. For example, 0x7f080583 and 0x7f080586
   * are followed by 0x7f080587.
   */
  public static int drawable_7f080b18 = 0x7f080b18;
}
