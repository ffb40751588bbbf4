package com.opera.ads;

/**
 * Stand-in for the Opera Ads SDK's description of the mediation that loads it, which no registry
 * serves: the mediation, its SDK version, its adapter class and the adapter's version.
 */
public final class AdMediationProvider {
    private final AdMediation mediation;
    private final String sdkVersion;
    private final Class<?> adapterClass;
    private final String adapterVersion;

    public AdMediationProvider(AdMediation mediation, String sdkVersion, Class<?> adapterClass, String adapterVersion) {
        this.mediation = mediation;
        this.sdkVersion = sdkVersion;
        this.adapterClass = adapterClass;
        this.adapterVersion = adapterVersion;
    }

    public AdMediation getMediation() {
        return mediation;
    }

    public String getMediationSdkVersion() {
        return sdkVersion;
    }

    public Class<?> getMediationAdapterClass() {
        return adapterClass;
    }

    public String getMediationAdapterVersion() {
        return adapterVersion;
    }
}
