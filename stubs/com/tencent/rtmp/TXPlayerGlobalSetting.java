/*
 * Stand-in for com.tencent.rtmp.TXPlayerGlobalSetting of the LiteAV player SDK (not served by the
 * registry): the player's global settings; the app reads the folder of the player's cache. The
 * stand-in holds the folder it is given (none at first).
 */
package com.tencent.rtmp;

public class TXPlayerGlobalSetting {
    private static String cacheFolderPath;

    public static void setCacheFolderPath(String path) {
        cacheFolderPath = path;
    }

    public static String getCacheFolderPath() {
        return cacheFolderPath;
    }
}
