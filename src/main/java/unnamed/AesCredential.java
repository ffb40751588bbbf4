/*
 * Holds an AES key and IV of exactly 16 bytes each, copied at construction, with hex views and an
 * in-place wipe.
 */
package unnamed;

import com.garravik.player.api.platform.AesPlaybackCredential$Companion;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class AesCredential {
    @NotNull
    private final byte[] key;
    @NotNull
    private final byte[] iv;
    @NotNull
    public static final AesPlaybackCredential$Companion Companion;
    public static final int BLOCK_SIZE = 16;

    /**
     * Returns the internal array itself, so edits made by the caller, or a later wipe(), show
     * through in both directions.
     */
    @NotNull
    public final byte[] getKey() {
        return this.key;
    }

    @NotNull
    public final byte[] getIv() {
        return this.iv;
    }

    @NotNull
    public final String getKeyHex() {
        return Companion.toHexString(this.key);
    }

    @NotNull
    public final String getIvHex() {
        return Companion.toHexString(this.iv);
    }

    /**
     * Wipes the held arrays in place; arrays already handed out by getKey and getIv are these same
     * arrays.
     */
    public final void wipe() {
        ByteArrays.wipe(this.key);
        ByteArrays.wipe(this.iv);
    }

    /**
     * Goes through the constructor, so the copy gets its own arrays and is length-checked again.
     */
    public final AesCredential copy() {
        return new AesCredential(this.key, this.iv);
    }

    public AesCredential(byte[] key, byte[] iv) {
        super();
        this.key = Arrays.copyOf(key, key.length);
        this.iv = Arrays.copyOf(iv, iv.length);
        if (this.key.length != BLOCK_SIZE) {
            throw new IllegalArgumentException("AES key must be 16 bytes");
        } else if (this.iv.length != BLOCK_SIZE) {
            throw new IllegalArgumentException("AES IV must be 16 bytes");
        }
    }

    @NotNull
    @Override
    public String toString() {
        return "AesPlaybackCredential(redacted)";
    }

    static {
        Companion = new AesPlaybackCredential$Companion(null);
    }
}
