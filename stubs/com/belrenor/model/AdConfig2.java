package com.belrenor.model;

/**
 * Stand-in for the Belrenor ads SDK, which no registry serves: the server's settings for uploads: the host and port.
 * Never made: no settings are fetched (ConfigHolder holds none).
 */
public abstract class AdConfig2 {
    public abstract String getHost();

    public abstract int getPort();
}
