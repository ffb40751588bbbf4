/*
 * Builds a popup that first shows an animated skeleton placeholder and then a titled, vertically
 * scrolling list of story guide items. The constructor assembles a fixed view tree: a root
 * FrameLayout stacks the skeleton with a hidden column that holds the title and a list framed by
 * top and bottom gradient fades. showLoading and showStoryGuideItems switch which of the two
 * layers is visible. dismiss returns the popup to the loading state and clears the list, so a
 * later show never displays stale items. updateFadeVisibility shows each fade only while the list
 * can still scroll toward that edge.
 */
package com.garravik.feature.ugc.publish.popup;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garravik.core.common.view.MaxHeightRecyclerView;
import com.garravik.feature.ugc.publish.adapter.StoryGuideItemConstants;
import com.garravik.feature.ugc.publish.widget.UgcCaptionStoryGuideSkeletonLoadingView;
import com.garravik.shared.resource.R$color;
import com.garravik.shared.resource.R$dimen;
import com.garravik.shared.resource.R$string;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseCustomPopupWindow;
import unnamed.DimensionUtils2;
import unnamed.EmptyItemList;
import unnamed.PublishPopupScrollListener;
import unnamed.ResourceUtils;
import unnamed.SpacingItemDecoration3;
import unnamed.StoryGuideItemAdapter;
import unnamed.SwitchFunctionReference;
import unnamed.SwitchRunnable;

public final class UgcCaptionStoryGuidePopupWindow extends BaseCustomPopupWindow {

    @NotNull
    private static final UgcCaptionStoryGuidePopupWindow$Companion Companion =
            new UgcCaptionStoryGuidePopupWindow$Companion(null);
    @Deprecated
    public static final float HEIGHT_RATIO = 1.2F;
    public static final int defaultGap;

    static {
        defaultGap = 8;
    }

    /**
     * Built around the switch function reference given to the constructor; its items are replaced
     * wholesale by showStoryGuideItems and emptied by dismiss.
     */
    @NotNull
    private final StoryGuideItemAdapter adapter;
    @NotNull
    private final MaxHeightRecyclerView recyclerView;
    @NotNull
    private final View topFadeView;
    @NotNull
    private final View bottomFadeView;
    @NotNull
    private final FrameLayout recyclerContainer;
    /**
     * Visible from construction onward, while contentContainer starts GONE, so a fresh popup shows
     * the loading layer until data arrives.
     */
    @NotNull
    private final UgcCaptionStoryGuideSkeletonLoadingView skeletonView;
    @NotNull
    private final LinearLayout contentContainer;

    public UgcCaptionStoryGuidePopupWindow(@NotNull Context context, @NotNull SwitchFunctionReference switchFunctionReference) {
        super(context);

        // Create skeleton loading view
        skeletonView = new UgcCaptionStoryGuideSkeletonLoadingView(context, null, 0, 6, null);

        // Story guide item adapter
        adapter = new StoryGuideItemAdapter(switchFunctionReference);

        // Content RecyclerView
        recyclerView = new MaxHeightRecyclerView(context);
        // A LinearLayoutManager created with only a context lays items out vertically, which
        // matches the vertical scroll checks in updateFadeVisibility.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // Disable item animator, nested scrolling, fixed size
        recyclerView.setItemAnimator(null);
        // With nested scrolling off, the list handles its own scroll gestures instead of passing
        // them on to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The list is WRAP_CONTENT, so its height changes with the number of items; it must not be
        // marked as fixed size.
        recyclerView.setHasFixedSize(false);
        recyclerView.setMaxHeight(DimensionUtils2.dpToPx(115));

        // Scroll listener
        recyclerView.addOnScrollListener(new PublishPopupScrollListener(this));

        // Item decorations
        int space = ResourceUtils.getDimensionPixelSize(R$dimen.ta);
        // The same ta dimension is used for the gap between items and for the margin between the
        // title and the list, which keeps the spacing consistent.
        recyclerView.addItemDecoration(new SpacingItemDecoration3(space, 1));

        // Fade views
        topFadeView = createFadeView(Gravity.TOP, context);
        bottomFadeView = createFadeView(Gravity.BOTTOM, context);

        // Recycler container
        recyclerContainer = new FrameLayout(context);
        recyclerContainer.addView(recyclerView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        // The fades are added after the list, so the FrameLayout draws them over the list's top
        // and bottom edges rather than beneath it.
        recyclerContainer.addView(topFadeView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ResourceUtils.getDimensionPixelSize(R$dimen.u1),
                Gravity.TOP
        ));
        recyclerContainer.addView(bottomFadeView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ResourceUtils.getDimensionPixelSize(R$dimen.u1),
                Gravity.BOTTOM
        ));

