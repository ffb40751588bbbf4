/*
 * Sends an ActivityResult to one of several handlers chosen by an index fixed at construction. The
 * target object is cast to the type that branch expects. Index 4 is handled inline. It reads a
 * PlayDetailReturnModel from the result intent's "return_model" extra and copies the last episode,
 * its index and the playback position into the provider's Series. It creates a Container when the
 * series has none.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garravik.feature.profile.information.InformationFragment;
import com.garravik.feature.profile.settings.SettingActivity;
import com.garravik.feature.reward.original.DramaTaskFragment;
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoFragment;
import com.garravik.shared.models.Container;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.event.PlayDetailReturnModel;

public final class ActivityResultDispatcher implements ActivityResultCallback {
    /**
     * Chooses the branch: 0 to 5 each go to a named handler, and any other value goes to
     * WatchHistoryHost.handleResult.
     */
    public final int caseIndex;
    /**
     * Must be an instance of the type the chosen branch casts to, otherwise onActivityResult
     * throws ClassCastException.
     */
    public final Object target;

    public ActivityResultDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    public final void onActivityResult(Object obj) {
        int i = this.caseIndex;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ResultHandler.onResult((ResultHandler) obj2, (ActivityResult) obj);
                return;
            case 1:
                DramaTaskFragment.onLoginResultRef((DramaTaskFragment) obj2, (ActivityResult) obj);
                return;
            case 2:
                DramaUgcSeriesInfoFragment.onEditResult((DramaUgcSeriesInfoFragment) obj2, (ActivityResult) obj);
                return;
            case 3:
                InformationFragment.handleActivityResult((InformationFragment) obj2, (ActivityResult) obj);
                return;
            case 4:
                AbstractSeriesProvider $this$AbstractSeriesProvider = (AbstractSeriesProvider) obj2;
                PlayDetailReturnModel playDetailReturnModel = null;
                ActivityResult result = (ActivityResult) obj;
                // Throws NullPointerException when the callback receives a null result, before the
                // intent is read.
                result.getClass();
                Intent it = result.getData();
                // With no data intent, or with an intent that lacks the extra, the model stays
                // null and the series is left unchanged.
                if (it != null) {
                    playDetailReturnModel = (PlayDetailReturnModel) it.getParcelableExtra("return_model");
                }
                if (playDetailReturnModel != null) {
                    Series series$iv = ($this$AbstractSeriesProvider).getSeries();
                    // A provider with no series ignores the returned model.
                    if (series$iv != null) {
                        EmptyHolder3.INSTANCE.getClass();
                        Episode choice = playDetailReturnModel.getEpisode();
                        // The index comes from the model's episode info, while the stored Episode
                        // object comes from getEpisode(), so the two are set from separate
                        // getters.
                        series$iv.setLastEpisodeIndex(playDetailReturnModel.getEpisodeInfo().getIndex());
                        series$iv.setLastPosition(playDetailReturnModel.getPosition());
                        series$iv.setLastEpisode(choice);
                        // Creates an empty Container(0) first so the chosen episode can also be
                        // recorded on the container. The container is then read back from the
                        // series rather than taken from the new instance.
                        if (series$iv.getContainer() == null) {
                            series$iv.setContainer(new Container(0));
                        }
                        Container container = series$iv.getContainer();
                        if (container != null) {
                            container.setEpisodeInfo(choice);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                SettingActivity.onSettingResult((SettingActivity) obj2, (ActivityResult) obj);
                return;
            default:
                WatchHistoryHost.handleResult((WatchHistoryHost) obj2, (ActivityResult) obj);
                return;
        }
    }
}
