/*
 * Click listener that calls UgcVideoPreviewView._access$toggle on the stored preview view each
 * time it is clicked.
 */
package unnamed;

import android.view.View;

import com.garravik.shared.player.widget.UgcVideoPreviewView;

public final class PreviewClickListener implements View.OnClickListener {
    final UgcVideoPreviewView previewView;

    public PreviewClickListener(UgcVideoPreviewView ugcVideoPreviewView) {
        this.previewView = ugcVideoPreviewView;
    }

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException for a null clicked view.
        view.getClass();
        UgcVideoPreviewView._access$toggle(this.previewView);
    }
}
