package com.opera.ads.bidding;

import com.opera.ads.AdFormat;
import com.opera.ads.AdMediation;
import com.opera.ads.AdSize;

/**
 * Stand-in for the Opera Ads SDK's request for a bid token, which no registry serves: the
 * mediation, the placement, the format and the banner size, as the builder sets them.
 */
public final class BidTokenRequest {
    private final AdMediation mediation;
    private final String placementId;
    private final AdFormat adFormat;
    private final AdSize adSize;

    private BidTokenRequest(Builder builder) {
        this.mediation = builder.mediation;
        this.placementId = builder.placementId;
        this.adFormat = builder.adFormat;
        this.adSize = builder.adSize;
    }

    public static final class Builder {
        private final AdMediation mediation;
        private String placementId;
        private AdFormat adFormat;
        private AdSize adSize;

        public Builder(AdMediation mediation) {
            this.mediation = mediation;
        }

        public Builder placementId(String value) {
            this.placementId = value;
            return this;
        }

        public Builder adFormat(AdFormat value) {
            this.adFormat = value;
            return this;
        }

        public Builder adSize(AdSize value) {
            this.adSize = value;
            return this;
        }

        public BidTokenRequest build() {
            return new BidTokenRequest(this);
        }
    }
}
