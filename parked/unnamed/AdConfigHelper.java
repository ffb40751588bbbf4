/*
 * Picks a rotation of native ad platforms from server ad-unit settings, then writes that rotation
 * back into an ad list. selectNativeRotation looks for the unit whose region maps to GLOBAL and
 * requires its settings to be enabled and the ad type to be NATIVE or NATIVE_LANDSCAPE. It then
 * turns the platform keys of the matching AdList into AdPlatform values and asks AdRotationManager
 * for the next rotation. The caller passes the resulting NativeAdRotationSelection to
 * applyRotation, which rewrites the platforms of every AdList of that type. The helper keeps no
 * state between calls.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.ad.service.model.AdUnitList;
import com.garravik.shared.models.ad.AdList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdConfigHelper {
    public static final int DEFAULT_INDEX = 0;
    @NotNull
    public static final AdConfigHelper INSTANCE = new AdConfigHelper();

    /**
     * Returns null on each early exit: null unit list or units, no GLOBAL unit, null or disabled
     * settings, a non-native type, a null ad list, no AdList of the same type, null platforms, or
     * an empty platform list. The ad list is only searched once the GLOBAL unit is found enabled
     * and the type is native.
     */
    @Nullable
    public static NativeAdRotationSelection selectNativeRotation(@Nullable AdUnitList adUnitList, @NotNull AdType adType, @Nullable List list) {
        Object obj;
        AdUnitSettings settings;
        ArrayList arrayList;
        Object obj2;
        // Serves as a null check, so a null adType throws NullPointerException before anything
        // else runs.
        adType.getClass();
        if (adUnitList != null) {
            Iterable units = adUnitList.getUnits();
            if (units != null) {
                Iterator it = units.iterator();
                // Stops at the first unit whose region maps to GLOBAL; later GLOBAL units are
                // ignored, and obj ends as null when none matches.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    RegionAdUnit regionAdUnit = (RegionAdUnit) obj;
                    if (AdRegion.Companion.from(regionAdUnit.getRegion()) == AdRegion.GLOBAL) {
                        break;
                    }
                }
                RegionAdUnit regionAdUnit2 = (RegionAdUnit) obj;
                if (regionAdUnit2 != null && (settings = regionAdUnit2.getSettings()) != null && settings.isEnabled()) {
                    if (adType != AdType.NATIVE && adType != AdType.NATIVE_LANDSCAPE) {
                        return null;
                    }
                    if (list != null) {
                        Iterator it2 = list.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it2.next();
                            AdList adList = (AdList) obj2;
                            if (AdType.Companion.from(adList.getAdType()) == adType) {
                                break;
                            }
                        }
                        AdList adList2 = (AdList) obj2;
                        if (adList2 != null) {
                            Iterable<String> platformKeys = adList2.getPlatforms();
                            if (platformKeys != null) {
                                // The size argument only sets the initial capacity; it does not
                                // limit how many platforms are added.
                                ArrayList arrayList2 = new ArrayList(SizeHints.sizeOrDefault(platformKeys, 10));
                                for (String str : platformKeys) {
                                    AdPlatform from = AdPlatform.Companion.from(str);
                                    // A single unrecognised key aborts the whole selection with
                                    // null rather than being skipped, so for example ["max",
                                    // "unknownKey"] gives no rotation.
                                    if (from == null) {
                                        return null;
                                    }
                                    arrayList2.add(from);
                                }
                                arrayList = arrayList2;
                            } else {
                                arrayList = null;
                            }
                        } else {
                            arrayList = null;
                        }
                    } else {
                        arrayList = null;
                    }
                    // Only rotate when every configured platform is distinct.
                    if (arrayList != null && !arrayList.isEmpty() && CollectionsKt.B0(CollectionsKt.D0(arrayList)).size() == arrayList.size()) {
                        AdRotationManager adRotationManager = AdRotationManager.INSTANCE;
                        adRotationManager.getClass();
                        // The platforms go to AdRotationManager in the order they appear in the
                        // AdList.
                        return AdRotationManager.nextRotation(adType, arrayList);
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Returns null only for a null list. Otherwise it builds a new list of the same size and
     * order. Entries of another type are added as the same instances, while every entry of the
     * selection's type is replaced by an AdList.copy holding the selection's platform keys in
     * selection order.
     */
    @Nullable
    public static ArrayList applyRotation(@Nullable List<AdList> list, @NotNull NativeAdRotationSelection nativeAdRotationSelection) {
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(SizeHints.sizeOrDefault(list, 10));
        for (AdList adList : list) {
            if (AdType.Companion.from(adList.getAdType()) == nativeAdRotationSelection.getAdType()) {
                Iterable<AdPlatform> platforms = nativeAdRotationSelection.getPlatforms();
                // Converts the platforms back to their string keys, which is the form AdList
                // stores.
                ArrayList arrayList2 = new ArrayList(SizeHints.sizeOrDefault(platforms, 10));
                for (AdPlatform adPlatform : platforms) {
                    arrayList2.add(adPlatform.getKey());
                }
                adList = AdList.copy(adList, arrayList2, 13);
            }
            arrayList.add(adList);
        }
        return arrayList;
    }
}
