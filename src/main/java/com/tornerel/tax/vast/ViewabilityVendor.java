package com.tornerel.tax.vast;

import java.net.URL;

/**
 * A VAST ad's verification vendor: the vendor key, its script's URL and its parameters, which
 * the OM session's verification scripts are built from.
 */
public class ViewabilityVendor {
    private final String vendorKey;
    private final URL javascriptResourceUrl;
    private final String verificationParameters;

    public ViewabilityVendor(String vendorKey, URL javascriptResourceUrl, String verificationParameters) {
        this.vendorKey = vendorKey;
        this.javascriptResourceUrl = javascriptResourceUrl;
        this.verificationParameters = verificationParameters;
    }

    public String getVendorKey() {
        return vendorKey;
    }

    public URL getJavascriptResourceUrl() {
        return javascriptResourceUrl;
    }

    public String getVerificationParameters() {
        return verificationParameters;
    }
}
