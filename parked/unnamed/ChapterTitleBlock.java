/*
 * Represents a chapter title as a block of the reader layout. It measures up front how much
 * vertical space the title needs and later builds a TextView for it. The constructor computes that
 * height from the layout configuration and keeps it as the block's progress value, which
 * getProgress and setProgress read and overwrite. The view's text size comes from a lazy value,
 * and computeFontSizePx derives a pixel size from the reader font-size setting.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garravik.feature.novel.model.ChapterBlock$Companion;
import com.garravik.shared.novel.ReaderSettingsStore;
import com.garravik.shared.novel.model.ChapterInfo;
import com.garravik.shared.novel.utils.ConvertUtils$Companion;

import org.jetbrains.annotations.NotNull;

public final class ChapterTitleBlock extends ProgressState {
    public static final int VERSION = 2;
    @NotNull
    private final ChapterInfo chapterInfo;
    @NotNull
    private final ReaderLayoutConfig layoutConfig;
    private float height;
    @NotNull
    private final LazyValue textSize;
    private static final float BASE_FONT_SIZE = 20.0F;
    @NotNull
    public static final ChapterBlock$Companion Companion = new ChapterBlock$Companion(null);

    public ChapterTitleBlock(ChapterInfo chapterInfo, ReaderLayoutConfig layoutConfig) {
        super(2);
        this.chapterInfo = chapterInfo;
        this.layoutConfig = layoutConfig;
        textSize = Lazies.of(new IndexedInitializer(this, 25));
        // block height: the wrapped title lines plus the spacing around them
        String title = chapterInfo.getTitle();
        float titleTextSize;
        int spacingExtra;
        float blockHeight;
        // A null title, like an empty one below, skips measuring. The height is the title text
        // size plus one spacing extra above and one below, so size 60 and extra 10 give 80.
        if (title == null) {
            titleTextSize = layoutConfig.getTitleTextSize();
            spacingExtra = layoutConfig.getLineSpacingExtra();
            blockHeight = titleTextSize + spacingExtra * 2;
        } else if (title.length() != 0) {
            TextPaint paint = new TextPaint();
            paint.setTextSize(layoutConfig.getTitleTextSize());
            paint.setLetterSpacing(layoutConfig.getLetterSpacing());
            // Style 1 is bold, so the title is measured with the same bold typeface that
            // createView uses.
            paint.setTypeface(Typeface.create(layoutConfig.getTypeface(true), 1));
            // Width left for the text after both paddings and a 32dp margin. A page of 1080 with
            // paddings of 48 each at density 3 gives 1080 - 96 - 96 = 888.
            int availableWidth = layoutConfig.getPageWidth() - layoutConfig.getPaddingStart() - layoutConfig.getPaddingEnd()
                    - (int) (32.0F * layoutConfig.getContext().getResources().getDisplayMetrics().density);
            // The title is never measured narrower than 200, so very small pages still produce a
            // line count.
            int layoutWidth = availableWidth < 200 ? 200 : availableWidth;
            int lineCount = new StaticLayout(title, paint, layoutWidth, Layout.Alignment.ALIGN_NORMAL,
                    layoutConfig.getLineSpacingMultiplier(), layoutConfig.getLineSpacingExtra(), true)
                    .getLineCount();
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float lineHeight = fontMetrics.bottom - fontMetrics.top;
            // Lines times multiplier times line height, plus extras between lines, one extra above
            // and one below, and 8% of the page height when title spacing is on. For example, 3
            // lines, multiplier 1.2, line height 30, extra 10 and page height 1000 give 108 + 20 +
            // 20 + 80 = 228, rounded up.
            blockHeight = (float) Math.ceil(lineCount * (layoutConfig.getLineSpacingMultiplier() * lineHeight)
                    + (lineCount > 1 ? layoutConfig.getLineSpacingExtra() * (lineCount - 1) : 0)
                    + layoutConfig.getLineSpacingExtra() * 2
                    + (layoutConfig.isTitleSpacingEnabled() ? layoutConfig.getPageHeight() * 0.08F : 0.0F));
        } else {
            titleTextSize = layoutConfig.getTitleTextSize();
            spacingExtra = layoutConfig.getLineSpacingExtra();
            blockHeight = titleTextSize + spacingExtra * 2;
        }
        height = blockHeight;
    }

    /**
     * Multiplies the 20dp base size by the multiplier for the stored font size level, then
     * converts the result to pixels for the block's context. A multiplier of 1.5 gives 30dp before
     * conversion.
     */
    public static final float computeFontSizePx(ChapterTitleBlock block) {
        ConvertUtils$Companion convertUtils = Converters.CONVERT_UTILS;
        Context context = block.layoutConfig.getContext();
        ReaderSettingsStore store = ReaderSettingsStore.INSTANCE;
        return convertUtils.dp2px(context, store.getFontSizeMultiplier(store.getFontSizeLevel()) * BASE_FONT_SIZE);
    }

    @Override
    public final float getProgress() {
        return height;
    }

    @Override
    public final void setProgress(float progress) {
        this.height = progress;
    }

    /**
     * Text size unit 0 is pixels, and the view fills the parent's width while its height wraps the
     * text.
     */
    public final View createView(Context context) {
        TextView view = new TextView(context);
        view.setText(chapterInfo.getTitle());
        view.setTextSize(0, ((Number) textSize.getValue()).floatValue());
        view.setTextColor(layoutConfig.getTheme().getTextColor());
        view.setTypeface(layoutConfig.getTypeface(true), 1);
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        view.setPadding(layoutConfig.getPaddingStart(), 0, layoutConfig.getPaddingEnd(), 0);
        return view;
    }
}
