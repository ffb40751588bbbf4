/*
 * Holds public static int fields whose values all share the high bytes 0x7f0a, each named after
 * the hex digits of its own value. None of the fields is final. Each read returns whatever the
 * static field currently holds, and none can serve as a case label or other compile-time constant.
 * The fields are laid out in rounds, mostly of eleven values. Each slot of a round continues its
 * own ascending run. Stepping by the round length therefore gives rising values, while reading
 * straight through jumps between ranges. While every name keeps matching its value, no two fields
 * in this class can hold the same number.
 */
package com.garravik.feature.ugc;

public final class R$id {
  /**
   * The first round is 0x7f0a00d4, 0x7f0a01f5, 0x7f0a02cb, 0x7f0a04b8, 0x7f0a05b3, 0x7f0a0779,
   * 0x7f0a0896, 0x7f0a0c08, 0x7f0a0dbd, 0x7f0a0ed2 and 0x7f0a0fe8. The next round moves each slot
   * one step up its run, starting with 0x7f0a00da.
   */
  public static int id_7f0a00d4 = 0x7f0a00d4;

  public static int id_7f0a01f5 = 0x7f0a01f5;

  public static int id_7f0a02cb = 0x7f0a02cb;

  public static int id_7f0a04b8 = 0x7f0a04b8;

  public static int id_7f0a05b3 = 0x7f0a05b3;

  public static int id_7f0a0779 = 0x7f0a0779;

  public static int id_7f0a0896 = 0x7f0a0896;

  public static int id_7f0a0c08 = 0x7f0a0c08;

  public static int id_7f0a0dbd = 0x7f0a0dbd;

  public static int id_7f0a0ed2 = 0x7f0a0ed2;

  /**
   * The last slot climbs from 0x7f0a0fe8 through 0x7f0a0ff3, then jumps to 0x7f0a1005. Slots move
   * by whatever gap separates consecutive values in their run, not by a fixed amount.
   */
  public static int id_7f0a0fe8 = 0x7f0a0fe8;

  public static int id_7f0a00da = 0x7f0a00da;

  public static int id_7f0a01fb = 0x7f0a01fb;

  public static int id_7f0a02d8 = 0x7f0a02d8;

  public static int id_7f0a04bd = 0x7f0a04bd;

  public static int id_7f0a05b7 = 0x7f0a05b7;

  public static int id_7f0a0786 = 0x7f0a0786;

  public static int id_7f0a089a = 0x7f0a089a;

  public static int id_7f0a0c1f = 0x7f0a0c1f;

  public static int id_7f0a0dbf = 0x7f0a0dbf;

  public static int id_7f0a0ee1 = 0x7f0a0ee1;

  public static int id_7f0a0fe9 = 0x7f0a0fe9;

  public static int id_7f0a00dc = 0x7f0a00dc;

  public static int id_7f0a0200 = 0x7f0a0200;

  public static int id_7f0a02df = 0x7f0a02df;

  public static int id_7f0a04be = 0x7f0a04be;

  public static int id_7f0a05be = 0x7f0a05be;

  public static int id_7f0a079f = 0x7f0a079f;

  public static int id_7f0a08a6 = 0x7f0a08a6;

  public static int id_7f0a0c20 = 0x7f0a0c20;

  public static int id_7f0a0dc0 = 0x7f0a0dc0;

  public static int id_7f0a0eef = 0x7f0a0eef;

  public static int id_7f0a0fea = 0x7f0a0fea;

  public static int id_7f0a00e5 = 0x7f0a00e5;

  public static int id_7f0a0201 = 0x7f0a0201;

  public static int id_7f0a0323 = 0x7f0a0323;

  public static int id_7f0a04ca = 0x7f0a04ca;

  public static int id_7f0a05c4 = 0x7f0a05c4;

  public static int id_7f0a07a0 = 0x7f0a07a0;

  public static int id_7f0a08a9 = 0x7f0a08a9;

  public static int id_7f0a0c21 = 0x7f0a0c21;

  public static int id_7f0a0dc7 = 0x7f0a0dc7;

  public static int id_7f0a0efa = 0x7f0a0efa;

  public static int id_7f0a0feb = 0x7f0a0feb;

  public static int id_7f0a00ea = 0x7f0a00ea;

  public static int id_7f0a0204 = 0x7f0a0204;

  public static int id_7f0a0328 = 0x7f0a0328;

  public static int id_7f0a04dc = 0x7f0a04dc;

  public static int id_7f0a05c5 = 0x7f0a05c5;

  public static int id_7f0a07a3 = 0x7f0a07a3;

  public static int id_7f0a08ab = 0x7f0a08ab;

  public static int id_7f0a0c22 = 0x7f0a0c22;

  public static int id_7f0a0dce = 0x7f0a0dce;

  public static int id_7f0a0efc = 0x7f0a0efc;

  public static int id_7f0a0fec = 0x7f0a0fec;

  public static int id_7f0a00ec = 0x7f0a00ec;

  public static int id_7f0a0205 = 0x7f0a0205;

