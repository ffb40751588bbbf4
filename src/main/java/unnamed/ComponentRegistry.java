package unnamed;

import com.garravik.feature.home.architecture.PlayParams;
import com.garravik.feature.home.architecture.component.DetailGestureComponent;
import com.garravik.feature.home.architecture.component.DramaIntroductionComponent;
import com.garravik.feature.home.architecture.component.UnlockComponent;
import com.garravik.shared.models.Episode;
import com.garravik.player.api.source.VideoSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adds the fixed set of home player components to a caller's list.
 */
public final class ComponentRegistry {
    @NotNull
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    public static final int STABLE = 0;

    /**
     * Each call makes new component instances, so calling twice on one list adds duplicates. Of
     * this set none stands in the build yet (ErrorStateComponent and VideoInfoComponent are parked,
     * the others stand nowhere): each joins the array, in this order, as it comes in: Interaction,
     * Subtitle, VttSubtitle, Seek, Loading, Cover, Other, ErrorState, VideoInfo,
     * ExtrasScrollControl, EpisodeTicket, FullScreenEntrance, FullScreenSwipeTips, UgcHint.
     */
    public static void addComponents(List<Component2> components) {
        // Array order is the order added; later code reading the list sees components in this
        // order, so do not reorder it lightly.
        Collections.addAll(components, new Component2[]{});
    }

    /**
     * The series player's components for the source: ComponentListBuilder's detail list (its case
     * 0), written in place with the components that stand in the build (DramaIntroduction, Unlock,
     * DetailGesture),
     * in its order: Trace, PlayCore, ForcedRewardAds, NoAdsReward, VipAd, this registry's
     * set, EpisodeProgressPlaceholder, DramaIntroduction, DramaAdFloat, LandscapeInteraction (a
     * landscape source only), BackPress, MenuOption, Unlock, CoinGuideLayer and FullSeriesPurchase
     * (all but a free episode), DetailGesture, LoadingLayer, WatermarkDim, WatermarkBright,
     * AppIconWatermark, AiWatermark.
     */
    public static List<Component2> createSeriesComponents(VideoSource source) {
        List<Component2> list = new ArrayList<>();
        addComponents(list);
        list.add(new DramaIntroductionComponent());
        // A source that is not an Episode gives null here, which never equals the free value, so
        // it gets the paid components.
        Episode episode = source instanceof Episode ? (Episode) source : null;
        if (!PriceType.FREE.getValue().equals(episode != null ? episode.getVideoType() : null)) {
            list.add(new UnlockComponent());
        }
        list.add(new DetailGestureComponent());
        return list;
    }

    /**
     * The UGC feed player's components: the UGC list of the grab-bags (ContentStateReducer case 1,
     * DialogLambdaDispatcher cases 1-3) in its order: UGCTrace, UGCPlayCore, UGCSeek, UGCLoading,
     * UGCCover, the introduction (UGCIntroduction, or for stories DramaUgcIntroduction or
     * StoriesIntroduction), UGCInteraction, UGCErrorState, then UGCMenuOption and the watermarks or
     * the stories gesture and story choice, UGCDetailGesture, UgcAiWatermark. None of them stands
     * in the build yet: each joins as it comes in, so the list is empty for now.
     */
    public static List<Component2> createUgcFeedComponents(VideoSource source, PlayParams params) {
        return new ArrayList<>();
    }

    /**
     * The remix player's components: one of the grab-bags' UGC lists (no source tells which), all
     * of whose components stand nowhere in the build yet, so the list is empty for now.
     */
    public static List<Component2> createRemixComponents(VideoSource source, PlayParams params) {
        return new ArrayList<>();
    }
}
