/*
 * One function object that serves many unrelated callbacks, each picked by the operation code
 * given at construction and each driven by the single boolean. Codes 0 and 1 forward the boolean
 * to a component. Codes 2 and 3 pass a sign to a graphics layer. Code 4 fills a component list.
 * Every other code takes a state holder and returns a copy of its current state with fields
 * derived from the boolean. The argument must be of the type the chosen code casts to, or a
 * ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.garravik.feature.home.architecture.component.AiWatermarkComponent;
import com.garravik.feature.home.architecture.component.AppIconWatermarkComponent;
import com.garravik.feature.home.architecture.component.BackPressComponent;
import com.garravik.feature.home.architecture.component.CoinGuideLayerComponent;
import com.garravik.feature.home.architecture.component.CoverComponent;
import com.garravik.feature.home.architecture.component.DetailGestureComponent;
import com.garravik.feature.home.architecture.component.EpisodeProgressPlaceholderComponent;
import com.garravik.feature.home.architecture.component.EpisodeTicketComponent;
import com.garravik.feature.home.architecture.component.ErrorStateComponent;
import com.garravik.feature.home.architecture.component.ExtrasScrollControlComponent;
import com.garravik.feature.home.architecture.component.ForcedRewardAdsComponent;
import com.garravik.feature.home.architecture.component.FullScreenEntranceComponent;
import com.garravik.feature.home.architecture.component.FullSeriesPurchaseComponent;
import com.garravik.feature.home.architecture.component.HomeGestureComponent;
import com.garravik.feature.home.architecture.component.HomeMaskComponent;
import com.garravik.feature.home.architecture.component.HomeTracksComponent;
import com.garravik.feature.home.architecture.component.InteractionComponent;
import com.garravik.feature.home.architecture.component.IntroductionComponent;
import com.garravik.feature.home.architecture.component.LandscapeInteractionComponent;
import com.garravik.feature.home.architecture.component.LoadingComponent;
import com.garravik.feature.home.architecture.component.LoadingLayerComponent;
import com.garravik.feature.home.architecture.component.MenuOptionComponent;
import com.garravik.feature.home.architecture.component.NoAdsRewardComponent;
import com.garravik.feature.home.architecture.component.OtherComponent;
import com.garravik.feature.home.architecture.component.PlayCoreComponent;
import com.garravik.feature.home.architecture.component.SeekComponent;
import com.garravik.feature.home.architecture.component.SubtitleComponent;
import com.garravik.feature.home.architecture.component.TraceComponent;
import com.garravik.feature.home.architecture.component.UgcHintComponent;
import com.garravik.feature.home.architecture.component.UnlockComponent;
import com.garravik.feature.home.architecture.component.VideoInfoComponent;
import com.garravik.feature.home.architecture.component.VipAdComponent;
import com.garravik.feature.home.architecture.component.VttSubtitleComponent;
import com.garravik.feature.home.architecture.component.WatermarkBrightComponent;
import com.garravik.feature.home.architecture.component.WatermarkDimComponent;
import com.garravik.feature.serieslist.SeriesListDetailState;
import com.garravik.shared.models.Novel;
import com.garravik.shared.models.Series;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls through to the default branch.
     */
    public final int operation;
    /**
     * The one input every branch reads; what it controls depends entirely on the branch.
     */
    public final boolean portrait;

    public StateUpdater(boolean portrait, int operation) {
        this.operation = operation;
        this.portrait = portrait;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.operation) {
            // Codes 0 and 1 hand the boolean unchanged to the component's window-focus and release
            // callbacks.
            case 0:
                ((Component2) obj).onActivityWindowFocusChanged(this.portrait);
                return Unit.INSTANCE;
            case 1:
                ((Component2) obj).onRelease(this.portrait);
                return Unit.INSTANCE;
            // Codes 2 and 3 do the same thing: they pass -1 when the boolean is true and 1 when it
            // is false.
            case 2:
                ((GraphicsLayerScope) obj).i(this.portrait ? -1.0f : 1.0f);
                return Unit.INSTANCE;
            case 3:
                ((GraphicsLayerScope) obj).i(this.portrait ? -1.0f : 1.0f);
                return Unit.INSTANCE;
            // Appends 18 shared components, then either the 4-component set (when true) or the
            // 13-component set (when false), and finally one AiWatermarkComponent. The list
            // therefore grows by 23 or 32 entries, in array order.
            case 4:
                List applyFullComponents = (List) obj;
                ComponentRegistry.INSTANCE.getClass();
                boolean z = this.portrait;
                Component2[] elements = {new TraceComponent(), new PlayCoreComponent(), new ForcedRewardAdsComponent(), new NoAdsRewardComponent(), new VipAdComponent(), new InteractionComponent(), new SubtitleComponent(), new VttSubtitleComponent(), new SeekComponent(), new LoadingComponent(), new CoverComponent(), new OtherComponent(), new ErrorStateComponent(), new VideoInfoComponent(), new ExtrasScrollControlComponent(), new EpisodeTicketComponent(), new FullScreenEntranceComponent(), new UgcHintComponent()};
                CollectionUtilsKt.addAll(applyFullComponents, elements);
                if (z) {
                    Component2[] elements2 = {new IntroductionComponent(), new HomeTracksComponent(), new HomeGestureComponent(), new HomeMaskComponent()};
                    CollectionUtilsKt.addAll(applyFullComponents, elements2);
                } else {
                    // The false branch repeats UgcHintComponent, so this list gets a second,
                    // separate instance of it.
                    Component2[] elements3 = {new EpisodeProgressPlaceholderComponent(), new LandscapeInteractionComponent(), new BackPressComponent(), new MenuOptionComponent(), new UnlockComponent(), new CoinGuideLayerComponent(), new DetailGestureComponent(), new WatermarkDimComponent(), new WatermarkBrightComponent(), new AppIconWatermarkComponent(), new FullSeriesPurchaseComponent(), new LoadingLayerComponent(), new UgcHintComponent()};
                    CollectionUtilsKt.addAll(applyFullComponents, elements3);
                }
                applyFullComponents.add(new AiWatermarkComponent());
                return Unit.INSTANCE;
            // Returns a copy of the playback state with the boolean as the third argument; code 14
            // builds exactly the same copy.
            case 5:
                StateHolder updateState = (StateHolder) obj;
                return PlaybackState2.copy((PlaybackState2) updateState.getState(), null, null, this.portrait, null, null, 0, false, 123);
            // The text becomes empty when true and keeps its current value when false. The enabled
            // flag becomes true when true and keeps its current value when false. The third
            // argument is always true and the fourth is the boolean.
            case 6:
                StateHolder updateState2 = (StateHolder) obj;
                return PlayerUiState.copy$default((PlayerUiState) updateState2.getState(), this.portrait ? "" : ((PlayerUiState) updateState2.getState()).getText(), this.portrait || ((PlayerUiState) updateState2.getState()).isEnabled(), true, this.portrait, false, 0L, 48);
            // Codes 7 and 8 share this copy. When true, the displayed value is forced to false;
            // when false, it keeps its current value.
            case 7:
            case 8:
                StateHolder updateState3 = (StateHolder) obj;
                return PlayerUiState.copy$default((PlayerUiState) updateState3.getState(), null, false, false, this.portrait ? false : ((PlayerUiState) updateState3.getState()).isDisplayed(), false, 0L, 39);
            // When true, the page status keeps its current value; when false, it resets to
            // INITIAL_LOADING. The boolean itself goes in as the fifth argument.
            case 9:
                StateHolder updateState4 = (StateHolder) obj;
                return ForyouNovelFeedState.copy$default((ForyouNovelFeedState) updateState4.getState(), null, null, false, this.portrait ? ((ForyouNovelFeedState) updateState4.getState()).getPageStatus() : LoadState2.INITIAL_LOADING, this.portrait, 0, 0, false, false, 103);
            // Copies the content state with the boolean as the twelfth argument.
            case 10:
                StateHolder updateState5 = (StateHolder) obj;
                return ContentState.copy$default((ContentState) updateState5.getState(), null, null, 0L, false, false, false, null, null, false, false, null, this.portrait, null, null, 0, 0, 0L, null, null, null, null, 8376575);
            // Follows the same pattern as code 6, applied to the feed: the next page is cleared
            // and hasMore is forced true when the boolean is true.
            case 11:
                StateHolder updateState6 = (StateHolder) obj;
                return FeedState.copy$default((FeedState) updateState6.getState(), this.portrait ? "" : ((FeedState) updateState6.getState()).getNextPage(), this.portrait || ((FeedState) updateState6.getState()).getHasMore(), true, this.portrait, 0L, false, null, false, 240);
            // Copies the linker state with the boolean as the twenty-first argument; code 13
            // instead puts it in the third argument.
            case 12:
                StateHolder updateState7 = (StateHolder) obj;
                return LinkerState.copy$default((LinkerState) updateState7.getState(), null, 0.0f, false, null, null, null, null, null, false, null, false, null, 0, null, 0, 0, false, null, null, null, this.portrait, null, null, 2013265919);
            case 13:
                StateHolder updateState8 = (StateHolder) obj;
                return LinkerState.copy$default((LinkerState) updateState8.getState(), null, 0.0f, this.portrait, null, null, null, null, null, false, null, false, null, 0, null, 0, 0, false, null, null, null, false, null, null, 2147483639);
            case 14:
                StateHolder updateState9 = (StateHolder) obj;
                return PlaybackState2.copy((PlaybackState2) updateState9.getState(), null, null, this.portrait, null, null, 0, false, 123);
            // When true, passes the key set of every item wrapper; when false, passes
            // EmptyFilter.INSTANCE. The first argument is false in both cases.
            case 15:
                StateHolder updateState10 = (StateHolder) obj;
                return MultiSelectEditState.copy$default((MultiSelectEditState) updateState10.getState(), false, this.portrait ? ((MultiSelectEditState) updateState10.getState()).getItemWrappers().keySet() : EmptyFilter.INSTANCE, 7);
            // Code 16 builds a fresh toggle state from the current items, false and the boolean.
            // Code 17 copies the state with the negated boolean and the same items.
            case 16:
                StateHolder updateState11 = (StateHolder) obj;
                return new ToggleState(((ToggleState) updateState11.getState()).getItems(), false, this.portrait);
            case 17:
                StateHolder updateState12 = (StateHolder) obj;
                return ToggleState.copy$default((ToggleState) updateState12.getState(), !this.portrait, ((ToggleState) updateState12.getState()).getItems());
            // Copies the banner state with the boolean as the fifth argument.
            case 18:
                StateHolder updateState13 = (StateHolder) obj;
                return MyListBannerState.copy$default((MyListBannerState) updateState13.getState(), null, 0L, false, false, this.portrait, 15);
            case 19:
                StateHolder updateState14 = (StateHolder) obj;
                List selectedNovelKeys = null;
                // When true, gathers the non-null keys of all current novels in order. For
                // example, keys "a", null and "b" give ["a", "b"].
                if (this.portrait) {
                    Iterable novels = ((MyListNovelState) updateState14.getState()).getItems();
                    if (novels != null) {
                        ArrayList novelKeys = new ArrayList();
                        selectedNovelKeys = novelKeys;
                        for (Novel novel : (Iterable<Novel>) novels) {
                            String novelKey = novel.getKey();
                            if (novelKey != null) {
                                novelKeys.add(novelKey);
                            }
                        }
                    }
                } else {
                    // When false, the selection is an empty list.
                    selectedNovelKeys = EmptyList.INSTANCE;
                }
                // A null novel list leaves the keys null, so the empty list is used instead.
                return MyListNovelState.copy$default((MyListNovelState) updateState14.getState(), null, selectedNovelKeys == null ? EmptyList.INSTANCE : selectedNovelKeys, null, false, false, null, false, false, false, null, 2043);
            // Does the same as code 19 but for series keys, including the empty-list fallback.
            case 20:
                StateHolder updateState15 = (StateHolder) obj;
                List selectedSeriesKeys = null;
                if (this.portrait) {
                    Iterable seriesItems = ((SeriesListState2) updateState15.getState()).getItems();
                    if (seriesItems != null) {
                        ArrayList seriesKeys = new ArrayList();
                        selectedSeriesKeys = seriesKeys;
                        for (Series series : (Iterable<Series>) seriesItems) {
                            String seriesKey = series.getKey();
                            if (seriesKey != null) {
                                seriesKeys.add(seriesKey);
                            }
                        }
                    }
                } else {
                    selectedSeriesKeys = EmptyList.INSTANCE;
                }
                return SeriesListState2.copy$default((SeriesListState2) updateState15.getState(), null, selectedSeriesKeys == null ? EmptyList.INSTANCE : selectedSeriesKeys, null, false, false, null, false, false, false, null, false, false, 8187);
            // Copies the novel sub-tab state with the boolean as the fifth argument.
            case 21:
                StateHolder updateState16 = (StateHolder) obj;
                return NovelSubTabState.copy$default((NovelSubTabState) updateState16.getState(), 0, null, null, 0, this.portrait, 47);
            // Codes 22 and 23 are identical. They rebuild the current series with the boolean as
            // its eighth argument and leave a null series as null.
            case 22:
                StateHolder updateState17 = (StateHolder) obj;
                PlayContentState playContentState = (PlayContentState) updateState17.getState();
                Series currentSeries = ((PlayContentState) updateState17.getState()).getCurrentSeries();
                return PlayContentState.copy$default(playContentState, currentSeries != null ? Series.copy$default(currentSeries, 0, 0, 0, 0, null, null, null, this.portrait, null, 0L, null, null, null, -4194305, -1, -1) : null, null, 5);
            case 23:
                StateHolder updateState18 = (StateHolder) obj;
                PlayContentState playContentState2 = (PlayContentState) updateState18.getState();
                Series currentSeries2 = ((PlayContentState) updateState18.getState()).getCurrentSeries();
                return PlayContentState.copy$default(playContentState2, currentSeries2 != null ? Series.copy$default(currentSeries2, 0, 0, 0, 0, null, null, null, this.portrait, null, 0L, null, null, null, -4194305, -1, -1) : null, null, 5);
            // Copies the play detail state with the boolean as the sixteenth argument.
            case 24:
                StateHolder updateState19 = (StateHolder) obj;
                return PlayDetailState.copy$default((PlayDetailState) updateState19.getState(), null, null, null, false, 0, null, 0, false, null, false, 0, null, null, false, null, this.portrait, null, null, 0, 0, null, 0, 266338303);
            // Copies the point reward state with the boolean as the seventh argument.
            case 25:
                StateHolder updateState20 = (StateHolder) obj;
                return PointRewardState.copy$default((PointRewardState) updateState20.getState(), null, null, false, null, null, null, this.portrait, false, 191);
            // Copies the reader state with the boolean as the twentieth argument.
            case 26:
                StateHolder updateState21 = (StateHolder) obj;
                return ReaderState.copy$default((ReaderState) updateState21.getState(), null, null, null, false, null, null, 0, 0, null, false, null, null, null, null, null, false, null, 0, null, this.portrait, null, null, 58720255);
            // Copies the series-list detail state with the boolean as the fifth argument.
            case 27:
                StateHolder updateState22 = (StateHolder) obj;
                return SeriesListDetailState.copy$default((SeriesListDetailState) updateState22.getState(), null, null, null, null, this.portrait, false, false, null, null, false, false, false, false, false, 0L, 65519);
            // Copies the task state with the boolean as the fifth argument.
            case 28:
                StateHolder updateState23 = (StateHolder) obj;
                return TaskState.copy$default((TaskState) updateState23.getState(), null, null, null, null, this.portrait, null, null, null, null, null, 0, 0, false, false, 65519);
            // Reached by code 29 and by any other unlisted code. It copies the task state with
            // false fifth and the boolean as the fourteenth argument.
            default:
                StateHolder updateState24 = (StateHolder) obj;
                return TaskState.copy$default((TaskState) updateState24.getState(), null, null, null, null, false, null, null, null, null, null, 0, 0, false, this.portrait, 32767);
        }
    }
}
