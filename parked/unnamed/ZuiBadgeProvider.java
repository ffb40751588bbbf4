/*
 * Sets the launcher badge count by calling setAppBadgeCount on a fixed badge content provider. The
 * count goes in a bundle under app_badge_count. The only package this provider reports is
 * com.zui.launcher.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class ZuiBadgeProvider implements ServiceConnector {

    public final Uri badgeUri = Uri.parse("content://com.android.badge/badge");

    @Override
    public final List<String> getBoundServices() {
        return Collections.singletonList("com.zui.launcher");
    }

    @Override
    public final void bindService(Context context, ComponentName componentName, int badgeCount) {
        Bundle extra = new Bundle();
        extra.putInt("app_badge_count", badgeCount);
        // Only the count reaches the provider. The call goes through the context's content
        // resolver.
        context.getContentResolver().call(badgeUri, "setAppBadgeCount", null, extra);
    }
}
