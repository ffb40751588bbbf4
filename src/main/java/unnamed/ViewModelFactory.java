/*
 * Builds view model instances on demand. Each ViewModelFactory is bound to one integer provider
 * id, and get() turns that id into one constructor call. The id is split by hundreds into two
 * switch methods: getCaseNum0 covers 0–99 and getCaseNum1 covers 100–156. Any other value ends in
 * an AssertionError. Constructor arguments come from three components passed in at construction:
 * the application-wide component's provider fields, the activity-retained component (used only for
 * the publish-draft holder), and the view-model component, which supplies the SavedStateHandle and
 * a few helpers. Every successful call constructs a new object, and nothing is cached here.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.garravik.app.main.foryou.ForyouContainerViewModel;
import com.garravik.feature.category.viewmodel.CategoryFilterViewModel;
import com.garravik.feature.home.chat.viewmodel.ChatVM;
import com.garravik.feature.home.detail.viewmodel.DanmuViewModel;
import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel;
import com.garravik.feature.home.episode.EpisodeTicketSubViewModel;
import com.garravik.feature.home.preload.HomeFeedPreloadCoordinator;
import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel;
import com.garravik.feature.home.refactor.viewmodel.following.FollowingFeedViewModel;
import com.garravik.feature.home.refactor.viewmodel.interaction.InteractionViewModel;
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker;
import com.garravik.feature.home.refactor.viewmodel.subtitle.SubtitleManager;
import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker;
import com.garravik.feature.home.ugc.original.OriginalSeriesViewModel;
import com.garravik.feature.home.ugc.viewmodel.UGCHostLinker;
import com.garravik.feature.home.ugc.viewmodel.UgcViewModel;
import com.garravik.feature.hotList.viewmodel.HotListViewModel;
import com.garravik.feature.login.viewmodel.AccountViewModel;
import com.garravik.feature.mix.dislike.DislikeClickGate;
import com.garravik.feature.mix.viewmodel.CommonSubTabViewModel;
import com.garravik.feature.mylist.v2.edit.viewmodel.MyListDramaComicsEditViewModel;
import com.garravik.feature.mylist.v2.edit.viewmodel.WatchHistoryDramaComicsEditViewModel;
import com.garravik.feature.mylist.v2.multiselect.MultiSelectEditViewModel;
import com.garravik.feature.mylist.v2.ugcfollow.UgcNovelListViewModel;
import com.garravik.feature.mylist.v2.update.UpdateStatusViewModel;
import com.garravik.feature.mylist.v2.viewmodel.WatchHistoryDramaComicsViewModel;
import com.garravik.feature.mylist.v2.watchlist.WatchlistViewModel;
import com.garravik.feature.novel.ugc.UgcNovelReaderViewModel;
import com.garravik.feature.profile.diagnosis.viewmodel.NetworkDiagnosisViewModel;
import com.garravik.feature.profile.settings.NewSettingsViewModel;
import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel;
import com.garravik.feature.reward.novel.pendant.viewmodel.VideoPendantViewModel;
import com.garravik.feature.reward.novel.viewmodel.RewardViewModel;
import com.garravik.feature.reward.original.viewmodel.TaskViewModel;
import com.garravik.feature.search.viewmodel.SearchHistoryRecommendViewModel;
import com.garravik.feature.search.viewmodel.SearchResultViewModel;
import com.garravik.feature.search.viewmodel.novel.NovelSearchResultViewModel;
import com.garravik.feature.serieslist.SeriesListDetailViewModel;
import com.garravik.feature.theater.viewmodel.LastPlayViewModel;
import com.garravik.feature.ugc.cards.UgcCardsViewModel;
import com.garravik.feature.ugc.creator.UgcCreatorNovelInspirationViewModel;
import com.garravik.feature.ugc.episodescript.UgcEpisodeScriptEditViewModel;
import com.garravik.feature.ugc.famousscene.UgcFamousSceneDevelopViewModel;
import com.garravik.feature.ugc.feed.ForyouUgcVideoFeedViewModel;
import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedViewModel;
import com.garravik.feature.ugc.novel.editor.UgcNovelEditorViewModel;
import com.garravik.feature.ugc.publish.guided.UgcPublishEditGuidedViewModel;
import com.garravik.feature.ugc.publish.viewmodel.UgcCaptionStoryGuideViewModel;
import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditCaptionViewModel;
import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditViewModel;
import com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingEpisodeViewModel;
import com.garravik.feature.ugc.seriesgenerating.viewmodel.UgcSeriesGeneratingSeriesViewModel;
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoViewModel;
import com.garravik.feature.ugc.templatepublish.viewmodel.UgcTemplatePublishViewModel;
import com.garravik.feature.ugc.topic.UgcTopicViewModel;
import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesViewModel;
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailViewModel;
import com.garravik.feature.vip.viewmodel.VipExclusiveViewModel;
import com.garravik.service.api.cointask.CoinTaskTracker;
import com.garravik.service.api.repository.DramaUgcSeriesRepository;
import com.garravik.service.api.repository.UgcNovelRepository;
import com.garravik.shared.ad.viewmodel.AdViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Serves one view model for its whole life, because providerId is final and no method changes it.
 * Producing a different view model needs a separate instance built with a different id. It
 * implements EventMarker2 through get(), so a holder of that interface can request the object
 * without knowing which id selects it.
 */
public final class ViewModelFactory implements EventMarker2 {
    /**
     * Application-wide component that almost every case reads, through provider fields such as
     * homeRepository and contentResolverWrapper and through its application context module. Each
     * fetched value is cast to a concrete type. If a provider yields an unexpected type, the
     * ClassCastException is thrown at that cast inside the matching case, not when this factory is
     * constructed.
     */
    private final ApplicationComponent singletonComponent;