  public static int id_7f0a032c = 0x7f0a032c;

  public static int id_7f0a04dd = 0x7f0a04dd;

  public static int id_7f0a05ea = 0x7f0a05ea;

  public static int id_7f0a07a4 = 0x7f0a07a4;

  public static int id_7f0a08af = 0x7f0a08af;

  public static int id_7f0a0c29 = 0x7f0a0c29;

  public static int id_7f0a0dda = 0x7f0a0dda;

  public static int id_7f0a0f02 = 0x7f0a0f02;

  public static int id_7f0a0fee = 0x7f0a0fee;

  public static int id_7f0a00f7 = 0x7f0a00f7;

  public static int id_7f0a020a = 0x7f0a020a;

  public static int id_7f0a0339 = 0x7f0a0339;

  public static int id_7f0a04de = 0x7f0a04de;

  public static int id_7f0a05ec = 0x7f0a05ec;

  public static int id_7f0a07a6 = 0x7f0a07a6;

  public static int id_7f0a08b0 = 0x7f0a08b0;

  public static int id_7f0a0c2b = 0x7f0a0c2b;

  public static int id_7f0a0ddb = 0x7f0a0ddb;

  public static int id_7f0a0f17 = 0x7f0a0f17;

  public static int id_7f0a0fef = 0x7f0a0fef;

  public static int id_7f0a00f8 = 0x7f0a00f8;

  public static int id_7f0a020e = 0x7f0a020e;

  public static int id_7f0a033f = 0x7f0a033f;

  public static int id_7f0a04e2 = 0x7f0a04e2;

  public static int id_7f0a05fe = 0x7f0a05fe;

  public static int id_7f0a07a7 = 0x7f0a07a7;

  public static int id_7f0a08c7 = 0x7f0a08c7;

  public static int id_7f0a0c2f = 0x7f0a0c2f;

  public static int id_7f0a0de1 = 0x7f0a0de1;

  public static int id_7f0a0f18 = 0x7f0a0f18;

  public static int id_7f0a0ff0 = 0x7f0a0ff0;

  public static int id_7f0a00f9 = 0x7f0a00f9;

  public static int id_7f0a0215 = 0x7f0a0215;

  public static int id_7f0a0340 = 0x7f0a0340;

  public static int id_7f0a04e7 = 0x7f0a04e7;

  public static int id_7f0a060c = 0x7f0a060c;

  public static int id_7f0a07a8 = 0x7f0a07a8;

  public static int id_7f0a08d0 = 0x7f0a08d0;

  public static int id_7f0a0c30 = 0x7f0a0c30;

  public static int id_7f0a0de6 = 0x7f0a0de6;

  public static int id_7f0a0f19 = 0x7f0a0f19;

  public static int id_7f0a0ff1 = 0x7f0a0ff1;

  public static int id_7f0a00fa = 0x7f0a00fa;

  public static int id_7f0a0216 = 0x7f0a0216;

  public static int id_7f0a0342 = 0x7f0a0342;

  public static int id_7f0a04f0 = 0x7f0a04f0;

  public static int id_7f0a060d = 0x7f0a060d;

  public static int id_7f0a07a9 = 0x7f0a07a9;

  public static int id_7f0a08d3 = 0x7f0a08d3;

  public static int id_7f0a0c33 = 0x7f0a0c33;

  public static int id_7f0a0de7 = 0x7f0a0de7;

  public static int id_7f0a0f21 = 0x7f0a0f21;

  public static int id_7f0a0ff2 = 0x7f0a0ff2;

  public static int id_7f0a0104 = 0x7f0a0104;

  public static int id_7f0a0217 = 0x7f0a0217;

  public static int id_7f0a0343 = 0x7f0a0343;

  public static int id_7f0a04f1 = 0x7f0a04f1;

  public static int id_7f0a060e = 0x7f0a060e;

  public static int id_7f0a07aa = 0x7f0a07aa;

  public static int id_7f0a08df = 0x7f0a08df;

  public static int id_7f0a0c37 = 0x7f0a0c37;

  public static int id_7f0a0def = 0x7f0a0def;

  public static int id_7f0a0f24 = 0x7f0a0f24;

  public static int id_7f0a0ff3 = 0x7f0a0ff3;

  public static int id_7f0a011a = 0x7f0a011a;

  public static int id_7f0a0218 = 0x7f0a0218;

  public static int id_7f0a0344 = 0x7f0a0344;

  public static int id_7f0a04f2 = 0x7f0a04f2;

  public static int id_7f0a0622 = 0x7f0a0622;

  public static int id_7f0a07c5 = 0x7f0a07c5;

  public static int id_7f0a08e9 = 0x7f0a08e9;

  public static int id_7f0a0c40 = 0x7f0a0c40;

  public static int id_7f0a0df3 = 0x7f0a0df3;

  public static int id_7f0a0f27 = 0x7f0a0f27;

  /**
   * The last slot's run passes 0x7f0a1000 here. From this point it continues with 0x7f0a1008,
   * 0x7f0a100a, 0x7f0a1018 and so on, up to 0x7f0a1086.
   */
  public static int id_7f0a1005 = 0x7f0a1005;

