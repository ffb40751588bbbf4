/*
 * Sources of a back action, each with a fixed integer code from 1 to 4 that getCode returns.
 */
package unnamed;

public enum BackSource2 {

    /**回退按钮左上角或右上角的返回按钮 其他业务功能的Back按钮都算在这个类型里**/
    BUTTON_BACK(1),

    /**导航栏后退按钮或sys后退手势**/
    SYSTEM_NAV_BACK(2),

    /**系统后台backgroundpower按钮或sys home手势**/
    SYSTEM_BACKGROUND(3),

    /**其他来源的**/
    OTHERS(4),

    ;
    /**
     * Holds all constants in declaration order, built once from values().
     */
    private static final ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());

    BackSource2(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    private final int code;
}
