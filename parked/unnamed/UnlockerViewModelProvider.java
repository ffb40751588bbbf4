/*
 * Supplier that fetches the Unlocker view model scoped to the host's fragment. Each invoke builds
 * a new ViewModelProvider, but the fragment's ViewModelStore returns the same instance while the
 * fragment lives.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.garravik.feature.home.detail.coordinator.processors.base.DramaSeriesBaseProcessor;
import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class UnlockerViewModelProvider implements Function0 {

    final BaseVideoPageHost host;

    public UnlockerViewModelProvider(DramaSeriesBaseProcessor dramaSeriesBaseProcessor) {
        this.host = dramaSeriesBaseProcessor;
    }

    @Override
    public final Object invoke() {
        return new ViewModelProvider(this.host.getFragment()).get(Reflection.getOrCreateKotlinClass(Unlocker.class));
    }
}
