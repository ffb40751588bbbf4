/*
 * Converts WelfareAdGap DTOs into a list of WelfareAdGapEntry, keeping the DTO order and accepting
 * the list only when every entry is valid. parseAdType resolves the raw string through
 * AdType.Companion.from and then checks the result against allowedTypes.
 */
package unnamed;

import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.models.task.WelfareAdGap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 数据层映射工具
 * 将 DTO 映射为领域模型，并做必要的校验。
 */
public final class WelfareAdGapMapper {

    public static final int MAX_GAPS = 8;

    public static ArrayList<WelfareAdGapEntry> toAdGaps(List<WelfareAdGap> gapDtos) {
        // Null or empty input gives null, not an empty list.
        if (gapDtos == null || gapDtos.isEmpty()) {
            return null;
        }
        ArrayList<WelfareAdGapEntry> result = new ArrayList<>(gapDtos.size());
        for (WelfareAdGap dto : gapDtos) {
            AdType adType = parseAdType(dto.getAdType());
            int adCount = dto.getAdCount();
            // One invalid entry discards the whole list. An unknown or disallowed type, or a count
            // of zero or less, makes it invalid, so counts 2 and 0 return null.
            if (adType == null || adCount <= 0) {
                return null;
            }
            result.add(new WelfareAdGapEntry(adType, adCount));
        }
        return result;
    }

    public static AdType parseAdType(String raw) {
        AdType type = AdType.Companion.from(raw);
        if (type == null || !allowedTypes.contains(type)) {
            return null;
        }
        return type;
    }

    @NotNull
    public static final WelfareAdGapMapper INSTANCE = new WelfareAdGapMapper();

    /**
     * 仅支持 REWARDED 与 INTERSTITIAL，其它类型按无效规则处理。
     */
    @NotNull
    private static final Set<AdType> allowedTypes = SetsKt
            .setOf(
                    AdType.REWARDED,
                    AdType.INTERSTITIAL
            );

}
