package com.lorrenia.imsdk;

/**
 * Stand-in for the IM SDK's client instance (com.lorrenia.imsdk, served by no registry). ChatVM
 * only checks that the instance exists before a remote call; the client never connects.
 */
public final class IMClient {
    public static final IMClient INSTANCE = new IMClient();

    private IMClient() {
    }
}
