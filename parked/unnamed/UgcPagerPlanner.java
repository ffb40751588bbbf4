/*
 * Builds the stories indicator plan for a UGC pager. It returns a shared hidden plan when it is
 * disabled or has too little to show. Otherwise it emits one StoriesIndicatorItem per index in a
 * window of at most seven. The first item's display type chooses between micro-progress mode, with
 * circles only and highlights from linkClicked, and link mode, where shapes follow linked or
 * related video counts.
 */
package unnamed;

import com.garravik.shared.models.UgcVideo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 构建故事指示器的展示方案。
 */
public final class UgcPagerPlanner {
    private static final int FLAG = 1;

    @NotNull
    public static final UgcPagerPlanner INSTANCE = new UgcPagerPlanner();

    /**
     * Hidden plan shared by every early exit: not shown, an empty list, a count of 0 and a null
     * id.
     */
    @NotNull
    private static final UgcStoriesIndicatorSpec EMPTY_PLAN = new UgcStoriesIndicatorSpec(false, Objects.requireNonNull(EmptyItemList.INSTANCE), 0, null);

    public static final int WINDOW_SIZE = 8;

    public static UgcStoriesIndicatorSpec buildIndicatorPlan(List<UgcVideo> items, int currentIndex, Map<Integer, UgcStoriesLinkNodeState> map, Integer num, Set<Integer> linkClicked, boolean suppressed, boolean lowPerformance) {
        // A null linkClicked throws NullPointerException before any other check, even when the
        // plan would be suppressed.
        if (linkClicked == null) {
            throw null;
        }
        if (suppressed || lowPerformance) {
            return EMPTY_PLAN;
        }
        UgcVideo first = (UgcVideo) CollectionsKt.firstOrNull(items);
        if (first == null) {
            return EMPTY_PLAN;
        }
        // One display type governs the whole list: display type 3 needs more than one item, and
        // any other type needs at least two linked videos on the first item.
        boolean showMicroProgress = first.getDisplayType() == 3;
        if (showMicroProgress ? items.size() <= 1 : first.getLinkedVideos().size() < 2) {
            return EMPTY_PLAN;
        }
        // 最多取 7 项，当前项之前保留 3 项
        int fromIndex = kotlin.ranges.b.d(currentIndex, ListUtils.lastIndex(items));
        // The window start is derived from three positions before fromIndex and is limited by 0
        // and by max(0, size - 7). The end is min(size, start + 7), so the window never holds more
        // than seven indices.
        int rangeOffset = fromIndex - 3;
        int bound1 = kotlin.ranges.b.c(rangeOffset, 0, Math.max(0, items.size() - 7));
        kotlin.ranges.a_2 indexRange = kotlin.ranges.b.k(bound1, Math.min(items.size(), bound1 + 7));
        ArrayList indicators = new ArrayList(IterableUtils.sizeOrDefault(indexRange, 10));
        IntRangeIterator it = indexRange.iterator();
        while (it.hasNext) {
            int i = it.nextInt();
            IndicatorShape indicatorShape;
            if (showMicroProgress) {
                indicatorShape = IndicatorShape.CIRCLE;
            } else {
                // Without node state, the shape follows the item's own linked videos. Switch value
                // 1 always gives a circle, and 2 gives a diamond only with at least two related
                // works. Any unmapped value hits BranchErrors.noMatch and makes the whole method
                // return null.
                UgcStoriesLinkNodeState linkNodeState = map.get(i);
                RecommendationType type = linkNodeState != null ? linkNodeState.getType() : null;
                int switchIndex = type == null ? -1 : UgcPagerPlannerSwitchMaps.$SwitchMap$unnamed$RecommendationType[type.ordinal()];
                switch (switchIndex) {
                    case -1:
                        indicatorShape = ((UgcVideo) items.get(i)).getLinkedVideos().size() >= 2 ? IndicatorShape.DIAMOND : IndicatorShape.CIRCLE;
                        break;
                    case 1:
                        indicatorShape = IndicatorShape.CIRCLE;
                        break;
                    case 2:
                        indicatorShape = linkNodeState.getRelatedWorks().size() >= 2
                                ? IndicatorShape.DIAMOND
                                : IndicatorShape.CIRCLE;
                        break;
                    default:
                        BranchErrors.noMatch();
                        return null;
                }
            }
            // The current flag marks fromIndex. In micro mode the highlight is membership in
            // linkClicked; otherwise it needs i == num and a circle, so with num 4 a diamond at
            // index 4 is not highlighted.
            indicators.add(new StoriesIndicatorItem(i, indicatorShape, i == fromIndex, showMicroProgress
                    ? linkClicked.contains(i)
                    : num != null && i == num && indicatorShape == IndicatorShape.CIRCLE));
        }
        return new UgcStoriesIndicatorSpec(true, indicators, items.size(), items.get(fromIndex).getId());
    }
}
