package com.belrenor.network;

/**
 * Stand-in for the Belrenor ads SDK, which no registry serves: the address an upload goes to.
 */
public class NetworkInfo {
    private final String host;
    private final int port;

    public NetworkInfo(String host, int port) {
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
