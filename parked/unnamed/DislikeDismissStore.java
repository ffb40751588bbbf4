package unnamed;

import com.garravik.feature.mix.dislike.DislikeFeedIdentity;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;

/**
 * Persists dismissed dislike feed identities, one entry per identity.
 *
 * Changing the key format in {@link #buildKey} produces different keys, so entries
 * written with the old format are no longer found.
 */
public final class DislikeDismissStore extends KeyValueHolder {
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
                .put(identity.getModuleKey()).put(identity.getFeedKey()).put(identity.getSeriesKey())
                .put(identity.getItemKey());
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
}
