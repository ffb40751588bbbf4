/*
 * Runs one of two actions for a home-feed item at a given slot. Action id 0 forwards the item and
 * slot to the host's click handler. Any other id, when the item has a series, logs two click
 * events and builds a preview detail dialog wired to the host. That dialog is then shown through
 * the host fragment's parent fragment manager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garravik.shared.general.dialog.PreviewVideoDetailDialog;
import com.garravik.shared.models.MixedContentItem;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.Source;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewDialogAction implements Function0 {
   public final int actionId;
   public final SeriesPosterBinder callbackHost;
   public final ItemModel itemSupplier;
   public final int slot;

   public PreviewDialogAction(SeriesPosterBinder callbackHost, ItemModel itemSupplier, int slot, int actionId) {
      this.actionId = actionId;
      this.callbackHost = callbackHost;
      this.itemSupplier = itemSupplier;
      this.slot = slot;
   }


   @Override
   public final Object invoke() {
      int action = actionId;
      ItemModel model = this.itemSupplier;
      SeriesPosterBinder host = this.callbackHost;
      // Only id 0 takes the click path; every other value, not just 1, falls through to the
      // preview path.
      if (action == 0) {
         host.onItemClick(model.getItem(), slot);
         return Unit.INSTANCE;
      }
      MixedContentItem item = model.getItem();
      Series series = item.getSeries();
      // Items without a series produce no events and no dialog.
      if (series != null) {
         Defaults3.INSTANCE.getClass();
         Series trackedSeries = item.getSeries();
         if (trackedSeries != null) {
            EventParams params = new EventParams();
            params.putInt(item.getRank(), "rank");
            params.put("r_info", trackedSeries.getRInfo());
            params.putInt(slot, "slot");
            params.put("series_id", trackedSeries.getSeriesId());
            SeriesEventHelper.appendSeries(params, trackedSeries);
            params.put("tags", trackedSeries.getTags());
            params.put("preview_status", trackedSeries.getPreviewStatus());
            params.put("content_tags", trackedSeries.getContentTags());
            // The preview click event carries rank, slot, series id, tags and preview status; a
            // coming-soon event follows with the same series, slot and rank under the popular
            // section.
            CommonUtils2.trackEvent("home_preview_click", params, true, 12);
            int rank = item.getRank();
            CommonUtils2.trackEvent("comingsoon_element_click", ComingSoonTracker.buildParams(ComingSoonTracker.INSTANCE, trackedSeries, "popular", slot, rank, null, 16), false, 28);
         }

         Fragment fragment = host.getFragment();
         int rank = item.getRank();
         String source = item.getSource();
         // A missing source falls back to the unset marker, so the dialog always receives a value.
         if (source == null) {
            source = Source.UNSET.getValue();
         }

         PreviewVideoDetailDialog dialog = PreviewVideoDetailDialog.Companion.newInstance(series, source, slot, "home_preview_detail", "popular_second_pop", rank, "popular");
         dialog.setPrimaryActionListener(new SeriesActionFunction(host, 0));
         dialog.setSecondaryActionListener(new SeriesActionFunction(host, 1));
         // Without a fragment, the dialog is built and given its primary and secondary listeners
         // but is never shown, and no series listener is attached.
         if (fragment != null) {
            dialog.setSeriesActionListener(new SeriesFragmentAction(series, fragment, 1));
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            DialogUtils.showDialog(dialog, parentFragmentManager, "");
         }
      }
      return Unit.INSTANCE;
   }
}
