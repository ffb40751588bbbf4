/*
 * Binds the ugc_series_info_more_menu_dialog layout: a root LinearLayout holding three
 * LinearLayout children with the ids ll_delete_episode, ll_edit_story and ll_report. bind looks
 * them up by id in that fixed order and builds the binding only when all three are found;
 * otherwise it reports the first id that is missing. The inflate overloads inflate the layout and
 * route through bind.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;

import unnamed.ThrowHelper;

public final class UgcSeriesInfoMoreMenuDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * container is the root itself, so rootView and container hold the same LinearLayout.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout llDeleteEpisode;
    @NonNull
    public final LinearLayout llEditStory;
    @NonNull
    public final LinearLayout llReport;

    private UgcSeriesInfoMoreMenuDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull LinearLayout llDeleteEpisode, @NonNull LinearLayout llEditStory, @NonNull LinearLayout llReport) {
        this.rootView = rootView;
        this.container = container;
        this.llDeleteEpisode = llDeleteEpisode;
        this.llEditStory = llEditStory;
        this.llReport = llReport;
    }

    @NonNull
    public static UgcSeriesInfoMoreMenuDialogBinding bind(@NonNull View view) {
        // The root is cast first, so a root that is not a LinearLayout fails here before any child
        // lookup.
        LinearLayout container = (LinearLayout)view;
        // id is reassigned before each lookup so that, when one returns null, it still holds the
        // missing id as control falls through to the failure report; for example, if
        // ll_delete_episode and ll_edit_story are found but ll_report is not, the message names
        // ll_report.
        int id = R.id.ll_delete_episode;
        LinearLayout llDeleteEpisode = (LinearLayout)ViewBindings.findChildViewById((View)view, id);
        if (llDeleteEpisode != null) {
            id = R.id.ll_edit_story;
            LinearLayout llEditStory = (LinearLayout)ViewBindings.findChildViewById((View)view, id);
            if (llEditStory != null) {
                id = R.id.ll_report;
                LinearLayout llReport = (LinearLayout)ViewBindings.findChildViewById((View)view, id);
                if (llReport != null) {
                    // All three children were found, and the root is passed twice, once as
                    // rootView and once as container.
                    return new UgcSeriesInfoMoreMenuDialogBinding(container, container, llDeleteEpisode, llEditStory, llReport);
                }
            }
        }

        // Reached only when some child is absent; getResourceName turns the missing id into its
        // resource name for the message, and the null return is reached only if ThrowHelper.fail
        // returns.
        ThrowHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static UgcSeriesInfoMoreMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static UgcSeriesInfoMoreMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens through addView after inflating, so attachToParent true requires a
        // non-null parent.
        View view = inflater.inflate(R.layout.ugc_series_info_more_menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
