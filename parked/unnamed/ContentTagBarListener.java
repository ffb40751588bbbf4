/*
 * Title bar listener for the content tag details screen: a left-side click runs the interface's
 * default handling and then closes the activity it was given.
 */
package unnamed;

import com.garravik.feature.contenttag.ContentTagDetailsActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class ContentTagBarListener implements OnTitleBarListener {

    final ContentTagDetailsActivity activity;

    public ContentTagBarListener(ContentTagDetailsActivity contentTagDetailsActivity) {
        this.activity = contentTagDetailsActivity;
    }

    @Override
    public final void onLeftClick(TitleBar titleBar) {
        OnTitleBarListener.super.onLeftClick(titleBar);
        this.activity.finish();
    }
}
