package com.opera.ads.mediation.admob;

public final class R {

    private R() {
    }
}
