/*
 * Holds view id resource identifiers as public static ints. Most fields are named after their own
 * value. Three fields have readable names, and they hold the ids that EmptyViewLayoutBinding.bind
 * searches for under the same names to find its icon and two text views. The fields are not in
 * numeric order, so find a value by name or by number, not by position.
 */
package com.garravik.feature.mylist;

/**
 * The fields are non-final, so a value assigned here at run time is seen by every later read. A
 * lookup by id only succeeds when the inflated view tree carries the same number.
 */
public final class R$id {
    public static int id2131362963 = 2131362963;
    public static int id2131365810 = 2131365810;
    public static int id2131362966 = 2131362966;
    public static int id2131365886 = 2131365886;
    public static int id2131362976 = 2131362976;
    public static int id2131365945 = 2131365945;
    public static int id2131362988 = 2131362988;
    public static int id2131365950 = 2131365950;
    public static int id2131363070 = 2131363070;
    public static int id2131365952 = 2131365952;
    public static int id2131363085 = 2131363085;
    public static int id2131365955 = 2131365955;
    public static int id2131363211 = 2131363211;
    public static int id2131365960 = 2131365960;
    public static int id2131363279 = 2131363279;
    public static int id2131363340 = 2131363340;
    public static int id2131363493 = 2131363493;
    public static int id2131363625 = 2131363625;
    public static int id2131363884 = 2131363884;
    public static int id2131363911 = 2131363911;
    public static int id2131363983 = 2131363983;
    public static int id2131363984 = 2131363984;
    public static int id2131364016 = 2131364016;
    public static int id2131364017 = 2131364017;
    public static int id2131364024 = 2131364024;
    public static int id2131364044 = 2131364044;
    public static int id2131364057 = 2131364057;
    public static int id2131364625 = 2131364625;
    public static int id2131364738 = 2131364738;
    public static int id2131364790 = 2131364790;
    public static int id2131364801 = 2131364801;
    public static int id2131364830 = 2131364830;
    public static int id2131364841 = 2131364841;
    public static int id2131362089 = 2131362089;
    public static int id2131364905 = 2131364905;
    public static int id2131362131 = 2131362131;
    public static int id2131364907 = 2131364907;
    public static int id2131362210 = 2131362210;
    public static int id2131364928 = 2131364928;
    public static int id2131362212 = 2131362212;
    public static int id2131365117 = 2131365117;
    public static int id2131362249 = 2131362249;
    public static int id2131365159 = 2131365159;
    public static int id2131362309 = 2131362309;
    public static int id2131365217 = 2131365217;
    public static int id2131362318 = 2131362318;
    public static int id2131365219 = 2131365219;
    public static int id2131362322 = 2131362322;
    public static int id2131365220 = 2131365220;
    public static int id2131362329 = 2131362329;
    public static int id2131365268 = 2131365268;
    public static int id2131362383 = 2131362383;
    /**
     * Id of the discover-more text view, which bind looks up second, after the icon. If no child
     * has this id, bind's failure message gives this id's resource name.
     */
    public static int emptyViewDiscoverMoreText = 2131365291;
    public static int id2131362442 = 2131362442;
    public static int id2131365302 = 2131365302;
    public static int id2131362444 = 2131362444;
    public static int id2131365308 = 2131365308;
    public static int id2131362598 = 2131362598;
    public static int id2131365345 = 2131365345;
    public static int id2131362604 = 2131362604;
    public static int id2131365349 = 2131365349;
    public static int id2131362643 = 2131362643;
    public static int id2131365433 = 2131365433;
    public static int id2131362648 = 2131362648;
    /**
     * Id of the message text view, the third and last child bind requires. Bind builds a binding
     * only when all three lookups succeed.
     */
    public static int emptyViewMessageText = 2131365438;
    public static int id2131362649 = 2131362649;
    public static int id2131365460 = 2131365460;
    public static int id2131362774 = 2131362774;
    public static int id2131365477 = 2131365477;
    /**
     * Id of the icon, the first child bind searches for. If the icon is missing, bind stops before
     * it looks up either text view.
     */
    public static int emptyViewIcon = 2131362775;
    public static int id2131365574 = 2131365574;
    public static int id2131362792 = 2131362792;
    public static int id2131365625 = 2131365625;
    public static int id2131362793 = 2131362793;
    public static int id2131365626 = 2131365626;
    public static int id2131362794 = 2131362794;
    public static int id2131365628 = 2131365628;
    public static int id2131362887 = 2131362887;
    public static int id2131365629 = 2131365629;
    public static int id2131362920 = 2131362920;
    public static int id2131365717 = 2131365717;
    public static int id2131362938 = 2131362938;
    public static int id2131365774 = 2131365774;
    public static int id2131362945 = 2131362945;
    public static int id2131365778 = 2131365778;
}
