/*
 * A singleton that fetches VIP benefits on its own coroutine scope and reports a boolean on the
 * main dispatcher. The scope joins a new parent job with a dispatcher, and the UserApi is built
 * lazily. refreshBenefits either answers at once from cached VipBenefitStore data or starts a new
 * BenefitFetchCoroutine, keeping only the latest job in fetchJob.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VipBenefitManager {
    @NotNull
    private static final String TAG = "VipBenefitManger";
    @Nullable
    private static AdJob fetchJob = null;
    @NotNull
    public static final VipBenefitManager INSTANCE = new VipBenefitManager();
    @NotNull
    private static final CoroutineScope2 scope;
    @NotNull
    private static final LazyValue managerLazy;

    static {
        ParentJob parentJob = DimensionUtils2.newParentJob();
        DefaultDispatcher defaultDispatcher = Defaults9.PRIMARY_STYLE;
        scope = AdHelper.createScope(kotlin.coroutines.e.d(parentJob, DispatcherHolder3.DISPATCHER));
        managerLazy = LazyFactory.create(new ApiLazyInitializer(1));
    }

    public static UserApi getUserApi() {
        return (UserApi) managerLazy.getValue();
    }

    public static void dispatchResult(Function1 function, boolean value) {
        // A null callback has no listener, so nothing is launched.
        if (function == null) {
            return;
        }
        DefaultDispatcher defaultDispatcher = Defaults9.PRIMARY_STYLE;
        CoroutineLauncher2.launch(scope, AppDispatchers.MAIN, null, new BooleanCallbackCoroutine(null, function, value), 2);
    }

    public static void refreshBenefits$default(VipBenefitManager vipBenefitManager, BenefitsCallback callback, int mask) {
        // When mask bit 1 is set, forceRefresh becomes false, and when bit 2 is set, the callback
        // is dropped. For example, mask 3 calls refreshBenefits(null, false), and mask 0 keeps the
        // callback and forces a refresh.
        boolean forceRefresh = (mask & 1) == 0;
        if ((mask & 2) != 0) {
            callback = null;
        }
        refreshBenefits(callback, forceRefresh);
    }

    public static void refreshBenefits(Function1 function, boolean forceRefresh) {
        VipBenefitStore store = VipBenefitStore.INSTANCE;
        // Cached benefits already seen: report them without fetching again
        if (!forceRefresh) {
            if (store.containsKey("benefit_ids") && store.containsKey("novel_benefit_ids") && !store.getCachedBenefits().isEmpty()) {
                boolean tipsSeen = false;
                try {
                    // Any exception while reading counts as not seen, so control falls through to
                    // a fresh fetch.
                    tipsSeen = store.getKv().decodeBool("ad_vip_tips_seen", false);
                } catch (Exception unused) {
                }
                if (tipsSeen) {
                    dispatchResult(function, true);
                    return;
                }
            }
        }
        // Any earlier fetch is cancelled so that only the newest request keeps running.
        AdJob adJob = fetchJob;
        if (adJob != null) {
            adJob.cancel(null);
        }
        fetchJob = CoroutineLauncher2.launch(scope, null, null, new BenefitFetchCoroutine(function, null), 3);
    }
}