  public static int id_7f0a011b = 0x7f0a011b;

  public static int id_7f0a022b = 0x7f0a022b;

  public static int id_7f0a0362 = 0x7f0a0362;

  public static int id_7f0a0500 = 0x7f0a0500;

  public static int id_7f0a0625 = 0x7f0a0625;

  public static int id_7f0a07cc = 0x7f0a07cc;

  public static int id_7f0a08ea = 0x7f0a08ea;

  public static int id_7f0a0c45 = 0x7f0a0c45;

  public static int id_7f0a0df4 = 0x7f0a0df4;

  public static int id_7f0a0f28 = 0x7f0a0f28;

  public static int id_7f0a1008 = 0x7f0a1008;

  public static int id_7f0a0125 = 0x7f0a0125;

  public static int id_7f0a0230 = 0x7f0a0230;

  public static int id_7f0a0363 = 0x7f0a0363;

  public static int id_7f0a0506 = 0x7f0a0506;

  public static int id_7f0a062b = 0x7f0a062b;

  public static int id_7f0a07cf = 0x7f0a07cf;

  public static int id_7f0a08ec = 0x7f0a08ec;

  public static int id_7f0a0cbf = 0x7f0a0cbf;

  public static int id_7f0a0dff = 0x7f0a0dff;

  public static int id_7f0a0f29 = 0x7f0a0f29;

  public static int id_7f0a100a = 0x7f0a100a;

  public static int id_7f0a0126 = 0x7f0a0126;

  public static int id_7f0a0231 = 0x7f0a0231;

  public static int id_7f0a0364 = 0x7f0a0364;

  public static int id_7f0a050f = 0x7f0a050f;

  public static int id_7f0a0633 = 0x7f0a0633;

  public static int id_7f0a07d1 = 0x7f0a07d1;

  public static int id_7f0a08ee = 0x7f0a08ee;

  public static int id_7f0a0cc6 = 0x7f0a0cc6;

  public static int id_7f0a0e01 = 0x7f0a0e01;

  public static int id_7f0a0f2a = 0x7f0a0f2a;

  public static int id_7f0a1018 = 0x7f0a1018;

  public static int id_7f0a0127 = 0x7f0a0127;

  public static int id_7f0a0233 = 0x7f0a0233;

  public static int id_7f0a0377 = 0x7f0a0377;

  public static int id_7f0a0513 = 0x7f0a0513;

  public static int id_7f0a065a = 0x7f0a065a;

  public static int id_7f0a07d7 = 0x7f0a07d7;

  /**
   * The seventh slot jumps from 0x7f0a08ee to 0x7f0a0b02 between two rounds. A large change
   * between neighbouring rounds does not mean the slot order has changed.
   */
  public static int id_7f0a0b02 = 0x7f0a0b02;

  public static int id_7f0a0cc7 = 0x7f0a0cc7;

  public static int id_7f0a0e06 = 0x7f0a0e06;

  public static int id_7f0a0f2b = 0x7f0a0f2b;

  public static int id_7f0a101a = 0x7f0a101a;

  public static int id_7f0a0128 = 0x7f0a0128;

  public static int id_7f0a0241 = 0x7f0a0241;

  public static int id_7f0a037b = 0x7f0a037b;

  public static int id_7f0a0519 = 0x7f0a0519;

  public static int id_7f0a065e = 0x7f0a065e;

  public static int id_7f0a07d8 = 0x7f0a07d8;

  public static int id_7f0a0b0c = 0x7f0a0b0c;

  public static int id_7f0a0cc8 = 0x7f0a0cc8;

  public static int id_7f0a0e18 = 0x7f0a0e18;

  public static int id_7f0a0f2c = 0x7f0a0f2c;

  public static int id_7f0a101e = 0x7f0a101e;

  public static int id_7f0a0130 = 0x7f0a0130;

  public static int id_7f0a0242 = 0x7f0a0242;

  public static int id_7f0a038c = 0x7f0a038c;

  public static int id_7f0a0520 = 0x7f0a0520;

  public static int id_7f0a065f = 0x7f0a065f;

  public static int id_7f0a07e8 = 0x7f0a07e8;

  public static int id_7f0a0b10 = 0x7f0a0b10;

  public static int id_7f0a0cc9 = 0x7f0a0cc9;

  public static int id_7f0a0e1b = 0x7f0a0e1b;

  public static int id_7f0a0f2d = 0x7f0a0f2d;

  public static int id_7f0a101f = 0x7f0a101f;

  public static int id_7f0a0131 = 0x7f0a0131;

  public static int id_7f0a025d = 0x7f0a025d;

  public static int id_7f0a03d8 = 0x7f0a03d8;

  public static int id_7f0a0521 = 0x7f0a0521;

  public static int id_7f0a0662 = 0x7f0a0662;

  public static int id_7f0a07e9 = 0x7f0a07e9;

  public static int id_7f0a0b14 = 0x7f0a0b14;

  public static int id_7f0a0cca = 0x7f0a0cca;

