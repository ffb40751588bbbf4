/*
 * Holds layout resource identifiers as public static ints. Most fields are named after their own
 * value, and three have readable names that hold the layouts the binding classes inflate.
 */
package com.garravik.feature.mylist;

public final class R$layout {
    public static int layout2131559220 = 2131559220;
    public static int layout2131559221 = 2131559221;
    public static int layout2131559222 = 2131559222;
    public static int layout2131559223 = 2131559223;
    public static int layout2131559224 = 2131559224;
    public static int layout2131559225 = 2131559225;
    public static int layout2131559783 = 2131559783;
    public static int layout2131559784 = 2131559784;
    public static int layout2131559785 = 2131559785;
    public static int layout2131559786 = 2131559786;
    public static int layout2131559787 = 2131559787;
    public static int layout2131559788 = 2131559788;
    /**
     * Layout inflated by ActivityMyListBinding.inflate. Its bind casts the root to FrameLayout, so
     * the layout's root must be a FrameLayout.
     */
    public static int activityMyList = 2131558486;
    /**
     * Layout inflated by ActivityWatchHistoryBinding.inflate. Its bind casts the root to
     * FragmentContainerView.
     */
    public static int activityWatchHistory = 2131558513;
    /**
     * Layout inflated by EmptyViewLayoutBinding.inflate. Its root is cast to ConstraintLayout, and
     * it must contain all three child ids that bind looks for.
     */
    public static int emptyViewLayout = 2131558692;
    public static int layout2131558729 = 2131558729;
    public static int layout2131558732 = 2131558732;
    public static int layout2131558733 = 2131558733;
    public static int layout2131558735 = 2131558735;
    public static int layout2131558736 = 2131558736;
    public static int layout2131558737 = 2131558737;
    public static int layout2131558738 = 2131558738;
    public static int layout2131558763 = 2131558763;
    public static int layout2131558800 = 2131558800;
    public static int layout2131558806 = 2131558806;
    public static int layout2131558960 = 2131558960;
    public static int layout2131558961 = 2131558961;
    public static int layout2131559032 = 2131559032;
    public static int layout2131559033 = 2131559033;
    public static int layout2131559034 = 2131559034;
    public static int layout2131559211 = 2131559211;
    public static int layout2131559213 = 2131559213;
    public static int layout2131559214 = 2131559214;
    public static int layout2131559215 = 2131559215;
    public static int layout2131559216 = 2131559216;
    public static int layout2131559217 = 2131559217;
    public static int layout2131559218 = 2131559218;
    public static int layout2131559219 = 2131559219;
}
