/*
 * Holds public static int fields whose values all share the high bytes 0x7f0d, each named after
 * its own hex value. The fields are not final. Every access reads the live static value, and none
 * can be used as a compile-time constant such as a case label. Declarations come in rounds of
 * three values, and of four in one middle stretch. Each slot of a round follows its own rising
 * run. Sorting by value therefore needs an explicit sort, not declaration order.
 */
package com.garravik.feature.ugc;

public final class R$layout {
  /**
   * The first round is 0x7f0d0171, 0x7f0d024c and 0x7f0d0547. The next round is 0x7f0d0172,
   * 0x7f0d024d and 0x7f0d0548, so each slot advances through its own run.
   */
  public static int layout_7f0d0171 = 0x7f0d0171;

  public static int layout_7f0d024c = 0x7f0d024c;

  public static int layout_7f0d0547 = 0x7f0d0547;

  public static int layout_7f0d0172 = 0x7f0d0172;

  public static int layout_7f0d024d = 0x7f0d024d;

  public static int layout_7f0d0548 = 0x7f0d0548;

  public static int layout_7f0d0173 = 0x7f0d0173;

  public static int layout_7f0d024e = 0x7f0d024e;

  public static int layout_7f0d0549 = 0x7f0d0549;

  public static int layout_7f0d0174 = 0x7f0d0174;

  public static int layout_7f0d024f = 0x7f0d024f;

  public static int layout_7f0d054a = 0x7f0d054a;

  public static int layout_7f0d0175 = 0x7f0d0175;

  public static int layout_7f0d0250 = 0x7f0d0250;

  public static int layout_7f0d054d = 0x7f0d054d;

  public static int layout_7f0d0176 = 0x7f0d0176;

  public static int layout_7f0d0251 = 0x7f0d0251;

  public static int layout_7f0d054e = 0x7f0d054e;

  public static int layout_7f0d0177 = 0x7f0d0177;

  public static int layout_7f0d0252 = 0x7f0d0252;

  public static int layout_7f0d054f = 0x7f0d054f;

  public static int layout_7f0d0178 = 0x7f0d0178;

  public static int layout_7f0d0253 = 0x7f0d0253;

  public static int layout_7f0d0550 = 0x7f0d0550;

  public static int layout_7f0d0179 = 0x7f0d0179;

  public static int layout_7f0d0254 = 0x7f0d0254;

  public static int layout_7f0d0551 = 0x7f0d0551;

  /**
   * The first slot jumps from 0x7f0d0179 to 0x7f0d017c, and the third slot jumps from 0x7f0d054a
   * to 0x7f0d054d two rounds earlier. Values within a run are not contiguous.
   */
  public static int layout_7f0d017c = 0x7f0d017c;

  public static int layout_7f0d0255 = 0x7f0d0255;

  public static int layout_7f0d0552 = 0x7f0d0552;

  public static int layout_7f0d017d = 0x7f0d017d;

  public static int layout_7f0d0256 = 0x7f0d0256;

  public static int layout_7f0d0553 = 0x7f0d0553;

  public static int layout_7f0d017e = 0x7f0d017e;

  public static int layout_7f0d0257 = 0x7f0d0257;

  public static int layout_7f0d0554 = 0x7f0d0554;

  public static int layout_7f0d017f = 0x7f0d017f;

  public static int layout_7f0d0258 = 0x7f0d0258;

  public static int layout_7f0d0555 = 0x7f0d0555;

  public static int layout_7f0d0180 = 0x7f0d0180;

  public static int layout_7f0d0259 = 0x7f0d0259;

  public static int layout_7f0d0556 = 0x7f0d0556;

  public static int layout_7f0d0181 = 0x7f0d0181;

  public static int layout_7f0d025a = 0x7f0d025a;

  public static int layout_7f0d0557 = 0x7f0d0557;

  public static int layout_7f0d0182 = 0x7f0d0182;

  public static int layout_7f0d025e = 0x7f0d025e;

  public static int layout_7f0d0558 = 0x7f0d0558;

  public static int layout_7f0d0186 = 0x7f0d0186;

