/*
 * Gives typed access to the views of R.layout.view_ugc_first_story_card, which has five child
 * views: a LinearLayout, an ImageView and three TextViews. Callers either inflate that layout into
 * an existing parent or bind a view tree they already hold. Both routes end in bind, which looks
 * up each child by ID and hands all five to the private constructor. The binding keeps only these
 * final references.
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

import unnamed.ErrorUtils;

public final class ViewUgcFirstStoryCardBinding implements ViewBinding {
    /**
     * This is the view passed to bind; when inflate is used, it is the caller's parent itself, so
     * getRoot returns that parent rather than a separately inflated view.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final LinearLayout btnCreate;
    @NonNull
    public final ImageView ivCreateIcon;
    @NonNull
    public final TextView tvCreateText;
    @NonNull
    public final TextView tvFirstStoryDesc;
    @NonNull
    public final TextView tvFirstStoryTitle;

    private ViewUgcFirstStoryCardBinding(@NonNull View rootView, @NonNull LinearLayout btnCreate,
            @NonNull ImageView ivCreateIcon, @NonNull TextView tvCreateText,
            @NonNull TextView tvFirstStoryDesc, @NonNull TextView tvFirstStoryTitle) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.ivCreateIcon = ivCreateIcon;
        this.tvCreateText = tvCreateText;
        this.tvFirstStoryDesc = tvFirstStoryDesc;
        this.tvFirstStoryTitle = tvFirstStoryTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUgcFirstStoryCardBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump to the error path while id still holds
        // the ID just tried. Because lookups run in a fixed order, only the first missing view is
        // reported: if btn_create is found but iv_create_icon is not, the message names
        // iv_create_icon and the last three IDs are never searched.
        missingId: {
            id = R.id.btn_create;
            // findChildViewById searches the views under rootView and yields null when nothing
            // matches, which is what triggers the break.
            LinearLayout btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }
            id = R.id.iv_create_icon;
            ImageView ivCreateIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCreateIcon == null) {
                break missingId;
            }
            id = R.id.tv_create_text;
            TextView tvCreateText = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateText == null) {
                break missingId;
            }
            id = R.id.tv_first_story_desc;
            TextView tvFirstStoryDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstStoryDesc == null) {
                break missingId;
            }
            id = R.id.tv_first_story_title;
            TextView tvFirstStoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstStoryTitle == null) {
                break missingId;
            }
            return new ViewUgcFirstStoryCardBinding(rootView, btnCreate, ivCreateIcon, tvCreateText, tvFirstStoryDesc,
                    tvFirstStoryTitle);
        }
        // This is reached only through a break; it turns the numeric ID into its resource name so
        // the message is readable.
        String missingId2 = rootView.getResources().getResourceName(id);
        ErrorUtils.fail("Missing required view with ID: ".concat(missingId2));
        return null;
    }

    @NonNull
    public static ViewUgcFirstStoryCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull adds no runtime guard, so a null parent is checked here and reported through
        // ErrorUtils.fail before any inflation.
        if (parent == null) {
            ErrorUtils.fail("parent");
            return null;
        }
        // The two-argument inflate with a non-null root attaches the inflated views to parent, so
        // bind must search parent rather than a new root.
        inflater.inflate(R.layout.view_ugc_first_story_card, parent);
        return bind(parent);
    }
}
