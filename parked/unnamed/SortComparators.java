/*
 * A single Comparator that applies one of thirty orderings, chosen by comparatorId. Ids 0 to 28
 * have their own cases and any other id uses the default. Each case casts both arguments to the
 * type it expects and compares one key through CompareUtil.compareValues. Passing the wrong
 * element type throws ClassCastException. Most cases sort ascending, while cases 2 and 7 pass the
 * second argument first and sort descending. Several ids repeat the same ordering, such as 3 and
 * 4, 10 and 11, 12 and 13, 14 and 16, 21 to 24, and 25 to 28.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnit;

import com.garravik.service.api.model.theater.VipModule;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.UgcVideo;
import com.garravik.shared.models.bean.ZeroGiftBox;
import com.garravik.shared.models.reward.RewardTab;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.IndexedValue;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl$Companion;

public final class SortComparators implements Comparator {
    /**
     * Picks the case in compare. Values outside 0 to 28, negatives included, compare Map.Entry
     * objects by their String keys.
     */
    public final int comparatorId;

    public SortComparators(int i) {
        this.comparatorId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.comparatorId) {
            case 0:
                KDeclarationContainerImpl$Companion companion = DeclarationContainerHolder.companion;
                // When RankComparisons.compareOrNull returns null, the two RankedItem values count
                // as equal.
                Integer comparison = RankComparisons.compareOrNull((RankedItem) obj, (RankedItem) obj2);
                if (comparison != null) {
                    return comparison.intValue();
                }
                return 0;
            case 1:
                return CompareUtil.compareValues((Long) ((Pair) obj).Y, (Long) ((Pair) obj2).Y);
            case 2:
                // The operands are swapped, so larger values sort first.
                return CompareUtil.compareValues(Integer.valueOf(((IndexedValue) obj2).a), Integer.valueOf(((IndexedValue) obj).a));
            case 3:
                PushSettingsStore.INSTANCE.getClass();
                // Strings are ordered by the index that PushSettingsStore.getSortIndex returns for
                // each.
                return CompareUtil.compareValues(Integer.valueOf(PushSettingsStore.getSortIndex((String) obj)), Integer.valueOf(PushSettingsStore.getSortIndex((String) obj2)));
            case 4:
                PushSettingsStore.INSTANCE.getClass();
                return CompareUtil.compareValues(Integer.valueOf(PushSettingsStore.getSortIndex((String) obj)), Integer.valueOf(PushSettingsStore.getSortIndex((String) obj2)));
            case 5:
                ((SectionEntry) obj2).getClass();
                Integer fixedKey = 2;
                ((SectionEntry) obj).getClass();
                return CompareUtil.compareValues(fixedKey, fixedKey);
            case 6:
                ((GroupEntry) obj2).getClass();
                Integer zeroKey = 0;
                ((GroupEntry) obj).getClass();
                return CompareUtil.compareValues(zeroKey, zeroKey);
            case 7:
                // Descending by sortOrder. Example: tabs with sortOrder 1, 3 and 2 come out as 3,
                // 2, 1.
                return CompareUtil.compareValues(Integer.valueOf(((RewardTab) obj2).getSortOrder()), Integer.valueOf(((RewardTab) obj).getSortOrder()));
            case 8:
                // A rank of 0 or less is replaced by Integer.MAX_VALUE, so unranked series sort
                // after every ranked one. Example: ranks 3, 0 and 1 become keys 3, MAX_VALUE and
                // 1, giving the order 1, 3, 0. The call to getRank().intValue() throws if getRank
                // returns null.
                Integer rank = ((Series) obj).getRank();
                int rankValue = rank.intValue();
                Integer otherRank = null;
                if (rankValue <= 0) {
                    rank = null;
                }
                int leftKey = rank != null ? rank.intValue() : Integer.MAX_VALUE;
                Integer otherRawRank = ((Series) obj2).getRank();
                if (otherRawRank.intValue() > 0) {
                    otherRank = otherRawRank;
                }
                return CompareUtil.compareValues(Integer.valueOf(leftKey), Integer.valueOf(otherRank != null ? otherRank.intValue() : Integer.MAX_VALUE));
            case 9:
                return CompareUtil.compareValues(Integer.valueOf(((OrderedEntry) obj).getOrder()), Integer.valueOf(((OrderedEntry) obj2).getOrder()));
            case 10:
                return CompareUtil.compareValues(Float.valueOf(TextUnit.c(((TextUnit) obj).a)), Float.valueOf(TextUnit.c(((TextUnit) obj2).a)));
            case 11:
                return CompareUtil.compareValues(Float.valueOf(TextUnit.c(((TextUnit) obj).a)), Float.valueOf(TextUnit.c(((TextUnit) obj2).a)));
            case 12:
                // Orders items by the declaration order of their kind enum.
                return CompareUtil.compareValues(Integer.valueOf(((UgcGeneratingAssetItem) obj).getKind().ordinal()), Integer.valueOf(((UgcGeneratingAssetItem) obj2).getKind().ordinal()));
            case 13:
                return CompareUtil.compareValues(Integer.valueOf(((UgcGeneratingAssetItem) obj).getKind().ordinal()), Integer.valueOf(((UgcGeneratingAssetItem) obj2).getKind().ordinal()));
            case 14:
                return CompareUtil.compareValues(Long.valueOf(((UgcVideo) obj).getSortTime()), Long.valueOf(((UgcVideo) obj2).getSortTime()));
            case 15:
                // Orders StoriesIndicatorItem values by absolutePosition, ascending.
                return CompareUtil.compareValues(Integer.valueOf(((StoriesIndicatorItem) obj).getAbsolutePosition()), Integer.valueOf(((StoriesIndicatorItem) obj2).getAbsolutePosition()));
            case 16:
                return CompareUtil.compareValues(Long.valueOf(((UgcVideo) obj).getSortTime()), Long.valueOf(((UgcVideo) obj2).getSortTime()));
            case 17:
                return CompareUtil.compareValues(Integer.valueOf(((VideoDownloadItemModel) obj).getSeriesNumber()), Integer.valueOf(((VideoDownloadItemModel) obj2).getSeriesNumber()));
            case 18:
                // Uses getOrder from the BaseComponent held in each Pair's X.
                return CompareUtil.compareValues(Integer.valueOf(((BaseComponent) ((Pair) obj).X).getOrder()), Integer.valueOf(((BaseComponent) ((Pair) obj2).X).getOrder()));
            case 19:
                return CompareUtil.compareValues(Integer.valueOf(((VipModule) obj).getPriority()), Integer.valueOf(((VipModule) obj2).getPriority()));
            case 20:
                return CompareUtil.compareValues(Integer.valueOf(((Series) obj).getSortOrder()), Integer.valueOf(((Series) obj2).getSortOrder()));
            case 21:
                // Ids 21 to 24 all sort ZeroGiftBox values by unlockTime, ascending.
                return CompareUtil.compareValues(Long.valueOf(((ZeroGiftBox) obj).getUnlockTime()), Long.valueOf(((ZeroGiftBox) obj2).getUnlockTime()));
            case 22:
                return CompareUtil.compareValues(Long.valueOf(((ZeroGiftBox) obj).getUnlockTime()), Long.valueOf(((ZeroGiftBox) obj2).getUnlockTime()));
            case 23:
                return CompareUtil.compareValues(Long.valueOf(((ZeroGiftBox) obj).getUnlockTime()), Long.valueOf(((ZeroGiftBox) obj2).getUnlockTime()));
            case 24:
                return CompareUtil.compareValues(Long.valueOf(((ZeroGiftBox) obj).getUnlockTime()), Long.valueOf(((ZeroGiftBox) obj2).getUnlockTime()));
            case 25:
                // Ids 25 to 28 all sort ZeroGiftBox values by boxOrderId, ascending.
                return CompareUtil.compareValues(Integer.valueOf(((ZeroGiftBox) obj).getBoxOrderId()), Integer.valueOf(((ZeroGiftBox) obj2).getBoxOrderId()));
            case 26:
                return CompareUtil.compareValues(Integer.valueOf(((ZeroGiftBox) obj).getBoxOrderId()), Integer.valueOf(((ZeroGiftBox) obj2).getBoxOrderId()));
            case 27:
                return CompareUtil.compareValues(Integer.valueOf(((ZeroGiftBox) obj).getBoxOrderId()), Integer.valueOf(((ZeroGiftBox) obj2).getBoxOrderId()));
            case 28:
                return CompareUtil.compareValues(Integer.valueOf(((ZeroGiftBox) obj).getBoxOrderId()), Integer.valueOf(((ZeroGiftBox) obj2).getBoxOrderId()));
            default:
                // The Map.Entry keys must be Strings, otherwise the cast fails.
                return CompareUtil.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
        }
    }
}