  public static int id_7f0a0e1c = 0x7f0a0e1c;

  public static int id_7f0a0f2e = 0x7f0a0f2e;

  public static int id_7f0a1020 = 0x7f0a1020;

  public static int id_7f0a0132 = 0x7f0a0132;

  public static int id_7f0a025e = 0x7f0a025e;

  public static int id_7f0a03dd = 0x7f0a03dd;

  public static int id_7f0a0525 = 0x7f0a0525;

  public static int id_7f0a066c = 0x7f0a066c;

  public static int id_7f0a07ea = 0x7f0a07ea;

  public static int id_7f0a0b18 = 0x7f0a0b18;

  public static int id_7f0a0ce1 = 0x7f0a0ce1;

  public static int id_7f0a0e1d = 0x7f0a0e1d;

  public static int id_7f0a0f2f = 0x7f0a0f2f;

  public static int id_7f0a1021 = 0x7f0a1021;

  public static int id_7f0a0138 = 0x7f0a0138;

  public static int id_7f0a0277 = 0x7f0a0277;

  public static int id_7f0a03e6 = 0x7f0a03e6;

  public static int id_7f0a052b = 0x7f0a052b;

  public static int id_7f0a0674 = 0x7f0a0674;

  public static int id_7f0a07f8 = 0x7f0a07f8;

  public static int id_7f0a0b75 = 0x7f0a0b75;

  public static int id_7f0a0cfc = 0x7f0a0cfc;

  public static int id_7f0a0e2a = 0x7f0a0e2a;

  public static int id_7f0a0f32 = 0x7f0a0f32;

  public static int id_7f0a1022 = 0x7f0a1022;

  public static int id_7f0a0139 = 0x7f0a0139;

  public static int id_7f0a0278 = 0x7f0a0278;

  public static int id_7f0a0414 = 0x7f0a0414;

  public static int id_7f0a052c = 0x7f0a052c;

  public static int id_7f0a0682 = 0x7f0a0682;

  public static int id_7f0a07fa = 0x7f0a07fa;

  public static int id_7f0a0b76 = 0x7f0a0b76;

  public static int id_7f0a0d03 = 0x7f0a0d03;

  public static int id_7f0a0e2b = 0x7f0a0e2b;

  public static int id_7f0a0f37 = 0x7f0a0f37;

  public static int id_7f0a1023 = 0x7f0a1023;

  public static int id_7f0a013b = 0x7f0a013b;

  public static int id_7f0a0279 = 0x7f0a0279;

  public static int id_7f0a0419 = 0x7f0a0419;

  public static int id_7f0a052d = 0x7f0a052d;

  public static int id_7f0a06a5 = 0x7f0a06a5;

  public static int id_7f0a07fb = 0x7f0a07fb;

  public static int id_7f0a0b77 = 0x7f0a0b77;

  public static int id_7f0a0d05 = 0x7f0a0d05;

  public static int id_7f0a0e2c = 0x7f0a0e2c;

  public static int id_7f0a0f3a = 0x7f0a0f3a;

  public static int id_7f0a1024 = 0x7f0a1024;

  public static int id_7f0a013d = 0x7f0a013d;

  public static int id_7f0a027a = 0x7f0a027a;

  public static int id_7f0a041a = 0x7f0a041a;

  public static int id_7f0a0531 = 0x7f0a0531;

  public static int id_7f0a06ae = 0x7f0a06ae;

  public static int id_7f0a07fe = 0x7f0a07fe;

  public static int id_7f0a0b78 = 0x7f0a0b78;

  public static int id_7f0a0d08 = 0x7f0a0d08;

  public static int id_7f0a0e44 = 0x7f0a0e44;

  public static int id_7f0a0f3c = 0x7f0a0f3c;

  public static int id_7f0a1025 = 0x7f0a1025;

  public static int id_7f0a013f = 0x7f0a013f;

  public static int id_7f0a027c = 0x7f0a027c;

  public static int id_7f0a041f = 0x7f0a041f;

  public static int id_7f0a053a = 0x7f0a053a;

  public static int id_7f0a06af = 0x7f0a06af;

  public static int id_7f0a0800 = 0x7f0a0800;

  public static int id_7f0a0b79 = 0x7f0a0b79;

  public static int id_7f0a0d0b = 0x7f0a0d0b;

  public static int id_7f0a0e45 = 0x7f0a0e45;

  public static int id_7f0a0f3d = 0x7f0a0f3d;

  public static int id_7f0a1030 = 0x7f0a1030;

  public static int id_7f0a0142 = 0x7f0a0142;

  public static int id_7f0a027e = 0x7f0a027e;

  public static int id_7f0a0425 = 0x7f0a0425;

  public static int id_7f0a053b = 0x7f0a053b;

  public static int id_7f0a06bd = 0x7f0a06bd;

  public static int id_7f0a0807 = 0x7f0a0807;

  public static int id_7f0a0b7f = 0x7f0a0b7f;

  public static int id_7f0a0d0d = 0x7f0a0d0d;

