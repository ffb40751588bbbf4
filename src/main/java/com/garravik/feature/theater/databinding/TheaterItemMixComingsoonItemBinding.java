/*
 * Binds a layout with a ConstraintLayout root to sixteen typed child views: a barrier, plain
 * views, text and image views, a cover, a tag view, a flipper, a row layout and a spacer. inflate
 * builds the tree from R.layout.N0 and passes it to bind. bind runs sixteen ID lookups in a fixed
 * nested order and returns a binding only if every one finds a view. At the first null, control
 * drops to a single exit that names the ID then held in id, passes the message to reg.h and
 * returns null. All fields are final and set once, by the private constructor.
 */
package com.garravik.feature.theater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravik.feature.theater.R;
import com.garravik.shared.general.view.SeriesCoverView;
import com.garravik.shared.ui.tag.ContentTagsView;
import com.garravik.shared.ui.view.CycleFlipperView;

import unnamed.reg;

public final class TheaterItemMixComingsoonItemBinding implements ViewBinding {
    @NonNull
    public final Barrier barrierBottom;
    @NonNull
    public final TextView tvBookingPopularityOut;
    @NonNull
    public final View bottom;
    @NonNull
    public final View bottomImage;
    @NonNull
    public final TextView btName;
    @NonNull
    public final ConstraintLayout clRemind;
    @NonNull
    public final ContentTagsView contentTagsView;
    @NonNull
    public final CycleFlipperView cycleFlipper;
    @NonNull
    public final ConstraintLayout flCover;
    @NonNull
    public final SeriesCoverView ivCover;
    @NonNull
    public final AppCompatImageView ivDate;
    @NonNull
    public final AppCompatImageView ivStart;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayoutCompat llTop;
    @NonNull
    public final Space rightSpace;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvDate;

    /**
     * Parameters follow the lookup order in bind, not the field order. Several share a type: three
     * ConstraintLayouts, three Views, two AppCompatImageViews, two TextViews. Two swapped
     * arguments of one type still compile but bind views to the wrong fields. The first
     * ConstraintLayout is the root, the second goes to clRemind and the third to flCover.
     * textView2, the sixteenth parameter, becomes tvBookingPopularityOut.
     */
    private TheaterItemMixComingsoonItemBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull Barrier barrier, @NonNull View view, @NonNull View view2, @NonNull TextView textView,
            @NonNull ConstraintLayout constraintLayout2, @NonNull ContentTagsView contentTagsView,
            @NonNull CycleFlipperView cycleFlipperView, @NonNull ConstraintLayout constraintLayout3,
            @NonNull SeriesCoverView seriesCoverView, @NonNull AppCompatImageView appCompatImageView,
            @NonNull AppCompatImageView appCompatImageView2, @NonNull View view3,
            @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull Space space, @NonNull TextView textView2,
            @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.barrierBottom = barrier;
        this.bottom = view;
        this.bottomImage = view2;
        this.btName = textView;
        this.clRemind = constraintLayout2;
        this.contentTagsView = contentTagsView;
        this.cycleFlipper = cycleFlipperView;
        this.flCover = constraintLayout3;
        this.ivCover = seriesCoverView;
        this.ivDate = appCompatImageView;
        this.ivStart = appCompatImageView2;
        this.line2 = view3;
        this.llTop = linearLayoutCompat;
        this.rightSpace = space;
        this.tvBookingPopularityOut = textView2;
        this.tvDate = appCompatTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TheaterItemMixComingsoonItemBinding bind(@NonNull View view) {
        // Declared before the lookups because its value is assigned inside the combined condition
        // below, and is then used when the binding is built.
        View bottomImageView;
        // Each step sets id before its lookup, so after any failure id names the view that was
        // missing. For example, if the barrier and the two plain views are found but R.id.p
        // returns null, the message names R.id.p.
        int id = R.id.l;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.m;
            View bottomView = ViewBindings.findChildViewById(view, id);
            // Two lookups share one condition; id is set to R.id.o inside the expression, so if
            // bottomImageView is null the message still names the right ID, while a null
            // bottomView leaves id at R.id.m.
            if (bottomView != null && (bottomImageView = ViewBindings.findChildViewById(view, id = R.id.o)) != null) {
                id = R.id.p;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.y;
                    // This ConstraintLayout, found under R.id.y, becomes clRemind. The one found
                    // under R.id.i0 a few steps later becomes flCover.
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout != null) {
                        id = R.id.V;
                        ContentTagsView contentTagsView = (ContentTagsView) ViewBindings.findChildViewById(view, id);
                        if (contentTagsView != null) {
                            id = R.id.c0;
                            CycleFlipperView cycleFlipperView = (CycleFlipperView) ViewBindings.findChildViewById(view, id);
                            if (cycleFlipperView != null) {
                                id = R.id.i0;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout2 != null) {
                                    id = R.id.V0;
                                    // The cast needs the view under R.id.V0 to be a
                                    // SeriesCoverView; a view of a different class throws
                                    // ClassCastException rather than reaching the missing-view
                                    // message.
                                    SeriesCoverView seriesCoverView = (SeriesCoverView) ViewBindings.findChildViewById(view, id);
                                    if (seriesCoverView != null) {
                                        id = R.id.Z0;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatImageView != null) {
                                            id = R.id.o1;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatImageView2 != null) {
                                                id = R.id.E1;
                                                // Kept as a plain View with no cast, like the two
                                                // views found under R.id.m and R.id.o; it is stored
                                                // in line2.
                                                View lineView = ViewBindings.findChildViewById(view, id);
                                                if (lineView != null) {
                                                    id = R.id.O1;
                                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                    if (linearLayoutCompat != null) {
                                                        id = R.id.q2;
                                                        Space space = (Space) ViewBindings.findChildViewById(view, id);
                                                        if (space != null) {
                                                            id = R.id.A3;
                                                            // The TextView found under R.id.A3 is later stored
                                                            // in tvBookingPopularityOut. The one under R.id.p
                                                            // goes to btName.
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView2 != null) {
                                                                id = R.id.I3;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatTextView != null) {
                                                                    // Reached only when all sixteen lookups are
                                                                    // non-null. The root cast requires the bound view to
                                                                    // be a ConstraintLayout.
                                                                    return new TheaterItemMixComingsoonItemBinding((ConstraintLayout) view, barrier, bottomView, bottomImageView, textView, constraintLayout, contentTagsView, cycleFlipperView, constraintLayout2, seriesCoverView, appCompatImageView, appCompatImageView2, lineView, linearLayoutCompat, space, textView2, appCompatTextView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The single exit for every failed lookup in the nested chain. Because id was updated just
        // before each lookup, one message line serves all sixteen cases.
        reg.h("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static TheaterItemMixComingsoonItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TheaterItemMixComingsoonItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only to build layout params. The view is added to viewGroup only when
        // attachToParent is true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.N0, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
