/*
 * Turns a coupon request into a Flow of ApiResult: start builds a new HolderStartBlock for the
 * holder each time the flow's lambda runs. getState exposes the CouponApi held in the field named
 * state to code outside the class.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public final class ViewModelHolder3 {

    @NotNull
    private final CouponApi state;

    public ViewModelHolder3(CouponApi couponApi) {
        this.state = couponApi;
    }

    public static Flow<ApiResult<Object>> start(ViewModelHolder3 viewModelHolder3) {
        return FlowBuilder.INSTANCE.requestFlow(false, continuation -> new HolderStartBlock(viewModelHolder3, null, null).invoke(continuation));
    }

    public static final CouponApi getState(ViewModelHolder3 viewModelHolder3) {
        return viewModelHolder3.state;
    }
}