  public static int id_7f0a0e46 = 0x7f0a0e46;

  public static int id_7f0a0f3f = 0x7f0a0f3f;

  public static int id_7f0a1034 = 0x7f0a1034;

  /**
   * A new leading run starting at 0x7f0a003f makes this round twelve values long. The twelve-value
   * rounds last until the slot that ends with 0x7f0a1086 runs out.
   */
  public static int id_7f0a003f = 0x7f0a003f;

  public static int id_7f0a0146 = 0x7f0a0146;

  public static int id_7f0a027f = 0x7f0a027f;

  public static int id_7f0a042f = 0x7f0a042f;

  public static int id_7f0a053c = 0x7f0a053c;

  public static int id_7f0a06be = 0x7f0a06be;

  public static int id_7f0a0817 = 0x7f0a0817;

  public static int id_7f0a0b85 = 0x7f0a0b85;

  public static int id_7f0a0d0e = 0x7f0a0d0e;

  public static int id_7f0a0e47 = 0x7f0a0e47;

  public static int id_7f0a0f43 = 0x7f0a0f43;

  public static int id_7f0a1043 = 0x7f0a1043;

  public static int id_7f0a0040 = 0x7f0a0040;

  public static int id_7f0a0147 = 0x7f0a0147;

  public static int id_7f0a0280 = 0x7f0a0280;

  public static int id_7f0a0433 = 0x7f0a0433;

  public static int id_7f0a053d = 0x7f0a053d;

  public static int id_7f0a06bf = 0x7f0a06bf;

  public static int id_7f0a0818 = 0x7f0a0818;

  public static int id_7f0a0b87 = 0x7f0a0b87;

  public static int id_7f0a0d1f = 0x7f0a0d1f;

  public static int id_7f0a0e4b = 0x7f0a0e4b;

  public static int id_7f0a0f45 = 0x7f0a0f45;

  public static int id_7f0a104b = 0x7f0a104b;

  public static int id_7f0a0046 = 0x7f0a0046;

  public static int id_7f0a0148 = 0x7f0a0148;

  public static int id_7f0a0281 = 0x7f0a0281;

  public static int id_7f0a043b = 0x7f0a043b;

  public static int id_7f0a054c = 0x7f0a054c;

  public static int id_7f0a06c0 = 0x7f0a06c0;

  public static int id_7f0a081e = 0x7f0a081e;

  public static int id_7f0a0b88 = 0x7f0a0b88;

  public static int id_7f0a0d23 = 0x7f0a0d23;

  public static int id_7f0a0e4c = 0x7f0a0e4c;

  public static int id_7f0a0f4b = 0x7f0a0f4b;

  public static int id_7f0a1057 = 0x7f0a1057;

  public static int id_7f0a004e = 0x7f0a004e;

  public static int id_7f0a0149 = 0x7f0a0149;

  public static int id_7f0a0282 = 0x7f0a0282;

  public static int id_7f0a043e = 0x7f0a043e;

  public static int id_7f0a0564 = 0x7f0a0564;

  public static int id_7f0a06c1 = 0x7f0a06c1;

  public static int id_7f0a082c = 0x7f0a082c;

  public static int id_7f0a0b8a = 0x7f0a0b8a;

  public static int id_7f0a0d2a = 0x7f0a0d2a;

  public static int id_7f0a0e4d = 0x7f0a0e4d;

  public static int id_7f0a0f4c = 0x7f0a0f4c;

  public static int id_7f0a1060 = 0x7f0a1060;

  public static int id_7f0a0050 = 0x7f0a0050;

  public static int id_7f0a014a = 0x7f0a014a;

  public static int id_7f0a0283 = 0x7f0a0283;

  public static int id_7f0a043f = 0x7f0a043f;

  public static int id_7f0a0565 = 0x7f0a0565;

  public static int id_7f0a06c2 = 0x7f0a06c2;

  public static int id_7f0a082d = 0x7f0a082d;

  public static int id_7f0a0b8b = 0x7f0a0b8b;

  public static int id_7f0a0d31 = 0x7f0a0d31;

  public static int id_7f0a0e4e = 0x7f0a0e4e;

  public static int id_7f0a0f4d = 0x7f0a0f4d;

  /**
   * 0x7f0a1086 is the last value of the trailing run. The following rounds drop back to eleven
   * values, so the slot positions shift by one from here on.
   */
  public static int id_7f0a1086 = 0x7f0a1086;

  /**
   * From this round on the first slot holds the low run (0x7f0a0062, 0x7f0a0064, ...). The last
   * slot holds the run that began at 0x7f0a0f43.
   */
  public static int id_7f0a0062 = 0x7f0a0062;

  public static int id_7f0a014b = 0x7f0a014b;

  public static int id_7f0a0284 = 0x7f0a0284;

  public static int id_7f0a0445 = 0x7f0a0445;

  public static int id_7f0a0566 = 0x7f0a0566;

  public static int id_7f0a06c3 = 0x7f0a06c3;

  public static int id_7f0a0844 = 0x7f0a0844;

