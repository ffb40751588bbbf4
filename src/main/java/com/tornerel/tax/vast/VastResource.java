package com.tornerel.tax.vast;

/**
 * The resource a VAST companion shows: its markup or image URL.
 */
public class VastResource {
    private final String resource;

    public VastResource(String resource) {
        this.resource = resource;
    }

    public String getResource() {
        return resource;
    }
}
