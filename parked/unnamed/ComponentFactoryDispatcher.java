/*
 * A ComponentFactory that builds one of four Firebase components, chosen by factoryId, each using
 * the stored Qualified key. Case 0 assembles a DefaultHeartBeatController directly from the
 * container. The other cases hand the key and the container to a registrar method.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

// Selects which Firebase component to build by factoryId.
public final class ComponentFactoryDispatcher implements ComponentFactory {
    /**
     * Ids 0, 1 and 2 pick a specific branch. Any other value, negative numbers included, builds
     * through RemoteConfigRegistrar.a.
     */
    public final int factoryId;
    public final Qualified qualified;

    public ComponentFactoryDispatcher(Qualified qualified, int i) {
        this.factoryId = i;
        this.qualified = qualified;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.factoryId) {
            case 0:
                Qualified qualified = this.qualified;
                // The Executor is looked up by the Qualified key rather than by class, so the
                // container must hold an Executor bound to that exact key. The persistence key
                // comes from the FirebaseApp, HeartBeatConsumer is collected as a set, and
                // UserAgentPublisher is taken as a provider.
                return new DefaultHeartBeatController((Context) componentContainer.get(Context.class), ((FirebaseApp) componentContainer.get(FirebaseApp.class)).getPersistenceKey(), componentContainer.setOf(HeartBeatConsumer.class), componentContainer.getProvider(UserAgentPublisher.class), (Executor) componentContainer.get(qualified));
            case 1:
                return FirebaseMessagingRegistrar.a(this.qualified, componentContainer);
            case 2:
                return FirebasePerfRegistrar.b(this.qualified, componentContainer);
            default:
                return RemoteConfigRegistrar.a(this.qualified, componentContainer);
        }
    }
}