  public static int id_7f0a0b8d = 0x7f0a0b8d;

  public static int id_7f0a0d39 = 0x7f0a0d39;

  public static int id_7f0a0e4f = 0x7f0a0e4f;

  public static int id_7f0a0f4f = 0x7f0a0f4f;

  public static int id_7f0a0064 = 0x7f0a0064;

  public static int id_7f0a014c = 0x7f0a014c;

  public static int id_7f0a0285 = 0x7f0a0285;

  public static int id_7f0a0447 = 0x7f0a0447;

  public static int id_7f0a0569 = 0x7f0a0569;

  public static int id_7f0a06c4 = 0x7f0a06c4;

  public static int id_7f0a0847 = 0x7f0a0847;

  public static int id_7f0a0b90 = 0x7f0a0b90;

  public static int id_7f0a0d3a = 0x7f0a0d3a;

  public static int id_7f0a0e50 = 0x7f0a0e50;

  public static int id_7f0a0f52 = 0x7f0a0f52;

  public static int id_7f0a0065 = 0x7f0a0065;

  public static int id_7f0a014d = 0x7f0a014d;

  public static int id_7f0a0286 = 0x7f0a0286;

  public static int id_7f0a0448 = 0x7f0a0448;

  public static int id_7f0a0580 = 0x7f0a0580;

  public static int id_7f0a06c5 = 0x7f0a06c5;

  public static int id_7f0a0849 = 0x7f0a0849;

  public static int id_7f0a0ba5 = 0x7f0a0ba5;

  public static int id_7f0a0d3e = 0x7f0a0d3e;

  public static int id_7f0a0e54 = 0x7f0a0e54;

  public static int id_7f0a0f53 = 0x7f0a0f53;

  public static int id_7f0a0066 = 0x7f0a0066;

  public static int id_7f0a014e = 0x7f0a014e;

  public static int id_7f0a028b = 0x7f0a028b;

  public static int id_7f0a045a = 0x7f0a045a;

  public static int id_7f0a0588 = 0x7f0a0588;

  public static int id_7f0a06ca = 0x7f0a06ca;

  public static int id_7f0a084b = 0x7f0a084b;

  public static int id_7f0a0ba6 = 0x7f0a0ba6;

  public static int id_7f0a0d57 = 0x7f0a0d57;

  public static int id_7f0a0e57 = 0x7f0a0e57;

  public static int id_7f0a0f55 = 0x7f0a0f55;

  public static int id_7f0a0067 = 0x7f0a0067;

  public static int id_7f0a014f = 0x7f0a014f;

  public static int id_7f0a028c = 0x7f0a028c;

  public static int id_7f0a0460 = 0x7f0a0460;

  public static int id_7f0a0589 = 0x7f0a0589;

  public static int id_7f0a06e6 = 0x7f0a06e6;

  public static int id_7f0a0851 = 0x7f0a0851;

  public static int id_7f0a0ba7 = 0x7f0a0ba7;

  public static int id_7f0a0d58 = 0x7f0a0d58;

  public static int id_7f0a0e58 = 0x7f0a0e58;

  public static int id_7f0a0f61 = 0x7f0a0f61;

  public static int id_7f0a006b = 0x7f0a006b;

  public static int id_7f0a0150 = 0x7f0a0150;

  public static int id_7f0a029a = 0x7f0a029a;

  public static int id_7f0a0465 = 0x7f0a0465;

  public static int id_7f0a058b = 0x7f0a058b;

  public static int id_7f0a06eb = 0x7f0a06eb;

  public static int id_7f0a0854 = 0x7f0a0854;

  public static int id_7f0a0ba8 = 0x7f0a0ba8;

  public static int id_7f0a0d64 = 0x7f0a0d64;

  public static int id_7f0a0e5b = 0x7f0a0e5b;

  public static int id_7f0a0f64 = 0x7f0a0f64;

  public static int id_7f0a006c = 0x7f0a006c;

  public static int id_7f0a0151 = 0x7f0a0151;

  public static int id_7f0a029b = 0x7f0a029b;

  public static int id_7f0a0468 = 0x7f0a0468;

  public static int id_7f0a058c = 0x7f0a058c;

  public static int id_7f0a06ee = 0x7f0a06ee;

  public static int id_7f0a085b = 0x7f0a085b;

  public static int id_7f0a0ba9 = 0x7f0a0ba9;

  public static int id_7f0a0d7e = 0x7f0a0d7e;

  public static int id_7f0a0e64 = 0x7f0a0e64;

  public static int id_7f0a0f65 = 0x7f0a0f65;

  public static int id_7f0a006d = 0x7f0a006d;

  public static int id_7f0a0152 = 0x7f0a0152;

  public static int id_7f0a029d = 0x7f0a029d;

  public static int id_7f0a046d = 0x7f0a046d;

  public static int id_7f0a058d = 0x7f0a058d;

  public static int id_7f0a06ef = 0x7f0a06ef;

  public static int id_7f0a085c = 0x7f0a085c;

  public static int id_7f0a0baa = 0x7f0a0baa;

