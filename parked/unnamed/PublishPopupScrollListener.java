/*
 * Scroll listener that asks its UgcCaptionStoryGuidePopupWindow to update its fade visibility on
 * every onScrolled callback, whatever the scroll distance.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.publish.popup.UgcCaptionStoryGuidePopupWindow;

public final class PublishPopupScrollListener extends RecyclerView.OnScrollListener {
    final UgcCaptionStoryGuidePopupWindow popup;

    public PublishPopupScrollListener(UgcCaptionStoryGuidePopupWindow popupWindow) {
        super();
        popup = popupWindow;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Null check: a null RecyclerView throws NullPointerException before the popup is touched.
        recyclerView.getClass();
        popup.updateFadeVisibility();
    }
}
