package com.opera.ads.mediation.applovin;

public final class R {
    private R() {}
}
