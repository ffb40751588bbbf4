package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class CoinTaskProgressStore extends KeyValueStoreBase {
    @NotNull
    private static final String ACKNOWLEDGED = "acknowledged";
    @NotNull
    private static final String CLAIMED = "claimed";
    @NotNull
    private static final String ENDED_TOAST = "ended_toast";
    @NotNull
    private static final String EXPIRES = "expires";
    @NotNull
    private static final String IDS = "ids";
    @NotNull
    private static final String PROGRESS = "progress_ms";
    @NotNull
    private static final String REPORTING_FINISHED = "reporting_finished";
    @NotNull
    private static final String REQUIRED = "required";
    @NotNull
    private static final String STARTED = "started";

    @NotNull
    public static final CoinTaskProgressStore INSTANCE = new CoinTaskProgressStore("coin_task_progress");

    public static String getIdsKey(String suffix) {
        return CommonUtils.concatTwo(suffix, "_ids");
    }

    /**
     * Keys follow the pattern suffix_taskId_threshold. For example, buildKey(7, "daily",
     * "expires") gives "daily_7_expires".
     */
    public static String buildKey(long taskId, String suffix, String threshold) {
        return suffix + "_" + taskId + "_" + threshold;
    }

    public CoinTaskProgressStore(String name) {
        super(name);
    }

    public final void markClaimed(String tag, long taskId, long timestamp) {
        tag.getClass();
        MMKV kv = getKv();
        // Each claim timestamp gets its own boolean key, so claims at different times do not
        // overwrite one another.
        String key = buildKey(taskId, tag, CommonUtils.concatLong(timestamp, "claimed_"));
        kv.encode(key, true);
    }

    public final void saveTask(String tag, com.garravik.service.api.cointask.CoinTaskProgress progress) {
        tag.getClass();
        MMKV kv = getKv();
        String idsKey = getIdsKey(tag);
        // A missing id set defaults to empty. Because ids are kept in a set, saving the same task
        // again adds no duplicate id.
        Set set = EmptyFilter.EMPTY;
        Set<String> existing = kv.decodeStringSet(idsKey, set);
        if (existing == null) existing = set;

        Set updated = CollectionsKt.D0((Iterable)existing);
        updated.add(String.valueOf(progress.getId()));

        // The id list is written before the fields. Each later field is stored under its own key,
        // built from the same tag and task id.
        getKv().encode(getIdsKey(tag), updated);

        MMKV kv2 = getKv();
        String expires = buildKey(progress.getId(), tag, "expires");
        kv2.encode(expires, progress.getExpiresAtMs());

        MMKV kv3 = getKv();
        String required = buildKey(progress.getId(), tag, "required");
        kv3.encode(required, progress.getRequiredSeconds());

        MMKV kv4 = getKv();
        String progressKey = buildKey(progress.getId(), tag, "progress_ms");
        kv4.encode(progressKey, progress.getProgressMs());

        MMKV kv5 = getKv();
        String acknowledged = buildKey(progress.getId(), tag, "acknowledged");
        kv5.encode(acknowledged, progress.getAcknowledgedSeconds());

        MMKV kv6 = getKv();
        String started = buildKey(progress.getId(), tag, "started");
        kv6.encode(started, progress.getStartedAtSeconds());

        MMKV kv7 = getKv();
        String reportingFinished = buildKey(progress.getId(), tag, "reporting_finished");
        kv7.encode(reportingFinished, progress.isReportingFinished());
    }
}
