/*
 * Holds page-name constants and one static check that combines whether the eligibility checker is
 * enabled with whether the common store already has opinion-agreement data set.
 */
package unnamed;

import com.garravik.core.kv.store.CommonStore;

import org.jetbrains.annotations.NotNull;

public final class DmaOpinionAgreement {

    @NotNull
    private static final String TAG = "DMAOpinionAgreementManager";

    @NotNull
    public static final String HOME_PAGE = "home";

    @NotNull
    public static final String SETTINGS_PAGE = "setting";

    @NotNull
    public static final DmaOpinionAgreement INSTANCE = new DmaOpinionAgreement();

    public DmaOpinionAgreement() {
        super();
    }

    public static boolean isAgreementRequired() {
        DmaEligibilityChecker.Companion.getClass();
        // Returns true when the checker is disabled, or when it is enabled and the store reports
        // the data as set; it returns false only when the checker is enabled and no data is
        // stored.
        return !DmaEligibilityChecker.isEnabled() || (DmaEligibilityChecker.isEnabled() && CommonStore.INSTANCE.isSetDMAOpinionAgreementData());
    }
}
