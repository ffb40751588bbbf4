/*
 * Provides one of three Firebase component values, chosen by kind. Kind 0 passes target as a
 * string to ComponentDiscovery, kind 1 returns target cast to a ComponentRegistrar, and any other
 * kind builds an IidStore for target as a FirebaseApp. Each get call recomputes the value; nothing
 * is cached.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.local.IidStore;

public final class SwitchProvider implements Provider {
    public final int kind;
    public final Object target;

    public SwitchProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        FirebaseApp firebaseApp;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ComponentDiscovery.a((String) obj);
            case 1:
                // A target of the wrong type for its kind makes the cast throw ClassCastException.
                return (ComponentRegistrar) obj;
            default:
                firebaseApp = (FirebaseApp) obj;
                // Touches FirebaseInstallations so its static state is initialized first.
                Object obj2 = FirebaseInstallations.m;
                return new IidStore(firebaseApp);
        }
    }
}
