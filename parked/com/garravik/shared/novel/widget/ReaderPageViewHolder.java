/*
 * Binds one reader page item into a RecyclerView row. The holder keeps the frame it was built with
 * and the panel that owns it. bind clears the frame, then asks the presenter, reached through the
 * panel's tap listener, to create the page view. That view is detached from any earlier parent and
 * sized to the configured page width and the item's height. It is then added, and the item's top
 * and bottom padding is set on the frame.
 */
package com.garravik.shared.novel.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseSwipeItem;
import unnamed.NovelChapterPresenter;
import unnamed.PanelListener;
import unnamed.ProgressState;
import unnamed.ReaderSettings;

public final class ReaderPageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Source of the tap listener and the Context used in bind; it is never replaced after
     * construction.
     */
    final ReaderVerticalPanel panel;

    @NotNull
    private FrameLayout container;

    /**
     * The same ReaderFrameLayout becomes both the row's itemView and the container that bind
     * fills.
     */
    public ReaderPageViewHolder(ReaderVerticalPanel readerVerticalPanel, ReaderFrameLayout readerFrameLayout) {
        super(readerFrameLayout);
        this.panel = readerVerticalPanel;
        this.container = readerFrameLayout;
    }

    public final void bind(BaseSwipeItem baseSwipeItem) {
        FrameLayout.LayoutParams layoutParams;
        // Clearing first means an empty row, not the previous page, in any of these cases: the
        // item is not a ProgressState, there is no listener or delegate, or the delegate returns a
        // null view.
        this.container.removeAllViews();
        View createItemView;
        ProgressState progressState = baseSwipeItem instanceof ProgressState ? (ProgressState) baseSwipeItem : null;
        if (progressState != null) {
            // The panel's listener must be a ReaderTapListener or null; any other PanelListener
            // makes this cast throw ClassCastException.
            ReaderTapListener readerTapListener = (ReaderTapListener) this.panel.getPanelListener();
            if (readerTapListener != null) {
                Context context = this.panel.getContext();
                context.getClass();
                NovelChapterPresenter delegate = readerTapListener.layout.getDelegate();
                if (delegate != null) {
                    createItemView = delegate.createItemView(context, progressState, readerTapListener);
                } else {
                    createItemView = null;
                }
                if (createItemView != null) {
                    // A ViewGroup refuses to add a child that still has a parent, so a view the
                    // delegate hands back again is first removed from its old frame.
                    ViewParent parent = createItemView.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(createItemView);
                    }
                    int h = ReaderSettings.Companion.getInstance().getPageWidth();
                    ViewGroup.LayoutParams layoutParams2 = createItemView.getLayoutParams();
                    if (layoutParams2 instanceof FrameLayout.LayoutParams) {
                        layoutParams = (FrameLayout.LayoutParams) layoutParams2;
                    } else {
                        layoutParams = null;
                    }
                    // Existing FrameLayout params are updated in place and any other params are
                    // replaced, so a page width of 1080 and an item height of 1920 give a 1080 x
                    // 1920 view either way.
                    if (layoutParams == null) {
                        layoutParams = new FrameLayout.LayoutParams(h, (int) progressState.getHeight());
                    } else {
                        layoutParams.width = h;
                        layoutParams.height = (int) progressState.getHeight();
                    }
                    layoutParams.setMargins(0, 0, 0, 0);
                    this.container.addView(createItemView, layoutParams);
                    this.container.setPadding(0, (int) progressState.getPaddingTop(), 0, (int) progressState.getPaddingBottom());
                    PanelListener panelListener = this.panel.getPanelListener();
                    if (panelListener != null) {
                        ReaderTapListener readerTapListener2 = (ReaderTapListener) panelListener;
                        readerTapListener2.layout.getDelegate();
                    }
                }
            }
        }
    }
}
