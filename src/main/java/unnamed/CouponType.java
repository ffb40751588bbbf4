/*
 * Maps each named type to a fixed numeric string code, which getType returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum CouponType {
    COMMON_LINK("1005"),
    COMMON_PAY_LIMIT("1006"),
    COMMON_PAY("1007"),
    FAVORITE("1008"),
    UNLOCK_OFF("1009"),
    VIP_OFF("1010"),
    FEEDBACK("1011"),
    SHARE_VIDEO("1012"),
    ROTATE_PAY("1013"),
    COUPON("1014"),
    /**
     * RISK is the only code outside the 1005 to 1028 run, and declaration order is not code order
     * (1017 before 1016, 1023 before 1022), so ordinal cannot stand in for the code.
     */
    RISK("998"),
    CONIS("1017"),
    LOTTERY("1016"),
    PLAYER("1018"),
    REWARD_COINS("1019"),
    EXCHANGE_VOUCHER("1020"),
    NOVEL_RECOMMEND("1021"),
    OPEN_DIALOG_JUMP_SERIES("1023"),
    PURCHASE_UPGRADE("1022"),
    COMING_SOON("1024"),
    SUBSCRIPTION("1025"),
    COIN_PACK("1026"),
    RENEW_SUBSCRIPTION("1027"),
    PAID_TRIAL_CARD("1028");


    @NotNull
    private String code;

    CouponType(String str) {
        this.code = str;
    }

    @NotNull
    public final String getType() {
        return this.code;
    }
}
