/*
 * Supplies the DramaSeriesViewModel for a drama series detail binder through a ViewModelProvider
 * on the binder's view model owner, so repeated calls for the same owner return the same instance.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DramaSeriesViewModelProvider implements Function0 {
    final BaseBinder this$0;

    public DramaSeriesViewModelProvider(DramaSeriesDetailBinder dramaSeriesDetailBinder) {
        this.this$0 = dramaSeriesDetailBinder;
    }

    @Override
    public final Object invoke() {
        return new ViewModelProvider(this.this$0.getViewModelOwner()).get(Reflection.getOrCreateKotlinClass(DramaSeriesViewModel.class));
    }
}
