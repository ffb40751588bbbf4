/*
 * Decides whether a welfare ad placement should compare its own ad type against another type, and
 * which one. resolveWelfareAd checks the config, strategy and counters, then asks pickAdType for a
 * target among the ad list's compare targets. Only when every check passes does it return a
 * WelfareCrossTypeComparePlan with that type, the realtime-request flag and a polling timeout;
 * otherwise it returns null. Only REWARDED and INTERSTITIAL take part in comparisons.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.models.ad.AdList;
import com.garravik.shared.models.task.WelfareAdGap;
import com.garravik.shared.models.task.WelfareAdStrategy;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WelfareAdHelper {

    @NotNull
    public static final WelfareAdHelper INSTANCE = new WelfareAdHelper();

    @NotNull
    private static final Set<AdType> COMPARE_AD_TYPES = kotlin.collections.c.Y(new AdType[]{AdType.REWARDED, AdType.INTERSTITIAL});

    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Nullable
    public static WelfareCrossTypeComparePlan resolveWelfareAd(@NotNull AdConfig2 adConfig, @NotNull AdConfig3 nativePlaceId, @NotNull AdType newUserAdType, @Nullable WelfareAdStrategy adStrategy, @Nullable List<AdList> adList, int adShowCount, int compareCountThisRound) {
        adConfig.getClass();
        nativePlaceId.getClass();
        Set<AdType> set = COMPARE_AD_TYPES;
        boolean isCompareType = set.contains(newUserAdType);
        // A type outside COMPARE_AD_TYPES, comparison disabled for the placement, a missing
        // strategy or no target type each lead to a null result.
        if (!isCompareType || !WelfareAdRules.isCompareEnabled(adConfig, nativePlaceId) || adStrategy == null || pickAdType(newUserAdType, adList) == null) {
            if (set.contains(newUserAdType) && WelfareAdRules.isCompareEnabled(adConfig, nativePlaceId) && adStrategy != null) {
                pickAdType(newUserAdType, adList);
                return null;
            }
        } else {
            int minAdShowCount = adStrategy.getMinAdShowCountToEnable();
            boolean enableRealtimeRequest = false;
            // A negative minimum counts as 0. With a minimum of 3, show counts 0 to 2 return null.
            if (adShowCount >= (minAdShowCount < 0 ? 0 : minAdShowCount)) {
                int maxCompareCount = adStrategy.getMaxCompareCountPerColdStart();
                // A maximum of 0 or less means no cap per cold start. With a maximum of 2, a round
                // that already has 2 comparisons returns null.
                if (maxCompareCount <= 0 || compareCountThisRound < maxCompareCount) {
                    AdType adTypePickAdType = pickAdType(newUserAdType, adList);
                    if (adTypePickAdType != null) {
                        // The realtime flag comes from the first gap entry whose type matches
                        // newUserAdType; a missing gap list or no match leaves it false.
                        Iterable<WelfareAdGap> adGap = adStrategy.getAdGap();
                        if (adGap != null) {
                            WelfareAdGap welfareAdGap = null;
                            for (WelfareAdGap it : adGap) {
                                if (AdType.INSTANCE.from(it.getAdType()) == newUserAdType) {
                                    welfareAdGap = it;
                                    break;
                                }
                            }
                            if (welfareAdGap != null && welfareAdGap.isEnableRealtimeRequest()) {
                                enableRealtimeRequest = true;
                            }
                        }
                        long pollingTimeoutMs = adStrategy.getPollingTimeoutMs();
                        // Falls back to 5 seconds when no positive timeout is configured.
                        long jLongValue = pollingTimeoutMs > 0L ? pollingTimeoutMs : 5000L;
                        return new WelfareCrossTypeComparePlan(adTypePickAdType, enableRealtimeRequest, jLongValue);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Takes the first entry whose type equals newUserAdType and requires it to be available. It
     * then walks that entry's compare target names, converted with AdType.from and filtered by a
     * predicate built from newUserAdType. It returns the first target whose own entry exists and
     * is available. The result is null when the list, the entry, its availability or its target
     * list is missing, or when no target qualifies.
     */
    @Nullable
    public static AdType pickAdType(@NotNull AdType newUserAdType, @Nullable List<AdList> adList) {
        AdType pickedType = null;
        Object next = null;
        if (adList != null) {
            AdList adList3 = null;
            for (AdList adList2 : adList) {
                if (AdType.INSTANCE.from(adList2.getAdType()) == newUserAdType) {
                    adList3 = adList2;
                    break;
                }
            }
            if (adList3 != null) {
                if (!WelfareAdRules.isAvailable(adList3)) {
                    adList3 = null;
                }
                if (adList3 != null) {
                    List<String> compareTargetAdTypes = adList3.getCompareTargetAdTypes();
                    if (compareTargetAdTypes != null) {
                        FilteringSequence objectSequenceMap = SequenceUtil.filter(SequenceUtil.map(new MultiSourceSequence(compareTargetAdTypes, 1), new AdTypeFromStringRef(1, AdType.INSTANCE, AdType.Companion.class, "from", "from(Ljava/lang/String;)Lcom/garravik/shared/ad/core/platform/AdType;", 0)), new MultiCaseFunction1(newUserAdType, 15));
                        SequenceIterator sequenceIterator = new SequenceIterator(objectSequenceMap);
                        while (sequenceIterator.hasNext()) {
                            Object next2 = sequenceIterator.next();
                            AdType adType = (AdType) next2;
                            AdList adList4 = null;
                            // Each target triggers a fresh linear scan of adList that takes the
                            // first entry of that type.
                            for (AdList candidate : adList) {
                                if (AdType.INSTANCE.from(candidate.getAdType()) == adType) {
                                    adList4 = candidate;
                                    break;
                                }
                            }
                            if (adList4 != null && WelfareAdRules.isAvailable(adList4)) {
                                next = next2;
                                break;
                            }
                        }
                        pickedType = (AdType) next;
                        return pickedType;
                    }
                    return pickedType;
                }
            }
            return pickedType;
        }
        return pickedType;
    }

    /**
     * True only for a compare type other than adType; a null it throws NullPointerException
     * through getClass.
     */
    public static final boolean isCompareCandidate(AdType adType, AdType it) {
        it.getClass();
        return COMPARE_AD_TYPES.contains(it) && it != adType;
    }
}
