/*
 * Message direction values with fixed integer codes 0, 1 and 2 kept in code, plus a shared
 * companion object.
 */
package unnamed;

import com.lorrenia.imsdk.entity.Purposed$Companion;

public enum MessageDirection {
    UNKNOWN(0),
    RECV(1),
    SEND(2);

    public static final Purposed$Companion companion = new Purposed$Companion(null);
    public final int code;

    MessageDirection(int i) {
        this.code = i;
    }
}
