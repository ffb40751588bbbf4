/*
 * Holds the layout and reading state of one novel chapter. This covers the ChapterInfo it was
 * built from, a TreeRegistry line source that supplies glyphs and line ranges, the segments and
 * pages added during layout, a bitmap cache, and the position fields pageStart, maxOffset and
 * markIndex. The constructor seeds the position from the info. reset and restore overwrite it
 * later, clamping the start to [0, getLastOffset()], where getLastOffset is the view type of the
 * last segment, or 0 with no segments. setLineSource must be called before lineAt, getLines,
 * getCharCount or getGlyph, or they throw. buildInfo copies the ChapterInfo and writes the current
 * progress, extent, glyph count and a summary line into the copy.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextPaint;
import android.text.TextUtils;

import com.garravik.shared.novel.model.ChapterInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

public final class ChapterLayout {
   private final ChapterInfo chapterInfo;
   private List<String> pageTitles;
   private List<BaseSwipeItem> segments;
   private List<ChapterItem> pages;
   @Nullable
   private TreeRegistry lineSource;
   private Map<String, Bitmap> bitmapCache;
   private String text;
   private boolean loaded;
   private int pageIndex;
   private int pageStart;
   private int maxOffset;
   private TextPaint paint;
   private int markIndex;

   public final TaggedRange lineAt(int index) {
      TreeRegistry source = this.lineSource;
      if (source == null) {
         // Thrown when no line source has been set yet; the same check guards getLines,
         // getCharCount and getGlyph.
         throw new InvalidProtocolBufferException2((byte) 0, 5);
      }
      return source.getGroup(index);
   }

   public final List getLines() {
      TreeRegistry source = this.lineSource;
      if (source == null) {
         throw new InvalidProtocolBufferException2((byte) 0, 5);
      }
      return source.getGroups();
   }

   public final int getPageIndex() {
      return this.pageIndex;
   }

   public final String getText() {
      return this.text;
   }

   @Nullable
   public final String getTextAt(int offset) {
      // Clamps pageStart as a side effect, although the lookup below uses the offset argument
      // rather than pageStart.
      if (this.pageStart < 0) {
         this.pageStart = 0;
      } else if (this.pageStart > this.getLastOffset()) {
         this.pageStart = this.getLastOffset();
      }
      TreeRegistry source = this.lineSource;
      if (source != null) {
         List<TaggedRange> lines = source.getGroups();
         if (lines != null) {
            // Returns the text of the first line whose range contains offset. The method returns
            // null when no source is set, the source has no group list, or no line matches.
            for (TaggedRange line : lines) {
               if (line.containsOffset(offset)) {
                  return this.getLineText(line);
               }
            }
         }
      }
      return null;
   }

   public final TextPaint getPaint() {
      return this.paint;
   }

   public final int getCharCount() {
      TreeRegistry source = this.lineSource;
      if (source == null) {
         throw new InvalidProtocolBufferException2((byte) 0, 5);
      }
      return source.getNodeCount();
   }

   public final int getPageCount() {
      return this.pages.size();
   }

   public final int countPendingPages() {
      int count = 0;
      for (ChapterItem page : this.pages) {
         if (page.isReady()) continue;
         // Counts pages that are not ready. If the count wraps past Integer.MAX_VALUE it turns
         // negative, and the overflow helper is called.
         if (++count >= 0) continue;
         CollectionsUtils.throwCountOverflow();
      }
      return count;
   }

   public final boolean isFree() {
      return this.chapterInfo.isPreviewed();
   }

   public final boolean isEmpty() {
      // Empty when there is no source, the source is sealed, or it holds zero nodes.
      return this.lineSource == null || this.lineSource.isSealed() || (this.lineSource != null ? this.lineSource.getNodeCount() : 0) == 0;
   }

   public final boolean isLocked() {
      return this.chapterInfo.isHidden();
   }

   public final boolean isDownloaded() {
      return this.chapterInfo.isVip();
   }

   public final void setLineSource(@Nullable TreeRegistry source) {
      this.lineSource = source;
   }

   /**
    * Example: with getLastOffset() at 500, reset(700, 300) sets pageStart to 500 and maxOffset to
    * max(300, 500) = 500. It also clears the mark to -1, the text to "", the page index to 0 and
    * loaded to false.
    */
   public final void reset(int newStart, int totalCharCount) {
      if (newStart < 0) {
         newStart = 0;
      } else if (newStart > this.getLastOffset()) {
         newStart = this.getLastOffset();
      }
      this.pageStart = newStart;
      this.markIndex = -1;
      this.maxOffset = (int)Math.max(totalCharCount, newStart);
      this.loaded = false;
      this.text = "";
      this.pageIndex = 0;
   }

   public final void restore(int newStart, int markedCharCount, int maxOffset, int pageIndex, @Nullable String content, boolean loaded) {
      if (newStart < 0) {
         newStart = 0;
      } else if (newStart > this.getLastOffset()) {
         newStart = this.getLastOffset();
      }
      this.loaded = loaded;
      this.text = content;
      this.pageIndex = pageIndex;
      this.pageStart = newStart;
      this.markIndex = markedCharCount;
      // The maximum is taken in doubles and cast back; restore(-5, …, 10, …) gives pageStart 0 and
      // maxOffset 10.
      this.maxOffset = (int)Math.max((double)maxOffset, (double)newStart);
   }

   public final void addSegment(BaseSwipeItem segment) {
      this.segments.add(segment);
   }

   public final void addPage(ChapterItem pageItem) {
      // Invalid pages are dropped without being marked attached.
      if (pageItem.isInvalid()) {
         return;
      }
      this.pages.add(pageItem);
      pageItem.markAttached();
   }

   public final String getLineText(TaggedRange span) {
      try {
         // Builds the line from the visible glyphs in [offset, offset + length). A null span, a
         // span flagged by isCode10 or isCode8, or any exception while reading glyphs yields a
         // single space instead.
         if (span != null && !span.isCode10() && !span.isCode8()) {
            StringBuilder string = new StringBuilder();
            int i = span.getOffset();
            int to = span.getOffset() + span.getLength();
            for (; i < to; i++) {
               ReaderCharacter charSpan = this.getGlyph(i);
               if (charSpan.isVisible()) {
                  charSpan.appendTo(string);
               }
            }
            return string.toString();
         }
      } catch (Exception e) {
      }
      return " ";
   }

   public final void putBitmap(@Nullable Bitmap bitmap, String key) {
      if (bitmap != null) {
         this.bitmapCache.put(key, bitmap);
      }
   }

   public final void ensureChapterInfo() {
      this.chapterInfo.getClass();
   }

   @Nullable
   public final Bitmap getBitmap(String key) {
      return this.bitmapCache.get(key);
   }

   public final String getPageTitle(int index) {
      // An index out of range is caught and yields null rather than throwing.
      try {
         return (String)this.pageTitles.get(index);
      }
      catch (Exception e) {
         return null;
      }
   }

   public final String getChapterId() {
      // The returned id is the chapter info's cover URL turned into a string, so a null URL gives
      // "null".
      return String.valueOf(this.chapterInfo.getCoverUrl());
   }

   public final ReaderCharacter getGlyph(int index) {
      TreeRegistry source = this.lineSource;
      if (source == null) {
         throw new InvalidProtocolBufferException2((byte) 0, 5);
      }
      return source.getNode(index);
   }

   public final float measureWidth() {
      return this.paint.measureText(new char[0], 0, 1);
   }

   public final int getMaxOffset() {
      return this.maxOffset;
   }

   @Nullable
   public final ChapterItem getCurrentPage() {
      // Returns null when there is no line source or no pages.
      if (this.lineSource == null || this.pages.size() == 0) {
         return null;
      }
      if (this.pageStart < 0) {
         this.pageStart = 0;
      } else if (this.pageStart > this.getLastOffset()) {
         this.pageStart = this.getLastOffset();
      }
      // Returns the first page whose inclusive [start, end] range holds the clamped pageStart; if
      // none does, it falls back to the first page.
      for (ChapterItem page : this.pages) {
         int start = this.pageStart;
         if (start < page.getStartOffset() || start > page.getEndOffset()) continue;
         return page;
      }
      return this.pages.get(0);
   }

   public final int getCurrentPageIndex() {
      ChapterItem currentPage = this.getCurrentPage();
      if (currentPage != null) {
         // The page came from this list, so indexOf finds it. When there is no current page the
         // index is 0.
         return this.pages.indexOf(currentPage);
      }
      return 0;
   }

   public final int getMarkIndex() {
      return this.markIndex;
   }

   public final int getPageStart() {
      return this.pageStart;
   }

   public final ChapterInfo buildInfo() {
      ChapterInfo item = new ChapterInfo(this.chapterInfo);
      // The first branch runs when the chapter is not loaded, the text is empty, pageIndex is at
      // most 2, or the text check holds. For example, pageIndex 2 always takes it. It stores
      // pageStart as the progress and maxOffset as the sequence, and summarizes the marked line if
      // a mark is set, otherwise the line at the progress.
      if (!this.loaded || TextUtils.isEmpty(this.text) || this.pageIndex <= 2 || StringsKt.H(this.text, "", false)) {
         item.setProgress(this.pageStart);
         item.setSequence(this.maxOffset);
         item.setDuration(this.getCharCount());
         if (this.markIndex > -1) {
            item.setSummary(this.getTextAt(this.markIndex));
         } else {
            item.setSummary(this.getTextAt(item.getProgress()));
         }
      } else {
         // The second branch finds the page holding the last offset. If that page ends past 0, the
         // progress is its end and the summary is its first line; otherwise both come from the
         // last offset.
         int progress = this.getLastOffset();
         ChapterItem currentPageItem = null;
         if (this.lineSource != null && this.pages.size() != 0) {
            outer : for (ChapterItem pageItem : this.pages) {
               if (progress < pageItem.getStartOffset() || progress > pageItem.getEndOffset()) continue;
               currentPageItem = pageItem;
               break outer;
            }
         }
         if (currentPageItem != null && currentPageItem.getEndOffset() > 0) {
            item.setProgress(currentPageItem.getEndOffset());
            item.setSummary(this.getTextAt(currentPageItem.getStartOffset()));
         } else {
            int lastOffset = this.getLastOffset();
            item.setProgress(lastOffset);
            item.setSummary(this.getTextAt(lastOffset));
         }
         item.setSequence(this.getLastOffset());
         item.setDuration(this.getCharCount());
      }
      // A set mark (anything above -1) is also copied into the copy's word count.
      if (this.markIndex > -1) {
         item.setWordCount(this.markIndex);
      }
      return item;
   }

   public final int getLastOffset() {
      BaseSwipeItem segment = this.getLastSegment();
      if (segment != null) {
         // The last segment's view type is used as the chapter's final offset.
         return segment.getViewType();
      }
      return 0;
   }

   public final boolean isLoaded() {
      return this.loaded;
   }

   @Nullable
   public final BaseSwipeItem getLastSegment() {
      int index = this.segments.size() - 1;
      // For an empty list the index is -1, so this check returns null instead of throwing.
      if (index >= 0 && index < this.segments.size()) {
         return this.segments.get(index);
      }
      return null;
   }

   public final int getChapterStatus() {
      return this.chapterInfo.getState();
   }

   public final List getSegments() {
      return this.segments;
   }

   public final ChapterInfo getChapterInfo() {
      return this.chapterInfo;
   }

   @Nullable
   public final ChapterItem findPage(BaseSwipeItem segment) {
      // Returns the first page containing the segment. It falls back to the first page when none
      // contains it, and returns null when there are no pages.
      ChapterItem item = this.pages.size() > 0 ? (ChapterItem)this.pages.get(0) : null;
      for (ChapterItem pageItem : this.pages) {
         if (!pageItem.containsSegment(segment)) continue;
         item = pageItem;
         break;
      }
      return item;
   }

   public final List getPages() {
      return this.pages;
   }

   @Nullable
   public final TreeRegistry getLineSource() {
      return this.lineSource;
   }

   // Reading progress through the chapter, clamped to [0, 1]
   public final float getProgress() {
      // getCharCount throws when no line source is set, so progress needs one too.
      if (this.getCharCount() <= 0) {
         return 0.0f;
      }
      // Without segments the glyph count is the denominator, so pageStart 50 of 200 glyphs gives
      // 0.25. With segments getLastOffset is used, so 100 of 400 gives 0.25, and a pageStart at or
      // past it gives 1.
      if (this.getLastOffset() <= 0) {
         float f = (float)this.pageStart / (float)this.getCharCount();
         return RangesKt.coerceIn(f, 0.0f, 1.0f);
      }
      if (this.pageStart <= 0) {
         return 0.0f;
      }
      if (this.pageStart >= this.getLastOffset()) {
         return 1.0f;
      }
      float f = (float)this.pageStart / (float)this.getLastOffset();
      return RangesKt.coerceIn(f, 0.0f, 1.0f);
   }

   public ChapterLayout(ChapterInfo item) {
      this.chapterInfo = item;
      this.pageTitles = new ArrayList<>();
      this.segments = new ArrayList<>();
      this.pages = new ArrayList<>();
      this.bitmapCache = new LinkedHashMap<>();
      this.text = "";
      this.markIndex = -1;
      // Seeded from the saved progress without clamping; maxOffset is never below it.
      this.pageStart = this.chapterInfo.getProgress();
      this.maxOffset = Math.max(this.chapterInfo.getSequence(), this.pageStart);
      this.paint = new TextPaint();
      TextPaint textPaint = this.paint;
      textPaint.setAntiAlias(true);
   }
}
