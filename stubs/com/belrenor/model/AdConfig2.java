package com.belrenor.model;

/**
 * Stand-in for the Belrenor ads SDK, which no registry serves: the server's settings for uploads: the host and port.
 */
public class AdConfig2 {
    private final String host;
    private final int port;

    public AdConfig2(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }
}
