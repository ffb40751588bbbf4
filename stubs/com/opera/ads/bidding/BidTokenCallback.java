package com.opera.ads.bidding;

import com.opera.ads.AdError;

/**
 * Stand-in for the Opera Ads SDK's bid-token callback, which no registry serves.
 */
public interface BidTokenCallback {
    void onSuccess(String token);

    void onError(AdError adError);
}
