/*
 * Value bundle for a welfare ad request: ad config, settings, candidate ad lists, strategy and
 * request plan, all read through getters. getAdType is not stored but is read from the plan each
 * time.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.models.ad.AdList;
import com.garravik.shared.models.task.WelfareAdStrategy;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class WelfareAdState {

    public static final int SIZE_HINT = 8;

    @NotNull
    private final AdConfig2 contextHolder;
    @NotNull
    private final List<AdList> ads;
    @NotNull
    private final WelfareAdStrategy strategy;
    @NotNull
    private final AdConfig3 settings;
    @NotNull
    private final WelfareAdRequestPlan policy;

    public WelfareAdState(
            @NotNull AdConfig2 contextHolder,
            @NotNull AdConfig3 settings,
            @NotNull ArrayList<AdList> ads,
            @NotNull WelfareAdStrategy strategy,
            @NotNull WelfareAdRequestPlan policy
    ) {
        // Only contextHolder and settings are null-checked here; getClass() throws
        // NullPointerException when either is null.
        contextHolder.getClass();
        settings.getClass();
        this.contextHolder = contextHolder;
        this.settings = settings;
        // The caller's list is kept as is, not copied, so later changes to it show through getAds.
        this.ads = ads;
        this.strategy = strategy;
        this.policy = policy;
    }

    public final List<AdList> getAds() {
        return this.ads;
    }

    public final WelfareAdRequestPlan getPolicy() {
        return this.policy;
    }

    public final AdType getAdType() {
        return this.policy.getRequestedType();
    }

    public final AdConfig2 getContextHolder() {
        return this.contextHolder;
    }

    public final AdConfig3 getSettings() {
        return this.settings;
    }

    public final WelfareAdStrategy getStrategy() {
        return this.strategy;
    }
}
