/*
 * One listener object serves UgcNovelEditorFragment for both fragment results and window insets.
 * Each callback only forwards its arguments to a static method on the fragment, with the fragment
 * passed first.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentResultListener;

import com.garravik.feature.ugc.novel.editor.UgcNovelEditorFragment;

public final class UgcNovelEditorListener implements OnApplyWindowInsetsListener, FragmentResultListener {
    public final UgcNovelEditorFragment this$0;

    public UgcNovelEditorListener(UgcNovelEditorFragment ugcNovelEditorFragment) {
        this.this$0 = ugcNovelEditorFragment;
    }

    /**
     * The bundle arrives first here, but forwardExitResult takes the request key before the
     * bundle.
     */
    @Override
    public void d(Bundle result, String requestKey) {

        UgcNovelEditorFragment.forwardExitResult(this.this$0, requestKey, result);
    }

    /**
     * The insets returned by the fragment method are the ones the view system continues with.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {

        return UgcNovelEditorFragment.forwardInsets(this.this$0, v, insets);
    }
}
