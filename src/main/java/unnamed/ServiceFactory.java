/*
 * Supplies one dependency binding per factory instance. get() switches on id and either creates a
 * raw API through SingletonFactory.createService, or reads another binding from a provider field
 * of the component and wraps it. Most bindings come in pairs: case n reads provider n+1, whose
 * cast type is the API that case n+1 creates. A few bindings wrap a wrapper; for example, 16 reads
 * 17, which reads 18. Every raw case passes its result through
 * Preconditions.checkNotNullFromProvides, so a null service fails inside get().
 */
package unnamed;

import com.garravik.feature.home.preload.HomeFeedPreloadCoordinator;
import com.garravik.feature.mix.dislike.DislikeClickGate;
import com.garravik.service.api.UgcNovelService;
import com.garravik.service.api.cointask.CoinTaskTracker;
import com.garravik.service.api.repository.UgcNovelRepository;

import dagger.internal.Preconditions;
import com.garravik.service.api.repository.DramaUgcSeriesRepository;

public final class ServiceFactory implements EventMarker2 {

    /**
     * Chosen at construction, so one instance always yields the same binding. An id outside 0 to
     * 58 only fails when get() is called.
     */
    private final int id;
    /**
     * Source of the providerN fields that wrapping cases read. Raw cases also pass it to
     * getSingletonComponent.
     */
    private final ApplicationComponent module;

    public ServiceFactory(ApplicationComponent applicationComponent, int i) {
        this.id = i;
        this.module = applicationComponent;
    }

