package com.belrenor.network;

/**
 * Stand-in for the Belrenor ads SDK, which no registry serves: the address an upload goes to.
 */
public class NetworkInfo {
    public NetworkInfo(String host, int port) {
    }
}
