/*
 * Holds the state of one ad manager, plus a process-wide slot for the active instance. The
 * constructor creates empty maps and sets for platform adapters, per-type state, enabled platforms
 * and load times, sets state to 1 and creates the coroutine scope object. The static instance slot
 * is read and written only through getInstance and setInstance, so it stays null until a caller
 * stores one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.garravik.shared.ad.core.manager.AdManager$Companion;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.ad.service.model.AdUnitList;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdManager4 {

    private static final int DEFAULT_MODE = 0;
    private static final long RETRY_DELAY_MS = 1_000L;
    private static final long TIMEOUT_MS = 30_000L;
    public static final int MAX_CONCURRENT;

    @Nullable
    private static volatile AdManager4 instance;

    public static Context appContext;
    @NotNull
    public static final AdManager$Companion companion = new AdManager$Companion(null);


    private final Application application;
    @NotNull
    private final ConcurrentHashMap<AdPlatform, AdProvider> platformAdapters;
    @NotNull
    private final Map<AdType, Object> typeStates;
    @NotNull
    private final Object lock;
    @NotNull
    private final Set<AdPlatform> enabledPlatforms;
    @NotNull
    private final ConcurrentHashMap<AdPlatform, Long> loadTimes;
    private volatile int state;
    @Nullable
    private volatile AdUnitList currentUnits;
    @Nullable
    private volatile Intent pendingIntent;
    @NotNull
    private final CoroutineMutex scope;

    public AdManager4(Application application) {
        this.application=application;
        this.platformAdapters = new ConcurrentHashMap();
        // A plain LinkedHashMap: it keeps insertion order but is not thread-safe on its own,
        // unlike the concurrent maps beside it.
        this.typeStates = new LinkedHashMap();
        this.lock = new Object();
        // A set backed by a ConcurrentHashMap, so platforms can be added and removed from several
        // threads without external locking.
        Set<AdPlatform> newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
        newSetFromMap.getClass();
        this.enabledPlatforms = newSetFromMap;
        this.loadTimes = new ConcurrentHashMap();
        this.state = 1;
        this.scope=AppUtils.createDefaultOptions();
    }

    static {
        // Assigned in the static initializer, so MAX_CONCURRENT is not a compile-time constant and
        // callers read it at run time instead of inlining it.
        MAX_CONCURRENT = 8;
    }


    /**
     * Performs no lazy creation and returns null until setInstance has been called.
     */
    public static AdManager4 getInstance() {
        return instance;
    }

    public static void setInstance(AdManager4 adManager4) {
        instance = adManager4;
    }


}
