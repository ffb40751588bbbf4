/*
 * Holds drawable resource identifiers as public static int fields, each set to the number in its
 * own name. The values fall into three runs of consecutive numbers, 2131231431 to 2131231434,
 * 2131232377 to 2131232390 and 2131233579 to 2131233584, plus two separate values.
 */
package com.garravik.feature.mylist;

/**
 * The fields are not final, so Java does not inline them into callers as constants. Every read
 * loads the current field value, and a reassignment anywhere changes what later readers see.
 */
public final class R$drawable {
    public static int drawable2131231431 = 2131231431;
    public static int drawable2131231432 = 2131231432;
    public static int drawable2131231433 = 2131231433;
    public static int drawable2131231434 = 2131231434;
    public static int drawable2131231739 = 2131231739;
    public static int drawable2131231860 = 2131231860;
    public static int drawable2131232377 = 2131232377;
    public static int drawable2131232378 = 2131232378;
    public static int drawable2131232379 = 2131232379;
    public static int drawable2131232380 = 2131232380;
    public static int drawable2131232381 = 2131232381;
    public static int drawable2131232382 = 2131232382;
    public static int drawable2131232383 = 2131232383;
    public static int drawable2131232384 = 2131232384;
    public static int drawable2131232385 = 2131232385;
    public static int drawable2131232386 = 2131232386;
    public static int drawable2131232387 = 2131232387;
    public static int drawable2131232388 = 2131232388;
    public static int drawable2131232389 = 2131232389;
    public static int drawable2131232390 = 2131232390;
    public static int drawable2131233579 = 2131233579;
    public static int drawable2131233580 = 2131233580;
    public static int drawable2131233581 = 2131233581;
    public static int drawable2131233582 = 2131233582;
    public static int drawable2131233583 = 2131233583;
    public static int drawable2131233584 = 2131233584;
}
