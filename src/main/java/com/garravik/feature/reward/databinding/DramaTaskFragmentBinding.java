/*
 * Binds the drama task fragment's layout: a FrameLayout root holding a ComposeView and two float
 * views. inflate builds the layout unattached and optionally adds it to the parent. bind then
 * looks up the three children by id in a fixed order, so a binding exists only when all three are
 * present. A missing child is reported with the resource name of the first id that failed.
 */
package com.garravik.feature.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garravik.feature.reward.R;
import com.garravik.shared.general.view.DramaTaskFloatView;
import com.garravik.shared.ui.view.InteractiveAdFloatView;
import unnamed.NullChecks;

/**
 * DramaTaskFragmentBinding: the task page's Compose body under its float views (the activity float
 * icons and the interactive ad), as DramaTaskFragment binds them.
 * Root view: FrameLayout
 */
public final class DramaTaskFragmentBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final DramaTaskFloatView floatLayout;
    @NonNull
    public final InteractiveAdFloatView interactiveAdFloatView;

    private DramaTaskFragmentBinding(
            @NonNull FrameLayout rootView,
            @NonNull ComposeView composeView,
            @NonNull DramaTaskFloatView floatLayout,
            @NonNull InteractiveAdFloatView interactiveAdFloatView) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.floatLayout = floatLayout;
        this.interactiveAdFloatView = interactiveAdFloatView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DramaTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to be applied against,
        // and the caller must add the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DramaTaskFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.drama_task_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DramaTaskFragmentBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so when a lookup returns null the error below
        // names exactly that view. For example, if compose_view exists but float_layout is
        // missing, id is R.id.float_layout when the checks fall through.
        int id = R.id.compose_view;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {
            id = R.id.float_layout;
            DramaTaskFloatView floatLayout = (DramaTaskFloatView) ViewBindings.findChildViewById(rootView, id);
            if (floatLayout != null) {
                id = R.id.interactive_ad_float_view;
                InteractiveAdFloatView interactiveAdFloatView = (InteractiveAdFloatView) ViewBindings.findChildViewById(rootView, id);
                if (interactiveAdFloatView != null) {
                    // Reached only when all three lookups succeeded; the cast requires the
                    // layout's root to be a FrameLayout.
                    return new DramaTaskFragmentBinding((FrameLayout) rootView, composeView, floatLayout, interactiveAdFloatView);
                }
            }
        }
        // Reached only when one of the three lookups failed; the lookups after the failed one were
        // never tried.
        NullChecks.throwNullPointer("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
        return null;
    }
}
