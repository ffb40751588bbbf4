/*
 * Builds a chapter heading block: a bold title taken from the chapter's getCdnUrl value and a
 * subtitle from getUrl, with an icon beside the subtitle when an icon URL is given. The
 * constructor measures the block once with StaticLayout, using pixel sizes derived from dp through
 * the style's context. It stores the result as the height that getProgress returns and setProgress
 * overwrites. createView then builds the matching LinearLayout views. The measurement and the
 * views both decide on the icon row with the same non-empty subtitle and icon URL test, so
 * changing one side means changing the other.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garravik.feature.novel.model.BookTitleBlock$Companion;
import com.garravik.shared.novel.model.ChapterInfo;
import com.garravik.shared.novel.utils.ConvertUtils$Companion;
import com.garravik.shared.resource.R$drawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChapterTitleBlock2 extends ProgressState {
   
   @NotNull 
   public static final BookTitleBlock$Companion Companion = new BookTitleBlock$Companion(null);
   /**
    * Same value the constructor passes to the ProgressState super constructor.
    */
   public static final int BLOCK_TYPE = 3;
   private static final float TITLE_SIZE_DP = 28.0F;
   private static final float SUBTITLE_SIZE_DP = 14.0F;
   private static final float BADGE_SIZE_DP = 20.0F;
   private static final float COVER_SIZE_DP = 60.0F;
   private static final float TITLE_MARGIN_DP = 4.0F;
   private static final float MEDIUM_GAP_DP = 12.0F;
   private static final float SMALL_GAP_DP = 4.0F;
   private static final float MEDIUM_PADDING_DP = 0.5F;
   /**
    * Stroke color of the icon border drawn in createView.
    */
   private static final int COLOR_COVER = -12368570;
   @NotNull
   private final ChapterInfo chapter;
   @NotNull
   private final ChapterStyle style;
   @Nullable
   private final String iconUrl;
   @NotNull
   private final LazyValue titleSize;
   @NotNull
   private final LazyValue subtitleSize;
   @NotNull
   private final LazyValue titleGap;
   @NotNull
   private final LazyValue minIconHeight;
   @NotNull
   private final LazyValue iconSize;
   @NotNull
   private final LazyValue bottomPadding;
   /**
    * Measured block height in pixels, rounded up; getProgress exposes it.
    */
   private float height;
    
   public ChapterTitleBlock2(@NotNull ChapterInfo chapter, @NotNull ChapterStyle style, @Nullable String iconUrl) {
      super(3);
      this.chapter = chapter;
      this.style = style;
      this.iconUrl = iconUrl;
      // Each size is wrapped with LazyFactory3.lazy and a LazyResultCaller index, and all of them
      // are read below through a SynchronizedLazy cast, so the wrapper type must stay compatible
      // with that cast.
      this.titleSize = LazyFactory3.lazy(new LazyResultCaller(this, 0));
      this.subtitleSize = LazyFactory3.lazy(new LazyResultCaller(this, 1));
      this.titleGap = LazyFactory3.lazy(new LazyResultCaller(this, 2));
      this.minIconHeight = LazyFactory3.lazy(new LazyResultCaller(this, 3));
      this.iconSize = LazyFactory3.lazy(new LazyResultCaller(this, 4));
      this.bottomPadding = LazyFactory3.lazy(new LazyResultCaller(this, 5));
      String title = chapter.getCdnUrl();
      if (title == null) {
         title = "";
      }
   
      String subtitle = chapter.getUrl();
      if (subtitle == null) {
         subtitle = "";
      }
   
      // Text width is the page width minus start and end padding minus 24 dp, never below 250 px.
      // At density 3 with a 1080 px page and 48 px paddings: 1080 - 96 - 72 = 912; a page narrow
      // enough to fall under 250 uses 250.
      float density = this.style.getContext().getResources().getDisplayMetrics().density;
      int horizontalPadding = (int)(24 * density);
      int maxWidth = this.style.getPageWidth() - this.style.getPaddingStart() - this.style.getPaddingEnd() - horizontalPadding;
      int textWidth;
      if (maxWidth < 250) {
         textWidth = 250;
      } else {
         textWidth = maxWidth;
      }
    
      float totalHeight = 0.0F;
      // The title is measured only when it is non-empty, in bold with 1.2 line spacing; an empty
      // title adds no height.
      if (title.length() > 0) {
         TextPaint paint = new TextPaint();
         paint.setTextSize(((Number)((SynchronizedLazy)this.titleSize).getValue()).floatValue());
         paint.setFakeBoldText(true);
         Layout titleLayout = new StaticLayout(title, paint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.2F, 0.0F, true);
        
         totalHeight += titleLayout.getHeight();
      }
   
      // The gap is added only when both lines exist, so a lone title or a lone subtitle carries no
      // gap.
      if (title.length() > 0 && subtitle.length() > 0) {
         totalHeight += (float)((Number)((SynchronizedLazy)this.titleGap).getValue()).intValue();
      }
   
      if (subtitle.length() > 0) {
         TextPaint paint = new TextPaint();
         // The subtitle is measured at normal weight with 1.5 line spacing, so its height is
         // computed separately from the title's.
         paint.setTextSize(((Number)((SynchronizedLazy)this.subtitleSize).getValue()).floatValue());
         paint.setFakeBoldText(false);
         Layout subtitleLayout = new StaticLayout(subtitle, paint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.5F, 0.0F, true);
         String subtitleText = chapter.getUrl();
         // With an icon, the subtitle row is at least as tall as the icon
         totalHeight += subtitleText != null && subtitleText.length() != 0 && this.iconUrl != null && this.iconUrl.length() != 0
               ? Math.max(subtitleLayout.getHeight(), ((Number)((SynchronizedLazy)this.minIconHeight).getValue()).floatValue())
               : subtitleLayout.getHeight();
      }
    
      // Adds the bottom padding and rounds up. For example, a 100 px title, a 12 px gap, a 63 px
      // subtitle next to a 60 px icon minimum and 36 px padding give 100 + 12 + max(63, 60) + 36 =
      // 211.
      this.height = (float)Math.ceil(totalHeight + ((Number)((SynchronizedLazy)this.bottomPadding).getValue()).intValue());
   }

   /**
    * Each helper converts one fixed dp size to pixels for the block's own context. The dp values
    * are repeated as literals instead of using the constants above, so a size change needs both
    * places edited.
    */
   public static final float subtitleSizePx(ChapterTitleBlock2 block) {
      return ConvertUtilsHolder.companion.dp2px(block.style.getContext(), 14.0F);
   }

   public static final float minIconHeightPx(ChapterTitleBlock2 block) {
      return ConvertUtilsHolder.companion.dp2px(block.style.getContext(), 20.0F);
   }

   public static final float titleSizePx(ChapterTitleBlock2 block) {
      return ConvertUtilsHolder.companion.dp2px(block.style.getContext(), 28.0F);
   }

   public static final int coverSizePx(ChapterTitleBlock2 block) {
      return ConvertUtilsHolder.companion.dp2px(block.style.getContext(), 60.0F);
   }

   public static final int titleGapPx(ChapterTitleBlock2 block) {
      return ConvertUtilsHolder.companion.dp2px(block.style.getContext(), 4.0F);
   }

   public static final int bottomPaddingPx(ChapterTitleBlock2 block) {
      return ConvertUtilsHolder.companion.dp2px(block.style.getContext(), 12.0F);
   }
    
   /**
    * Returns the measured height rather than a progress fraction; setProgress replaces that
    * measurement outright.
    */
   @Override
   public final float getProgress() {
      return this.height;
   }
    
   @Override
   public final void setProgress( float progress) {
      this.height = progress;
   }
    
   @NotNull
   public final View createView(@NotNull Context context) {
      // Vertical container, padded only horizontally from the style.
      LinearLayout container = new LinearLayout(context);
      container.setOrientation(1);
      container.setPadding(this.style.getPaddingStart(), 0, this.style.getPaddingEnd(), 0);
      TextView titleView = new TextView(context);
      String title = this.chapter.getCdnUrl();
      titleView.setText(title == null ? "" : title);
      titleView.setTextSize(28.0F);
      titleView.setTextColor(this.style.getColors().getTitleColor());
      // Style 1 is Typeface.BOLD; the subtitle below uses 0, the normal style.
      titleView.setTypeface(this.style.getTypeface(true), 1);
      titleView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
      TextView subtitleView = new TextView(context);
      View subtitleRow = subtitleView;
      String subtitle = this.chapter.getUrl();
      subtitleView.setText(subtitle == null ? "" : subtitle);
      subtitleView.setTextSize(14.0F);
      subtitleView.setTextColor(this.style.getColors().getSubtitleColor());
      subtitleView.setTypeface(this.style.getTypeface(true), 0);
   
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
      int marginPx;
      // The comparison holds for this finite constant, so the margin is 4 raw pixels. It takes
      // effect only when no icon row replaces these params below.
      if (Math.abs(4.0F) <= Float.MAX_VALUE) {
         marginPx = 4;
      } else {
         marginPx = 0;
      }
    
      params.topMargin = marginPx;
      subtitleRow.setLayoutParams(params);
      String subtitleText = this.chapter.getUrl();
      // Same test as the constructor's icon check. When it holds, the subtitle moves into a
      // horizontal row after the icon.
      if (subtitleText != null && subtitleText.length() != 0 && this.iconUrl != null && this.iconUrl.length() != 0) {
         ImageView icon = new ImageView(context);
         GradientDrawable border = AdUtils.createShapeDrawable(1);
         ConvertUtils$Companion converter = ConvertUtilsHolder.companion;
         int borderWidth = converter.dp2px(context, 0.5F);
         // The border stroke is half a dp but never thinner than 1 px, so it still shows on
         // low-density screens.
         border.setStroke(borderWidth >= 1 ? borderWidth : 1, COLOR_COVER);
         icon.setBackground(border);
   
         // The icon is a 20 dp square, the same dp size that minIconHeightPx converts.
         icon.setLayoutParams(new LinearLayout.LayoutParams(converter.dp2px(context, 20.0F), converter.dp2px(context, 20.0F)));
         String url = this.iconUrl != null ? this.iconUrl : "";
         int placeholder = R$drawable.icon_placeholder;
         // The placeholder drawable is passed as both of the first two image options.
         ImageOptions2 options2 = new ImageOptions2(Integer.valueOf(placeholder), Integer.valueOf(placeholder), 0.0F, null, true, false, 108);
    
         ImageLoader3.loadImage(icon, url, options2, null, 4);
         LinearLayout row = new LinearLayout(context);
         row.setOrientation(0);
         // 16 is Gravity.CENTER_VERTICAL, so the icon and text line up on their centers.
         row.setGravity(16);
         LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
         rowParams.topMargin = converter.dp2px(context, 4.0F);
         row.setLayoutParams(rowParams);
         row.addView(icon);
   
         ViewGroup.MarginLayoutParams textParams = new LinearLayout.LayoutParams(-2, -2);
         textParams.setMarginStart(converter.dp2px(context, 4.0F));
         // Adding the view with new params discards the 4 px top margin set earlier; the row
         // carries a 4 dp top margin instead.
         row.addView(subtitleRow, textParams);
         // From here on, subtitleRow names the row, so the container adds the row rather than the
         // bare TextView.
         subtitleRow = row;
      }
   
      container.addView(titleView);
      container.addView(subtitleRow);
      return container;
   }
}
