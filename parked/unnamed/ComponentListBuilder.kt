/*
 * Acts as a function object that does one of two things, chosen by kind. With kind 0 it appends
 * the detail page's components to a caller-supplied mutable list in a fixed order and returns
 * Unit. With any other kind it reads its argument as a ReducerContext and returns a copy of its
 * CompartmentViewState that takes its episode id from source. The casts throw if the argument does
 * not match the kind.
 */
package unnamed

import com.garravik.feature.home.architecture.component.AiWatermarkComponent
import com.garravik.feature.home.architecture.component.AppIconWatermarkComponent
import com.garravik.feature.home.architecture.component.BackPressComponent
import com.garravik.feature.home.architecture.component.CoinGuideLayerComponent
import com.garravik.feature.home.architecture.component.DetailGestureComponent
import com.garravik.feature.home.architecture.component.DramaAdFloatComponent
import com.garravik.feature.home.architecture.component.DramaIntroductionComponent
import com.garravik.feature.home.architecture.component.EpisodeProgressPlaceholderComponent
import com.garravik.feature.home.architecture.component.ForcedRewardAdsComponent
import com.garravik.feature.home.architecture.component.FullSeriesPurchaseComponent
import com.garravik.feature.home.architecture.component.LandscapeInteractionComponent
import com.garravik.feature.home.architecture.component.LoadingLayerComponent
import com.garravik.feature.home.architecture.component.MenuOptionComponent
import com.garravik.feature.home.architecture.component.NoAdsRewardComponent
import com.garravik.feature.home.architecture.component.PlayCoreComponent
import com.garravik.feature.home.architecture.component.TraceComponent
import com.garravik.feature.home.architecture.component.UnlockComponent
import com.garravik.feature.home.architecture.component.VipAdComponent
import com.garravik.feature.home.architecture.component.WatermarkBrightComponent
import com.garravik.feature.home.architecture.component.WatermarkDimComponent
import com.garravik.player.api.source.MediaSource
import com.garravik.shared.models.Episode

// Kind 0 fills the detail component list for the source; any other kind copies the state with the source's episode id
class ComponentListBuilder(
    val kind: Int,
    val source: MediaSource
) : (Any?) -> Any? {
    /**
     * The return type depends on kind: Unit for 0 and a new view state otherwise, so callers must
     * pass the matching argument.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        // Components are appended in this order, and nothing is cleared first, so running this
        // twice on one list adds every component twice.
        0 -> {
            (o as MutableList<Component2>).let { list ->
                // Core playback components
                list.addAllArray(
                    TraceComponent(),
                    PlayCoreComponent()
                )
                // Ad components
                list.addAllArray(
                    ForcedRewardAdsComponent(),
                    NoAdsRewardComponent(),
                    VipAdComponent()
                )
                // Anything the registry appends ends up after the ad components and before the UI
                // components.
                ComponentRegistry.addComponents(list)
                // UI components
                list.add(EpisodeProgressPlaceholderComponent())
                list.add(DramaIntroductionComponent())
                list.add(DramaAdFloatComponent())
                // Conditional component
                if (source.sortOrder == true) list.add(LandscapeInteractionComponent())
                // Interaction components
                list.add(BackPressComponent())
                list.add(MenuOptionComponent())
                // Paid content components (not for free videos)
                val episode = source as? Episode
                // A source that is not an Episode gives null here, and null never equals a
                // non-null free value, so such sources also get the three paid components.
                if (episode?.videoType != PriceType.FREE.value) {
                    list.add(UnlockComponent())
                    list.add(CoinGuideLayerComponent())
                    list.add(FullSeriesPurchaseComponent())
                }
                // Remaining components
                list.add(DetailGestureComponent())
                list.add(LoadingLayerComponent())
                // The three watermark layers go in together, just before the AI watermark.
                list.addAllArray(
                    WatermarkDimComponent(),
                    WatermarkBrightComponent(),
                    AppIconWatermarkComponent()
                )
                list.add(AiWatermarkComponent())
                // Unit gives the kind 0 branch a value.
                Unit
            }
        }
        else -> {
            ((o as ReducerContext).business as CompartmentViewState).copy(episodeId = source.episodeId)
        }
    }
}
