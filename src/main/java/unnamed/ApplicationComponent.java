/*
 * Application-scope injection component. The constructor creates one provider for each index from
 * 0 to 58 through ComposeHelper.createProvider, then stores 33 of them a second time under names
 * that ViewModelFactory reads. Its methods fetch instances through these providers, assemble
 * ViewModelDependencies from six of them, and give the retained-activity and service builders a
 * reference to this component. Two static accessors expose the private context module and
 * singleton component to code that holds a component instance.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

public final class ApplicationComponent extends EntryPointComponent {
    /**
     * Parent singleton component; kept private and read from outside only through
     * getSingletonComponent.
     */
    private final SingletonComponent2 singletonComponent;
    private final ApplicationContextModule applicationContextModule;
    /**
     * Always refers to this object once the constructor starts; it is the reference handed to both
     * child builders.
     */
    private final ApplicationComponent self;

    public ApplicationComponent(ApplicationContextModule applicationContextModule, SingletonComponent2 singletonComponent) {
        // The three fields are assigned before any provider is created, so every provider is
        // handed a component whose fields are already set.
        self = this;
        this.singletonComponent = singletonComponent;
        this.applicationContextModule = applicationContextModule;
        // The only argument that differs between these calls is the index, and creation follows no
        // index order: 1 before 0, 3 before 2, 18 before 17 and 16.
        provider1 = ComposeHelper.createProvider(this, 1);
        provider0 = ComposeHelper.createProvider(this, 0);
        provider3 = ComposeHelper.createProvider(this, 3);
        provider2 = ComposeHelper.createProvider(this, 2);
        provider5 = ComposeHelper.createProvider(this, 5);
        provider4 = ComposeHelper.createProvider(this, 4);
        provider7 = ComposeHelper.createProvider(this, 7);
        provider6 = ComposeHelper.createProvider(this, 6);
        provider9 = ComposeHelper.createProvider(this, 9);
        provider8 = ComposeHelper.createProvider(this, 8);
        provider11 = ComposeHelper.createProvider(this, 11);
        provider10 = ComposeHelper.createProvider(this, 10);
        provider13 = ComposeHelper.createProvider(this, 13);
        provider12 = ComposeHelper.createProvider(this, 12);
        provider15 = ComposeHelper.createProvider(this, 15);
        provider14 = ComposeHelper.createProvider(this, 14);
        provider18 = ComposeHelper.createProvider(this, 18);
        provider17 = ComposeHelper.createProvider(this, 17);
        provider16 = ComposeHelper.createProvider(this, 16);
        provider20 = ComposeHelper.createProvider(this, 20);
        provider19 = ComposeHelper.createProvider(this, 19);
        provider22 = ComposeHelper.createProvider(this, 22);
        provider21 = ComposeHelper.createProvider(this, 21);
        provider23 = ComposeHelper.createProvider(this, 23);
        provider25 = ComposeHelper.createProvider(this, 25);
        provider24 = ComposeHelper.createProvider(this, 24);
        provider27 = ComposeHelper.createProvider(this, 27);
        provider26 = ComposeHelper.createProvider(this, 26);
        provider28 = ComposeHelper.createProvider(this, 28);
        provider30 = ComposeHelper.createProvider(this, 30);
        provider29 = ComposeHelper.createProvider(this, 29);
        provider31 = ComposeHelper.createProvider(this, 31);
        provider32 = ComposeHelper.createProvider(this, 32);
        provider34 = ComposeHelper.createProvider(this, 34);
        provider33 = ComposeHelper.createProvider(this, 33);
        provider36 = ComposeHelper.createProvider(this, 36);
        provider35 = ComposeHelper.createProvider(this, 35);
        provider38 = ComposeHelper.createProvider(this, 38);
        provider37 = ComposeHelper.createProvider(this, 37);
        provider40 = ComposeHelper.createProvider(this, 40);
        // Index 39 is stored as dataProvider rather than provider39, and is later aliased as
        // authContentCache.
        dataProvider = ComposeHelper.createProvider(this, 39);
        provider42 = ComposeHelper.createProvider(this, 42);
        provider41 = ComposeHelper.createProvider(this, 41);
        provider44 = ComposeHelper.createProvider(this, 44);
        provider43 = ComposeHelper.createProvider(this, 43);
        provider45 = ComposeHelper.createProvider(this, 45);
        provider47 = ComposeHelper.createProvider(this, 47);
        provider46 = ComposeHelper.createProvider(this, 46);
        provider49 = ComposeHelper.createProvider(this, 49);
        provider48 = ComposeHelper.createProvider(this, 48);
        provider51 = ComposeHelper.createProvider(this, 51);
        provider50 = ComposeHelper.createProvider(this, 50);
        provider53 = ComposeHelper.createProvider(this, 53);
        provider52 = ComposeHelper.createProvider(this, 52);
        provider54 = ComposeHelper.createProvider(this, 54);
        provider56 = ComposeHelper.createProvider(this, 56);
        provider55 = ComposeHelper.createProvider(this, 55);
        provider57 = ComposeHelper.createProvider(this, 57);
        provider58 = ComposeHelper.createProvider(this, 58);
        // ViewModelFactory reads the bindings by the names of what they build.
        seriesRequestController = provider0;
        requestFactory2 = provider2;
        apiService = provider4;
        contentWrapper = provider6;
        benefitRepository = provider8;
        targetHolder = provider10;
        analyticsTracker2 = provider12;
        dramaUgcRepositoryWrapper = provider14;
        homeFeedPreloadCoordinator = provider16;
        homeRepository = provider17;
        contentResolverWrapper = provider19;
        detailsHolder = provider21;
        sharedDataRepository = provider24;
        configHolder3 = provider26;
        coinTaskTracker = provider28;
        stateHolder3 = provider29;
        ugcPublishManager = provider31;
        latestValueReader = provider32;
        dramaUgcSeriesRepository = provider33;
        viewModelHolder3 = provider35;
        ugcNovelRepository = provider37;
        authContentCache = dataProvider;
        stateHolder4 = provider41;
        storyGuideSource = provider43;
        routeCache = provider45;
        profileRepositoryHolder = provider46;
        bookShelfRepository = provider48;
        eventTracker2 = provider50;
        stateWrapper = provider52;
        downloadHandle = provider54;
        adReloader = provider55;
        dislikeRepository = provider57;
        dataSourceProvider = provider58;
    }

    /**
     * Each call invokes get on providers 4, 2, 6, 8, 10 and 12 in that order, then passes the
     * results to the constructor in the reverse order. The value from provider 6 is cast to
     * RewardRepository, although its alias is contentWrapper.
     */
    public final ViewModelDependencies buildViewModelDependencies() {
        ApiService service4 = (ApiService) provider4.get();
        RequestFactory2 repository2 = (RequestFactory2) provider2.get();
        RewardRepository repository4 = (RewardRepository) provider6.get();
        BenefitRepository interactionState2 = (BenefitRepository) provider8.get();
        TargetHolder targetHolder2 = (TargetHolder) provider10.get();
        AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) provider12.get();
        return new ViewModelDependencies(targetHolder2, interactionState2, analyticsTracker2, repository4, repository2, service4);
    }

    /**
     * Reads provider 0 directly; it is the same provider object as the seriesRequestController
     * alias.
     */
    public final SeriesRequestController getSeriesRequestController() {
        return (SeriesRequestController) this.provider0.get();
    }

    /**
     * Returns an empty ImmutableSet on every call.
     */
    @Override
    public final Set getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder bound to this component through self.
        return new ActivityRetainedBuilder(this.self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // As with the retained builder, each call returns a new builder bound to this component.
        return new ServiceComponentBuilderImpl(this.self);
    }

    /**
     * One field per provider index; the numeric suffix matches the index passed to createProvider,
     * except index 39, which lives in dataProvider.
     */
    EventMarker2 provider0;
    EventMarker2 provider1;
    EventMarker2 provider10;
    EventMarker2 provider11;
    EventMarker2 provider12;
    EventMarker2 provider13;
    EventMarker2 provider14;
    EventMarker2 provider15;
    EventMarker2 provider16;
    EventMarker2 provider17;
    EventMarker2 provider18;
    EventMarker2 provider19;
    EventMarker2 provider2;
    EventMarker2 provider20;
    EventMarker2 provider21;
    EventMarker2 provider22;
    EventMarker2 provider23;
    EventMarker2 provider24;
    EventMarker2 provider25;
    EventMarker2 provider26;
    EventMarker2 provider27;
    EventMarker2 provider28;
    EventMarker2 provider29;
    EventMarker2 provider3;
    EventMarker2 provider30;
    EventMarker2 provider31;
    EventMarker2 provider32;
    EventMarker2 provider33;
    EventMarker2 provider34;
    EventMarker2 provider35;
    EventMarker2 provider36;
    EventMarker2 provider37;
    EventMarker2 provider38;
    EventMarker2 dataProvider;
    EventMarker2 provider40;
    EventMarker2 provider41;
    EventMarker2 provider42;
    EventMarker2 provider43;
    EventMarker2 provider44;
    EventMarker2 provider45;
    EventMarker2 provider46;
    EventMarker2 provider47;
    EventMarker2 provider48;
    EventMarker2 provider49;
    EventMarker2 provider4;
    EventMarker2 provider50;
    EventMarker2 provider51;
    EventMarker2 provider52;
    EventMarker2 provider53;
    EventMarker2 provider54;
    EventMarker2 provider55;
    EventMarker2 provider56;
    EventMarker2 provider57;
    EventMarker2 provider58;
    EventMarker2 provider5;
    EventMarker2 provider6;
    EventMarker2 provider7;
    EventMarker2 provider8;
    EventMarker2 provider9;

    /**
     * Aliases assigned in the constructor; each points at an existing numbered provider and adds
     * no binding of its own.
     */
    EventMarker2 seriesRequestController;
    EventMarker2 requestFactory2;
    EventMarker2 apiService;
    EventMarker2 contentWrapper;
    EventMarker2 benefitRepository;
    EventMarker2 targetHolder;
    EventMarker2 analyticsTracker2;
    EventMarker2 dramaUgcRepositoryWrapper;
    EventMarker2 homeFeedPreloadCoordinator;
    EventMarker2 homeRepository;
    EventMarker2 contentResolverWrapper;
    EventMarker2 detailsHolder;
    EventMarker2 sharedDataRepository;
    EventMarker2 configHolder3;
    EventMarker2 coinTaskTracker;
    EventMarker2 stateHolder3;
    EventMarker2 ugcPublishManager;
    EventMarker2 latestValueReader;
    EventMarker2 dramaUgcSeriesRepository;
    EventMarker2 viewModelHolder3;
    EventMarker2 ugcNovelRepository;
    EventMarker2 authContentCache;
    EventMarker2 stateHolder4;
    EventMarker2 storyGuideSource;
    EventMarker2 routeCache;
    EventMarker2 profileRepositoryHolder;
    EventMarker2 bookShelfRepository;
    EventMarker2 eventTracker2;
    EventMarker2 stateWrapper;
    EventMarker2 downloadHandle;
    EventMarker2 adReloader;
    EventMarker2 dislikeRepository;
    EventMarker2 dataSourceProvider;

    /**
     * Static accessor that reads the private context module from the given component.
     */
    public static ApplicationContextModule getApplicationContextModule(ApplicationComponent x) {
        return x.applicationContextModule;
    }

    /**
     * Static accessor that reads the private singleton component from the given component.
     */
    public static SingletonComponent2 getSingletonComponent(ApplicationComponent x) {
        return x.singletonComponent;
    }
}
