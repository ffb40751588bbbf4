/*
 * Builds a new DataCollectionConfigStorage on each get call, using the stored Context, the
 * FirebaseApp's persistence key and the Publisher taken from that app's component runtime.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class DataCollectionConfigProvider implements Provider {
    public final FirebaseApp app;
    public final Context context;

    public DataCollectionConfigProvider(FirebaseApp firebaseApp, Context context) {
        this.app = firebaseApp;
        this.context = context;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        String str = FirebaseApp.DEFAULT_APP_NAME;
        FirebaseApp firebaseApp = this.app;
        // No instance is cached, so two calls produce two separate storage objects over the same
        // key.
        return new DataCollectionConfigStorage(this.context, firebaseApp.getPersistenceKey(), firebaseApp.componentRuntime.get(Publisher.class));
    }
}
