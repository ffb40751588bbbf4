package unnamed;

import com.garravik.feature.mix.dislike.DislikeFeedIdentity;

import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;

/**
 * Persists dismissed dislike feed identities, one entry per identity.
 *
 * Changing the key format in {@link #buildKey} produces different keys, so entries
 * written with the old format are no longer found.
 */
public final class DislikeDismissStore extends KeyValueStoreBase {
    @NotNull
    private static final String KEY_PREFIX = "dismissed_";

    @NotNull
    public static final DislikeDismissStore INSTANCE = new DislikeDismissStore(
            "TheaterDislikeDismissals");

    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * Maps a {@link DislikeFeedIdentity} to a store key, serializing its fields as a JSON array.
     */
    public static String buildKey(DislikeFeedIdentity identity) {
        // Example: prefix plus an array such as [uid,tab,mod,feed,series,item]; field order is
        // part of the key, so reordering the puts loses existing entries.
        return KEY_PREFIX + new JSONArray().put(identity.getUserId()).put(identity.getTabKey())
                .put(identity.getModuleId()).put(identity.getPositionIndex()).put(identity.getSeriesKey())
                .put(identity.getSourceSlot());
    }

    /**
     * Synchronized so the user switch and the read happen as one step; otherwise another thread
     * could switch users between them.
     */
    public final synchronized boolean isDismissed(DislikeFeedIdentity identity) {
        this.switchUser(identity.getUserId());
        // An identity never stored reads as not dismissed.
        return this.getKv().decodeBool(buildKey(identity), false);
    }

    public DislikeDismissStore(String mmapId) {
        super(mmapId);
    }

    /** The user whose dismissals {@link #getKv()} reads and writes; "" until a user is switched to. */
    private String userId = "";

    /** Points the store at the user's own entries (each user's dismissals are kept apart). */
    public final synchronized void switchUser(String userId) {
        this.userId = userId;
    }

    @Override
    @NotNull
    public MMKV getKv() {
        return MMKV.mmkvWithID(getMmapID() + "_" + userId, MMKV.MULTI_PROCESS_MODE);
    }
}
