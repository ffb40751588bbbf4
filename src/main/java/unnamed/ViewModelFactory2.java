/*
 * Acts as a Hilt view-model component. The constructor creates 157 ViewModelFactory providers,
 * provider0 through provider156, and passes each the application component, the activity-retained
 * component, this object and its own index. getHiltViewModelMap pairs each providerN with a
 * class-name string taken from a holder class and wraps the result in a LazyClassKeyMap, while the
 * assisted map is always empty. createCoinGuideFetcher and createFollowHistoryModels build objects
 * from providers on the application component, and the static getSavedStateHandle exposes the
 * handle passed in at construction.
 */
package unnamed;

import dagger.internal.LazyClassKeyMap;

import androidx.lifecycle.SavedStateHandle;

import com.garravik.service.api.repository.UgcNovelRepository;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class ViewModelFactory2 extends ViewModelComponentBase {
   /**
    * Each providerN field holds the ViewModelFactory built with index N in the constructor, and
    * getHiltViewModelMap registers it under the Nth key; this one goes under
    * ViewModelKey0.className.
    */
   EventMarker2 provider0;
   EventMarker2 provider1;
   EventMarker2 provider2;
   EventMarker2 provider3;
   /**
    * Registered under InstanceHolder3.TAG instead of a ViewModelKey constant.
    */
   EventMarker2 provider4;
   EventMarker2 provider5;
   EventMarker2 provider6;
   EventMarker2 provider7;
   EventMarker2 provider8;
   /**
    * Registered under AdRegistry2.TAG.
    */
   EventMarker2 provider9;
   EventMarker2 provider10;
   /**
    * Registered under ImageHolder.TAG.
    */
   EventMarker2 provider11;
   /**
    * Registered under SharedViewModelKey12Holder.tag.
    */
   EventMarker2 provider12;
   /**
    * Registered under Holder3.TAG.
    */
   EventMarker2 provider13;
   EventMarker2 provider14;
   EventMarker2 provider15;
   EventMarker2 provider16;
   /**
    * Registered under DanmuViewModelHolder.key.
    */
   EventMarker2 provider17;
   /**
    * Registered under ClassRegistry3.registryName.
    */
   EventMarker2 provider18;
   /**
    * Registered under ViewModelKey19Holder.cacheKey, a holder field with a different name from the
    * others.
    */
   EventMarker2 provider19;
   /**
    * Registered under SharedInstanceHolder4.instanceTag.
    */
   EventMarker2 provider20;
   EventMarker2 provider21;
   /**
    * Registered under DramaSeriesViewModelHolder.DRAMA_SERIES_VIEW_MODEL_CLASS_NAME.
    */
   EventMarker2 provider22;
   EventMarker2 provider23;
   /**
    * Registered under ViewModelKey24Holder.name.
    */
   EventMarker2 provider24;
   EventMarker2 provider25;
   /**
    * Registered under ConfigHolder.TAG.
    */
   EventMarker2 provider26;
   EventMarker2 provider27;
   EventMarker2 provider28;
   /**
    * Registered under FollowingFeedViewModelHolder.className.
    */
   EventMarker2 provider29;
   EventMarker2 provider30;
   /**
    * Registered under ForyouNovelFeedViewModelHolder.viewModelClassName.
    */
   EventMarker2 provider31;
   /**
    * Registered under ForyouUgcVideoFeedHolder.CLASS_NAME.
    */
   EventMarker2 provider32;
   /**
    * Registered under ConfigHolder7.configName.
    */
   EventMarker2 provider33;
   /**
    * Registered under VersionHolder2.tag.
    */
   EventMarker2 provider34;
   EventMarker2 provider35;
   EventMarker2 provider36;
   EventMarker2 provider37;
   /**
    * Registered under HotListViewModelHolder.viewModelClassName.
    */
   EventMarker2 provider38;
   EventMarker2 provider39;
   /**
    * Registered under InteractionViewModelHolder.className.
    */
   EventMarker2 provider40;
   /**
    * Registered under ClassRegistry2.instanceName.
    */
   EventMarker2 provider41;
   EventMarker2 provider42;
   EventMarker2 provider43;
   EventMarker2 provider44;
   /**
    * Registered under ClassHolder.label.
    */
   EventMarker2 provider45;
   EventMarker2 provider46;
   EventMarker2 provider47;
   /**
    * Registered under ReflectiveClassHolder.CLASS_NAME.
    */
   EventMarker2 provider48;
   EventMarker2 provider49;
   /**
    * Registered under HandlerHolder.implementationName.
    */
   EventMarker2 provider50;
   EventMarker2 provider51;
   EventMarker2 provider52;
   EventMarker2 provider53;
   /**
    * Registered under ServiceLocatorHolder.serviceName.
    */
   EventMarker2 provider54;
   EventMarker2 provider55;
   /**
    * Registered under DefaultConfig.DEFAULT_NAME.
    */
   EventMarker2 provider56;
   EventMarker2 provider57;
   EventMarker2 provider58;
   EventMarker2 provider59;
   EventMarker2 provider60;
   EventMarker2 provider61;
   EventMarker2 provider62;
   /**
    * Registered under SettingsViewModelHolder2.viewModelClassName.
    */
   EventMarker2 provider63;
   EventMarker2 provider64;
   /**
    * Registered under ProtoHolderViewModelKey65.className.
    */
   EventMarker2 provider65;
   EventMarker2 provider66;
   EventMarker2 provider67;
   EventMarker2 provider68;
   EventMarker2 provider69;
   EventMarker2 provider70;
   EventMarker2 provider71;
   /**
    * Registered under OriginalSeriesHolder.originalSeriesViewModelName.
    */
   EventMarker2 provider72;
   /**
    * Registered under ClassNameHolder.className.
    */
   EventMarker2 provider73;
   EventMarker2 provider74;
   /**
    * Registered under ViewModelKey75Registry.label.
    */
   EventMarker2 provider75;
   EventMarker2 provider76;
   /**
    * Registered under AnalyticsRegistry.tag.
    */
   EventMarker2 provider77;
   EventMarker2 provider78;
   /**
    * Registered under ControllerHolder.controllerName.
    */
   EventMarker2 provider79;
   EventMarker2 provider80;
   EventMarker2 provider81;
   EventMarker2 provider82;
   EventMarker2 provider83;
   /**
    * Registered under ServiceLocator6.tag.
    */
   EventMarker2 provider84;
   /**
    * Registered under ProxyHolder.proxyClassName.
    */
   EventMarker2 provider85;
   /**
    * Registered under SharedStateHolder.sharedStateName.
    */
   EventMarker2 provider86;
   EventMarker2 provider87;
   EventMarker2 provider88;
   EventMarker2 provider89;
   EventMarker2 provider90;
   EventMarker2 provider91;
   EventMarker2 provider92;
   EventMarker2 provider93;
   /**
    * Registered under SearchHistoryViewModelCache.className.
    */
   EventMarker2 provider94;
   EventMarker2 provider95;
   EventMarker2 provider96;
   /**
    * Registered under SearchViewModelHolder.viewModelClassName.
    */
   EventMarker2 provider97;
   /**
    * Registered under ServiceHolder6.className.
    */
   EventMarker2 provider98;
   /**
    * Registered under SeriesListDetailViewModelHolder.className.
    */
   EventMarker2 provider99;
   /**
    * Registered under FactoryHolder.NAME.
    */
   EventMarker2 provider100;
   /**
    * Registered under ProtoHolderViewModelKey101.className.
    */
   EventMarker2 provider101;
   EventMarker2 provider102;
   /**
    * Registered under TaskViewModelHolder.className.
    */
   EventMarker2 provider103;
   EventMarker2 provider104;
   EventMarker2 provider105;
   EventMarker2 provider106;
   /**
    * Registered under UGCHostLinkerHolder.linkerClassName.
    */
   EventMarker2 provider107;
   EventMarker2 provider108;
   /**
    * Registered under UgcCardsViewModelHolder.viewModelClassName.
    */
   EventMarker2 provider109;
   /**
    * Registered under ServiceHolderA.name.
    */
   EventMarker2 provider110;
   /**
    * Registered under ServiceHolder5.className.
    */
   EventMarker2 provider111;
   /**
    * Registered under ServiceLocator2.className.
    */
   EventMarker2 provider112;
   /**
    * Registered under NovelInspirationViewModelHolder.viewModelClassName.
    */
   EventMarker2 provider113;
   EventMarker2 provider114;
   EventMarker2 provider115;
   /**
    * Registered under ViewModelKey116Constants.tag.
    */
   EventMarker2 provider116;
   EventMarker2 provider117;
   /**
    * Registered under ViewModelHolder2.viewModelClassName.
    */
   EventMarker2 provider118;
   /**
    * Registered under UgcFamousSceneDevelopHolder.viewModelClassName.
    */
   EventMarker2 provider119;
   /**
    * Registered under SharedHolder2.className.
    */
   EventMarker2 provider120;
   EventMarker2 provider121;
   EventMarker2 provider122;
   EventMarker2 provider123;
   /**
    * Registered under ViewModelKey124Holder2.className.
    */
   EventMarker2 provider124;
   EventMarker2 provider125;
   EventMarker2 provider126;
   EventMarker2 provider127;
   EventMarker2 provider128;
   /**
    * Registered under UgcPublishGuidedHolder.viewModelClassName, which holds the class name of
    * UgcPublishEditGuidedViewModel as a string.
    */
   EventMarker2 provider129;
   EventMarker2 provider130;
   /**
    * Registered under UgcViewModelHolder2.CLASS_NAME.
    */
   EventMarker2 provider131;
   /**
    * Registered under SeriesViewModelHolder.viewModelClassName.
    */
   EventMarker2 provider132;
   EventMarker2 provider133;
   /**
    * Registered under ServiceRegistry2.tag.
    */
   EventMarker2 provider134;
   /**
    * Registered under UgcTemplateViewModelHolder.VIEW_MODEL_CLASS_NAME.
    */
   EventMarker2 provider135;
   /**
    * Registered under UgcTopicViewModelHolder.className.
    */
   EventMarker2 provider136;
   EventMarker2 provider137;
   /**
    * Registered under ThreadLocalHolder.tag.
    */
   EventMarker2 provider138;
   /**
    * Registered under UgcViewModelHolder.VIEW_MODEL_CLASS_NAME, which is a different holder from
    * UgcViewModelHolder2 used for provider131.
    */
   EventMarker2 provider139;
   /**
    * Registered under UnlockerHolder.UNLOCKER_CLASS_NAME.
    */
   EventMarker2 provider140;
   EventMarker2 provider141;
   /**
    * Registered under UserSeriesDetailHolder.className.
    */
   EventMarker2 provider142;
   EventMarker2 provider143;
   /**
    * Registered under PendantViewModelHolder.viewModelClassName.
    */
   EventMarker2 provider144;
   /**
    * Registered under ServiceHolder3.instanceName.
    */
   EventMarker2 provider145;
   EventMarker2 provider146;
   EventMarker2 provider147;
   EventMarker2 provider148;
   /**
    * Registered under ProviderHolder.providerName.
    */
   EventMarker2 provider149;
   EventMarker2 provider150;
   EventMarker2 provider151;
   EventMarker2 provider152;
   EventMarker2 provider153;
   /**
    * Registered under SharedHolder4.className.
    */
   EventMarker2 provider154;
   /**
    * Registered under WatchlistViewModelHolder.watchlistViewModelClassName.
    */
   EventMarker2 provider155;
   /**
    * Last provider, registered under ServiceLocator3.holderClassName; it brings the count to 157,
    * which the map builder's expected size matches.
    */
   EventMarker2 provider156;
   /**
    * A field initializer runs before the constructor body, so this reference is already set when
    * the providers receive this.
    */
   private final ViewModelFactory2 self = this;
   /**
    * Application component whose provider23, provider37 and provider45 feed the two helper
    * builders.
    */
   private final ApplicationComponent repositories;
   private final SavedStateHandle savedStateHandle;
   /**
    * Passed to every providerN; no other code in this class reads it.
    */
   private final ActivityRetainedComponentImpl savedStateComponent;

   /**
    * The three final fields are assigned before this escapes into any ViewModelFactory, so each
    * provider can rely on them. The provider fields are not all set yet, so a factory that reads
    * them while being built sees null for the later ones.
    */
   public ViewModelFactory2(ApplicationComponent repositories, ActivityRetainedComponentImpl savedStateComponent, SavedStateHandle savedStateHandle) {
      this.repositories = repositories;
      this.savedStateComponent = savedStateComponent;
      this.savedStateHandle = savedStateHandle;
      // The index argument always equals the field's number. Keep that match when adding or
      // reordering providers, because the map pairs keys with fields by that number.
      this.provider0 = new ViewModelFactory(repositories, savedStateComponent, this, 0);
      this.provider1 = new ViewModelFactory(repositories, savedStateComponent, this, 1);
      this.provider2 = new ViewModelFactory(repositories, savedStateComponent, this, 2);
      this.provider3 = new ViewModelFactory(repositories, savedStateComponent, this, 3);
      this.provider4 = new ViewModelFactory(repositories, savedStateComponent, this, 4);
      this.provider5 = new ViewModelFactory(repositories, savedStateComponent, this, 5);
      this.provider6 = new ViewModelFactory(repositories, savedStateComponent, this, 6);
      this.provider7 = new ViewModelFactory(repositories, savedStateComponent, this, 7);
      this.provider8 = new ViewModelFactory(repositories, savedStateComponent, this, 8);
      this.provider9 = new ViewModelFactory(repositories, savedStateComponent, this, 9);
      this.provider10 = new ViewModelFactory(repositories, savedStateComponent, this, 10);
      this.provider11 = new ViewModelFactory(repositories, savedStateComponent, this, 11);
      this.provider12 = new ViewModelFactory(repositories, savedStateComponent, this, 12);
      this.provider13 = new ViewModelFactory(repositories, savedStateComponent, this, 13);
      this.provider14 = new ViewModelFactory(repositories, savedStateComponent, this, 14);
      this.provider15 = new ViewModelFactory(repositories, savedStateComponent, this, 15);
      this.provider16 = new ViewModelFactory(repositories, savedStateComponent, this, 16);
      this.provider17 = new ViewModelFactory(repositories, savedStateComponent, this, 17);
      this.provider18 = new ViewModelFactory(repositories, savedStateComponent, this, 18);
      this.provider19 = new ViewModelFactory(repositories, savedStateComponent, this, 19);
      this.provider20 = new ViewModelFactory(repositories, savedStateComponent, this, 20);
      this.provider21 = new ViewModelFactory(repositories, savedStateComponent, this, 21);
      this.provider22 = new ViewModelFactory(repositories, savedStateComponent, this, 22);
      this.provider23 = new ViewModelFactory(repositories, savedStateComponent, this, 23);
      this.provider24 = new ViewModelFactory(repositories, savedStateComponent, this, 24);
      this.provider25 = new ViewModelFactory(repositories, savedStateComponent, this, 25);
      this.provider26 = new ViewModelFactory(repositories, savedStateComponent, this, 26);
      this.provider27 = new ViewModelFactory(repositories, savedStateComponent, this, 27);
      this.provider28 = new ViewModelFactory(repositories, savedStateComponent, this, 28);
      this.provider29 = new ViewModelFactory(repositories, savedStateComponent, this, 29);
      this.provider30 = new ViewModelFactory(repositories, savedStateComponent, this, 30);
      this.provider31 = new ViewModelFactory(repositories, savedStateComponent, this, 31);
      this.provider32 = new ViewModelFactory(repositories, savedStateComponent, this, 32);
      this.provider33 = new ViewModelFactory(repositories, savedStateComponent, this, 33);
      this.provider34 = new ViewModelFactory(repositories, savedStateComponent, this, 34);
      this.provider35 = new ViewModelFactory(repositories, savedStateComponent, this, 35);
      this.provider36 = new ViewModelFactory(repositories, savedStateComponent, this, 36);
      this.provider37 = new ViewModelFactory(repositories, savedStateComponent, this, 37);
      this.provider38 = new ViewModelFactory(repositories, savedStateComponent, this, 38);
      this.provider39 = new ViewModelFactory(repositories, savedStateComponent, this, 39);
      this.provider40 = new ViewModelFactory(repositories, savedStateComponent, this, 40);
      this.provider41 = new ViewModelFactory(repositories, savedStateComponent, this, 41);
      this.provider42 = new ViewModelFactory(repositories, savedStateComponent, this, 42);
      this.provider43 = new ViewModelFactory(repositories, savedStateComponent, this, 43);
      this.provider44 = new ViewModelFactory(repositories, savedStateComponent, this, 44);
      this.provider45 = new ViewModelFactory(repositories, savedStateComponent, this, 45);
      this.provider46 = new ViewModelFactory(repositories, savedStateComponent, this, 46);
      this.provider47 = new ViewModelFactory(repositories, savedStateComponent, this, 47);
      this.provider48 = new ViewModelFactory(repositories, savedStateComponent, this, 48);
      this.provider49 = new ViewModelFactory(repositories, savedStateComponent, this, 49);
      this.provider50 = new ViewModelFactory(repositories, savedStateComponent, this, 50);
      this.provider51 = new ViewModelFactory(repositories, savedStateComponent, this, 51);
      this.provider52 = new ViewModelFactory(repositories, savedStateComponent, this, 52);
      this.provider53 = new ViewModelFactory(repositories, savedStateComponent, this, 53);
      this.provider54 = new ViewModelFactory(repositories, savedStateComponent, this, 54);
      this.provider55 = new ViewModelFactory(repositories, savedStateComponent, this, 55);
      this.provider56 = new ViewModelFactory(repositories, savedStateComponent, this, 56);
      this.provider57 = new ViewModelFactory(repositories, savedStateComponent, this, 57);
      this.provider58 = new ViewModelFactory(repositories, savedStateComponent, this, 58);
      this.provider59 = new ViewModelFactory(repositories, savedStateComponent, this, 59);
      this.provider60 = new ViewModelFactory(repositories, savedStateComponent, this, 60);
      this.provider61 = new ViewModelFactory(repositories, savedStateComponent, this, 61);
      this.provider62 = new ViewModelFactory(repositories, savedStateComponent, this, 62);
      this.provider63 = new ViewModelFactory(repositories, savedStateComponent, this, 63);
      this.provider64 = new ViewModelFactory(repositories, savedStateComponent, this, 64);
      this.provider65 = new ViewModelFactory(repositories, savedStateComponent, this, 65);
      this.provider66 = new ViewModelFactory(repositories, savedStateComponent, this, 66);
      this.provider67 = new ViewModelFactory(repositories, savedStateComponent, this, 67);
      this.provider68 = new ViewModelFactory(repositories, savedStateComponent, this, 68);
      this.provider69 = new ViewModelFactory(repositories, savedStateComponent, this, 69);
      this.provider70 = new ViewModelFactory(repositories, savedStateComponent, this, 70);
      this.provider71 = new ViewModelFactory(repositories, savedStateComponent, this, 71);
      this.provider72 = new ViewModelFactory(repositories, savedStateComponent, this, 72);
      this.provider73 = new ViewModelFactory(repositories, savedStateComponent, this, 73);
      this.provider74 = new ViewModelFactory(repositories, savedStateComponent, this, 74);
      this.provider75 = new ViewModelFactory(repositories, savedStateComponent, this, 75);
      this.provider76 = new ViewModelFactory(repositories, savedStateComponent, this, 76);
      this.provider77 = new ViewModelFactory(repositories, savedStateComponent, this, 77);
      this.provider78 = new ViewModelFactory(repositories, savedStateComponent, this, 78);
      this.provider79 = new ViewModelFactory(repositories, savedStateComponent, this, 79);
      this.provider80 = new ViewModelFactory(repositories, savedStateComponent, this, 80);
      this.provider81 = new ViewModelFactory(repositories, savedStateComponent, this, 81);
      this.provider82 = new ViewModelFactory(repositories, savedStateComponent, this, 82);
      this.provider83 = new ViewModelFactory(repositories, savedStateComponent, this, 83);
      this.provider84 = new ViewModelFactory(repositories, savedStateComponent, this, 84);
      this.provider85 = new ViewModelFactory(repositories, savedStateComponent, this, 85);
      this.provider86 = new ViewModelFactory(repositories, savedStateComponent, this, 86);
      this.provider87 = new ViewModelFactory(repositories, savedStateComponent, this, 87);
      this.provider88 = new ViewModelFactory(repositories, savedStateComponent, this, 88);
      this.provider89 = new ViewModelFactory(repositories, savedStateComponent, this, 89);
      this.provider90 = new ViewModelFactory(repositories, savedStateComponent, this, 90);
      this.provider91 = new ViewModelFactory(repositories, savedStateComponent, this, 91);
      this.provider92 = new ViewModelFactory(repositories, savedStateComponent, this, 92);
      this.provider93 = new ViewModelFactory(repositories, savedStateComponent, this, 93);
      this.provider94 = new ViewModelFactory(repositories, savedStateComponent, this, 94);
      this.provider95 = new ViewModelFactory(repositories, savedStateComponent, this, 95);
      this.provider96 = new ViewModelFactory(repositories, savedStateComponent, this, 96);
      this.provider97 = new ViewModelFactory(repositories, savedStateComponent, this, 97);
      this.provider98 = new ViewModelFactory(repositories, savedStateComponent, this, 98);
      this.provider99 = new ViewModelFactory(repositories, savedStateComponent, this, 99);
      this.provider100 = new ViewModelFactory(repositories, savedStateComponent, this, 100);
      this.provider101 = new ViewModelFactory(repositories, savedStateComponent, this, 101);
      this.provider102 = new ViewModelFactory(repositories, savedStateComponent, this, 102);
      this.provider103 = new ViewModelFactory(repositories, savedStateComponent, this, 103);
      this.provider104 = new ViewModelFactory(repositories, savedStateComponent, this, 104);
      this.provider105 = new ViewModelFactory(repositories, savedStateComponent, this, 105);
      this.provider106 = new ViewModelFactory(repositories, savedStateComponent, this, 106);
      this.provider107 = new ViewModelFactory(repositories, savedStateComponent, this, 107);
      this.provider108 = new ViewModelFactory(repositories, savedStateComponent, this, 108);
      this.provider109 = new ViewModelFactory(repositories, savedStateComponent, this, 109);
      this.provider110 = new ViewModelFactory(repositories, savedStateComponent, this, 110);
      this.provider111 = new ViewModelFactory(repositories, savedStateComponent, this, 111);
      this.provider112 = new ViewModelFactory(repositories, savedStateComponent, this, 112);
      this.provider113 = new ViewModelFactory(repositories, savedStateComponent, this, 113);
      this.provider114 = new ViewModelFactory(repositories, savedStateComponent, this, 114);
      this.provider115 = new ViewModelFactory(repositories, savedStateComponent, this, 115);
      this.provider116 = new ViewModelFactory(repositories, savedStateComponent, this, 116);
      this.provider117 = new ViewModelFactory(repositories, savedStateComponent, this, 117);
      this.provider118 = new ViewModelFactory(repositories, savedStateComponent, this, 118);
      this.provider119 = new ViewModelFactory(repositories, savedStateComponent, this, 119);
      this.provider120 = new ViewModelFactory(repositories, savedStateComponent, this, 120);
      this.provider121 = new ViewModelFactory(repositories, savedStateComponent, this, 121);
      this.provider122 = new ViewModelFactory(repositories, savedStateComponent, this, 122);
      this.provider123 = new ViewModelFactory(repositories, savedStateComponent, this, 123);
      this.provider124 = new ViewModelFactory(repositories, savedStateComponent, this, 124);
      this.provider125 = new ViewModelFactory(repositories, savedStateComponent, this, 125);
      this.provider126 = new ViewModelFactory(repositories, savedStateComponent, this, 126);
      this.provider127 = new ViewModelFactory(repositories, savedStateComponent, this, 127);
      this.provider128 = new ViewModelFactory(repositories, savedStateComponent, this, 128);
      this.provider129 = new ViewModelFactory(repositories, savedStateComponent, this, 129);
      this.provider130 = new ViewModelFactory(repositories, savedStateComponent, this, 130);
      this.provider131 = new ViewModelFactory(repositories, savedStateComponent, this, 131);
      this.provider132 = new ViewModelFactory(repositories, savedStateComponent, this, 132);
      this.provider133 = new ViewModelFactory(repositories, savedStateComponent, this, 133);
      this.provider134 = new ViewModelFactory(repositories, savedStateComponent, this, 134);
      this.provider135 = new ViewModelFactory(repositories, savedStateComponent, this, 135);
      this.provider136 = new ViewModelFactory(repositories, savedStateComponent, this, 136);
      this.provider137 = new ViewModelFactory(repositories, savedStateComponent, this, 137);
      this.provider138 = new ViewModelFactory(repositories, savedStateComponent, this, 138);
      this.provider139 = new ViewModelFactory(repositories, savedStateComponent, this, 139);
      this.provider140 = new ViewModelFactory(repositories, savedStateComponent, this, 140);
      this.provider141 = new ViewModelFactory(repositories, savedStateComponent, this, 141);
      this.provider142 = new ViewModelFactory(repositories, savedStateComponent, this, 142);
      this.provider143 = new ViewModelFactory(repositories, savedStateComponent, this, 143);
      this.provider144 = new ViewModelFactory(repositories, savedStateComponent, this, 144);
      this.provider145 = new ViewModelFactory(repositories, savedStateComponent, this, 145);
      this.provider146 = new ViewModelFactory(repositories, savedStateComponent, this, 146);
      this.provider147 = new ViewModelFactory(repositories, savedStateComponent, this, 147);
      this.provider148 = new ViewModelFactory(repositories, savedStateComponent, this, 148);
      this.provider149 = new ViewModelFactory(repositories, savedStateComponent, this, 149);
      this.provider150 = new ViewModelFactory(repositories, savedStateComponent, this, 150);
      this.provider151 = new ViewModelFactory(repositories, savedStateComponent, this, 151);
      this.provider152 = new ViewModelFactory(repositories, savedStateComponent, this, 152);
      this.provider153 = new ViewModelFactory(repositories, savedStateComponent, this, 153);
      this.provider154 = new ViewModelFactory(repositories, savedStateComponent, this, 154);
      this.provider155 = new ViewModelFactory(repositories, savedStateComponent, this, 155);
      // From here on every provider field is set, so providers can read each other only after
      // construction has finished.
      this.provider156 = new ViewModelFactory(repositories, savedStateComponent, this, 156);
   }

   /**
    * Static, so code outside the class can read the private savedStateHandle when given an
    * instance.
    */
   public static SavedStateHandle getSavedStateHandle(ViewModelFactory2 factory) {
      return factory.savedStateHandle;
   }

   public final CoinGuideFetcher createCoinGuideFetcher() {
      // Each call creates a new fetcher. The cast throws ClassCastException if provider23 yields
      // anything other than an UnlockApi.
      return new CoinGuideFetcher((UnlockApi)this.repositories.provider23.get());
   }

   public final ItemLookup createFollowHistoryModels() {
      // The repository and cache are fetched separately for each loader, so whether the two
      // loaders share instances depends on how provider37 and provider45 are scoped.
      UgcNovelRepository followRepository = (UgcNovelRepository)this.repositories.provider37.get();
      RouteCache followCache = (RouteCache)this.repositories.provider45.get();
      FollowListLoader followLoader = new FollowListLoader(followRepository, followCache, FollowMode.FOLLOW);
      UgcNovelRepository historyRepository = (UgcNovelRepository)this.repositories.provider37.get();
      RouteCache historyCache = (RouteCache)this.repositories.provider45.get();
      // Guava's ImmutableMap.of throws IllegalArgumentException on duplicate keys; the two literal
      // keys differ, mapping "ugc_novel_follow" to FOLLOW mode and "ugc_novel_history" to HISTORY
      // mode.
      ImmutableMap loaders = ImmutableMap.of("ugc_novel_follow", followLoader, "ugc_novel_history", new FollowListLoader(historyRepository, historyCache, FollowMode.HISTORY));
      return new ItemLookup(loaders);
   }

   @Override
   public final Map getHiltViewModelAssistedMap() {
      // Empty, so no view model from this component is created through the assisted path.
      return ImmutableMap.of();
   }

   @Override
   public final Map getHiltViewModelMap() {
      // Builds a new map on every call, pairing keys and providers in index order from 0 to 156.
      // The expected size of 157 is only a sizing hint. build() throws IllegalArgumentException if
      // two holder constants hold the same string, so each key must be distinct.
      ImmutableMap map = ImmutableMap.builderWithExpectedSize(157).put(ViewModelKey0.className, this.provider0).put(ViewModelKey1Registry.className, this.provider1).put(ViewModelKey2.className, this.provider2).put(ViewModelKey3Registry.NAME, this.provider3).put(InstanceHolder3.TAG, this.provider4).put(ViewModelKey5.className, this.provider5).put(ViewModelKey6.className, this.provider6).put(ViewModelKey7.className, this.provider7).put(ViewModelKey8.className, this.provider8).put(AdRegistry2.TAG, this.provider9).put(ViewModelKey10Registry.className, this.provider10).put(ImageHolder.TAG, this.provider11).put(SharedViewModelKey12Holder.tag, this.provider12).put(Holder3.TAG, this.provider13).put(ViewModelKey14.className, this.provider14).put(ViewModelKey15.className, this.provider15).put(ViewModelKey16.className, this.provider16).put(DanmuViewModelHolder.key, this.provider17).put(ClassRegistry3.registryName, this.provider18).put(ViewModelKey19Holder.cacheKey, this.provider19).put(SharedInstanceHolder4.instanceTag, this.provider20).put(ViewModelKey21.className, this.provider21).put(DramaSeriesViewModelHolder.DRAMA_SERIES_VIEW_MODEL_CLASS_NAME, this.provider22).put(ViewModelKey23.className, this.provider23).put(ViewModelKey24Holder.name, this.provider24).put(ViewModelKey25.className, this.provider25).put(ConfigHolder.TAG, this.provider26).put(ViewModelKey27.className, this.provider27).put(ViewModelKey28Holder.className, this.provider28).put(FollowingFeedViewModelHolder.className, this.provider29).put(ViewModelKey30.className, this.provider30).put(ForyouNovelFeedViewModelHolder.viewModelClassName, this.provider31).put(ForyouUgcVideoFeedHolder.CLASS_NAME, this.provider32).put(ConfigHolder7.configName, this.provider33).put(VersionHolder2.tag, this.provider34).put(ViewModelKey35.className, this.provider35).put(ViewModelKey36.className, this.provider36).put(ViewModelKey37.className, this.provider37).put(HotListViewModelHolder.viewModelClassName, this.provider38).put(ViewModelKey39.className, this.provider39).put(InteractionViewModelHolder.className, this.provider40).put(ClassRegistry2.instanceName, this.provider41).put(ViewModelKey42.className, this.provider42).put(ViewModelKey43Registry.tag, this.provider43).put(ViewModelKey44.className, this.provider44).put(ClassHolder.label, this.provider45).put(ViewModelKey46.className, this.provider46).put(ViewModelKey47Holder.className, this.provider47).put(ReflectiveClassHolder.CLASS_NAME, this.provider48).put(ViewModelKey49.className, this.provider49).put(HandlerHolder.implementationName, this.provider50).put(ViewModelKey51.className, this.provider51).put(ViewModelKey52Holder.tag, this.provider52).put(ViewModelKey53.className, this.provider53).put(ServiceLocatorHolder.serviceName, this.provider54).put(ViewModelKey55.className, this.provider55).put(DefaultConfig.DEFAULT_NAME, this.provider56).put(ViewModelKey57.className, this.provider57).put(ViewModelKey58.className, this.provider58).put(ViewModelKey59.className, this.provider59).put(ViewModelKey60.className, this.provider60).put(ViewModelKey61.className, this.provider61).put(ViewModelKey62.className, this.provider62).put(SettingsViewModelHolder2.viewModelClassName, this.provider63).put(ViewModelKey64.className, this.provider64).put(ProtoHolderViewModelKey65.className, this.provider65).put(ViewModelKey66.className, this.provider66).put(ViewModelKey67.className, this.provider67).put(ViewModelKey68.className, this.provider68).put(ViewModelKey69.className, this.provider69).put(ViewModelKey70.className, this.provider70).put(ViewModelKey71Holder.className, this.provider71).put(OriginalSeriesHolder.originalSeriesViewModelName, this.provider72).put(ClassNameHolder.className, this.provider73).put(ViewModelKey74.className, this.provider74).put(ViewModelKey75Registry.label, this.provider75).put(ViewModelKey76.className, this.provider76).put(AnalyticsRegistry.tag, this.provider77).put(ViewModelKey78.className, this.provider78).put(ControllerHolder.controllerName, this.provider79).put(ViewModelKey80Holder.tag, this.provider80).put(ViewModelKey81Holder.className, this.provider81).put(ViewModelKey82.className, this.provider82).put(ViewModelKey83Holder.className, this.provider83).put(ServiceLocator6.tag, this.provider84).put(ProxyHolder.proxyClassName, this.provider85).put(SharedStateHolder.sharedStateName, this.provider86).put(ViewModelKey87.className, this.provider87).put(ViewModelKey88.className, this.provider88).put(ViewModelKey89Registry.className, this.provider89).put(ViewModelKey90.className, this.provider90).put(ViewModelKey91.className, this.provider91).put(ViewModelKey92.className, this.provider92).put(ViewModelKey93Holder.TAG, this.provider93).put(SearchHistoryViewModelCache.className, this.provider94).put(ViewModelKey95.className, this.provider95).put(ViewModelKey96Holder.className, this.provider96).put(SearchViewModelHolder.viewModelClassName, this.provider97).put(ServiceHolder6.className, this.provider98).put(SeriesListDetailViewModelHolder.className, this.provider99).put(FactoryHolder.NAME, this.provider100).put(ProtoHolderViewModelKey101.className, this.provider101).put(ViewModelKey102.className, this.provider102).put(TaskViewModelHolder.className, this.provider103).put(ViewModelKey104.className, this.provider104).put(ViewModelKey105Holder.tag, this.provider105).put(ViewModelKey106.className, this.provider106).put(UGCHostLinkerHolder.linkerClassName, this.provider107).put(ViewModelKey108.className, this.provider108).put(UgcCardsViewModelHolder.viewModelClassName, this.provider109).put(ServiceHolderA.name, this.provider110).put(ServiceHolder5.className, this.provider111).put(ServiceLocator2.className, this.provider112).put(NovelInspirationViewModelHolder.viewModelClassName, this.provider113).put(ViewModelKey114Holder.TAG, this.provider114).put(ViewModelKey115Holder.className, this.provider115).put(ViewModelKey116Constants.tag, this.provider116).put(ViewModelKey117.className, this.provider117).put(ViewModelHolder2.viewModelClassName, this.provider118).put(UgcFamousSceneDevelopHolder.viewModelClassName, this.provider119).put(SharedHolder2.className, this.provider120).put(ViewModelKey121Holder.tag, this.provider121).put(ViewModelKey122.className, this.provider122).put(ViewModelKey123.className, this.provider123).put(ViewModelKey124Holder2.className, this.provider124).put(ViewModelKey125.className, this.provider125).put(ViewModelKey126.className, this.provider126).put(ViewModelKey127.className, this.provider127).put(ViewModelKey128.className, this.provider128).put(UgcPublishGuidedHolder.viewModelClassName, this.provider129).put(ViewModelKey130.className, this.provider130).put(UgcViewModelHolder2.CLASS_NAME, this.provider131).put(SeriesViewModelHolder.viewModelClassName, this.provider132).put(ViewModelKey133Holder.className, this.provider133).put(ServiceRegistry2.tag, this.provider134).put(UgcTemplateViewModelHolder.VIEW_MODEL_CLASS_NAME, this.provider135).put(UgcTopicViewModelHolder.className, this.provider136).put(ViewModelKey137Registry.TAG, this.provider137).put(ThreadLocalHolder.tag, this.provider138).put(UgcViewModelHolder.VIEW_MODEL_CLASS_NAME, this.provider139).put(UnlockerHolder.UNLOCKER_CLASS_NAME, this.provider140).put(ViewModelKey141.className, this.provider141).put(UserSeriesDetailHolder.className, this.provider142).put(ViewModelKey143Holder.className, this.provider143).put(PendantViewModelHolder.viewModelClassName, this.provider144).put(ServiceHolder3.instanceName, this.provider145).put(ViewModelKey146.className, this.provider146).put(ViewModelKey147.className, this.provider147).put(ViewModelKey148.className, this.provider148).put(ProviderHolder.providerName, this.provider149).put(ViewModelKey150.className, this.provider150).put(ViewModelKey151.className, this.provider151).put(ViewModelKey152Holder.className, this.provider152).put(ViewModelKey153.className, this.provider153).put(SharedHolder4.className, this.provider154).put(WatchlistViewModelHolder.watchlistViewModelClassName, this.provider155).put(ServiceLocator3.holderClassName, this.provider156).build();
      // Lets callers look up entries by Class while the stored keys stay class-name strings.
      return LazyClassKeyMap.of(map);
   }
}