  public static int id_7f0a0d7f = 0x7f0a0d7f;

  public static int id_7f0a0e78 = 0x7f0a0e78;

  public static int id_7f0a0f6d = 0x7f0a0f6d;

  public static int id_7f0a006e = 0x7f0a006e;

  public static int id_7f0a0155 = 0x7f0a0155;

  public static int id_7f0a029e = 0x7f0a029e;

  public static int id_7f0a046e = 0x7f0a046e;

  public static int id_7f0a0592 = 0x7f0a0592;

  public static int id_7f0a0706 = 0x7f0a0706;

  public static int id_7f0a085d = 0x7f0a085d;

  public static int id_7f0a0bab = 0x7f0a0bab;

  public static int id_7f0a0d80 = 0x7f0a0d80;

  public static int id_7f0a0e79 = 0x7f0a0e79;

  public static int id_7f0a0f6e = 0x7f0a0f6e;

  public static int id_7f0a008b = 0x7f0a008b;

  public static int id_7f0a0156 = 0x7f0a0156;

  public static int id_7f0a029f = 0x7f0a029f;

  public static int id_7f0a046f = 0x7f0a046f;

  public static int id_7f0a0595 = 0x7f0a0595;

  public static int id_7f0a070e = 0x7f0a070e;

  public static int id_7f0a085e = 0x7f0a085e;

  public static int id_7f0a0bac = 0x7f0a0bac;

  public static int id_7f0a0d81 = 0x7f0a0d81;

  public static int id_7f0a0e7b = 0x7f0a0e7b;

  public static int id_7f0a0f6f = 0x7f0a0f6f;

  public static int id_7f0a009e = 0x7f0a009e;

  public static int id_7f0a0159 = 0x7f0a0159;

  public static int id_7f0a02a4 = 0x7f0a02a4;

  public static int id_7f0a0475 = 0x7f0a0475;

  public static int id_7f0a0599 = 0x7f0a0599;

  public static int id_7f0a072d = 0x7f0a072d;

  public static int id_7f0a085f = 0x7f0a085f;

  public static int id_7f0a0bad = 0x7f0a0bad;

  public static int id_7f0a0d83 = 0x7f0a0d83;

  public static int id_7f0a0e7c = 0x7f0a0e7c;

  public static int id_7f0a0f70 = 0x7f0a0f70;

  /**
   * The first slot moves from 0x7f0a009e to 0x7f0a00b8 and later to 0x7f0a00c2. Runs skip values
   * freely, so the gap between two rounds can vary slot by slot.
   */
  public static int id_7f0a00b8 = 0x7f0a00b8;

  public static int id_7f0a015a = 0x7f0a015a;

  public static int id_7f0a02a7 = 0x7f0a02a7;

  public static int id_7f0a047a = 0x7f0a047a;

  public static int id_7f0a059a = 0x7f0a059a;

  public static int id_7f0a072f = 0x7f0a072f;

  public static int id_7f0a0877 = 0x7f0a0877;

  public static int id_7f0a0bae = 0x7f0a0bae;

  public static int id_7f0a0d85 = 0x7f0a0d85;

  public static int id_7f0a0e83 = 0x7f0a0e83;

  public static int id_7f0a0f7a = 0x7f0a0f7a;

  public static int id_7f0a00b9 = 0x7f0a00b9;

  public static int id_7f0a015b = 0x7f0a015b;

  public static int id_7f0a02ae = 0x7f0a02ae;

  public static int id_7f0a047f = 0x7f0a047f;

  public static int id_7f0a059c = 0x7f0a059c;

  public static int id_7f0a0730 = 0x7f0a0730;

  public static int id_7f0a0878 = 0x7f0a0878;

  public static int id_7f0a0bc2 = 0x7f0a0bc2;

  public static int id_7f0a0d8b = 0x7f0a0d8b;

  public static int id_7f0a0e85 = 0x7f0a0e85;

  public static int id_7f0a0f82 = 0x7f0a0f82;

  public static int id_7f0a00c2 = 0x7f0a00c2;

  public static int id_7f0a015e = 0x7f0a015e;

  public static int id_7f0a02af = 0x7f0a02af;

  public static int id_7f0a0483 = 0x7f0a0483;

  public static int id_7f0a059d = 0x7f0a059d;

  public static int id_7f0a0732 = 0x7f0a0732;

  public static int id_7f0a0879 = 0x7f0a0879;

  public static int id_7f0a0bcf = 0x7f0a0bcf;

  public static int id_7f0a0d8d = 0x7f0a0d8d;

  public static int id_7f0a0e8b = 0x7f0a0e8b;

  public static int id_7f0a0f85 = 0x7f0a0f85;

  public static int id_7f0a00c5 = 0x7f0a00c5;

  public static int id_7f0a016e = 0x7f0a016e;

  public static int id_7f0a02b2 = 0x7f0a02b2;

  public static int id_7f0a0487 = 0x7f0a0487;

  public static int id_7f0a059f = 0x7f0a059f;

  public static int id_7f0a0734 = 0x7f0a0734;

