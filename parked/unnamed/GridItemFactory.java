/*
 * Builds grid item holders laid out three to a row. The item width is computed once in the
 * constructor from the screen width and the 12dp outer and 8dp inner paddings. Every holder the
 * factory creates gets that width and the compact flag.
 */
package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public final class GridItemFactory extends BaseNovelAdapter {

    private final boolean compactMode;
    private int outerPadding;

    private final int itemWidth;
    private int innerPadding;

    public GridItemFactory(boolean enabled, boolean compact) {
        super(false, enabled, null, 12);
        this.compactMode = compact;
        // The paddings are converted from dp only here. itemWidth is final, so reassigning either
        // padding later leaves the width unchanged. For example, if dpToPx(8) gives 24 and
        // dpToPx(12) gives 36 on a 1080px screen, the width is (1080 - 72 - 48) / 3 = 320.
        this.innerPadding = DimensionUtils2.dpToPx(8);
        this.outerPadding = DimensionUtils2.dpToPx(12);
        // three items per row: screen width minus outer and inner padding on both sides
        this.itemWidth = (ScreenMetrics.INSTANCE.getScreenWidth() - (this.outerPadding * 2) - (this.innerPadding * 2)) / 3;
    }

    @Override
    public final ViewGroupHolder createHolder(ViewGroup parent, boolean showRank, Function0 onPositionChanged) {
        // The showRank flag is passed through to the holder, while onPositionChanged is not used
        // here.
        return new ItemHolder(parent, showRank, this.compactMode, this.itemWidth);
    }

}
