/*
 * Caches one QueueCursor per AdScene, keyed by the scene's internal id, and creates it on first
 * request. DRAMA_FREE, HOME_OUT_FLOW and DRAMA_VIP_ADS each get their own provider type; any other
 * scene yields null, which is not cached, so it is looked up again on every call. removePolicy
 * drops a cached entry so the next getPolicy builds a fresh instance. The map is a plain
 * LinkedHashMap with no locking.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DramaPolicyRegistry {
    public static final int STABILITY;
    @NotNull
    public static final DramaPolicyRegistry INSTANCE;
    @NotNull
    private static final Map<String, QueueCursor> policies;

    static {
        INSTANCE = new DramaPolicyRegistry();

        policies = new LinkedHashMap<>();
        STABILITY = 8;
    }

    /**
     * Lookup is by internal id, not by the enum, so scenes that share an id would also share the
     * first policy cached for it.
     */
    public static QueueCursor getPolicy(@NotNull AdScene adConfig) {

        Map<String, QueueCursor> policyMap = DramaPolicyRegistry.policies;
        String key = adConfig.getInternalId();
        QueueCursor policy = policyMap.get(key);
        if (policy == null) {
            switch (adConfig) {
                case DRAMA_FREE:
                    policy = new DramaFreePolicyProvider();
                    break;
                case HOME_OUT_FLOW:
                    policy = new HomeOutFlowProvider();
                    break;
                default:
                    if (adConfig == AdScene.DRAMA_VIP_ADS) {
                        policy = new VipAdsPolicyProvider();
                    } else {
                        policy = null;
                    }
            }

            // Only non-null policies are stored, so an unsupported scene never fills the map.
            if (policy != null) {
                DramaPolicyRegistry.policies.put(adConfig.getInternalId(), policy);
            }
        }

        return policy;
    }

    public static void removePolicy(@NotNull AdScene adConfig) {

        DramaPolicyRegistry.policies.remove(adConfig.getInternalId());
    }
}