        // Title + list container
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);

        // Title TextView
        TextView titleView = new TextView(context);
        titleView.setIncludeFontPadding(false);
        titleView.setText(R$string.lu);
        titleView.setTextColor(ContextCompat.getColor(context, R$color.t2));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleView.getResources().getDimension(R$dimen.dc));
        titleView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        TextViewCompat.d(titleView, Companion.getTitleLineHeightPx());

        contentContainer.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        // Recycler container below the title
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        contentParams.topMargin = ResourceUtils.getDimensionPixelSize(R$dimen.ta);

        contentContainer.addView(recyclerContainer, contentParams);

        // Initially hidden
        contentContainer.setVisibility(View.GONE);
        setTouchable(true);

        // Root: skeleton and content stacked
        FrameLayout root = new FrameLayout(context);
        root.setPadding(0, 0, 0, 0);
        root.addView(skeletonView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        root.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        setContentView(root);
    }

    @Override
    public final int getPopupType() {
        return 0;
    }

    /**
     * Paints the colour e2 at the given edge and fades it to 0, which is fully transparent, toward
     * the centre. Any gravity other than TOP gets the bottom-edge version. The view starts GONE
     * and stays hidden until updateFadeVisibility finds scrollable content on that side.
     */
    public static View createFadeView(int gravity, Context context) {
        View view = new View(context);
        GradientDrawable gradient;
        if (gravity == Gravity.TOP) {
            gradient = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{
                            ContextCompat.getColor(context, R$color.e2),
                            0
                    }
            );
        } else {
            gradient = new GradientDrawable(
                    GradientDrawable.Orientation.BOTTOM_TOP,
                    new int[]{
                            ContextCompat.getColor(context, R$color.e2),
                            0
                    }
            );
        }
        view.setBackground(gradient);
        view.setVisibility(View.GONE);
        return view;
    }

    /**
     * Shows the loading skeleton
     */
    public final void showLoading() {
        // The content is hidden before the skeleton is shown, so the two layers are never visible
        // together. The skeleton may have been GONE, so it is re-measured before its animation
        // starts.
        contentContainer.setVisibility(View.GONE);
        skeletonView.setVisibility(View.VISIBLE);
        skeletonView.requestLayout();
        skeletonView.start();
    }

    @Override
    public final void dismiss() {
        // The skeleton animation is stopped and the list is emptied before the popup closes.
        // Visibility is reset to the loading layer, so reopening without calling showLoading still
        // shows the placeholder rather than old items.
        skeletonView.stop();
        adapter.setItems(EmptyItemList.INSTANCE);
        contentContainer.setVisibility(View.GONE);
        skeletonView.setVisibility(View.VISIBLE);
        skeletonView.requestLayout();
        super.dismiss();
    }

    /**
     * Shows the story guide items (actual data)
     *
     * @param items List of story guide items
     */
    public final void showStoryGuideItems(List items) {
        // The skeleton animation is stopped before the view is hidden, so it does not keep running
        // out of sight.
        skeletonView.stop();
        skeletonView.setVisibility(View.GONE);
        contentContainer.setVisibility(View.VISIBLE);

        // Server items are converted to the adapter's item form before they replace the current
        // list.
        adapter.setItems(StoryGuideItemConstants.Companion.fromServerItems(items));
        // The list and its column are laid out again because their WRAP_CONTENT height depends on
        // how many items were just set.
        recyclerView.requestLayout();
        contentContainer.requestLayout();
        // Posted to the list's message queue, so it runs after this method returns rather than
        // during it.
        recyclerView.post(new SwitchRunnable(this, 21));
    }

    /**
     * Updates the fade views based on scroll position
     */
    public final void updateFadeVisibility() {
        // Show top fade when scrolled down
        topFadeView.setVisibility(
                recyclerView.canScrollVertically(-1)
                        ? View.VISIBLE
                        : View.GONE
        );

        // Show bottom fade when there's more content below
        bottomFadeView.setVisibility(
                recyclerView.canScrollVertically(1)
                        ? View.VISIBLE
                        : View.GONE
        );
    }
}
