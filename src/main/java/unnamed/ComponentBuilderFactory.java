/*
 * Activity-level dependency component built on a shared application component and
 * activity-retained component. Its inject methods read application-scoped providers and assign the
 * results into activities. Its builder methods create fragment, view and view-model sub-component
 * builders from the same parents. getViewModelKeys produces the key map that
 * getHiltInternalFactoryFactory hands to the Hilt view-model factory along with a fresh view-model
 * builder.
 */
package unnamed;

import dagger.internal.LazyClassKeyMap;

import com.garravik.app.splash.SplashActivity;
import com.garravik.feature.home.preload.HomeFeedPreloadCoordinator;
import com.garravik.feature.profile.settings.AgeSettingActivity;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class ComponentBuilderFactory extends BaseActivityComponent {
    /**
     * Source of the providers read by both inject methods and passed to every builder created
     * here.
     */
    private final ApplicationComponent applicationComponent;
    /**
     * Passed to every builder this component creates, so each sub-component shares the
     * activity-retained parent.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    /**
     * Aliases this, set during field initialization before the constructor body runs, so fragment
     * and view builders receive this component as their activity parent.
     */
    private final ComponentBuilderFactory self = this;

    public ComponentBuilderFactory(ApplicationComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * Hands provider19's object to the activity through setProfileRepository. The cast to
     * ContentResolverWrapper must match that provider's type, or injection throws
     * ClassCastException.
     */
    public final void injectAgeSettingActivity(AgeSettingActivity ageSettingActivity) {
        ageSettingActivity.setProfileRepository((ContentResolverWrapper) applicationComponent.provider19.get());
    }

    /**
     * Writes provider16's object straight into the activity's public homeFeedPreloadCoordinator
     * field; whether repeated injections share one object depends on that provider's scoping.
     */
    public final void injectSplashActivity(SplashActivity splashActivity) {
        splashActivity.homeFeedPreloadCoordinator = (HomeFeedPreloadCoordinator) applicationComponent.provider16.get();
    }

    /**
     * Creates a new fragment builder on each call, passing the application, retained and this
     * activity component.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(applicationComponent, activityRetainedComponentImpl, self);
    }

    /**
     * Each call rebuilds the whole key map and a new view-model builder, so callers that need both
     * repeatedly pay the map construction every time.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponentImpl));
    }

    /**
     * Gets only the application and retained components, not this activity component, in line with
     * Hilt view models living in the retained scope rather than one activity instance.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponentImpl);
    }

    /**
     * Like the fragment builder, the view builder receives this component as the activity parent.
     */
    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl(applicationComponent, activityRetainedComponentImpl, self);
    }

    @Override
    public final Map getViewModelKeys() {
        // 157 only sizes the builder's storage up front; a different number of entries still
        // builds correctly.
        ImmutableMap.Builder builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(157);
        String firstKey = ViewModelKey1.key;
        // Every value is Boolean.TRUE, so only the key set carries information; a lookup answers
        // whether a view model key is registered.
        Boolean bool = Boolean.TRUE;
        // Keys are string constants from many holder classes, and ImmutableMap keeps them in
        // insertion order. All keys must be distinct: Guava's build throws
        // IllegalArgumentException on a repeated key. A new constant whose value equals an
        // existing one, such as the two ViewModelKey122 fields if they ever matched, would make
        // this method throw the first time it runs.
        ImmutableMap<Object, Object> build = builderWithExpectedSize.put(firstKey, bool).put(QaProvider.className, bool).put(AdViewModelHolder.CLASS_NAME, bool).put(ViewModelKey4.key, bool).put(ConfigHolder5.TAG, bool).put(BenefitViewModelHolder.CLASS_NAME, bool)
                .put(ViewModelKey7.key, bool).put(Holder.className, bool).put(ViewModelKey9.key, bool).put(ManagerHolder2.CLASS_NAME, bool).put(ViewModelKey11.key, bool).put(ViewModelKey12.key, bool)
                .put(ServiceHolder8.SERVICE_KEY, bool).put(ViewModelKey14.typeName, bool).put(CommonSubTabViewModelHolder.viewModelClassName, bool).put(ViewModelKey16.key, bool).put(ViewModelKey17.key, bool).put(ViewModelKey18.key, bool)
                .put(ModuleHolder.MODULE_NAME, bool).put(ViewModelKey20.key, bool).put(ViewModelKey21.tag, bool).put(ViewModelKey22.typeName, bool).put(ViewModelKey23.key, bool).put(ViewModelKey24.SERVICE_NAME, bool)
                .put(ServiceRegistry.SERVICE_NAME, bool).put(ViewModelKey26.key, bool).put(ViewModelKey27.key, bool).put(EpisodeTicketViewModelHolder.viewModelClassName, bool).put(ViewModelKey29.key, bool).put(FollowingFeedViewModelHolder2.className, bool)
                .put(ForyouContainerViewModelHolder.className, bool).put(ForyouNovelViewModelHolder.viewModelClassName, bool).put(ForyouViewModelHolder.VIEW_MODEL_CLASS_NAME, bool).put(ViewModelKey34.key, bool).put(ViewModelKey35.key, bool).put(ConfigHolder2.name, bool)
                .put(ViewModelKey37.key, bool).put(ViewModelKey38.key, bool).put(HotListViewModelRef.VIEW_MODEL_CLASS, bool).put(ViewModelKey40.key, bool).put(InteractionViewModelHolder2.interactionViewModelClassName, bool).put(ViewModelKey42.key, bool)
                .put(ViewModelKey43.key, bool).put(SdkInstanceHolder.sdkName, bool).put(ViewModelKey45.key, bool).put(ServiceHolder2.TAG, bool).put(ViewModelKey47.logTag, bool).put(ManagerHolder3.managerName, bool)
                .put(ModelHolder.MODEL_NAME, bool).put(ViewModelKey50.key, bool).put(ViewModelKey51.key, bool).put(LoggerRegistry.TAG, bool).put(ViewModelKey53.key, bool).put(ViewModelKey54.key, bool)
                .put(ViewModelKey55.key, bool).put(ViewModelKey56.key, bool).put(ServiceLocator.SERVICE_KEY, bool).put(InstanceRegistry.className, bool).put(ViewModelKey59.key, bool).put(SharedCacheHolder.cacheName, bool)
                .put(ComponentHolder2.className, bool).put(AdRegistry.tag, bool).put(ViewModelKey63.key, bool).put(SettingsViewModelHolder.VIEW_MODEL_CLASS_NAME, bool).put(ViewModelKey65.className, bool).put(ViewModelKey66.key, bool)
                .put(SharedHolder5.name, bool).put(ViewModelKey68.key, bool).put(ViewModelKey69.key, bool).put(ViewModelKey70.key, bool).put(ViewModelKey71.key, bool).put(ServiceHolder7.serviceName, bool)
                .put(OriginalSeriesViewModelRegistry.viewModelClassName, bool).put(ViewModelKey74.key, bool).put(PlayDetailViewModelHolder.viewModelClassName, bool).put(StaticHolder.instanceClassName, bool).put(ViewModelKey77.key, bool).put(InstanceHolder.tag, bool)
                .put(ViewModelKey79.moduleName, bool).put(ViewModelKey80.className, bool).put(ViewModelKey81.key, bool).put(ViewModelKey82.TAG, bool).put(ViewModelKey83.key, bool).put(ViewModelKey84.key, bool)
                .put(ViewModelKey85.name, bool).put(ServiceHolder9.TAG, bool).put(ConfigHolder4.tag, bool).put(ViewModelKey88.key, bool).put(ViewModelKey89.key, bool).put(TrackerHolder.tag, bool)
                .put(ViewModelKey91.key, bool).put(ViewModelKey92.key, bool).put(ViewModelKey93.key, bool).put(ClassLinkHolder.className, bool).put(ViewModelHolder4.VIEW_MODEL_CLASS_NAME, bool).put(ViewModelKey96.providerName, bool)
                .put(ViewModelKey97.providerName, bool).put(ViewModelKey98.key, bool).put(ViewModelKey99.className, bool).put(ViewModelKey100.key, bool).put(ViewModelKey101.tag, bool).put(ViewModelKey102.key, bool)
                .put(SubtitleManagerHolder.titleOfSubtitle, bool).put(TaskViewModelHolder2.taskViewModelClassName, bool).put(RegistryHolder.MODULE_NAME, bool).put(ViewModelKey106.tag, bool).put(ViewModelKey107.key, bool).put(ViewModelKey108.key, bool)
                .put(ViewModelKey109.key, bool).put(ViewModelKey110.key, bool).put(ViewModelKey111.key, bool).put(ServiceHolderB.name, bool).put(HandlerHolder2.handlerClassName, bool).put(NovelInspirationViewModelRef.CLASS_NAME, bool)
                .put(ComponentLocator.className, bool).put(ViewModelKey116.providerName, bool).put(ViewModelKey117.key, bool).put(ViewModelKey118.className, bool).put(EpisodeScriptViewModelHolder.viewModelClassName, bool).put(FamousSceneViewModelHolder.TAG, bool)
                .put(ViewModelKey121.key, bool).put(ViewModelKey122.key, bool).put(ViewModelKey122.className, bool).put(ViewModelKey124.key, bool).put(ViewModelKey125.TAG, bool).put(ViewModelHolder.VIEW_MODEL_CLASS_NAME, bool)
                .put(ViewModelKey127.key, bool).put(ViewModelKey128.key, bool).put(ViewModelKey129.key, bool).put(ViewModelKey130.key, bool).put(ViewModelKey131.key, bool).put(UgcSeriesEpisodeViewModelHolder.viewModelClassName, bool)
                .put(UgcSeriesViewModelHolder.VIEW_MODEL_CLASS_NAME, bool).put(ViewModelKey134.key, bool).put(ViewModelKey135.key, bool).put(ViewModelKey136.key, bool).put(UgcTopicHolder.viewModelClassName, bool).put(ViewModelKey138.cacheKey, bool)
                .put(ViewModelKey139.registryName, bool).put(ViewModelKey140.key, bool).put(ViewModelKey141.key, bool).put(ViewModelKey142.key, bool).put(ViewModelKey143.key, bool).put(ViewModelKey144.key, bool)
                .put(VideoPendantViewModelCache.className, bool).put(ViewModelKey146.key, bool).put(ViewModelKey147.key, bool).put(ViewModelKey148.key, bool).put(ViewModelKey149.key, bool).put(ViewModelKey150.key, bool)
                .put(ViewModelKey151.key, bool).put(ViewModelKey152.key, bool).put(ViewModelKey153.key, bool).put(ViewModelKey154.key, bool).put(ServiceLocator5.helperClassName, bool).put(WatchlistViewModelHolder2.WATCHLIST_VIEW_MODEL_CLASS_NAME, bool)
                .put(SharedInstanceHolder3.TAG, bool).build();
        // LazyClassKeyMap.of adapts the string-keyed map so lookups by Class are matched against
        // these name strings; each key must therefore be the class name string that a lookup will
        // use.
        return LazyClassKeyMap.of((Map) build);
    }
}
