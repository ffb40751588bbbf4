package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ViewModelHolder3 {

    @NotNull
    private final CouponApi state;

    /**
     * The holder only stores the coupon api; start reads it back through getState.
     */
    public ViewModelHolder3(CouponApi couponApi) {
        this.state = couponApi;
    }

    /**
     * Builds the flow with a start block bound to this holder; the flow is only built here.
     */
    public static Flow3 start(ViewModelHolder3 viewModelHolder3) {
        return FlowBuilder.create(false, new HolderStartBlock(viewModelHolder3, null, null), 1);
    }

    public static final CouponApi getState(ViewModelHolder3 viewModelHolder3) {
        return viewModelHolder3.state;
    }
}
