/*
 * A Runnable that carries a bid-token request and its callback to one of two static calls, chosen
 * by kind. Kind 0 calls OperaAds.a; any other value calls com.opera.ads.b.m.b, with the same
 * request and callback.
 */
package unnamed;

import com.opera.ads.OperaAds;
import com.opera.ads.bidding.BidTokenCallback;
import com.opera.ads.bidding.BidTokenRequest;

public final class BidTokenTask implements Runnable {
    public final int kind;
    public final BidTokenRequest request;
    public final BidTokenCallback callback;

    public BidTokenTask(BidTokenRequest bidTokenRequest, BidTokenCallback bidTokenCallback, int kind) {
        this.kind = kind;
        this.request = bidTokenRequest;
        this.callback = bidTokenCallback;
    }

    @Override
    public final void run() {
        // Only 0 is special-cased, so kinds 1, 2 or negative all take the default branch.
        switch (this.kind) {
            case 0:
                OperaAds.a(this.request, this.callback);
                return;
            default:
                com.opera.ads.b.m.b(this.request, this.callback);
                return;
        }
    }
}
