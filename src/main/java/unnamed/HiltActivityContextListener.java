/*
 * Listener that triggers dependency injection on the editor activity once its context becomes
 * available.
 */
package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.garravik.feature.ugc.novel.editor.Hilt_UgcNovelEditorActivity;

public final class HiltActivityContextListener implements OnContextAvailableListener {
    final Hilt_UgcNovelEditorActivity owner;

    public HiltActivityContextListener(Hilt_UgcNovelEditorActivity hilt_UgcNovelEditorActivity) {
        this.owner = hilt_UgcNovelEditorActivity;
    }

    /**
     * The context argument is ignored; each time the listener fires it calls inject() on the held
     * activity.
     */
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
