/*
 * Chains one more asynchronous fetch onto a Guava future, with the index chosen at construction
 * deciding which source apply asks for the next ListenableFuture. Index 1 casts its input to vl3
 * and uses the FollowUpFutureSource taken from owner.c. Indexes 0 and 2, and every other index,
 * cast their input to Boolean and use the ReadyFutureSource taken from owner.b.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureDispatch implements AsyncFunction {

    public final int index;
    public final ads_mobile_sdk.mk2 owner;

    public FutureDispatch(ads_mobile_sdk.mk2 owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.index) {
            case 0:
                Boolean bool0 = (Boolean) obj;
                return ((ReadyFutureSource) this.owner.b.get()).fetch();
            case 1:
                final ads_mobile_sdk.vl3 value = (ads_mobile_sdk.vl3) obj;
                return ((FollowUpFutureSource) this.owner.c.get()).fetch();
            case 2:
                Boolean bool = (Boolean) obj;
                return ((ReadyFutureSource) this.owner.b.get()).fetch();
            default:
                Boolean bool2 = (Boolean) obj;
                return ((ReadyFutureSource) this.owner.b.get()).fetch();
        }
    }
}
