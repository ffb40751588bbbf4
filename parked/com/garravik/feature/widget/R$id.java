/*
 * Holds non-final static int view identifiers, including the names the binding classes in this
 * package pass to findChildViewById, such as btnNext, ivCancel, tvTitle and vp2.
 */
package com.garravik.feature.widget;

public final class R$id {
    /**
     * Declaration order is not numeric order: every field from rb1 through viewIdUpperQ is larger
     * than every field from actionArrow onward, and rb0, declared last, is one below rb1.
     */
    public static int rb1 = 2131363880;
    public static int rb2 = 2131363881;
    public static int rb3 = 2131363882;
    public static int rgIndicator = 2131363936;
    public static int tvContent = 2131365220;
    public static int viewIdUpperF = 2131365230;
    public static int viewIdUpperG = 2131365232;
    public static int tvDesc = 2131365270;
    public static int viewIdUpperI = 2131365348;
    public static int viewIdUpperJ = 2131365384;
    public static int viewIdUpperK = 2131365386;
    public static int viewIdUpperL = 2131365387;
    public static int viewIdUpperM = 2131365459;
    public static int viewIdUpperN = 2131365615;
    public static int tvTitle = 2131365717;
    public static int vp2 = 2131365992;
    public static int viewIdUpperQ = 2131366010;
    /**
     * Because none of these fields is final, they are not constant expressions. Code that branches
     * on view ids must compare with if-else rather than switch case labels, and it sees any
     * reassignment made at run time.
     */
    public static int actionArrow = 2131361861;
    public static int actionText = 2131361885;
    public static int btnNext = 2131362099;
    public static int viewIdD = 2131362290;
    public static int cvHeader = 2131362357;
    public static int ivCancel = 2131362905;
    public static int ivCover = 2131362938;
    public static int ivGuide = 2131362999;
    public static int viewIdI = 2131363009;
    public static int viewIdJ = 2131363011;
    public static int ivImg = 2131363017;
    public static int viewIdL = 2131363039;
    public static int viewIdM = 2131363079;
    public static int viewIdN = 2131363368;
    public static int viewIdO = 2131363369;
    public static int viewIdP = 2131363375;
    public static int viewIdQ = 2131363392;
    public static int viewIdR = 2131363427;
    public static int viewIdS = 2131363468;
    public static int poster1 = 2131363806;
    public static int poster2 = 2131363807;
    public static int poster3 = 2131363808;
    public static int poster4 = 2131363809;
    public static int posterRow = 2131363810;
    public static int preview = 2131363815;
    public static int rb0 = 2131363879;
}
