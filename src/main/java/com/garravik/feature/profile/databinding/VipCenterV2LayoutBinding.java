/*
 * Binds vip_center_v2_layout: a FrameLayout root holding a content container, a floating view, two
 * LinearLayouts, a header image and a title bar. inflate leads to bind, which looks up six ids in
 * a fixed order and constructs the binding only if all of them are present. clContent is never
 * looked up; it is the root itself.
 */
package com.garravik.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.profile.R;
import com.garravik.shared.general.view.DramaTaskFloatView;
import com.garravik.shared.ui.view.content.ContentContainer;
import com.hjq.bar.TitleBar;

import unnamed.reg;

/**
 * Binds the VIP center page: its title bar and header, the content container (loading, warning
 * or the sections), the footer for the bottom bar, and the floating activity icons.
 */
public final class VipCenterV2LayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as rootView, set in the constructor. Changes made through clContent act on
     * the page's root.
     */
    @NonNull
    public final FrameLayout clContent;

    @NonNull
    public final ContentContainer contentContainer;

    @NonNull
    public final DramaTaskFloatView floatLayout;

    @NonNull
    public final LinearLayout layoutContentContainer;

    @NonNull
    public final LinearLayout layoutFooterContainer;

    @NonNull
    public final ImageView sivHeaderBg;

    @NonNull
    public final TitleBar titleBar;

    /**
     * There is no clContent parameter; the constructor takes that field from rootView.
     */
    private VipCenterV2LayoutBinding(@NonNull FrameLayout rootView, @NonNull ContentContainer contentContainer,
                                     @NonNull DramaTaskFloatView floatLayout,
                                     @NonNull LinearLayout layoutContentContainer,
                                     @NonNull LinearLayout layoutFooterContainer, @NonNull ImageView sivHeaderBg,
                                     @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        // After this line, clContent == getRoot() holds for every instance.
        this.clContent = rootView;
        this.contentContainer = contentContainer;
        this.floatLayout = floatLayout;
        this.layoutContentContainer = layoutContentContainer;
        this.layoutFooterContainer = layoutFooterContainer;
        this.sivHeaderBg = sivHeaderBg;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipCenterV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root has no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipCenterV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is left to the addView below, so
        // the root is added once at most.
        View root = inflater.inflate(R.layout.vip_center_v2_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipCenterV2LayoutBinding bind(@NonNull View rootView) {
        int id;
        // The order is content_container, float_layout, layout_content_container,
        // layout_footer_container, siv_header_bg, title_bar. For example, if both the footer and
        // the title bar are missing, id is left on the footer and only the footer is named.
        missingId: {
            id = R.id.content_container;
            ContentContainer contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }
            id = R.id.float_layout;
            DramaTaskFloatView floatLayout = ViewBindings.findChildViewById(rootView, id);
            if (floatLayout == null) {
                break missingId;
            }
            id = R.id.layout_content_container;
            LinearLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentContainer == null) {
                break missingId;
            }
            id = R.id.layout_footer_container;
            LinearLayout layoutFooterContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutFooterContainer == null) {
                break missingId;
            }
            id = R.id.siv_header_bg;
            ImageView sivHeaderBg = ViewBindings.findChildViewById(rootView, id);
            if (sivHeaderBg == null) {
                break missingId;
            }
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The cast throws ClassCastException unless the inflated root is a FrameLayout.
            return new VipCenterV2LayoutBinding((FrameLayout) rootView, contentContainer, floatLayout,
                    layoutContentContainer, layoutFooterContainer, sivHeaderBg, titleBar);
        }
        // Turns the numeric id into its "package:id/name" form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        reg.h("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