    /**
     * Each case that uses new builds a fresh object on every call. Raw cases return whatever
     * createService returns.
     */
    @Override
    public final Object get() {
        ApplicationComponent applicationComponent = this.module;
        switch (this.id) {
            // Trace for id 0: provider1.get() is cast to AdDataSource, the type case 1 creates,
            // then checked for null, then passed to a new SeriesRequestController.
            case 0:
                AdDataSource adDataSource = (AdDataSource) applicationComponent.provider1.get();
                // Touching SharedInstanceHolder.instance throws NullPointerException if it is
                // null. The result is discarded, and every wrapping case with this line behaves
                // the same way.
                SharedInstanceHolder.instance.getClass();
                // getClass() turns a null dependency into a NullPointerException before the
                // constructor sees it.
                adDataSource.getClass();
                return new SeriesRequestController(adDataSource);
            // Raw pattern: getSingletonComponent's result and SingletonFactory.instance are
            // touched first, then createService is given the class literal.
            case 1:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                // A result of another type makes this cast throw ClassCastException.
                AdDataSource providedAdDataSource = (AdDataSource) SingletonFactory.createService(AdDataSource.class);
                // A null service throws here, so callers of this binding never receive null.
                Preconditions.checkNotNullFromProvides(providedAdDataSource);
                return providedAdDataSource;
            // provider3 must yield a TaskApi, the type case 3 creates, which becomes the only
            // argument of RequestFactory2.
            case 2:
                TaskApi taskApi = (TaskApi) applicationComponent.provider3.get();
                SharedInstanceHolder.instance.getClass();
                taskApi.getClass();
                return new RequestFactory2(taskApi);
            // Creates the TaskApi that case 2 reads.
            case 3:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                TaskApi providedTaskApi = (TaskApi) SingletonFactory.createService(TaskApi.class);
                Preconditions.checkNotNullFromProvides(providedTaskApi);
                return providedTaskApi;
            // provider5 is read as a ZeroGiftService, the type of case 5, and wrapped in an
            // ApiService.
            case 4:
                ZeroGiftService zeroGiftService = (ZeroGiftService) applicationComponent.provider5.get();
                SharedInstanceHolder.instance.getClass();
                zeroGiftService.getClass();
                return new ApiService(zeroGiftService);
            // Raw ZeroGiftService, created and null-checked as in case 1.
            case 5:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                ZeroGiftService providedZeroGiftService = (ZeroGiftService) SingletonFactory.createService(ZeroGiftService.class);
                Preconditions.checkNotNullFromProvides(providedZeroGiftService);
                return providedZeroGiftService;
            // provider7 holds a RewardApi, the type of case 7, and the result is a new
            // RewardRepository.
            case 6:
                RewardApi rewardApi = (RewardApi) applicationComponent.provider7.get();
                SharedInstanceHolder.instance.getClass();
                rewardApi.getClass();
                return new RewardRepository(rewardApi);
            // Creates the RewardApi that case 6 reads.
            case 7:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                RewardApi providedRewardApi = (RewardApi) SingletonFactory.createService(RewardApi.class);
                Preconditions.checkNotNullFromProvides(providedRewardApi);
                return providedRewardApi;
            // WelfareApi from provider9, the type of case 9, wrapped in BenefitRepository. It is a
            // different type from the WelfareApi2 of cases 43 and 44.
            case 8:
                WelfareApi welfareApi = (WelfareApi) applicationComponent.provider9.get();
                SharedInstanceHolder.instance.getClass();
                welfareApi.getClass();
                return new BenefitRepository(welfareApi);
            // Raw WelfareApi for case 8.
            case 9:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                WelfareApi providedWelfareApi = (WelfareApi) SingletonFactory.createService(WelfareApi.class);
                Preconditions.checkNotNullFromProvides(providedWelfareApi);
                return providedWelfareApi;
            // MapRequestHandler from provider11, the type of case 11, becomes the argument of a
            // new TargetHolder.
            case 10:
                MapRequestHandler mapRequestHandler = (MapRequestHandler) applicationComponent.provider11.get();
                SharedInstanceHolder.instance.getClass();
                mapRequestHandler.getClass();
                return new TargetHolder(mapRequestHandler);
            // Raw MapRequestHandler for case 10.
            case 11:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                MapRequestHandler providedMapRequestHandler = (MapRequestHandler) SingletonFactory.createService(MapRequestHandler.class);
                Preconditions.checkNotNullFromProvides(providedMapRequestHandler);
                return providedMapRequestHandler;
            // ReportApiService from provider13, the type of case 13, is passed to a new
            // AnalyticsTracker2.
            case 12:
                ReportApiService reportApiService = (ReportApiService) applicationComponent.provider13.get();
                SharedInstanceHolder.instance.getClass();
                reportApiService.getClass();
                return new AnalyticsTracker2(reportApiService);
            // Raw ReportApiService for case 12.
            case 13:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                ReportApiService providedReportApiService = (ReportApiService) SingletonFactory.createService(ReportApiService.class);
                Preconditions.checkNotNullFromProvides(providedReportApiService);
                return providedReportApiService;
            // DramaUgcApi from provider15, the type of case 15, wrapped in
            // DramaUgcRepositoryWrapper. Cases 33 and 34 use the separate UgcSeriesApi.
            case 14:
                DramaUgcApi dramaUgcApi = (DramaUgcApi) applicationComponent.provider15.get();
                SharedInstanceHolder.instance.getClass();
                dramaUgcApi.getClass();
                return new DramaUgcRepositoryWrapper(dramaUgcApi);
            // Raw DramaUgcApi for case 14.
            case 15:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                DramaUgcApi providedDramaUgcApi = (DramaUgcApi) SingletonFactory.createService(DramaUgcApi.class);
                Preconditions.checkNotNullFromProvides(providedDramaUgcApi);
                return providedDramaUgcApi;
            // One level above the usual pair. provider17 yields a HomeRepository, the type case 17
            // builds from the DramaApi of provider18, so id 16 depends on two levels of bindings.
            case 16:
                return new HomeFeedPreloadCoordinator((HomeRepository) applicationComponent.provider17.get());
            // HomeRepository over the DramaApi from provider18, the type case 18 creates.
            case 17:
                DramaApi dramaApi = (DramaApi) applicationComponent.provider18.get();
                SharedInstanceHolder.instance.getClass();
                dramaApi.getClass();
                return new HomeRepository(dramaApi);
            // Raw DramaApi, the bottom of the 16 to 17 to 18 chain.
            case 18:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                DramaApi providedDramaApi = (DramaApi) SingletonFactory.createService(DramaApi.class);
                Preconditions.checkNotNullFromProvides(providedDramaApi);
                return providedDramaApi;
            // UserApi from provider20, the type of case 20, wrapped in ContentResolverWrapper.
            // Case 32 reads this wrapper type through provider19.
            case 19:
                UserApi userApi = (UserApi) applicationComponent.provider20.get();
                SharedInstanceHolder.instance.getClass();
                userApi.getClass();
                return new ContentResolverWrapper(userApi);
            // Raw UserApi for case 19.
            case 20:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                UserApi providedUserApi = (UserApi) SingletonFactory.createService(UserApi.class);
                Preconditions.checkNotNullFromProvides(providedUserApi);
                return providedUserApi;
            // GuideLoginService from provider22, the type of case 22, becomes a DetailsHolder.
            case 21:
                GuideLoginService guideLoginService = (GuideLoginService) applicationComponent.provider22.get();
                SharedInstanceHolder.instance.getClass();
                guideLoginService.getClass();
                return new DetailsHolder(guideLoginService);
            // Raw GuideLoginService for case 21.
            case 22:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                GuideLoginService providedGuideLoginService = (GuideLoginService) SingletonFactory.createService(GuideLoginService.class);
                Preconditions.checkNotNullFromProvides(providedGuideLoginService);
                return providedGuideLoginService;
            // Case 23 has no wrapping partner next to it; UnlockApi is wrapped by case 58 through
            // provider23.
            case 23:
                // Uses the same createService and null-check steps as case 1.
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                UnlockApi providedUnlockApi = (UnlockApi) SingletonFactory.createService(UnlockApi.class);
                Preconditions.checkNotNullFromProvides(providedUnlockApi);
                return providedUnlockApi;
            // WalletApi from provider25, the type of case 25, is wrapped in SharedDataRepository.
            case 24:
                WalletApi walletApi = (WalletApi) applicationComponent.provider25.get();
                SharedInstanceHolder.instance.getClass();
                walletApi.getClass();
                return new SharedDataRepository(walletApi);
            // Raw WalletApi for case 24.
            case 25:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                WalletApi providedWalletApi = (WalletApi) SingletonFactory.createService(WalletApi.class);
                Preconditions.checkNotNullFromProvides(providedWalletApi);
                return providedWalletApi;
            // CategoryFilterApi from provider27, the type of case 27, is the argument of
            // ConfigHolder3.
            case 26:
                CategoryFilterApi categoryFilterApi = (CategoryFilterApi) applicationComponent.provider27.get();
                SharedInstanceHolder.instance.getClass();
                categoryFilterApi.getClass();
                return new ConfigHolder3(categoryFilterApi);
            // Raw CategoryFilterApi for case 26.
            case 27:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                CategoryFilterApi providedCategoryFilterApi = (CategoryFilterApi) SingletonFactory.createService(CategoryFilterApi.class);
                Preconditions.checkNotNullFromProvides(providedCategoryFilterApi);
                return providedCategoryFilterApi;
            // Reuses provider0 (the case 0 binding), so the controller shares that provider's
            // SeriesRequestController and does not build a new one.
            case 28:
                // Throws ClassCastException if provider0 yields anything other than a
                // SeriesRequestController.
                SeriesRequestController seriesRequestController = (SeriesRequestController) applicationComponent.provider0.get();
                return new CoinTaskTracker(seriesRequestController);
            // CommentApi from provider30, the type of case 30, wrapped in StateHolder3.
            case 29:
                CommentApi commentApi = (CommentApi) applicationComponent.provider30.get();
                SharedInstanceHolder.instance.getClass();
                commentApi.getClass();
                return new StateHolder3(commentApi);
            // Raw CommentApi for case 29.
            case 30:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                CommentApi providedCommentApi = (CommentApi) SingletonFactory.createService(CommentApi.class);
                Preconditions.checkNotNullFromProvides(providedCommentApi);
                return providedCommentApi;
            // Reads no provider, so each call returns a new UgcPublishManager built with no
            // arguments.
            case 31:
                return new UgcPublishManager();
            // Reads provider19 as the ContentResolverWrapper that case 19 builds, and wraps it in
            // LatestValueReader, so id 32 depends on 19, which depends on 20.
            case 32:
                ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) applicationComponent.provider19.get();
                return new LatestValueReader(contentResolverWrapper);
            // UgcSeriesApi from provider34, the type of case 34, becomes a
            // DramaUgcSeriesRepository.
            case 33:
                UgcSeriesApi ugcSeriesApi = (UgcSeriesApi) applicationComponent.provider34.get();
                SharedInstanceHolder.instance.getClass();
                ugcSeriesApi.getClass();
                return new DramaUgcSeriesRepository(ugcSeriesApi);
            // Raw UgcSeriesApi for case 33.
            case 34:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                UgcSeriesApi providedUgcSeriesApi = (UgcSeriesApi) SingletonFactory.createService(UgcSeriesApi.class);
                Preconditions.checkNotNullFromProvides(providedUgcSeriesApi);
                return providedUgcSeriesApi;
            // CouponApi from provider36, the type of case 36, wrapped in ViewModelHolder3.
            case 35:
                CouponApi couponApi = (CouponApi) applicationComponent.provider36.get();
                SharedInstanceHolder.instance.getClass();
                couponApi.getClass();
                return new ViewModelHolder3(couponApi);
            // Raw CouponApi for case 35.
            case 36:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                CouponApi providedCouponApi = (CouponApi) SingletonFactory.createService(CouponApi.class);
                Preconditions.checkNotNullFromProvides(providedCouponApi);
                return providedCouponApi;
            // UgcNovelService from provider38, the type of case 38, wrapped in UgcNovelRepository.
            case 37:
                UgcNovelService ugcNovelService = (UgcNovelService) applicationComponent.provider38.get();
                SharedInstanceHolder.instance.getClass();
                ugcNovelService.getClass();
                return new UgcNovelRepository(ugcNovelService);
            // Raw UgcNovelService for case 37.
            case 38:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                UgcNovelService providedUgcNovelService = (UgcNovelService) SingletonFactory.createService(UgcNovelService.class);
                Preconditions.checkNotNullFromProvides(providedUgcNovelService);
                return providedUgcNovelService;
            // NovelApi from provider40, the type of case 40, becomes an AuthContentCache.
            case 39:
                NovelApi novelApi = (NovelApi) applicationComponent.provider40.get();
                SharedInstanceHolder.instance.getClass();
                novelApi.getClass();
                return new AuthContentCache(novelApi);
            // Raw NovelApi, read through provider40.
            case 40:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                NovelApi providedNovelApi = (NovelApi) SingletonFactory.createService(NovelApi.class);
                Preconditions.checkNotNullFromProvides(providedNovelApi);
                return providedNovelApi;
            // LatestViewSeriesApi from provider42, the type of case 42, wrapped in StateHolder4.
            case 41:
                LatestViewSeriesApi latestViewSeriesApi = (LatestViewSeriesApi) applicationComponent.provider42.get();
                SharedInstanceHolder.instance.getClass();
                latestViewSeriesApi.getClass();
                return new StateHolder4(latestViewSeriesApi);
            // Raw LatestViewSeriesApi for case 41.
            case 42:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                LatestViewSeriesApi providedLatestViewSeriesApi = (LatestViewSeriesApi) SingletonFactory.createService(LatestViewSeriesApi.class);
                Preconditions.checkNotNullFromProvides(providedLatestViewSeriesApi);
                return providedLatestViewSeriesApi;
            // provider44 is cast to WelfareApi2, the type of case 44, though the local is named
            // storyGuideApi. It is passed to StoryGuideSource.
            case 43:
                WelfareApi2 storyGuideApi = (WelfareApi2) applicationComponent.provider44.get();
                SharedInstanceHolder.instance.getClass();
                storyGuideApi.getClass();
                return new StoryGuideSource(storyGuideApi);
            // Raw WelfareApi2 for case 43.
            case 44:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                WelfareApi2 providedStoryGuideApi = (WelfareApi2) SingletonFactory.createService(WelfareApi2.class);
                Preconditions.checkNotNullFromProvides(providedStoryGuideApi);
                return providedStoryGuideApi;
            // Like case 31, builds a new RouteCache on each call without reading any provider.
            case 45:
                return new RouteCache();
            // MyListApiService from provider47, the type of case 47, wrapped in
            // ProfileRepositoryHolder.
            case 46:
                MyListApiService myListApiService = (MyListApiService) applicationComponent.provider47.get();
                SharedInstanceHolder.instance.getClass();
                myListApiService.getClass();
                return new ProfileRepositoryHolder(myListApiService);
            // Raw MyListApiService for case 46.
            case 47:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                MyListApiService providedMyListApiService = (MyListApiService) SingletonFactory.createService(MyListApiService.class);
                Preconditions.checkNotNullFromProvides(providedMyListApiService);
                return providedMyListApiService;
            // provider49 is cast to NovelService, the type of case 49, and wrapped in
            // BookShelfRepository. NovelService is distinct from the NovelApi of cases 39 and 40.
            case 48:
                NovelService repository2 = (NovelService) applicationComponent.provider49.get();
                SharedInstanceHolder.instance.getClass();
                repository2.getClass();
                return new BookShelfRepository(repository2);
            // Raw NovelService for case 48.
            case 49:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                NovelService providedRepository2 = (NovelService) SingletonFactory.createService(NovelService.class);
                Preconditions.checkNotNullFromProvides(providedRepository2);
                return providedRepository2;
            // SearchApi from provider51, the type of case 51, wrapped in EventTracker2.
            case 50:
                SearchApi searchApi = (SearchApi) applicationComponent.provider51.get();
                SharedInstanceHolder.instance.getClass();
                searchApi.getClass();
                return new EventTracker2(searchApi);
            // Raw SearchApi for case 50.
            case 51:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                SearchApi providedSearchApi = (SearchApi) SingletonFactory.createService(SearchApi.class);
                Preconditions.checkNotNullFromProvides(providedSearchApi);
                return providedSearchApi;
            // RankActorApi from provider53, the type of case 53, wrapped in StateWrapper.
            case 52:
                RankActorApi rankActorApi = (RankActorApi) applicationComponent.provider53.get();
                SharedInstanceHolder.instance.getClass();
                rankActorApi.getClass();
                return new StateWrapper(rankActorApi);
            // Raw RankActorApi for case 52.
            case 53:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                RankActorApi providedRankActorApi = (RankActorApi) SingletonFactory.createService(RankActorApi.class);
                Preconditions.checkNotNullFromProvides(providedRankActorApi);
                return providedRankActorApi;
            // Shares provider40 with case 39, so both wrappers get their NovelApi from the same
            // provider.
            case 54:
                // Throws ClassCastException if provider40 yields something other than a NovelApi.
                NovelApi novelApi2 = (NovelApi) applicationComponent.provider40.get();
                return new DownloadHandle(novelApi2);
            // DataApi from provider56, the type of case 56, wrapped in AdReloader.
            case 55:
                DataApi dataApi = (DataApi) applicationComponent.provider56.get();
                SharedInstanceHolder.instance.getClass();
                dataApi.getClass();
                return new AdReloader(dataApi);
            // Raw DataApi for case 55.
            case 56:
                ApplicationComponent.getSingletonComponent(applicationComponent).getClass();
                SingletonFactory.instance.getClass();
                DataApi providedDataApi = (DataApi) SingletonFactory.createService(DataApi.class);
                Preconditions.checkNotNullFromProvides(providedDataApi);
                return providedDataApi;
            // Builds a new DislikeClickGate on each call, with no constructor arguments.
            case 57:
                // ViewModelFactory reads this binding as DislikeRepository (case 21: DislikeViewModel's
                // rate limiter, DislikeClickGate), the only binding nothing else reads.
                return new DislikeClickGate();
            // Applies the SharedInstanceHolder and null checks of case 0 before building the
            // DataSourceProvider.
            case 58:
                UnlockApi unlockApi = (UnlockApi) applicationComponent.provider23.get();
                SharedInstanceHolder.instance.getClass();
                unlockApi.getClass();
                return new DataSourceProvider(unlockApi);
            // AssertionError carries the id in its message, so a factory built with 59 fails with
            // "59".
            default:
                throw new AssertionError(this.id);
        }
    }
}
