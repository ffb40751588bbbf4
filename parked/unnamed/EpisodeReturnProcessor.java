/*
 * Builds a PlayDetailReturnModel that describes the playback position in the video pager, then
 * hands it back as the host activity's result or as an event dispatched on the shared event bus.
 * Both delivery paths call buildReturnModel. It asks selectPlayableEpisodes for the episodes
 * around the current page, gives up when there are none, and otherwise combines rewind episodes
 * from the view model with series state. selectPlayableEpisodes can call markPreloaded and
 * markFlagged on episodes held by the pager adapter, so each build may change those episodes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.garravik.feature.home.databinding.FragmentVideoDetailBinding;
import com.garravik.feature.home.detail.coordinator.processors.base.DramaSeriesBaseProcessor;
import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.event.PlayDetailReturnModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class EpisodeReturnProcessor extends DramaSeriesBaseProcessor {
    public static final int PAGE_LIMIT = 8;

    @NotNull
    private final LazyValue binding = LazyFactory3.create(new ProcessorLambda(this, 9));
    private boolean returnEnabled;

    /**
     * Returns null when no playable episodes are found, when the rewind list is empty, or when its
     * first episode fails isValid. The playable episodes only gate the build; the model itself
     * comes from the rewind list, the scene, the first locked episode and the series.
     */
    public final PlayDetailReturnModel buildReturnModel() {
        List series = getPagerAdapter().getItems();
        Collection playableEpisodes = EpisodeReturnProcessor.selectPlayableEpisodes(
                ((FragmentVideoDetailBinding) this.binding.getValue()).videoPager.getCurrentItem(), series);
        Collection nonEmptyEpisodes = playableEpisodes.isEmpty() ? null : playableEpisodes;
        if (nonEmptyEpisodes == null) {
            return null;
        }
        DramaSeriesViewModel viewModel = getViewModel();
        List playerList = getPagerAdapter().getItems();
        int currentItem = ((FragmentVideoDetailBinding) this.binding.getValue()).videoPager.getCurrentItem();
        List rewindEpisodes = DramaSeriesViewModel.getRewindEpisodes(currentItem, playerList);
        PlayDetailReturnModel playDetailReturnModel = null;
        if (!rewindEpisodes.isEmpty()) {
            Episode firstEpisode = (Episode) CollectionsKt.firstOrNull(rewindEpisodes);
            if (firstEpisode != null && firstEpisode.isValid()) {
                Episode episode = null;
                // Walks from the current page back to index 0 and keeps the first item that is an
                // Episode, so a non-episode page resolves to the nearest episode before it. If
                // none exists, episode stays null and is passed to SceneInfo as is.
                for (int index = currentItem; -1 < index; index--) {
                    Object item = CollectionsKt.T(index, playerList);
                    Episode episode2 = item instanceof Episode ? (Episode) item : null;
                    if (episode2 != null) {
                        episode = episode2;

                        break;
                    }
                }
                SceneInfo sceneInfo = SceneInfo.Companion.invoke(episode, firstEpisode);
                String seriesId = viewModel.getSeriesId();

                Episode lastRewindEpisode = (Episode) CollectionsKt.b0(rewindEpisodes);
                Series series2 = ((DramaState) MviExtKt.currentState(viewModel)).getSeries();
                Episode firstLocked = null;
                Iterable episodes;
                // Stops at the first series episode whose isUnlock is false; a missing series or
                // episode list leaves firstLocked null.
                if (series2 != null && (episodes = series2.getEpisodes()) != null) {
                    Iterator iterator = episodes.iterator();
                    while (iterator.hasNext()) {
                        Episode candidate = (Episode) iterator.next();
                        if (!candidate.isUnlock()) {
                            firstLocked = candidate;
                            break;
                        }
                    }
                }
                int lockedIndex;
                // The model receives lockedIndex - 1. A locked episode with index 7 gives 6. With
                // no locked episode, a series of 20 episodes gives 20 + 2 = 22 and the model gets
                // 21, and a missing series falls back to 1 + 2 = 3, giving 2.
                if (firstLocked != null) {
                    lockedIndex = firstLocked.getIndex();
                } else {
                    Series currentSeries = ((DramaState) MviExtKt.currentState(viewModel)).getSeries();
                    lockedIndex = (currentSeries != null ? currentSeries.getEpisodeCount() : 1) + 2;
                }
                Episode sceneEpisode = sceneInfo.getEpisode();
                int viewIndex = sceneInfo.getViewIndex();
                Series series3 = ((DramaState) MviExtKt.currentState(viewModel)).getSeries();
                // A null series id becomes an empty string, while a missing series leaves the
                // source key null.
                playDetailReturnModel = new PlayDetailReturnModel(
                        seriesId == null ? "" : seriesId,
                        firstEpisode,
                        lastRewindEpisode,
                        sceneEpisode,
                        lockedIndex - 1,
                        viewIndex,
                        series3 != null ? series3.getSourceKey() : null
                );
            }
        }
        if (playDetailReturnModel == null) {
            return null;
        }
        return playDetailReturnModel;
    }

    @Override
    public final boolean isReturnEnabled() {
        return this.returnEnabled;
    }

    @Override
    public final void setActivityResult() {
        PlayDetailReturnModel returnModel = buildReturnModel();
        // Nothing is set when no model can be built, so the activity keeps whatever result it
        // already had.
        if (returnModel == null) {
            return;
        }
        Intent resultData = new Intent();
        resultData.putExtra("return_model", returnModel);
        Activity activity = getHostFragment().getActivity();
        if (activity != null) {
            activity.setResult(1, resultData);
        }
    }

    /**
     * Posts the return model to the event bus.
     */
    @Override
    public final void commitReturnModel() {
        // Builds its own model instead of sharing one with setActivityResult, so calling both runs
        // the episode marking in selectPlayableEpisodes twice.
        PlayDetailReturnModel returnModel = buildReturnModel();
        if (returnModel == null) {
            return;
        }
        ((EventBusViewModel) EventBusHolder.getNotifyAnything()).dispatchEvent(0L, PlayDetailReturnModel.class.getName(), returnModel);
    }

    /**
     * Appends episode, then scans the items CollectionsKt.N gives for sourceIndex + 1 and appends
     * the first Episode among them, skipping other item types. The list therefore grows by one or
     * two episodes. The episode parameter is reused as the scan variable and ends null when no
     * later Episode is found.
     */
    public static void addEpisodeWithNext(Episode episode, int sourceIndex, List list, ArrayList arrayList) {
        arrayList.add(episode);
        Iterator it = CollectionsKt.N(list, sourceIndex + 1).iterator();
        while (true) {
            if (!it.hasNext()) {
                episode = null;
                break;
            }
            Object item = it.next();
            if (item instanceof Episode) {
                episode = (Episode) item;
                break;
            }
        }
        Episode nextEpisode = episode;
        if (nextEpisode != null) {
            arrayList.add(nextEpisode);
        }
    }

    /**
     * Collects the unlocked episode at or before rawIndex together with the following episode;
     * when the last collected episode is locked, all collected episodes are flagged.
     */
    public static List selectPlayableEpisodes(int rawIndex, List list) {
        // There are three outcomes. An unlocked Episode at rawIndex is collected together with the
        // next episode. A locked one is replaced by an unlocked episode found by scanning
        // backwards, which is marked preloaded first. A non-Episode item restarts the method from
        // an Episode found by scanning backwards through the items CollectionsKt.v0 returns. The
        // result stays empty when no such episode exists.
        ArrayList result = new ArrayList();
        AdItem2 centerItem = (AdItem2) CollectionsKt.T(rawIndex, list);
        if (!(centerItem instanceof Episode)) {
            Episode candidate = null;
            List remaining = CollectionsKt.v0(list, rawIndex);
            // listIterator(size) starts past the last element, so previous visits items from the
            // end toward the start, and the first match is the one nearest the end.
            ListIterator iterator = remaining.listIterator(remaining.size());
            while (true) {
                if (!iterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                Object item = iterator.previous();
                AdItem2 paddingItem = (AdItem2) item;
                if (paddingItem instanceof Episode) {
                    candidate = (Episode) item;
                    break;
                }
            }
            Episode firstEntry = candidate;
            if (firstEntry != null) {
                int entryIndex = list.indexOf(firstEntry);
                // entryIndex points at an Episode, so the recursive call takes the Episode branch
                // and recurses at most once.
                return selectPlayableEpisodes(entryIndex, list);
            }
        } else {
            Episode centerEpisode = (Episode) centerItem;
            // For a locked center episode the backward scan also skips locked episodes and accepts
            // only one whose isUnlock is true.
            if (!centerEpisode.isUnlock()) {
                Episode candidate = null;
                List remaining = CollectionsKt.v0(list, rawIndex);
                ListIterator iterator = remaining.listIterator(remaining.size());
                while (true) {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    Object item = iterator.previous();
                    AdItem2 paddingItem = (AdItem2) item;
                    if (paddingItem instanceof Episode) {
                        Episode it = (Episode) paddingItem;
                        if (it.isUnlock()) {
                            candidate = (Episode) item;
                            break;
                        }
                    }
                }
                Episode firstEntry = candidate;
                if (firstEntry != null) {
                    firstEntry.markPreloaded();
                    int entryIndex = list.indexOf(firstEntry);
                    addEpisodeWithNext(firstEntry, entryIndex, list, result);
                }
            } else {
                addEpisodeWithNext(centerEpisode, rawIndex, list, result);
            }
        }
        // Every collected episode is flagged when the one CollectionsKt.b0 picks from the result
        // is locked; an empty result flags nothing.
        Episode terminal = (Episode) CollectionsKt.b0(result);
        if (terminal != null && !terminal.isUnlock()) {
            Iterator iterator = result.iterator();
            while (iterator.hasNext()) {
                Episode it = (Episode) iterator.next();
                it.markFlagged();
            }
        }
        return result;
    }

}
