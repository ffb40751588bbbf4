/*
 * Turns a layout resource id plus an inflated root view into the generated binding class for that
 * layout. A static table first maps each resource id to a small internal index, and several ids
 * can share one index. The single-view getDataBinder then checks that the root view's tag names
 * the expected layout before it constructs the matching binding. Ids missing from the table, and
 * indices without a switch case, give null. The multi-view variant, the tag lookup and the BR id
 * lookup never produce a result, and collectDependencies hands back the data binding base adapters
 * mapper.
 */
package com.garravik.feature.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garravik.feature.home.databinding.ComponentBottomMenuBindingImpl;
import com.garravik.feature.home.databinding.ComponentEpisodeProgressPlaceholderBindingImpl;
import com.garravik.feature.home.databinding.ComponentErrorStateBindingImpl;
import com.garravik.feature.home.databinding.ComponentFloatUnlockAllBindingImpl;
import com.garravik.feature.home.databinding.ComponentUnlockBindingImpl;
import com.garravik.feature.home.databinding.ComponentVttSubtitleBindingImpl;
import com.garravik.feature.home.databinding.DramaAdFloatLayerBindingImpl;
import com.garravik.feature.home.databinding.DramaSeriesInfoLayerBindingImpl;
import com.garravik.feature.home.databinding.FeedSeriesInfoLayerBindingImpl;
import com.garravik.feature.home.databinding.FeedSeriesMaskLayerBindingImpl;
import com.garravik.feature.home.databinding.FragmentForyouVideoPlayBindingImpl;
import com.garravik.feature.home.databinding.FragmentSeriesVideoPlayBindingImpl;
import com.garravik.feature.home.databinding.FragmentUgcFeedVideoPlayBindingImpl;
import com.garravik.feature.home.databinding.FragmentUgcRemixVideoPlayBindingImpl;
import com.garravik.feature.home.databinding.FragmentVideoPlayBindingImpl;
import com.garravik.feature.home.databinding.HomeLayerGestureBindingImpl;
import com.garravik.feature.home.databinding.LayerEpisodeServiceBindingImpl;
import com.garravik.feature.home.databinding.LayerGestureBindingImpl;
import com.garravik.feature.home.databinding.SeriesNoticeRowBindingImpl;
import com.garravik.feature.home.databinding.SubtitleComponentLayoutV1BindingImpl;
import com.garravik.feature.home.databinding.UgcComponentBottomMenuBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold no state of their own. All lookup data is static and filled once at class load,
 * so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The lookup table and the switch use bare integers. These are the same indices, 1 to 37, that
     * these constants list, so a new or renumbered layout has to change the constant, the table
     * entry and the switch case together.
     */
    private static final int LAYOUT_COMPONENTBOTTOMMENU = 1;
    private static final int LAYOUT_COMPONENTEPISODEPROGRESSPLACEHOLDER = 2;
    private static final int LAYOUT_COMPONENTERRORSTATE = 3;
    private static final int LAYOUT_COMPONENTFLOATUNLOCKALL = 4;
    private static final int LAYOUT_COMPONENTFORCEDADS = 5;
    private static final int LAYOUT_COMPONENTFULLSCREENSWIPETIPS = 6;
    private static final int LAYOUT_COMPONENTLANDSCAPEEPISODESERVICE = 7;
    private static final int LAYOUT_COMPONENTLOADING = 8;
    private static final int LAYOUT_COMPONENTLOADINGLAYER = 9;
    private static final int LAYOUT_COMPONENTNOADS = 10;
    private static final int LAYOUT_COMPONENTRETAIN = 11;
    private static final int LAYOUT_COMPONENTSEEK = 12;
    private static final int LAYOUT_COMPONENTTOPMENU = 13;
    private static final int LAYOUT_COMPONENTUGCSTORYCHOICE = 14;
    private static final int LAYOUT_COMPONENTUNLOCK = 15;
    private static final int LAYOUT_COMPONENTVIDEOINFO = 16;
    private static final int LAYOUT_COMPONENTVIPADS = 17;
    private static final int LAYOUT_COMPONENTVTTSUBTITLE = 18;
    private static final int LAYOUT_DRAMAADFLOATLAYER = 19;
    private static final int LAYOUT_DRAMASERIESINFOLAYER = 20;
    private static final int LAYOUT_FEEDSERIESINFOLAYER = 21;
    private static final int LAYOUT_FEEDSERIESMASKLAYER = 22;
    private static final int LAYOUT_FRAGMENTFORYOUVIDEOPLAY = 23;
    private static final int LAYOUT_FRAGMENTSERIESVIDEOPLAY = 24;
    private static final int LAYOUT_FRAGMENTUGCFEEDVIDEOPLAY = 25;
    private static final int LAYOUT_FRAGMENTUGCREMIXVIDEOPLAY = 26;
    private static final int LAYOUT_FRAGMENTVIDEOPLAY = 27;
    private static final int LAYOUT_HOMELAYERGESTURE = 28;
    private static final int LAYOUT_LAYEREPISODESERVICE = 29;
    private static final int LAYOUT_LAYERGESTURE = 30;
    private static final int LAYOUT_LAYERUGCINTERACTION = 31;
    private static final int LAYOUT_LAYERUGCINTRODUCTION = 32;
    private static final int LAYOUT_LAYERUGCSTORIESINTRODUCTION = 33;
    private static final int LAYOUT_SERIESNOTICEROW = 34;
    private static final int LAYOUT_SUBTITLECOMPONENTLAYOUTV1 = 35;
    private static final int LAYOUT_UGCCOMPONENTBOTTOMMENU = 36;
    private static final int LAYOUT_UGCINTRODUCTIONINDRAMA = 37;
    // Maps layout resource ids to the internal layout indices above.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

    static {
        // Keys are R.layout resource ids and values are internal indices. An index picks a binding
        // class, not one resource. For example, series_notice_row and t2 both map to 34, and v2
        // and subtitle_component_layout_v1 both map to 35.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_bottom_menu, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_episode_progress_placeholder, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_error_state, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_float_unlock_all, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_forced_ads, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_fullscreen_swipe_tips, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_landscape_episode_service, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_loading, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_loading_layer, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_no_ads, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_retain, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_seek, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_top_menu, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_ugc_story_choice, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_unlock, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_video_info, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_vip_ads, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_vtt_subtitle, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_ad_float_layer, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_series_info_layer, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_series_info_layer, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_series_mask_layer, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foryou_video_play, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_video_play, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ugc_feed_video_play, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ugc_remix_video_play, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_play, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layer_gesture, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layer_episode_service, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layer_gesture, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layer_ugc_interaction, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layer_ugc_introduction, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layer_ugc_stories_introduction, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.series_notice_row, 34);
        // The notice row's binding and the layouts that include it name the row by its file, t2;
        // so do these bindings' inflate methods by their layouts' files.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t2, 34);
        // These keys reuse indices 2, 3, 20, 22, 25 and 26. A view looked up through one of them
        // must still carry the tag of the layout behind that index. For example, R.layout.p gives
        // 2, which requires the tag "layout/component_episode_progress_placeholder_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.O, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l0, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m0, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2, 35);
        // These are two distinct keys with the same value, so both stay in the table. Putting an
        // already present key again would replace its value instead of adding an entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subtitle_component_layout_v1, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugc_component_bottom_menu, 36);
        // Index 37 has no case in getDataBinder, so this id passes the lookup and the tag check
        // and then yields null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugc_introduction_in_drama, 37);
    }

    /**
     * Builds a new one-element list on each call, holding the base adapters mapper from the data
     * binding library. Layouts and ids this class does not know can then be resolved through that
     * mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    /**
     * The tag check guards the cast-free construction. Each binding constructor assumes the view
     * came from its own layout, and the tag is how that is confirmed before any binding is built.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so any resource id missing from
        // the table arrives here as 0.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId <= 0) {
            // Null, not an exception, means this mapper does not handle the id, which leaves the
            // caller free to ask another mapper.
            return null;
        }
        // The tag is read only after a table hit, so views of unknown layouts are never inspected.
        Object tag = view.getTag();
        if (tag == null) {
            // This throw happens before the switch. An untagged view therefore throws even for an
            // index with no case, such as 5 (component_forced_ads), where a tagged view would get
            // null.
            throw new RuntimeException("view must have a tag");
        }
        // As a worked case, R.layout.component_unlock gives 15. The view's tag must then equal
        // "layout/component_unlock_0", and the result is a ComponentUnlockBindingImpl built with
        // the given component and view.
        switch (internalId) {
            case 1:
                // The literal is on the left of equals. A tag that is not a String, or a String
                // naming another layout, fails the match and goes to the throw below.
                if ("layout/component_bottom_menu_0".equals(tag)) {
                    return new ComponentBottomMenuBindingImpl(bindingComponent, view);
                }
                // The message appends the received tag through string concatenation, so the tag's
                // toString text shows up in the exception.
                throw new IllegalArgumentException("The tag for component_bottom_menu is invalid. Received: " + tag);
            case 2:
                if ("layout/component_episode_progress_placeholder_0".equals(tag)) {
                    return new ComponentEpisodeProgressPlaceholderBindingImpl(bindingComponent, view);
                }
                // A tag mismatch means the view was not inflated from the layout that the id
                // names. The same pattern repeats in every case below.
                throw new IllegalArgumentException("The tag for component_episode_progress_placeholder is invalid. Received: " + tag);
            case 3:
                if ("layout/component_error_state_0".equals(tag)) {
                    return new ComponentErrorStateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_error_state is invalid. Received: " + tag);
            case 4:
                if ("layout/component_float_unlock_all_0".equals(tag)) {
                    return new ComponentFloatUnlockAllBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_float_unlock_all is invalid. Received: " + tag);
            case 15:
                if ("layout/component_unlock_0".equals(tag)) {
                    return new ComponentUnlockBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_unlock is invalid. Received: " + tag);
            case 18:
                if ("layout/component_vtt_subtitle_0".equals(tag)) {
                    return new ComponentVttSubtitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for component_vtt_subtitle is invalid. Received: " + tag);
            case 19:
                if ("layout/drama_ad_float_layer_0".equals(tag)) {
                    return new DramaAdFloatLayerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for drama_ad_float_layer is invalid. Received: " + tag);
            case 20:
                if ("layout/drama_series_info_layer_0".equals(tag)) {
                    return new DramaSeriesInfoLayerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for drama_series_info_layer is invalid. Received: " + tag);
            case 21:
                if ("layout/feed_series_info_layer_0".equals(tag)) {
                    return new FeedSeriesInfoLayerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_series_info_layer is invalid. Received: " + tag);
            case 22:
                if ("layout/feed_series_mask_layer_0".equals(tag)) {
                    return new FeedSeriesMaskLayerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_series_mask_layer is invalid. Received: " + tag);
            case 23:
                if ("layout/fragment_foryou_video_play_0".equals(tag)) {
                    return new FragmentForyouVideoPlayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_foryou_video_play is invalid. Received: " + tag);
            case 24:
                if ("layout/fragment_series_video_play_0".equals(tag)) {
                    return new FragmentSeriesVideoPlayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_series_video_play is invalid. Received: " + tag);
            case 25:
                if ("layout/fragment_ugc_feed_video_play_0".equals(tag)) {
                    return new FragmentUgcFeedVideoPlayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ugc_feed_video_play is invalid. Received: " + tag);
            case 26:
                if ("layout/fragment_ugc_remix_video_play_0".equals(tag)) {
                    return new FragmentUgcRemixVideoPlayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ugc_remix_video_play is invalid. Received: " + tag);
            case 27:
                if ("layout/fragment_video_play_0".equals(tag)) {
                    return new FragmentVideoPlayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
            case 28:
                if ("layout/home_layer_gesture_0".equals(tag)) {
                    return new HomeLayerGestureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_layer_gesture is invalid. Received: " + tag);
            case 29:
                if ("layout/layer_episode_service_0".equals(tag)) {
                    return new LayerEpisodeServiceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_episode_service is invalid. Received: " + tag);
            case 30:
                if ("layout/layer_gesture_0".equals(tag)) {
                    return new LayerGestureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layer_gesture is invalid. Received: " + tag);
            // This case is reached through both the series_notice_row key and the t2 key. Either
            // way the view must carry the series_notice_row tag.
            case 34:
                if ("layout/series_notice_row_0".equals(tag)) {
                    return new SeriesNoticeRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for series_notice_row is invalid. Received: " + tag);
            // This case is reached through both the v2 key and the subtitle_component_layout_v1
            // key. Both require the subtitle_component_layout_v1 tag.
            case 35:
                if ("layout/subtitle_component_layout_v1_0".equals(tag)) {
                    return new SubtitleComponentLayoutV1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for subtitle_component_layout_v1 is invalid. Received: " + tag);
            // This is the last case. Indices 5 to 14, 16, 17, 31 to 33 and 37 pass the table
            // lookup and the tag check, yet fall out of the switch to the null return below.
            case 36:
                if ("layout/ugc_component_bottom_menu_0".equals(tag)) {
                    return new UgcComponentBottomMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ugc_component_bottom_menu is invalid. Received: " + tag);
        }
        // The layouts whose binding classes are not in the build have no case: no binding.
        return null;
    }

    /** Layout ids by root tag are not looked up in this module (no caller binds by tag). */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, including null or empty ones, so a layout id is never found by
        // tag through this mapper.
        return 0;
    }

    /** The layouts declare no variables, so there are no BR ids to name. */
    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so no BR id resolves to a name here.
        return null;
    }

    /**
     * Never constructs a binding: every path either returns null or throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The length test comes first, so views[0] is never read on an empty array. The result is
        // null for an empty array, an id missing from the table, or a first view that has a tag.
        // For example, two views for component_bottom_menu whose first view is tagged give null.
        if (views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only when the id is in the table and the first view has no tag, which matches
        // the single-view method's behaviour for an untagged root.
        throw new RuntimeException("view must have a tag");
    }
}
