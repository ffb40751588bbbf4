/*
 * Stand-in for com.tencent.rtmp.TXPlayerGlobalSetting of the LiteAV player SDK (not served by the
 * registry): the player's global settings; the app reads the folder of the player's cache. No
 * player SDK runs to set one, so there is none.
 */
package com.tencent.rtmp;

public class TXPlayerGlobalSetting {
    public static String getCacheFolderPath() {
        return null;
    }
}
