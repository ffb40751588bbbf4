// The rest of feature.home's DataBinderMapperImpl (src/main/java): the first commit's lines that the built mapper does not hold,
// in their order: the imports and cases of the 16 bindings that are parked or stand nowhere, and R8's forms of the lines it rewrote.
// Each case joins the built mapper with its binding.
import com.garravik.feature.home.databinding.ComponentForcedAdsBindingImpl;
import com.garravik.feature.home.databinding.ComponentFullscreenSwipeTipsBindingImpl;
import com.garravik.feature.home.databinding.ComponentLandscapeEpisodeServiceBindingImpl;
import com.garravik.feature.home.databinding.ComponentLoadingBindingImpl;
import com.garravik.feature.home.databinding.ComponentLoadingLayerBindingImpl;
import com.garravik.feature.home.databinding.ComponentNoAdsBindingImpl;
import com.garravik.feature.home.databinding.ComponentRetainBindingImpl;
import com.garravik.feature.home.databinding.ComponentSeekBindingImpl;
import com.garravik.feature.home.databinding.ComponentTopMenuBindingImpl;
import com.garravik.feature.home.databinding.ComponentUgcStoryChoiceBindingImpl;
import com.garravik.feature.home.databinding.ComponentVideoInfoBindingImpl;
import com.garravik.feature.home.databinding.ComponentVipAdsBindingImpl;
import com.garravik.feature.home.databinding.LayerUgcInteractionBindingImpl;
import com.garravik.feature.home.databinding.LayerUgcIntroductionBindingImpl;
import com.garravik.feature.home.databinding.LayerUgcStoriesIntroductionBindingImpl;
import com.garravik.feature.home.databinding.UgcIntroductionInDramaBindingImpl;
import com.facebook.appevents.m;
import unnamed.NativeAdMapper2;
import unnamed.StringUtils2;

    public final List a() {
        ArrayList list = new ArrayList(1);
    public final ViewDataBinding b(DataBindingComponent bindingComponent, View view, int layoutId) {
            m.t("view must have a tag");
            return null;
                // A tag mismatch means the view was not inflated from the layout that the id
                // names. If this call returns normally, the break leads to the null return at the
                // end of the method. The same pattern repeats in every case below.
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_bottom_menu is invalid. Received: "));
                break;
            case 2:
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_episode_progress_placeholder is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_error_state is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_float_unlock_all is invalid. Received: "));
                break;
            case 5:
                if ("layout/component_forced_ads_0".equals(tag)) {
                    return new ComponentForcedAdsBindingImpl(bindingComponent, view);
                }
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_forced_ads is invalid. Received: "));
                break;
            case 6:
                if ("layout/component_fullscreen_swipe_tips_0".equals(tag)) {
                    return new ComponentFullscreenSwipeTipsBindingImpl(bindingComponent, view);
                }
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_fullscreen_swipe_tips is invalid. Received: "));
                break;
            case 7:
                if ("layout/component_landscape_episode_service_0".equals(tag)) {
                    return new ComponentLandscapeEpisodeServiceBindingImpl(bindingComponent, view);
                }
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_landscape_episode_service is invalid. Received: "));
                break;
            case 8:
                if ("layout/component_loading_0".equals(tag)) {
                    return new ComponentLoadingBindingImpl(bindingComponent, view);
                }
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_loading is invalid. Received: "));
                break;
            case 9:
                if ("layout/component_loading_layer_0".equals(tag)) {
                    return new ComponentLoadingLayerBindingImpl(bindingComponent, view);
                }
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_loading_layer is invalid. Received: "));
                break;
            case 10:
                if ("layout/component_no_ads_0".equals(tag)) {
                    return new ComponentNoAdsBindingImpl(bindingComponent, view);
                }
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_no_ads is invalid. Received: "));
                break;
            case 11:
                if ("layout/component_retain_0".equals(tag)) {
                    return new ComponentRetainBindingImpl(bindingComponent, view);
                }
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_retain is invalid. Received: "));
                break;
            case 12:
                if ("layout/component_seek_0".equals(tag)) {
                    return new ComponentSeekBindingImpl(bindingComponent, view);
                }
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_seek is invalid. Received: "));
                break;
            case 13:
                if ("layout/component_top_menu_0".equals(tag)) {
                    return new ComponentTopMenuBindingImpl(bindingComponent, view);
                }
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_top_menu is invalid. Received: "));
                break;
            case 14:
                if ("layout/component_ugc_story_choice_0".equals(tag)) {
                    return new ComponentUgcStoryChoiceBindingImpl(bindingComponent, view);
                }
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_ugc_story_choice is invalid. Received: "));
                break;
            case 16:
                if ("layout/component_video_info_0".equals(tag)) {
                    return new ComponentVideoInfoBindingImpl(bindingComponent, view);
                }
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_video_info is invalid. Received: "));
                break;
            case 17:
                if ("layout/component_vip_ads_0".equals(tag)) {
                    return new ComponentVipAdsBindingImpl(bindingComponent, view);
                }
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_vip_ads is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for component_vtt_subtitle is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for drama_ad_float_layer is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for drama_series_info_layer is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for feed_series_info_layer is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for feed_series_mask_layer is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for fragment_foryou_video_play is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for fragment_series_video_play is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for fragment_ugc_feed_video_play is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for fragment_ugc_remix_video_play is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for fragment_video_play is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for home_layer_gesture is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for layer_episode_service is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for layer_gesture is invalid. Received: "));
                break;
            case 31:
                if ("layout/layer_ugc_interaction_0".equals(tag)) {
                    return new LayerUgcInteractionBindingImpl(bindingComponent, view);
                }
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for layer_ugc_interaction is invalid. Received: "));
                break;
            case 32:
                if ("layout/layer_ugc_introduction_0".equals(tag)) {
                    return new LayerUgcIntroductionBindingImpl(bindingComponent, view);
                }
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for layer_ugc_introduction is invalid. Received: "));
                break;
            case 33:
                if ("layout/layer_ugc_stories_introduction_0".equals(tag)) {
                    return new LayerUgcStoriesIntroductionBindingImpl(bindingComponent, view);
                }
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for layer_ugc_stories_introduction is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for series_notice_row is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for subtitle_component_layout_v1 is invalid. Received: "));
                break;
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for ugc_component_bottom_menu is invalid. Received: "));
                break;
            case 37:
                if ("layout/ugc_introduction_in_drama_0".equals(tag)) {
                    return new UgcIntroductionInDramaBindingImpl(bindingComponent, view);
                }
                NativeAdMapper2.throwIllegalArgument(StringUtils2.concat(tag, "The tag for ugc_introduction_in_drama is invalid. Received: "));
                break;
        // This is reached only after a tag mismatch whose handler did not leave the method. Every
        // index stored in the lookup has its own case above.
    public final ViewDataBinding c(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        m.t("view must have a tag");
        return null;
