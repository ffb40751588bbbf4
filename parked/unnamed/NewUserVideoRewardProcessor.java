/*
 * Connects the new-user video reward flow to a drama series detail screen. onCreate binds the
 * shared NewUserVideoRewardManager to the current series and episode. It hands the manager the
 * reward sub-tab from the reward view model's current state and registers one
 * NewUserVideoRewardListener with PlayerTracking. onEpisodeChanged rebinds to the new episode.
 * onRelease stops and releases the manager, then unregisters and resets the listener.
 */
package unnamed;

import com.garravik.feature.home.detail.coordinator.processors.NewUserVideoRewardProcessor$Companion;
import com.garravik.feature.home.detail.coordinator.processors.base.DramaSeriesBaseProcessor;
import com.garravik.player.api.source.VideoSource;
import com.garravik.shared.models.reward.RewardSubTab;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewUserVideoRewardProcessor extends DramaSeriesBaseProcessor implements ViewCreationListener {
    public static final int MAX_COUNT = 8;
    @NotNull
    private static final String TAG = "NewUserVideoRewardProcessor";
    @Nullable
    private NewUserVideoRewardListener task;
    /**
     * Becomes true only once a reward sub-tab has been handed to the manager.
     */
    private boolean tabLoaded;
    @NotNull
    public static final NewUserVideoRewardProcessor$Companion Companion = new NewUserVideoRewardProcessor$Companion(null);

    @Override
    public final void onEpisodeChanged(int i) {
        VideoSource videoSource;
        String episodeId;
        String string;
        videoSource = this.getVideoSource();
        // The episode id is null when no video source is available yet.
        episodeId = videoSource != null ? videoSource.getEpisodeId() : null;
        string = getViewModel().getSeriesId();
        NewUserVideoRewardManager.INSTANCE.bind(string, episodeId);
    }

    @Override
    public final void onRelease() {
        // Any exception here is swallowed, and the steps after the failing one are skipped.
        try {
            NewUserVideoRewardManager manager = NewUserVideoRewardManager.INSTANCE;
            manager.stop();
            manager.release();
            if (this.task != null) {
                NewUserVideoRewardListener newUserVideoRewardListener = this.task;
                newUserVideoRewardListener.getClass();
                PlayerTracking.INSTANCE.getClass();
                PlayerTracking.removeListener(newUserVideoRewardListener);
                newUserVideoRewardListener.reset();
            }
            this.task = null;
        } catch (Exception e) {
        }
    }

    @Override
    public final void onCreate() {
        VideoSource videoSource;
        String string;
        List tasks;
        string = getViewModel().getSeriesId();
        videoSource = getVideoSource();
        NewUserVideoRewardManager manager = NewUserVideoRewardManager.INSTANCE;
        manager.bind(string, videoSource != null ? videoSource.getEpisodeId() : null);

        // A failure to read the reward state is ignored, so the listener registration below still
        // happens.
        try {
            RewardViewModelProvider.INSTANCE.getClass();
            RewardSubTab tab = ((ContentState) MviExtKt.currentState(RewardViewModelProvider.getViewModel())).getRewardSubTab();
            if (tab != null) {
                tasks = tab.getTasks();
                if (tasks != null) {
                    tasks.size();
                }
                manager.setRewardTab(tab);
                this.tabLoaded = true;
            }
        }
        catch (Exception e) {
            e.getMessage();
        }
        if (this.task == null) {
            NewUserVideoRewardListener task = new NewUserVideoRewardListener();
            PlayerTracking.INSTANCE.getClass();
            PlayerTracking.addListener(task);
            this.task = task;
        }
    }

    @Override
    public final void onResume() {
    }
}
