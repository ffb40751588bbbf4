/*
 * Binds the series selector dialog layout: a LinearLayout root with a ContentContainer and a
 * RecyclerView for the series list. Both inflate overloads end in bind, which looks up the two
 * children by id, content first, and builds the instance only when both are found.
 */
package com.garravik.feature.ugc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.ugc.R;
import com.garravik.shared.ui.view.content.ContentContainer;

import unnamed.NullChecks;

/**
 * DialogUgcSeriesSelectorBinding
 * Root view: LinearLayout
 */
public final class DialogUgcSeriesSelectorBinding implements ViewBinding {
    
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ContentContainer content;
    
    @NonNull
    public final RecyclerView seriesList;
    
    private DialogUgcSeriesSelectorBinding(
            @NonNull LinearLayout rootView,
            @NonNull ContentContainer content,
            @NonNull RecyclerView seriesList) {
        this.rootView = rootView;
        this.content = content;
        this.seriesList = seriesList;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static DialogUgcSeriesSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DialogUgcSeriesSelectorBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false means parent only supplies layout params; attaching is left to
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_ugc_series_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DialogUgcSeriesSelectorBinding bind(@NonNull View rootView) {
        // id holds the view that was being looked up when one is missing
        int id = R.id.content;
        // If this lookup returns null, id still names content when the error message is built.
        ContentContainer content = (ContentContainer) ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            id = R.id.series_list;
            RecyclerView seriesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (seriesList != null) {
                // findChildViewById searches descendants of the root, not only its direct
                // children; this cast requires the root itself to be a LinearLayout.
                return new DialogUgcSeriesSelectorBinding(
                    (LinearLayout) rootView,
                    content,
                    seriesList);
            }
        }
        // Reached when either lookup fails. For example, if content was found but series_list was
        // not, id is series_list, and its full resource name goes into the message.
        NullChecks.throwNullPointer("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