  public static int id_7f0a087a = 0x7f0a087a;

  public static int id_7f0a0bd1 = 0x7f0a0bd1;

  public static int id_7f0a0d91 = 0x7f0a0d91;

  public static int id_7f0a0e8c = 0x7f0a0e8c;

  public static int id_7f0a0f89 = 0x7f0a0f89;

  public static int id_7f0a00c6 = 0x7f0a00c6;

  public static int id_7f0a016f = 0x7f0a016f;

  public static int id_7f0a02b3 = 0x7f0a02b3;

  public static int id_7f0a048c = 0x7f0a048c;

  public static int id_7f0a05a0 = 0x7f0a05a0;

  public static int id_7f0a0735 = 0x7f0a0735;

  public static int id_7f0a087b = 0x7f0a087b;

  public static int id_7f0a0bd3 = 0x7f0a0bd3;

  public static int id_7f0a0d92 = 0x7f0a0d92;

  public static int id_7f0a0e8d = 0x7f0a0e8d;

  public static int id_7f0a0f8a = 0x7f0a0f8a;

  public static int id_7f0a00c7 = 0x7f0a00c7;

  public static int id_7f0a0170 = 0x7f0a0170;

  public static int id_7f0a02b8 = 0x7f0a02b8;

  public static int id_7f0a048d = 0x7f0a048d;

  public static int id_7f0a05a5 = 0x7f0a05a5;

  public static int id_7f0a0736 = 0x7f0a0736;

  public static int id_7f0a087c = 0x7f0a087c;

  public static int id_7f0a0bdd = 0x7f0a0bdd;

  public static int id_7f0a0d96 = 0x7f0a0d96;

  public static int id_7f0a0eab = 0x7f0a0eab;

  public static int id_7f0a0f93 = 0x7f0a0f93;

  public static int id_7f0a00c8 = 0x7f0a00c8;

  public static int id_7f0a01b1 = 0x7f0a01b1;

  public static int id_7f0a02b9 = 0x7f0a02b9;

  public static int id_7f0a0493 = 0x7f0a0493;

  public static int id_7f0a05ac = 0x7f0a05ac;

  public static int id_7f0a0737 = 0x7f0a0737;

  public static int id_7f0a087f = 0x7f0a087f;

  public static int id_7f0a0bde = 0x7f0a0bde;

  public static int id_7f0a0d9c = 0x7f0a0d9c;

  public static int id_7f0a0eb4 = 0x7f0a0eb4;

  public static int id_7f0a0fd3 = 0x7f0a0fd3;

  public static int id_7f0a00c9 = 0x7f0a00c9;

  public static int id_7f0a01c5 = 0x7f0a01c5;

  public static int id_7f0a02bc = 0x7f0a02bc;

  public static int id_7f0a049f = 0x7f0a049f;

  public static int id_7f0a05ad = 0x7f0a05ad;

  public static int id_7f0a0739 = 0x7f0a0739;

  public static int id_7f0a0880 = 0x7f0a0880;

  public static int id_7f0a0be6 = 0x7f0a0be6;

  public static int id_7f0a0db4 = 0x7f0a0db4;

  public static int id_7f0a0eb5 = 0x7f0a0eb5;

  public static int id_7f0a0fd6 = 0x7f0a0fd6;

  public static int id_7f0a00ca = 0x7f0a00ca;

  public static int id_7f0a01c6 = 0x7f0a01c6;

  public static int id_7f0a02be = 0x7f0a02be;

  public static int id_7f0a04ac = 0x7f0a04ac;

  public static int id_7f0a05ae = 0x7f0a05ae;

  public static int id_7f0a0759 = 0x7f0a0759;

  public static int id_7f0a0883 = 0x7f0a0883;

  public static int id_7f0a0bfa = 0x7f0a0bfa;

  public static int id_7f0a0db5 = 0x7f0a0db5;

  public static int id_7f0a0ed0 = 0x7f0a0ed0;

  public static int id_7f0a0fdb = 0x7f0a0fdb;

  /**
   * The final round ends with 0x7f0a0fdf. Each slot here sits just below the value in the same
   * slot at the top of the class. For example, 0x7f0a00cc is followed there by 0x7f0a00d4, and
   * 0x7f0a0fdf by 0x7f0a0fe8. Each run therefore wraps from the end of the class back to its
   * start.
   */
  public static int id_7f0a00cc = 0x7f0a00cc;

  public static int id_7f0a01f2 = 0x7f0a01f2;

  public static int id_7f0a02ca = 0x7f0a02ca;

  public static int id_7f0a04b1 = 0x7f0a04b1;

  public static int id_7f0a05b2 = 0x7f0a05b2;

  public static int id_7f0a0776 = 0x7f0a0776;

  public static int id_7f0a0894 = 0x7f0a0894;

  public static int id_7f0a0c07 = 0x7f0a0c07;

  public static int id_7f0a0dbc = 0x7f0a0dbc;

  public static int id_7f0a0ed1 = 0x7f0a0ed1;

  public static int id_7f0a0fdf = 0x7f0a0fdf;
}
