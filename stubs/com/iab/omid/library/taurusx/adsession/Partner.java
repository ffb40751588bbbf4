/*
 * Stand-in for the IAB Open Measurement SDK as the TorneRel ads SDK renames it
 * (com.iab.omid.library.taurusx, not served by the registry): only the members its callers use.
 * No measurement runs: sessions and events record nothing.
 */
package com.iab.omid.library.taurusx.adsession;

public final class Partner {
    private Partner(String name, String version) {
    }

    public static Partner createPartner(String name, String version) {
        return new Partner(name, version);
    }
}
