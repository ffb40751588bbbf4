/*
 * Creates a platform MediaBrowser for a service component and passes it root hints that carry a
 * client version of 1. The constructor points the given AdRequestController back at this client
 * and uses its sdkClient as the browser's connection callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.collection.ArrayMap;

public final class MediaBrowserCompatClient {
    public final Context context;
    public final MediaBrowser mediaBrowser;
    public DelegatingHolder callback;
    public final BrowserCallbackHandler callbacksHandler = new BrowserCallbackHandler(this);
    public final ArrayMap subscriptions = new ArrayMap(0);
    public MediaSessionCompat$Token sessionToken;
    public Messenger serviceMessenger;
    public final Bundle rootHints;

    public MediaBrowserCompatClient(Context context, ComponentName componentName, AdRequestController requestController) {
        this.context = context;
        Bundle bundle = new Bundle();
        this.rootHints = bundle;
        // The same bundle is kept as rootHints and handed to MediaBrowser, so the version key
        // travels with the connection request.
        bundle.putInt("extra_client_version", 1);
        requestController.context = this;
        // If sdkClient is not a ConnectionCallbackProxy, this cast throws ClassCastException.
        MediaBrowser.ConnectionCallback connectionCallback = (ConnectionCallbackProxy) requestController.sdkClient;
        this.mediaBrowser = new MediaBrowser(context, componentName, connectionCallback, bundle);
    }
}
