/*
 * A Function0 that logs one book exposure when invoked. kind selects which tracker builds and
 * sends the parameters, slot is the item's position, and novel is the book shown. The three
 * constructors differ only in argument order, and the view holder passed to the second is not
 * stored. Most kinds log "book_elements_show"; kinds 5 and 6 hand off to search view holders and
 * return their result.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.search.viewhold.novel.NovelSearchBestResultVh;
import com.garravik.feature.search.viewhold.novel.NovelSearchResultVh;
import com.garravik.shared.models.Novel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NovelExposureAction implements Function0 {
   public final int kind;
   public final int slot;
   public final Novel novel;

   /**
    * Argument order here is slot, novel, kind.
    */
   public NovelExposureAction(int i, Novel novel, int i2) {
      this.kind = i2;
      this.novel = novel;
      this.slot = i;
   }

   @Override
   public final Object invoke() {
      int i = this.kind;
      int i2 = this.slot;
      Novel novel = this.novel;
      switch (i) {
         // Builds the parameters inline. Null ids and titles become empty strings, and the length
         // type, r_info, content tags, operation tag names with slot, and serial status are added
         // before logging.
         case 0: {
            EventParams paramMap = MiscUtils.createPairMap("elements_type", "book");
            String str = novel.getNovelKey();
            paramMap.putString("book_id", str == null ? "" : str);
            str = novel.getTitle();
            paramMap.putString("book_name", str == null ? "" : str);
            paramMap.putInt(novel.getBookType().getValue(), "length_type");
            paramMap.putString("r_info", novel.getRInfo());
            paramMap.putString("content_tags", novel.getContentTagsText());
            MiscUtils.putPairAndInt(i2, paramMap, "tag", novel.getOperationTagNames(), "elements_slot");
            paramMap.putInt(novel.getUpdateStatus(), "serial_status");
            CommonUtils2.logEvent("book_elements_show", paramMap, false, 28);
            return Unit.a;
         }
         // Kinds 1 to 4 differ only in which helper builds the parameters; all of them log the
         // same event name with the same trailing arguments.
         case 1: {
            String str2 = "book_elements_show";
            EventParams paramMap2 = NovelElementsEvents.buildParams(novel, i2);
            CommonUtils2.logEvent(str2, paramMap2, false, 28);
            return Unit.a;
         }
         case 2: {
            AnalyticsEvents2 analyticsEvents2 = AnalyticsEvents2.INSTANCE;
            analyticsEvents2.getClass();
            String str2 = "book_elements_show";
            EventParams paramMap2 = AnalyticsEvents2.buildEventParams(novel, i2);
            CommonUtils2.logEvent(str2, paramMap2, false, 28);
            return Unit.a;
         }
         case 3: {
            AnalyticsEvents2 analyticsEvents2 = AnalyticsEvents2.INSTANCE;
            analyticsEvents2.getClass();
            String str2 = "book_elements_show";
            EventParams paramMap2 = AnalyticsEvents2.buildEventParams(novel, i2);
            CommonUtils2.logEvent(str2, paramMap2, false, 28);
            return Unit.a;
         }
         case 4: {
            NovelEventsTracker novelEventsTracker = NovelEventsTracker.INSTANCE;
            novelEventsTracker.getClass();
            String str2 = "book_elements_show";
            EventParams paramMap2 = NovelEventsTracker.buildEventParams(novel, i2);
            CommonUtils2.logEvent(str2, paramMap2, false, 28);
            return Unit.a;
         }
         // Kinds 5 and 6 return whatever the search view holder's tracking call returns, rather
         // than Unit.
         case 5: {
            Object object = NovelSearchBestResultVh.trackItemShow(novel, i2);
            return object;
         }
         case 6: {
            Object object2 = NovelSearchResultVh.trackItemShow(novel, i2);
            return object2;
         }
         case 7: {
            AnalyticsTracker3 analyticsTracker3 = AnalyticsTracker3.INSTANCE;
            analyticsTracker3.getClass();
            AnalyticsTracker3.trackExposure(novel, i2);
            return Unit.a;
         }
         // Any kind outside 0 to 7 behaves exactly like kind 7.
         default: {
            AnalyticsTracker3 analyticsTracker3 = AnalyticsTracker3.INSTANCE;
            analyticsTracker3.getClass();
            AnalyticsTracker3.trackExposure(novel, i2);
            return Unit.a;
         }
      }
   }

   public NovelExposureAction(RecyclerView.ViewHolder viewHolder, int i, Novel novel, int i2) {
      this.kind = i2;
      this.slot = i;
      this.novel = novel;
   }

   public NovelExposureAction(Novel novel, int i, int i2) {
      this.kind = i2;
      this.slot = i;
      this.novel = novel;
   }
}
