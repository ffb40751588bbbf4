/*
 * Builder that produces a ServiceComponentImpl from the application component. service() returns
 * the builder for chaining and must receive a non-null Service before build(). Otherwise
 * checkBuilderRequirement in build() throws IllegalStateException.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private final ApplicationComponent component;
    private Service service;

    public ServiceComponentBuilderImpl(ApplicationComponent component) {
        this.component = component;
    }

    @Override // dagger.hilt.android.internal.builders.ServiceComponentBuilder
    public final ServiceComponentBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ServiceComponentBuilder
    public final ServiceComponent build() {
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new ServiceComponentImpl(this.component);
    }
}
