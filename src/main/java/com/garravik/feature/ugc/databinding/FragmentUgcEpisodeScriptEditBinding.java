/*
 * Holds typed references to the views of the fragment_ugc_episode_script_edit layout. inflate
 * builds the view tree and hands its root to bind, which looks up fourteen required children by id
 * and passes them, with the root, to the private constructor. A caller that already has the view
 * can call bind directly instead. The object keeps only these final references, so they never
 * change after construction. If a required child is absent, bind stops at the first missing id in
 * its lookup order and passes that id's resource name to ThrowHelper.fail.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;
import com.garravik.shared.ui.view.content.LoadingView;
import com.google.android.material.button.MaterialButton;

import unnamed.ThrowHelper;

public final class FragmentUgcEpisodeScriptEditBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot; bind casts the root it receives to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field is final and set only by the constructor, so once bind returns, each
     * holds the descendant of rootView that has the matching R.id.
     */
    @NonNull
    public final ConstraintLayout actionBar;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final LinearLayout buttonGroup;

    @NonNull
    public final MaterialButton editButton;

    @NonNull
    public final TextView episodeTitle;

    @NonNull
    public final FrameLayout keyboardActionBar;

    @NonNull
    public final ImageView keyboardSaveButton;

    @NonNull
    public final LoadingView loading;

    @NonNull
    public final ImageButton moreButton;

    @NonNull
    public final TextView newVideoButton;

    @NonNull
    public final TextView resubmitButton;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final EditText scriptText;

    @NonNull
    public final ConstraintLayout topBar;

    /**
     * Private, so instances come only from bind, which passes the arguments in field declaration
     * order; the constructor just stores them and checks nothing.
     */
    private FragmentUgcEpisodeScriptEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout actionBar, @NonNull ImageButton backButton,
            @NonNull LinearLayout buttonGroup, @NonNull MaterialButton editButton,
            @NonNull TextView episodeTitle, @NonNull FrameLayout keyboardActionBar,
            @NonNull ImageView keyboardSaveButton, @NonNull LoadingView loading,
            @NonNull ImageButton moreButton, @NonNull TextView newVideoButton,
            @NonNull TextView resubmitButton, @NonNull MaterialButton saveButton,
            @NonNull EditText scriptText, @NonNull ConstraintLayout topBar) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.backButton = backButton;
        this.buttonGroup = buttonGroup;
        this.editButton = editButton;
        this.episodeTitle = episodeTitle;
        this.keyboardActionBar = keyboardActionBar;
        this.keyboardSaveButton = keyboardSaveButton;
        this.loading = loading;
        this.moreButton = moreButton;
        this.newVideoButton = newVideoButton;
        this.resubmitButton = resubmitButton;
        this.saveButton = saveButton;
        this.scriptText = scriptText;
        this.topBar = topBar;
    }

    /**
     * Returns the root that bind received, with the return type narrowed to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater ignores the layout_* attributes on the layout's root and
     * attaches nothing.
     */
    @NonNull
    public static FragmentUgcEpisodeScriptEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUgcEpisodeScriptEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: the parent only turns the root's layout_* attributes
        // into layout params, and attaching is done below so that inflate returns the layout's own
        // root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_ugc_episode_script_edit, parent, false);
        // Passing true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree contains the required ids, whether or not it came from inflate.
     */
    @NonNull
    public static FragmentUgcEpisodeScriptEditBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, leave the block with its id.
        int id;
        // id always holds the id being tried, so after a break it names the first missing view.
        // For example, if action_bar and back_button are found but button_group is not, the block
        // exits with id equal to R.id.button_group and the remaining eleven lookups never run.
        missingId: {
            id = R.id.action_bar;
            // findChildViewById searches the views beneath rootView. Its generic result is cast to
            // the declared type on assignment, so a view with this id but of another class fails
            // with ClassCastException instead of counting as missing.
            ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.back_button;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.button_group;
            LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
            if (buttonGroup == null) {
                break missingId;
            }

            id = R.id.edit_button;
            MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.episode_title;
            TextView episodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (episodeTitle == null) {
                break missingId;
            }

            id = R.id.keyboard_action_bar;
            FrameLayout keyboardActionBar = ViewBindings.findChildViewById(rootView, id);
            if (keyboardActionBar == null) {
                break missingId;
            }

            id = R.id.keyboard_save_button;
            ImageView keyboardSaveButton = ViewBindings.findChildViewById(rootView, id);
            if (keyboardSaveButton == null) {
                break missingId;
            }

            id = R.id.loading;
            LoadingView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.more_button;
            ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            id = R.id.new_video_button;
            TextView newVideoButton = ViewBindings.findChildViewById(rootView, id);
            if (newVideoButton == null) {
                break missingId;
            }

            id = R.id.resubmit_button;
            TextView resubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (resubmitButton == null) {
                break missingId;
            }

            id = R.id.save_button;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.script_text;
            EditText scriptText = ViewBindings.findChildViewById(rootView, id);
            if (scriptText == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed. The root itself is cast to
            // ConstraintLayout here, so a root of another type fails even when every child exists.
            return new FragmentUgcEpisodeScriptEditBinding((ConstraintLayout) rootView, actionBar,
                    backButton, buttonGroup, editButton, episodeTitle, keyboardActionBar,
                    keyboardSaveButton, loading, moreButton, newVideoButton, resubmitButton,
                    saveButton, scriptText, topBar);
        }
        // getResourceName turns the int id into text of the form package:id/entry, ending in
        // id/button_group in the case above, so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // The null below is returned only if ThrowHelper.fail returns normally.
        ThrowHelper.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
