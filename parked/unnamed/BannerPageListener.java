/*
 * Connects a banner's page changes to a retain dialog. Scroll events pass the current position to
 * the dialog. Selecting a page stops the dialog's video player, creating the player first if
 * needed. It then notifies the dialog of the switch, shows the series at the selected position and
 * reports that series' display once.
 */
package unnamed;

import com.garravik.feature.home.dialog.RetainDialog;
import com.garravik.shared.models.QuitModuleInfo;
import com.garravik.shared.models.Series;
import com.tencent.rtmp.TXVodPlayer;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BannerPageListener implements OnPageChangeListener {

    final RetainDialog dialog;
    final Banner banner;

    public BannerPageListener(RetainDialog dialog, Banner banner) {
        this.dialog = dialog;
        this.banner = banner;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs on every scroll tick, so the dialog always holds the latest position while a swipe
        // is in progress.
        RetainDialog.updateScrollPosition(dialog, position);
    }

    @Override
    public final void onPageSelected(int position) {
        if (RetainDialog.getPlayer(dialog) == null) {
            // The player is created lazily on the first selection, so the stop call below has an
            // instance to act on.
            RetainDialog.initPlayer(dialog);
        }
        TXVodPlayer player = RetainDialog.getPlayer(dialog);
        if (player != null) {
            player.stopPlay(true);
        }
        banner.getAdapter().getRealPosition(position);
        RetainDialog.onPageSwitched(dialog);
        QuitModuleInfo infos = RetainDialog.getQuitModuleInfo(dialog);
        // A missing module info, a missing list or a null series at this position ends the method
        // silently.
        if (infos == null) {
            return;
        }
        List list = infos.getList();
        if (list == null) {
            return;
        }
        Series series = (Series) CollectionsKt.T(position, list);
        if (series == null) {
            return;
        }
        // Position 0 maps to the last real index and every other position to the next one. For
        // example, with a real count of 5, position 0 gives 4 and position 2 gives 3.
        int index = position == 0 ? RetainDialog.getBinding(dialog).banner.getRealCount() - 1 : position + 1;
        RetainDialog.showSeries(dialog, index, series);
        // The flag is set before tracking, so a later selection of the same series skips the
        // report.
        if (!series.isShowReported()) {
            series.markShowReported();
            ReelsViewModel viewModel = RetainDialog.getViewModel(dialog);
            String source = RetainDialog.getSource(dialog);
            viewModel.getClass();
            ReelsViewModel.trackShow(series, position, source);
        }
    }
}
