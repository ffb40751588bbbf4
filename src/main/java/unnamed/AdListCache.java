/*
 * Process-wide singleton that holds two lists of ad lists, one for pending ads and one for
 * displayed ads, and also acts as a coroutine scope on the default dispatcher. Every method that
 * touches the lists is synchronized on the single instance. Because the lists are copy-on-write,
 * code iterating the list returned by getDisplayedAds sees a snapshot while other threads add to
 * it.
 */
package unnamed;

import com.garravik.shared.models.ad.AdList;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.jetbrains.annotations.NotNull;

public final class AdListCache implements CoroutineScope {
    @NotNull
    public  static final AdListCache                                  INSTANCE;


    @NotNull
    private static final CopyOnWriteArrayList<AdList>         displayedAds;

    @NotNull
    private static final CopyOnWriteArrayList<AdList>         pendingAds;
    public static final int                                 CACHE_LIMIT;
    @NotNull
    private final CoroutineScope                    scope;

    static {
        // The instance is created before the lists are assigned. This works because the
        // constructor only builds the scope and never touches the lists.
        AdListCache adListCache = new AdListCache();
        INSTANCE = adListCache;
        displayedAds = new CopyOnWriteArrayList<>();
        pendingAds = new CopyOnWriteArrayList<>();
        CACHE_LIMIT = 8;

    }

    public AdListCache() {
        // SupervisorJob keeps one failing child coroutine from cancelling the others launched in
        // this scope.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    public final synchronized void clearPendingAds() {
        pendingAds.clear();
    }

    public final synchronized void clearDisplayedAds() {
        displayedAds.clear();
    }

    @NotNull
    public final synchronized CopyOnWriteArrayList<AdList> getDisplayedAds() {
        // Returns the live list, not a copy, so changes made by callers change the cache.
        return displayedAds;
    }

    public final synchronized void addPendingAds(@NotNull List<AdList> list) {
        // Duplicates are kept, so adding the same ad list twice stores it twice.
        pendingAds.addAll(list);
    }

    public final synchronized void addDisplayedAds(@NotNull List<AdList> list) {
        CopyOnWriteArrayList<AdList> arrayList = displayedAds;
        arrayList.addAll(list);
        arrayList.toString();
    }

    @Override
    @NotNull
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
