/*
 * Stand-in for the IAB Open Measurement SDK as the Opera ads SDK renames it
 * (com.iab.omid.library.opera, not served by the registry): only the members its callers use.
 * No measurement runs: sessions and events record nothing.
 */
package com.iab.omid.library.opera.adsession;

public final class Partner {
    private final String name;
    private final String version;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Partner createPartner(String name, String version) {
        return new Partner(name, version);
    }
}
