package com.brilano.sdk.mediation.adapters.opera;

public final class R {

    /**
     * Do not instantiate this class.
     */
    private R() {
    }

}