  public static int layout_7f0d025f = 0x7f0d025f;

  public static int layout_7f0d0559 = 0x7f0d0559;

  public static int layout_7f0d0187 = 0x7f0d0187;

  public static int layout_7f0d0260 = 0x7f0d0260;

  public static int layout_7f0d055a = 0x7f0d055a;

  public static int layout_7f0d0188 = 0x7f0d0188;

  public static int layout_7f0d0261 = 0x7f0d0261;

  public static int layout_7f0d055b = 0x7f0d055b;

  public static int layout_7f0d0189 = 0x7f0d0189;

  public static int layout_7f0d0262 = 0x7f0d0262;

  public static int layout_7f0d055c = 0x7f0d055c;

  public static int layout_7f0d018a = 0x7f0d018a;

  public static int layout_7f0d0263 = 0x7f0d0263;

  public static int layout_7f0d055d = 0x7f0d055d;

  public static int layout_7f0d018b = 0x7f0d018b;

  public static int layout_7f0d0264 = 0x7f0d0264;

  public static int layout_7f0d055e = 0x7f0d055e;

  public static int layout_7f0d018c = 0x7f0d018c;

  public static int layout_7f0d0265 = 0x7f0d0265;

  public static int layout_7f0d055f = 0x7f0d055f;

  public static int layout_7f0d018d = 0x7f0d018d;

  public static int layout_7f0d0266 = 0x7f0d0266;

  public static int layout_7f0d0560 = 0x7f0d0560;

  public static int layout_7f0d018e = 0x7f0d018e;

  public static int layout_7f0d0267 = 0x7f0d0267;

  public static int layout_7f0d0561 = 0x7f0d0561;

  public static int layout_7f0d0191 = 0x7f0d0191;

  public static int layout_7f0d0268 = 0x7f0d0268;

  /**
   * The third slot jumps from 0x7f0d0561 to 0x7f0d056d. The next round then gains a fourth value.
   */
  public static int layout_7f0d056d = 0x7f0d056d;

  /**
   * A run starting at 0x7f0d0042 takes the first slot here. Rounds hold four values, for example
   * 0x7f0d0042, 0x7f0d01ed, 0x7f0d0269 and 0x7f0d0575.
   */
  public static int layout_7f0d0042 = 0x7f0d0042;

  public static int layout_7f0d01ed = 0x7f0d01ed;

  public static int layout_7f0d0269 = 0x7f0d0269;

  public static int layout_7f0d0575 = 0x7f0d0575;

  public static int layout_7f0d0058 = 0x7f0d0058;

  public static int layout_7f0d020b = 0x7f0d020b;

  public static int layout_7f0d026a = 0x7f0d026a;

  public static int layout_7f0d0576 = 0x7f0d0576;

  public static int layout_7f0d0068 = 0x7f0d0068;

  public static int layout_7f0d020c = 0x7f0d020c;

  public static int layout_7f0d026b = 0x7f0d026b;

  public static int layout_7f0d0577 = 0x7f0d0577;

  public static int layout_7f0d0069 = 0x7f0d0069;

  public static int layout_7f0d020d = 0x7f0d020d;

  public static int layout_7f0d026c = 0x7f0d026c;

  public static int layout_7f0d0578 = 0x7f0d0578;

  public static int layout_7f0d006a = 0x7f0d006a;

  public static int layout_7f0d020e = 0x7f0d020e;

  public static int layout_7f0d026d = 0x7f0d026d;

  public static int layout_7f0d0579 = 0x7f0d0579;

  public static int layout_7f0d006b = 0x7f0d006b;

  public static int layout_7f0d020f = 0x7f0d020f;

  /**
   * After 0x7f0d0579 the fourth slot has no more values, so rounds shrink back to three from this
   * round on.
   */
  public static int layout_7f0d026e = 0x7f0d026e;

  public static int layout_7f0d006c = 0x7f0d006c;

  public static int layout_7f0d0215 = 0x7f0d0215;

  public static int layout_7f0d026f = 0x7f0d026f;

  public static int layout_7f0d006d = 0x7f0d006d;

  public static int layout_7f0d0216 = 0x7f0d0216;

