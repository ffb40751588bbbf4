/*
 * Defines one shared key-value store named "cash_tips" on top of KeyValueStoreBase. It also
 * declares key names for restriction state, a missed-restriction count, restriction days, and the
 * last tips and page-reward dates.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CashTips extends KeyValueStoreBase {
    public static final int $stable;

    @NotNull
    private static final String TAG = "CoinTips";
    @NotNull
    public static final CashTips INSTANCE = new CashTips("cash_tips");
    @NotNull
    private static final String LAST_SHOW_TIPS_DATE = "last_show_tips_date";
    @NotNull
    private static final String IS_IN_RESTRICTION = "is_in_restriction";
    @NotNull
    private static final String MISSED_RESTRICTION_COUNT = "missed_restriction_count";
    @NotNull
    private static final String RESTRICTION_DAYS = "restriction_days";
    @NotNull
    private static final String ENTER_PAGE_REWARD_DATE = "enter_page_reward_date";

    static {
        $stable = 8;
    }

    /**
     * Passes the store name straight to the base class.
     */
    public CashTips(String str) {
        super(str);
    }
}
