/*
 * Holds card sizes that are computed once, when the class loads, from the screen height and two
 * pixel paddings. It also wires a NestRecyclerView into a horizontal, snapping card list backed by
 * a NovelPageAdapter of those sizes.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.general.view.NestRecyclerView;
import com.garravik.shared.models.novel.NovelItemData;

import org.jetbrains.annotations.NotNull;

public final class CardLayoutConfig {

    public static final int stable = 0;

    @NotNull
    public static final CardLayoutConfig INSTANCE;

    private static final int cardPadding;

    private static final int edgePadding;

    private static final int itemHeight;

    private static final int itemWidth;

    private static final double widthRatio = 0.65;

    static {
        CardLayoutConfig cardLayoutConfig = new CardLayoutConfig();
        INSTANCE = cardLayoutConfig;
        cardPadding = DimensionUtils.toPx(38);
        edgePadding = DimensionUtils.toPx(24);
        ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
        // Width is 0.65 of the screen height minus edgePadding, truncated by the int cast: a
        // height of 2000 px with an edgePadding of 72 px gives 1928 × 0.65 = 1253.2, so 1253.
        itemWidth = (int) ((screenMetrics.getHeight() - edgePadding) * widthRatio);
        itemHeight = screenMetrics.getHeight() - cardPadding;
    }

    public static final int getCardPadding() {
        return cardPadding;
    }

    public static NovelPageAdapter setupNovelList(
        NestRecyclerView novelList,
        NovelItemData data
    ) {
        NovelPageAdapter adapter = new NovelPageAdapter(
            itemWidth,
            itemHeight,
            data
        );

        // The adapter is set before the layout manager, and both replace whatever the list had
        // before.
        novelList.setAdapter(adapter);
        novelList.setLayoutManager(
            new LinearLayoutManager(
                novelList.getContext(),
                RecyclerView.HORIZONTAL,
                false
            )
        );

        // Each call adds one more decoration, so calling this twice on the same list stacks two of
        // them.
        novelList.addItemDecoration(
            new LastItemSpacingDecoration(adapter, novelList)
        );

        new CardSnapHelper().attachToRecyclerView(novelList);

        return adapter;
    }
}