  public static int layout_7f0d0270 = 0x7f0d0270;

  public static int layout_7f0d006e = 0x7f0d006e;

  public static int layout_7f0d021c = 0x7f0d021c;

  /**
   * The third slot jumps from 0x7f0d0270 to 0x7f0d02c7. Two rounds later it jumps again from
   * 0x7f0d02c9 to 0x7f0d0537.
   */
  public static int layout_7f0d02c7 = 0x7f0d02c7;

  public static int layout_7f0d00e3 = 0x7f0d00e3;

  public static int layout_7f0d021d = 0x7f0d021d;

  public static int layout_7f0d02c8 = 0x7f0d02c8;

  public static int layout_7f0d0109 = 0x7f0d0109;

  public static int layout_7f0d021e = 0x7f0d021e;

  public static int layout_7f0d02c9 = 0x7f0d02c9;

  public static int layout_7f0d010a = 0x7f0d010a;

  public static int layout_7f0d023d = 0x7f0d023d;

  public static int layout_7f0d0537 = 0x7f0d0537;

  public static int layout_7f0d010b = 0x7f0d010b;

  public static int layout_7f0d023e = 0x7f0d023e;

  public static int layout_7f0d0538 = 0x7f0d0538;

  public static int layout_7f0d010c = 0x7f0d010c;

  public static int layout_7f0d023f = 0x7f0d023f;

  public static int layout_7f0d0539 = 0x7f0d0539;

  public static int layout_7f0d010d = 0x7f0d010d;

  public static int layout_7f0d0240 = 0x7f0d0240;

  public static int layout_7f0d053a = 0x7f0d053a;

  public static int layout_7f0d010e = 0x7f0d010e;

  public static int layout_7f0d0241 = 0x7f0d0241;

  public static int layout_7f0d053b = 0x7f0d053b;

  public static int layout_7f0d0110 = 0x7f0d0110;

  public static int layout_7f0d0242 = 0x7f0d0242;

  public static int layout_7f0d053d = 0x7f0d053d;

  public static int layout_7f0d0111 = 0x7f0d0111;

  public static int layout_7f0d0243 = 0x7f0d0243;

  public static int layout_7f0d053e = 0x7f0d053e;

  public static int layout_7f0d0112 = 0x7f0d0112;

  public static int layout_7f0d0244 = 0x7f0d0244;

  public static int layout_7f0d053f = 0x7f0d053f;

  public static int layout_7f0d0113 = 0x7f0d0113;

  public static int layout_7f0d0245 = 0x7f0d0245;

  public static int layout_7f0d0540 = 0x7f0d0540;

  public static int layout_7f0d0114 = 0x7f0d0114;

  public static int layout_7f0d0246 = 0x7f0d0246;

  public static int layout_7f0d0541 = 0x7f0d0541;

  public static int layout_7f0d0115 = 0x7f0d0115;

  public static int layout_7f0d0247 = 0x7f0d0247;

  public static int layout_7f0d0542 = 0x7f0d0542;

  public static int layout_7f0d0130 = 0x7f0d0130;

  public static int layout_7f0d0248 = 0x7f0d0248;

  public static int layout_7f0d0543 = 0x7f0d0543;

  public static int layout_7f0d013c = 0x7f0d013c;

  public static int layout_7f0d0249 = 0x7f0d0249;

  public static int layout_7f0d0544 = 0x7f0d0544;

  public static int layout_7f0d013d = 0x7f0d013d;

  public static int layout_7f0d024a = 0x7f0d024a;

  public static int layout_7f0d0545 = 0x7f0d0545;

  public static int layout_7f0d014e = 0x7f0d014e;

  public static int layout_7f0d024b = 0x7f0d024b;

  /**
   * The last value, 0x7f0d0546, sits just below 0x7f0d0547 in the first round. Likewise 0x7f0d014e
   * and 0x7f0d024b sit just below the first round's 0x7f0d0171 and 0x7f0d024c. Each run therefore
   * continues from the bottom of the class back to the top.
   */
  public static int layout_7f0d0546 = 0x7f0d0546;
}