    /**
     * Activity-retained component, read only by ids 128, 129 and 130, which each take
     * publishDraftHolder from it. No other case touches this field.
     */
    private final ActivityRetainedComponentImpl activityComponent;

    /**
     * View-model component, used in two ways. It is passed to the static
     * ViewModelFactory2.getSavedStateHandle to obtain a SavedStateHandle. It is also called
     * directly: createCoinGuideFetcher for ids 2 and 140, and createFollowHistoryModels for id 49.
     * Every case that takes a SavedStateHandle obtains it through the same static call on this
     * field.
     */
    private final ViewModelFactory2 viewModelComponent;

    /**
     * Selects the view model this instance produces; the valid values are 0 through 156. The
     * hundreds digit picks the switch method and the full value picks the case. For example, 128
     * goes to getCaseNum1 and then builds UgcPublishEditCaptionViewModel.
     */
    private final int providerId;

    /**
     * Stores the three components and the id without checking any of them. A null component shows
     * up only when get() reaches a case that dereferences it, as a NullPointerException. An id
     * outside 0–156 shows up only when get() reaches a default branch. Ids 102 and 107 read no
     * component at all.
     */
    public ViewModelFactory(ApplicationComponent singletonComponent,
            ActivityRetainedComponentImpl activityComponent, ViewModelFactory2 viewModelComponent,
            int providerId) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.viewModelComponent = viewModelComponent;
        this.providerId = providerId;
    }

    /**
     * Dispatches on the quotient of integer division, which Java truncates toward zero. For
     * example, 57/100 = 0 leads to getCaseNum0 and case 57, 156/100 = 1 leads to getCaseNum1, and
     * 230/100 = 2 falls to the default. A small negative id such as -5 also gives 0, so it reaches
     * getCaseNum0 and fails at that method's default. An id of -100 gives -1 and fails here.
     * Splitting the lookup keeps each switch to at most one hundred cases.
     */
    @Override
    public Object get() {
        // Provider ids are grouped by hundreds; each group is resolved by its own switch.
        switch (providerId / 100) {
            case 0:
            return getCaseNum0();
            case 1:
            return getCaseNum1();
            // Thrown when the quotient is neither 0 nor 1, that is, for ids of 200 and above or
            // -100 and below. AssertionError is an Error rather than an Exception, so a caller's
            // catch of Exception does not intercept it. The message is the offending id.
            default:
            throw new AssertionError(providerId);
        }
    }

    /**
     * Resolves ids 0 through 99. Each case fetches its dependencies into locals and then passes
     * them to one constructor. The order of the fetch lines is free, but the argument order must
     * match the constructor's parameters. Each case returns a newly constructed object, so two
     * get() calls on the same instance yield two distinct view models.
     */
    private Object getCaseNum0() {
        switch (providerId) {
            // AccountViewModel takes two application-scoped holders plus saved state. Id 45 is the
            // only other case that reads both detailsHolder and targetHolder, so a change to how
            // either holder is provided reaches both cases.
            case 0: {
                DetailsHolder detailsHolder = (DetailsHolder) singletonComponent.detailsHolder.get();
                TargetHolder targetHolder = (TargetHolder) singletonComponent.targetHolder.get();
                // The handle is obtained through a static accessor on the view-model component
                // rather than from an application provider, which ties it to the view model being
                // built.
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new AccountViewModel(detailsHolder, targetHolder, savedStateHandle);
            }

            // HolderViewModel6 here and HolderViewModel7 at id 89 are each built from
            // analyticsTracker2 alone. These are the only two ids that read that provider.
            case 1: {
                AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) singletonComponent.analyticsTracker2.get();
                return new HolderViewModel6(analyticsTracker2);
            }

            // One of two ids, along with 140, that take a CoinGuideFetcher from the view-model
            // component's createCoinGuideFetcher instead of from an application provider. The
            // repository and the content resolver wrapper come from the application component.
            case 2: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                CoinGuideFetcher coinGuideFetcher = viewModelComponent.createCoinGuideFetcher();
                return new AdViewModel(homeRepository, contentResolverWrapper, coinGuideFetcher);
            }

            // VipUpgradeViewModel takes sharedDataRepository alone. The same repository feeds ids
            // 15, 92 and 106, each of which adds saved state as its second argument.
            case 3: {
                SharedDataRepository sharedDataRepository = (SharedDataRepository) singletonComponent.sharedDataRepository.get();
                return new VipUpgradeViewModel(sharedDataRepository);
            }

            // First of five ids (4, 84, 127, 131 and 132) that need an android.content.Context.
            // Each gets it from Hilt's ApplicationContextModule through provideContext, so the
            // view model receives the application context rather than an Activity.
            case 4: {
                Context context =
          ApplicationContextModule_ProvideContextFactory.provideContext(ApplicationComponent.getApplicationContextModule(singletonComponent));
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                return new AvatarManagementViewModel(context, dramaUgcRepositoryWrapper);
            }

            // BenefitViewModel takes benefitRepository, detailsHolder and the handle, in that
            // order. benefitRepository is read only here and by id 40.
            case 5: {
                BenefitRepository benefitRepository = (BenefitRepository) singletonComponent.benefitRepository.get();
                DetailsHolder detailsHolder = (DetailsHolder) singletonComponent.detailsHolder.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new BenefitViewModel(benefitRepository, detailsHolder, savedStateHandle);
            }

            // The only case that reads configHolder3, and CategoryFilterViewModel takes nothing
            // else.
            case 6: {
                ConfigHolder3 configHolder3 = (ConfigHolder3) singletonComponent.configHolder3.get();
                return new CategoryFilterViewModel(configHolder3);
            }

            // ChannelViewModel depends on saved state alone. Ids 44, 51 and 95 have the same
            // shape, so these four cases read nothing from the application component.
            case 7: {
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new ChannelViewModel(savedStateHandle);
            }

            case 8: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                return new ChatVM(homeRepository);
            }

            // Ids 9 and 10 take the same pair, contentResolverWrapper followed by saved state. Ids
            // 20, 27, 50, 81, 82 and 145 use this pair in the same order. Ids 39 and 79 use it too
            // but fetch the handle first.
            case 9: {
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new AdManager2(contentResolverWrapper, savedStateHandle);
            }

            case 10: {
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new CheckInViewModel(contentResolverWrapper, savedStateHandle);
            }

            // CoinTaskTracker is read by ids 11, 14 and 99. Here it is the only argument.
            case 11: {
                CoinTaskTracker coinTaskTracker = (CoinTaskTracker) singletonComponent.coinTaskTracker.get();
                return new CoinTaskViewModel(coinTaskTracker);
            }

            // ScopedViewModel wraps seriesRequestController alone. Ids 90, 105, 146 and 155 are
            // also built from that single dependency.
            case 12: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                return new ScopedViewModel(seriesRequestController);
            }

            // The only case that reads stateHolder3. Id 42 reads the separately named
            // stateHolder4, and the two fields must not be swapped when editing these cases.
            case 13: {
                StateHolder3 stateHolder3 = (StateHolder3) singletonComponent.stateHolder3.get();
                return new CommentController(stateHolder3);
            }

            // Passes the controller, then the tracker, then the handle, matching the fetch order.
            // Id 99 takes the same controller and tracker but no handle.
            case 14: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                CoinTaskTracker coinTaskTracker = (CoinTaskTracker) singletonComponent.coinTaskTracker.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new CommonSubTabViewModel(seriesRequestController, coinTaskTracker, savedStateHandle);
            }

            case 15: {
                SharedDataRepository sharedDataRepository = (SharedDataRepository) singletonComponent.sharedDataRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new StateViewModel3(sharedDataRepository, savedStateHandle);
            }

            // ContentFeedViewModel takes homeRepository alone, like ids 8, 33, 41, 73, 85 and 100.
            // Id 17 adds saved state to the same repository.
            case 16: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                return new ContentFeedViewModel(homeRepository);
            }

            case 17: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new DanmuViewModel(homeRepository, savedStateHandle);
            }

            case 18: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new DemoViewModel(seriesRequestController, savedStateHandle);
            }

            case 19: {
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                return new DeviceSettingsViewModel(contentResolverWrapper);
            }

            // DiscoverViewModel takes the content resolver wrapper with saved state. Id 19 uses
            // the wrapper without saved state.
            case 20: {
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new DiscoverViewModel(contentResolverWrapper, savedStateHandle);
            }

            // The application component exposes this provider under the field name
            // dislikeRepository, but the value is cast to DislikeClickGate. The cast, not the
            // name, decides the type DislikeViewModel receives. This is the only case that reads
            // that field.
            case 21: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                DislikeClickGate dislikeRepository = (DislikeClickGate) singletonComponent.dislikeRepository.get();
                return new DislikeViewModel(seriesRequestController, dislikeRepository);
            }

            // DramaSeriesViewModel takes four arguments in this order: home repository, details
            // holder, content resolver wrapper, handle. PlayDetailViewModel at id 74 uses the same
            // order but inserts authContentCache second.
            case 22: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                DetailsHolder detailsHolder = (DetailsHolder) singletonComponent.detailsHolder.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new DramaSeriesViewModel(homeRepository, detailsHolder, contentResolverWrapper, savedStateHandle);
            }

            // The only case that reads latestValueReader. TheaterSubTabViewModel here and
            // TheaterSubTabViewModel2 at id 70 are separate classes with unrelated dependency
            // lists.
            case 23: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                LatestValueReader latestValueReader = (LatestValueReader) singletonComponent.latestValueReader.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new TheaterSubTabViewModel(seriesRequestController, homeRepository, latestValueReader, savedStateHandle);
            }

            // Ids 24 and 25 each take only dramaUgcSeriesRepository. Ids 30, 59, 71, 110–113,
            // 116–118, 124 and 153 are also built from that repository alone.
            case 24: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                return new CacheRepositoryHolder(dramaUgcSeriesRepository);
            }

            case 25: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                return new DramaUgcSeriesInfoViewModel(dramaUgcSeriesRepository);
            }

            // Combines requestFactory2, contentResolverWrapper and viewModelHolder3, with no saved
            // state. viewModelHolder3 is also read by ids 43, 52 and 80.
            case 26: {
                RequestFactory2 requestFactory2 = (RequestFactory2) singletonComponent.requestFactory2.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                ViewModelHolder3 viewModelHolder3 = (ViewModelHolder3) singletonComponent.viewModelHolder3.get();
                return new StateViewModel2(requestFactory2, contentResolverWrapper, viewModelHolder3);
            }

            case 27: {
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new EpisodeTicketSubViewModel(contentResolverWrapper, savedStateHandle);
            }

            case 28: {
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                return new FollowingViewModel(contentResolverWrapper);
            }

            // FollowingFeedViewModel pairs homeRepository with the UGC repository wrapper. Both
            // are application-scoped and appear together again in ids 34 and 139.
            case 29: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                return new FollowingFeedViewModel(homeRepository, dramaUgcRepositoryWrapper);
            }

            case 30: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                return new ForyouContainerViewModel(dramaUgcSeriesRepository);
            }

            // First of the ids that read ugcNovelRepository. Ids 114, 115, 122, 125, 126 and 127
            // also read it.
            case 31: {
                UgcNovelRepository ugcNovelRepository = (UgcNovelRepository) singletonComponent.ugcNovelRepository.get();
                return new ForyouNovelFeedViewModel(ugcNovelRepository);
            }

            case 32: {
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                return new ForyouUgcVideoFeedViewModel(dramaUgcRepositoryWrapper);
            }

            case 33: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                return new UgcViewModel2(homeRepository);
            }

            // The only case that reads homeFeedPreloadCoordinator. HomePreloadViewModel receives
            // both UGC sources, the series repository and the repository wrapper, along with
            // homeRepository, so one construction touches four application providers.
            case 34: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                HomeFeedPreloadCoordinator homeFeedPreloadCoordinator = (HomeFeedPreloadCoordinator) singletonComponent.homeFeedPreloadCoordinator.get();
                return new HomePreloadViewModel(homeRepository, dramaUgcSeriesRepository, dramaUgcRepositoryWrapper, homeFeedPreloadCoordinator);
            }

            case 35: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new HomeViewModel(homeRepository, savedStateHandle);
            }

            // HostLinker takes three repositories and then the handle. Id 107 builds
            // UGCHostLinker, a different class with no dependencies.
            case 36: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                AuthContentCache authContentCache = (AuthContentCache) singletonComponent.authContentCache.get();
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new HostLinker(homeRepository, authContentCache, dramaUgcRepositoryWrapper, savedStateHandle);
            }

            case 37: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new HolderViewModel2(seriesRequestController, savedStateHandle);
            }

            case 38: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new HotListViewModel(seriesRequestController, savedStateHandle);
            }

            // The handle is fetched before contentResolverWrapper, yet UriImportRepository takes
            // the wrapper first. The argument list, not the fetch order, must follow the
            // constructor signature. Id 79 has the same reversed fetch pattern.
            case 39: {
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                return new UriImportRepository(contentResolverWrapper, savedStateHandle);
            }

            // InteractionViewModel combines homeRepository and benefitRepository with saved state.
            // Id 41 builds InteractionFeedViewModel from homeRepository alone.
            case 40: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                BenefitRepository benefitRepository = (BenefitRepository) singletonComponent.benefitRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new InteractionViewModel(homeRepository, benefitRepository, savedStateHandle);
            }

            case 41: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                return new InteractionFeedViewModel(homeRepository);
            }

            case 42: {
                StateHolder4 stateHolder4 = (StateHolder4) singletonComponent.stateHolder4.get();
                return new LastPlayViewModel(stateHolder4);
            }

            case 43: {
                ViewModelHolder3 viewModelHolder3 = (ViewModelHolder3) singletonComponent.viewModelHolder3.get();
                return new HolderViewModel(viewModelHolder3);
            }

            case 44: {
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new ContentRatingViewModel(savedStateHandle);
            }

            // The widest constructor in this file. It takes eight arguments, seven
            // application-scoped plus the handle, and this is the only case that reads
            // storyGuideSource. The argument order must match the constructor exactly.
            case 45: {
                RequestFactory2 requestFactory2 = (RequestFactory2) singletonComponent.requestFactory2.get();
                StoryGuideSource storyGuideSource = (StoryGuideSource) singletonComponent.storyGuideSource.get();
                DetailsHolder detailsHolder = (DetailsHolder) singletonComponent.detailsHolder.get();
                TargetHolder targetHolder = (TargetHolder) singletonComponent.targetHolder.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new EarnRewardsViewModel(requestFactory2, storyGuideSource, detailsHolder, targetHolder, contentResolverWrapper, dramaUgcRepositoryWrapper, seriesRequestController, savedStateHandle);
            }

            case 46: {
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                return new ItemListViewModel(contentResolverWrapper);
            }

            case 47: {
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                return new TaskStateViewModel2(contentResolverWrapper);
            }

            case 48: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new TheaterMixViewModel(seriesRequestController, savedStateHandle);
            }

            // The only case that calls createFollowHistoryModels. The resulting ItemLookup comes
            // from the view-model component rather than from an application provider.
            case 49: {
                ItemLookup followHistoryModels = viewModelComponent.createFollowHistoryModels();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new MultiSelectEditViewModel(followHistoryModels, savedStateHandle);
            }

            case 50: {
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new MyListTabViewModel(contentResolverWrapper, savedStateHandle);
            }

            case 51: {
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new PendingSelectionViewModel(savedStateHandle);
            }

            // ProfileRepositoryHolder backs ids 52–54, 60, 78, 80 and 86–88, and later ids 141,
            // 142, 147, 148 and 154. Only this case and id 80 pair it with viewModelHolder3.
            case 52: {
                ProfileRepositoryHolder profileRepositoryHolder = (ProfileRepositoryHolder) singletonComponent.profileRepositoryHolder.get();
                ViewModelHolder3 viewModelHolder3 = (ViewModelHolder3) singletonComponent.viewModelHolder3.get();
                return new ContentViewModel(profileRepositoryHolder, viewModelHolder3);
            }

            case 53: {
                ProfileRepositoryHolder profileRepositoryHolder = (ProfileRepositoryHolder) singletonComponent.profileRepositoryHolder.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new MyListDramaComicsEditViewModel(profileRepositoryHolder, savedStateHandle);
            }

            case 54: {
                ProfileRepositoryHolder profileRepositoryHolder = (ProfileRepositoryHolder) singletonComponent.profileRepositoryHolder.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new MyListManageViewModel(profileRepositoryHolder, savedStateHandle);
            }

            // Ids 55–57 and 149–151 share the same pair, bookShelfRepository followed by saved
            // state, and differ only in the class built.
            case 55: {
                BookShelfRepository bookShelfRepository = (BookShelfRepository) singletonComponent.bookShelfRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new MyListViewModel(bookShelfRepository, savedStateHandle);
            }

            case 56: {
                BookShelfRepository bookShelfRepository = (BookShelfRepository) singletonComponent.bookShelfRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new NovelListViewModel(bookShelfRepository, savedStateHandle);
            }

            case 57: {
                BookShelfRepository bookShelfRepository = (BookShelfRepository) singletonComponent.bookShelfRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new MyEditListViewModel(bookShelfRepository, savedStateHandle);
            }

            case 58: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new MyStoryViewModel(dramaUgcSeriesRepository, savedStateHandle);
            }

            case 59: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                return new MyStoryListViewModel(dramaUgcSeriesRepository);
            }

            case 60: {
                ProfileRepositoryHolder profileRepositoryHolder = (ProfileRepositoryHolder) singletonComponent.profileRepositoryHolder.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new MyListManageViewModel2(profileRepositoryHolder, contentResolverWrapper, savedStateHandle);
            }

            // ServiceHolderViewModel takes both content wrappers (contentResolverWrapper and
            // contentWrapper) plus saved state. Id 140 also reads both wrappers.
            case 61: {
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                ContentWrapper contentWrapper = (ContentWrapper) singletonComponent.contentWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new ServiceHolderViewModel(contentResolverWrapper, contentWrapper, savedStateHandle);
            }

            case 62: {
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                return new NetworkDiagnosisViewModel(contentResolverWrapper);
            }

            case 63: {
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                return new NewSettingsViewModel(contentResolverWrapper);
            }

            // contentWrapper with saved state builds NewbieWelfareViewModel. Ids 75 and 76 use
            // contentWrapper alone, and id 144 pairs it with a handle the same way.
            case 64: {
                ContentWrapper contentWrapper = (ContentWrapper) singletonComponent.contentWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new NewbieWelfareViewModel(contentWrapper, savedStateHandle);
            }

            // authContentCache backs ids 36, 65, 66, 70, 74 and 84. Here and at id 70 it is paired
            // only with saved state.
            case 65: {
                AuthContentCache authContentCache = (AuthContentCache) singletonComponent.authContentCache.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new NovelCompletedViewModel(authContentCache, savedStateHandle);
            }

            case 66: {
                AuthContentCache authContentCache = (AuthContentCache) singletonComponent.authContentCache.get();
                return new SourceViewModel(authContentCache);
            }

            // Ids 67–69 depend on eventTracker2, and only id 68 adds saved state. Id 104 reuses
            // the same tracker together with the controller and adReloader.
            case 67: {
                EventTracker2 eventTracker2 = (EventTracker2) singletonComponent.eventTracker2.get();
                return new DramaComicsViewModel(eventTracker2);
            }

            case 68: {
                EventTracker2 eventTracker2 = (EventTracker2) singletonComponent.eventTracker2.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new NovelSearchViewModel(eventTracker2, savedStateHandle);
            }

            case 69: {
                EventTracker2 eventTracker2 = (EventTracker2) singletonComponent.eventTracker2.get();
                return new NovelSearchResultViewModel(eventTracker2);
            }

            case 70: {
                AuthContentCache authContentCache = (AuthContentCache) singletonComponent.authContentCache.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new TheaterSubTabViewModel2(authContentCache, savedStateHandle);
            }

            case 71: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                return new TaskStateViewModel(dramaUgcSeriesRepository);
            }

            case 72: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new OriginalSeriesViewModel(dramaUgcSeriesRepository, savedStateHandle);
            }

            case 73: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                return new PlayListViewModel(homeRepository);
            }

            case 74: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                AuthContentCache authContentCache = (AuthContentCache) singletonComponent.authContentCache.get();
                DetailsHolder detailsHolder = (DetailsHolder) singletonComponent.detailsHolder.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new PlayDetailViewModel(homeRepository, authContentCache, detailsHolder, contentResolverWrapper, savedStateHandle);
            }

            case 75: {
                ContentWrapper contentWrapper = (ContentWrapper) singletonComponent.contentWrapper.get();
                return new HolderViewModel4(contentWrapper);
            }

            case 76: {
                ContentWrapper contentWrapper = (ContentWrapper) singletonComponent.contentWrapper.get();
                return new WalletRedemptionViewModel(contentWrapper);
            }

            // Ids 77 and 83 are the only readers of stateWrapper, each passing it as the sole
            // argument.
            case 77: {
                StateWrapper stateWrapper = (StateWrapper) singletonComponent.stateWrapper.get();
                return new ChapterRepository(stateWrapper);
            }

            case 78: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                ProfileRepositoryHolder profileRepositoryHolder = (ProfileRepositoryHolder) singletonComponent.profileRepositoryHolder.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new StateHolderViewModel3(seriesRequestController, profileRepositoryHolder, savedStateHandle);
            }

            case 79: {
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                return new StateHolderViewModel4(contentResolverWrapper, savedStateHandle);
            }

            // Takes six application-scoped dependencies and no saved state. This is the only case
            // that needs both bookShelfRepository and targetHolder.
            case 80: {
                ProfileRepositoryHolder profileRepositoryHolder = (ProfileRepositoryHolder) singletonComponent.profileRepositoryHolder.get();
                TargetHolder targetHolder = (TargetHolder) singletonComponent.targetHolder.get();
                RequestFactory2 requestFactory2 = (RequestFactory2) singletonComponent.requestFactory2.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                BookShelfRepository bookShelfRepository = (BookShelfRepository) singletonComponent.bookShelfRepository.get();
                ViewModelHolder3 viewModelHolder3 = (ViewModelHolder3) singletonComponent.viewModelHolder3.get();
                return new ZeroGiftViewModel(profileRepositoryHolder, targetHolder, requestFactory2, contentResolverWrapper, bookShelfRepository, viewModelHolder3);
            }

            case 81: {
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new StateHolderViewModel(contentResolverWrapper, savedStateHandle);
            }

            case 82: {
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new SessionViewModel(contentResolverWrapper, savedStateHandle);
            }

            case 83: {
                StateWrapper stateWrapper = (StateWrapper) singletonComponent.stateWrapper.get();
                return new RankActorViewModel(stateWrapper);
            }

            // The only case that reads downloadHandle. The Context is fetched after the handle and
            // passed last, matching ChapterReaderState's parameter order, while id 127 passes its
            // Context first.
            case 84: {
                AuthContentCache authContentCache = (AuthContentCache) singletonComponent.authContentCache.get();
                BookShelfRepository bookShelfRepository = (BookShelfRepository) singletonComponent.bookShelfRepository.get();
                DownloadHandle downloadHandle = (DownloadHandle) singletonComponent.downloadHandle.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                Context context =
          ApplicationContextModule_ProvideContextFactory.provideContext(ApplicationComponent.getApplicationContextModule(singletonComponent));
                return new ChapterReaderState(authContentCache, bookShelfRepository, downloadHandle, savedStateHandle, context);
            }

            case 85: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                return new HolderViewModel3(homeRepository);
            }

            case 86: {
                ProfileRepositoryHolder profileRepositoryHolder = (ProfileRepositoryHolder) singletonComponent.profileRepositoryHolder.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new EpisodeListViewModel(profileRepositoryHolder, savedStateHandle);
            }

            case 87: {
                ProfileRepositoryHolder profileRepositoryHolder = (ProfileRepositoryHolder) singletonComponent.profileRepositoryHolder.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new ReadingHistoryViewModel(profileRepositoryHolder, savedStateHandle);
            }

            case 88: {
                ProfileRepositoryHolder profileRepositoryHolder = (ProfileRepositoryHolder) singletonComponent.profileRepositoryHolder.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new SavedStateViewModel(profileRepositoryHolder, savedStateHandle);
            }

            case 89: {
                AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) singletonComponent.analyticsTracker2.get();
                return new HolderViewModel7(analyticsTracker2);
            }

            // ReservationViewModel, like ScopedViewModel at id 12, takes only
            // seriesRequestController.
            case 90: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                return new ReservationViewModel(seriesRequestController);
            }

            case 91: {
                ContentWrapper contentWrapper = (ContentWrapper) singletonComponent.contentWrapper.get();
                DetailsHolder detailsHolder = (DetailsHolder) singletonComponent.detailsHolder.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new RewardViewModel(contentWrapper, detailsHolder, savedStateHandle);
            }

            case 92: {
                SharedDataRepository sharedDataRepository = (SharedDataRepository) singletonComponent.sharedDataRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new RewardCenterViewModel(sharedDataRepository, savedStateHandle);
            }

            case 93: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new StatefulHiltViewModel(seriesRequestController, savedStateHandle);
            }

            // Ids 94, 96 and 97 read adReloader, and only id 96 adds saved state. Id 104 is the
            // other reader of adReloader.
            case 94: {
                AdReloader adReloader = (AdReloader) singletonComponent.adReloader.get();
                return new SearchHistoryRecommendViewModel(adReloader);
            }

            case 95: {
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new SearchViewModel(savedStateHandle);
            }

            case 96: {
                AdReloader adReloader = (AdReloader) singletonComponent.adReloader.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new SearchPromptViewModel(adReloader, savedStateHandle);
            }

            case 97: {
                AdReloader adReloader = (AdReloader) singletonComponent.adReloader.get();
                return new SearchResultViewModel(adReloader);
            }

            case 98: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new SeriesCompletedViewModel(seriesRequestController, savedStateHandle);
            }

            // Last id in this method. Ids above 99 never reach this switch because get() routes
            // 100–199 to getCaseNum1.
            case 99: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                CoinTaskTracker coinTaskTracker = (CoinTaskTracker) singletonComponent.coinTaskTracker.get();
                return new SeriesListDetailViewModel(seriesRequestController, coinTaskTracker);
            }

            // Reached only when the quotient is 0 but no case matches, which means ids from -99 to
            // -1, since every id from 0 to 99 has a case above.
            default:
            throw new AssertionError(providerId);
        }
    }

    /**
     * Resolves ids 100 through 156 with the same fetch-then-construct pattern. This is the only
     * method that reads activityComponent.
     */
    private Object getCaseNum1() {
        switch (providerId) {
            case 100: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                return new PlayerViewModel(homeRepository);
            }

            case 101: {
                DetailsHolder detailsHolder = (DetailsHolder) singletonComponent.detailsHolder.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new DependencyViewModel(detailsHolder, contentResolverWrapper, savedStateHandle);
            }

            // SubtitleManager needs no dependencies, so this case dereferences none of the three
            // components. Id 107 is the only other such case.
            case 102: {
                return new SubtitleManager();
            }

            // Saved state is the first parameter of TaskViewModel, unlike most cases where it
            // comes last, and the fetch order here mirrors that argument order.
            case 103: {
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                RequestFactory2 requestFactory2 = (RequestFactory2) singletonComponent.requestFactory2.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                return new TaskViewModel(savedStateHandle, requestFactory2, contentResolverWrapper, seriesRequestController);
            }

            // TheaterViewModel combines three application providers with no saved state. It is the
            // only id outside 94–97 that reads adReloader and the only one outside 67–69 that
            // reads eventTracker2.
            case 104: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                AdReloader adReloader = (AdReloader) singletonComponent.adReloader.get();
                EventTracker2 eventTracker2 = (EventTracker2) singletonComponent.eventTracker2.get();
                return new TheaterViewModel(seriesRequestController, adReloader, eventTracker2);
            }

            case 105: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                return new HiltViewModelWithRepository(seriesRequestController);
            }

            case 106: {
                SharedDataRepository sharedDataRepository = (SharedDataRepository) singletonComponent.sharedDataRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new TicketViewModel(sharedDataRepository, savedStateHandle);
            }

            case 107: {
                return new UGCHostLinker();
            }

            // Ids 108, 109, 119–121, 123 and 136 each take the UGC repository wrapper as their
            // only argument and differ only in the class built.
            case 108: {
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                return new UgcCaptionStoryGuideViewModel(dramaUgcRepositoryWrapper);
            }

            case 109: {
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                return new UgcCardsViewModel(dramaUgcRepositoryWrapper);
            }

            case 110: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                return new ContentViewModel2(dramaUgcSeriesRepository);
            }

            case 111: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                return new SearchViewModel2(dramaUgcSeriesRepository);
            }

            case 112: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                return new SearchRecommendViewModel(dramaUgcSeriesRepository);
            }

            case 113: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                return new UgcCreatorNovelInspirationViewModel(dramaUgcSeriesRepository);
            }

            // Ids 114, 115 and 122 each take ugcNovelRepository alone.
            case 114: {
                UgcNovelRepository ugcNovelRepository = (UgcNovelRepository) singletonComponent.ugcNovelRepository.get();
                return new StateHolderViewModel2(ugcNovelRepository);
            }

            case 115: {
                UgcNovelRepository ugcNovelRepository = (UgcNovelRepository) singletonComponent.ugcNovelRepository.get();
                return new PreferenceViewModel(ugcNovelRepository);
            }

            case 116: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                return new NovelRewardViewModel(dramaUgcSeriesRepository);
            }

            case 117: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                return new LoadingStateViewModel(dramaUgcSeriesRepository);
            }

            case 118: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                return new UgcEpisodeScriptEditViewModel(dramaUgcSeriesRepository);
            }

            case 119: {
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                return new UgcFamousSceneDevelopViewModel(dramaUgcRepositoryWrapper);
            }

            case 120: {
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                return new BenefitsViewModel(dramaUgcRepositoryWrapper);
            }

            case 121: {
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                return new UgcFeedViewModel(dramaUgcRepositoryWrapper);
            }

            case 122: {
                UgcNovelRepository ugcNovelRepository = (UgcNovelRepository) singletonComponent.ugcNovelRepository.get();
                return new UgcMyNovelsViewModel(ugcNovelRepository);
            }

            case 123: {
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                return new UgcMyRemixesViewModel(dramaUgcRepositoryWrapper);
            }

            case 124: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                return new ProfileOwner(dramaUgcSeriesRepository);
            }

            // UgcNovelEditorViewModel takes the handle first and the repository second, whereas
            // the neighbouring novel ids 126 and 127 put the handle last.
            case 125: {
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                UgcNovelRepository ugcNovelRepository = (UgcNovelRepository) singletonComponent.ugcNovelRepository.get();
                return new UgcNovelEditorViewModel(savedStateHandle, ugcNovelRepository);
            }

            // The only case that reads routeCache, which is passed between the repository and the
            // handle.
            case 126: {
                UgcNovelRepository ugcNovelRepository = (UgcNovelRepository) singletonComponent.ugcNovelRepository.get();
                RouteCache routeCache = (RouteCache) singletonComponent.routeCache.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new UgcNovelListViewModel(ugcNovelRepository, routeCache, savedStateHandle);
            }

            // Context is the first argument here, followed by the repository and the handle.
            case 127: {
                Context context =
          ApplicationContextModule_ProvideContextFactory.provideContext(ApplicationComponent.getApplicationContextModule(singletonComponent));
                UgcNovelRepository ugcNovelRepository = (UgcNovelRepository) singletonComponent.ugcNovelRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new UgcNovelReaderViewModel(context, ugcNovelRepository, savedStateHandle);
            }

            // Ids 128–130 are the only cases that read activityComponent. Each takes
            // publishDraftHolder from it and passes it last, after saved state, so these three
            // view models need the activity-retained component to be present when get() runs.
            case 128: {
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                UgcPublishDraftHolder publishDraftHolder = (UgcPublishDraftHolder) activityComponent.publishDraftHolder.get();
                return new UgcPublishEditCaptionViewModel(dramaUgcRepositoryWrapper, savedStateHandle, publishDraftHolder);
            }

            case 129: {
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                UgcPublishDraftHolder publishDraftHolder = (UgcPublishDraftHolder) activityComponent.publishDraftHolder.get();
                return new UgcPublishEditGuidedViewModel(dramaUgcRepositoryWrapper, savedStateHandle, publishDraftHolder);
            }

            // Adds ugcPublishManager before the handle. Id 135 takes the same manager, repository
            // wrapper and handle but no draft holder.
            case 130: {
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                UgcPublishManager ugcPublishManager = (UgcPublishManager) singletonComponent.ugcPublishManager.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                UgcPublishDraftHolder publishDraftHolder = (UgcPublishDraftHolder) activityComponent.publishDraftHolder.get();
                return new UgcPublishEditViewModel(dramaUgcRepositoryWrapper, ugcPublishManager, savedStateHandle, publishDraftHolder);
            }

            // Ids 131 and 132 take identical dependencies, the application Context and the UGC
            // series repository, and differ only in the class constructed.
            case 131: {
                Context context =
          ApplicationContextModule_ProvideContextFactory.provideContext(ApplicationComponent.getApplicationContextModule(singletonComponent));
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                return new UgcSeriesGeneratingEpisodeViewModel(context, dramaUgcSeriesRepository);
            }

            case 132: {
                Context context =
          ApplicationContextModule_ProvideContextFactory.provideContext(ApplicationComponent.getApplicationContextModule(singletonComponent));
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                return new UgcSeriesGeneratingSeriesViewModel(context, dramaUgcSeriesRepository);
            }

            // Ids 133, 134 and 152 each pair dramaUgcSeriesRepository with saved state.
            case 133: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new PromoDetailViewModel(dramaUgcSeriesRepository, savedStateHandle);
            }

            case 134: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new SeriesViewModel(dramaUgcSeriesRepository, savedStateHandle);
            }

            case 135: {
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                UgcPublishManager ugcPublishManager = (UgcPublishManager) singletonComponent.ugcPublishManager.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new UgcTemplatePublishViewModel(dramaUgcRepositoryWrapper, ugcPublishManager, savedStateHandle);
            }

            case 136: {
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                return new UgcTopicViewModel(dramaUgcRepositoryWrapper);
            }

            case 137: {
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new AccountInfoViewModel(dramaUgcRepositoryWrapper, savedStateHandle);
            }

            case 138: {
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new MixViewModel(dramaUgcRepositoryWrapper, savedStateHandle);
            }

            // UgcViewModel takes both UGC sources plus the content resolver wrapper and the
            // handle. It is the only case in this method that reads all three of those application
            // providers together.
            case 139: {
                DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper = (DramaUgcRepositoryWrapper) singletonComponent.dramaUgcRepositoryWrapper.get();
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new UgcViewModel(dramaUgcRepositoryWrapper, dramaUgcSeriesRepository, contentResolverWrapper, savedStateHandle);
            }

            // The only case that reads dataSourceProvider, and the second case, after id 2, that
            // uses createCoinGuideFetcher. Unlocker receives five arguments with the handle last.
            case 140: {
                DataSourceProvider dataSourceProvider =
          (DataSourceProvider) singletonComponent.dataSourceProvider.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                ContentWrapper contentWrapper = (ContentWrapper) singletonComponent.contentWrapper.get();
                CoinGuideFetcher coinGuideFetcher = viewModelComponent.createCoinGuideFetcher();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new Unlocker(dataSourceProvider, contentResolverWrapper, contentWrapper, coinGuideFetcher, savedStateHandle);
            }

            case 141: {
                ProfileRepositoryHolder profileRepositoryHolder = (ProfileRepositoryHolder) singletonComponent.profileRepositoryHolder.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                return new UpdateStatusViewModel(profileRepositoryHolder, contentResolverWrapper);
            }

            case 142: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                ProfileRepositoryHolder profileRepositoryHolder = (ProfileRepositoryHolder) singletonComponent.profileRepositoryHolder.get();
                return new UserSeriesDetailViewModel(dramaUgcSeriesRepository, contentResolverWrapper, profileRepositoryHolder);
            }

            // VideoFeedViewModel pairs homeRepository with saved state, the same shape as
            // HomeViewModel at id 35.
            case 143: {
                HomeRepository homeRepository = (HomeRepository) singletonComponent.homeRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new VideoFeedViewModel(homeRepository, savedStateHandle);
            }

            case 144: {
                ContentWrapper contentWrapper = (ContentWrapper) singletonComponent.contentWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new VideoPendantViewModel(contentWrapper, savedStateHandle);
            }

            case 145: {
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new VipCenterViewModel(contentResolverWrapper, savedStateHandle);
            }

            case 146: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                return new VipExclusiveViewModel(seriesRequestController);
            }

            // Ids 147 and 148 both read profileRepositoryHolder with saved state. Only id 148 also
            // takes contentResolverWrapper, placed between the two.
            case 147: {
                ProfileRepositoryHolder profileRepositoryHolder = (ProfileRepositoryHolder) singletonComponent.profileRepositoryHolder.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new WatchHistoryDramaComicsEditViewModel(profileRepositoryHolder, savedStateHandle);
            }

            case 148: {
                ProfileRepositoryHolder profileRepositoryHolder = (ProfileRepositoryHolder) singletonComponent.profileRepositoryHolder.get();
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) singletonComponent.contentResolverWrapper.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new WatchHistoryDramaComicsViewModel(profileRepositoryHolder, contentResolverWrapper, savedStateHandle);
            }

            case 149: {
                BookShelfRepository bookShelfRepository = (BookShelfRepository) singletonComponent.bookShelfRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new BookShelfEditViewModel(bookShelfRepository, savedStateHandle);
            }

            case 150: {
                BookShelfRepository bookShelfRepository = (BookShelfRepository) singletonComponent.bookShelfRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new NovelHistoryViewModel(bookShelfRepository, savedStateHandle);
            }

            case 151: {
                BookShelfRepository bookShelfRepository = (BookShelfRepository) singletonComponent.bookShelfRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new ProfileViewModel(bookShelfRepository, savedStateHandle);
            }

            case 152: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new FilterViewModel(dramaUgcSeriesRepository, savedStateHandle);
            }

            case 153: {
                DramaUgcSeriesRepository dramaUgcSeriesRepository = (DramaUgcSeriesRepository) singletonComponent.dramaUgcSeriesRepository.get();
                return new RewardViewModel2(dramaUgcSeriesRepository);
            }

            case 154: {
                ProfileRepositoryHolder profileRepositoryHolder = (ProfileRepositoryHolder) singletonComponent.profileRepositoryHolder.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new CategoryViewModel(profileRepositoryHolder, savedStateHandle);
            }

            // WatchlistViewModel takes seriesRequestController alone, like ids 12, 90, 105 and
            // 146.
            case 155: {
                SeriesRequestController seriesRequestController = (SeriesRequestController) singletonComponent.seriesRequestController.get();
                return new WatchlistViewModel(seriesRequestController);
            }

            // Last valid id and the only case that reads apiService. Any id from 157 to 199 passes
            // this case and lands in the default below.
            case 156: {
                ApiService apiService = (ApiService) singletonComponent.apiService.get();
                SavedStateHandle savedStateHandle = ViewModelFactory2.getSavedStateHandle(viewModelComponent);
                return new HolderViewModel5(apiService, savedStateHandle);
            }

            // Reached for ids 157 through 199, which get() sends here because their quotient is 1.
            default:
            throw new AssertionError(providerId);
        }
    }
}
