/*
 * Gives typed access to the twelve child views of R.layout.view_ugc_my_story_card: a
 * UgcEpisodeChipsView, a plain View, an ImageView, two LinearLayouts and seven TextViews. inflate
 * attaches the layout to a caller-supplied parent and delegates to bind. bind resolves every ID in
 * a fixed sequence and calls the private constructor only when all twelve are found. All fields
 * are final and set once, so an instance carries no mutable state.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;
import com.garravik.feature.ugc.ui.view.UgcEpisodeChipsView;

import unnamed.ErrorUtils;

public final class ViewUgcMyStoryCardBinding implements ViewBinding {
    /**
     * When the binding comes from inflate, this is the caller's parent, not a view created by the
     * layout.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final UgcEpisodeChipsView episodeChips;
    /**
     * This is typed only as View, so callers get no widget-specific methods through it; any view
     * with this ID satisfies the lookup.
     */
    @NonNull
    public final View ivGenerateDot;
    @NonNull
    public final ImageView ivMyStoryCover;
    @NonNull
    public final LinearLayout llGenerateBar;
    @NonNull
    public final LinearLayout myStoryContent;
    @NonNull
    public final TextView tvGenerateLeft;
    @NonNull
    public final TextView tvGenerateRight;
    @NonNull
    public final TextView tvMyStoryCollects;
    @NonNull
    public final TextView tvMyStoryEp;
    @NonNull
    public final TextView tvMyStoryLikes;
    @NonNull
    public final TextView tvMyStoryName;
    @NonNull
    public final TextView tvMyStoryPlays;

    /**
     * The constructor is private, so instances come only from bind, which passes child views it
     * has already checked against null.
     */
    private ViewUgcMyStoryCardBinding(@NonNull View rootView, @NonNull UgcEpisodeChipsView episodeChips,
            @NonNull View ivGenerateDot, @NonNull ImageView ivMyStoryCover,
            @NonNull LinearLayout llGenerateBar, @NonNull LinearLayout myStoryContent,
            @NonNull TextView tvGenerateLeft, @NonNull TextView tvGenerateRight,
            @NonNull TextView tvMyStoryCollects, @NonNull TextView tvMyStoryEp,
            @NonNull TextView tvMyStoryLikes, @NonNull TextView tvMyStoryName,
            @NonNull TextView tvMyStoryPlays) {
        this.rootView = rootView;
        this.episodeChips = episodeChips;
        this.ivGenerateDot = ivGenerateDot;
        this.ivMyStoryCover = ivMyStoryCover;
        this.llGenerateBar = llGenerateBar;
        this.myStoryContent = myStoryContent;
        this.tvGenerateLeft = tvGenerateLeft;
        this.tvGenerateRight = tvGenerateRight;
        this.tvMyStoryCollects = tvMyStoryCollects;
        this.tvMyStoryEp = tvMyStoryEp;
        this.tvMyStoryLikes = tvMyStoryLikes;
        this.tvMyStoryName = tvMyStoryName;
        this.tvMyStoryPlays = tvMyStoryPlays;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUgcMyStoryCardBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so at a break it names the view that was not found.
        // For example, if the first eleven lookups succeed and tv_my_story_plays is absent, id
        // holds R.id.tv_my_story_plays and that name is reported. Earlier gaps stop the search
        // sooner, so at most one missing view is named per call.
        missingId: {
            id = R.id.episode_chips;
            // The generic result is inferred as UgcEpisodeChipsView. If a view of another type
            // carries this ID, the assignment fails with ClassCastException instead of taking the
            // missing-ID path.
            UgcEpisodeChipsView episodeChips = ViewBindings.findChildViewById(rootView, id);
            if (episodeChips == null) {
                break missingId;
            }
            id = R.id.iv_generate_dot;
            View ivGenerateDot = ViewBindings.findChildViewById(rootView, id);
            if (ivGenerateDot == null) {
                break missingId;
            }
            id = R.id.iv_my_story_cover;
            ImageView ivMyStoryCover = ViewBindings.findChildViewById(rootView, id);
            if (ivMyStoryCover == null) {
                break missingId;
            }
            id = R.id.ll_generate_bar;
            LinearLayout llGenerateBar = ViewBindings.findChildViewById(rootView, id);
            if (llGenerateBar == null) {
                break missingId;
            }
            id = R.id.my_story_content;
            LinearLayout myStoryContent = ViewBindings.findChildViewById(rootView, id);
            if (myStoryContent == null) {
                break missingId;
            }
            id = R.id.tv_generate_left;
            TextView tvGenerateLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerateLeft == null) {
                break missingId;
            }
            id = R.id.tv_generate_right;
            TextView tvGenerateRight = ViewBindings.findChildViewById(rootView, id);
            if (tvGenerateRight == null) {
                break missingId;
            }
            id = R.id.tv_my_story_collects;
            TextView tvMyStoryCollects = ViewBindings.findChildViewById(rootView, id);
            if (tvMyStoryCollects == null) {
                break missingId;
            }
            id = R.id.tv_my_story_ep;
            TextView tvMyStoryEp = ViewBindings.findChildViewById(rootView, id);
            if (tvMyStoryEp == null) {
                break missingId;
            }
            id = R.id.tv_my_story_likes;
            TextView tvMyStoryLikes = ViewBindings.findChildViewById(rootView, id);
            if (tvMyStoryLikes == null) {
                break missingId;
            }
            id = R.id.tv_my_story_name;
            TextView tvMyStoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvMyStoryName == null) {
                break missingId;
            }
            id = R.id.tv_my_story_plays;
            TextView tvMyStoryPlays = ViewBindings.findChildViewById(rootView, id);
            if (tvMyStoryPlays == null) {
                break missingId;
            }
            // This line is reached only when all twelve lookups returned non-null views.
            return new ViewUgcMyStoryCardBinding(rootView, episodeChips, ivGenerateDot, ivMyStoryCover, llGenerateBar,
                    myStoryContent, tvGenerateLeft, tvGenerateRight, tvMyStoryCollects, tvMyStoryEp, tvMyStoryLikes,
                    tvMyStoryName, tvMyStoryPlays);
        }
        // This is reached only after a break; getResourceName expands the numeric ID into its full
        // resource name for the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        ErrorUtils.fail("Missing required view with ID: ".concat(missingId2));
        return null;
    }

    @NonNull
    public static ViewUgcMyStoryCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The check runs despite @NonNull, since the annotation does not guard at runtime; a null
        // parent ends here without inflating.
        if (parent == null) {
            ErrorUtils.fail("parent");
            return null;
        }
        // The two-argument inflate places the layout's views under parent, and the binding is then
        // built on parent, so getRoot returns the caller's own ViewGroup.
        inflater.inflate(R.layout.view_ugc_my_story_card, parent);
        return bind(parent);
    }
}
