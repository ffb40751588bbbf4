/*
 * Builds one ZeroGiftViewModel2 for the whole process when the class is first loaded. It gets the
 * ViewModel entry point from the application context and uses EventBusHolder.INSTANCE as the store
 * owner. It takes the factory from the entry point cast to ApplicationComponent. The application
 * context must be available before the first access; if the static setup fails, the class cannot
 * be initialized.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class ViewModelHolder5 {
    @NotNull
    public static final ViewModelHolder5 INSTANCE = new ViewModelHolder5();
    @NotNull
    private static final ViewModelEntryPoint entryPoint;
    @NotNull
    private static final ZeroGiftViewModel2 viewModel;
    public static final int dimension;

    static {
        entryPoint = EntryPointAccessors.fromApplication(AppContextHolder.getContext(), ViewModelEntryPoint.class);
        // Because the ViewModel is scoped to EventBusHolder's store, it lives as long as that
        // store does and not as long as any screen. Every caller gets this same instance.
        viewModel = (ZeroGiftViewModel2) new ViewModelProvider(EventBusHolder.INSTANCE, ((ApplicationComponent) entryPoint).buildViewModelDependencies())
                .get(Reflection.getOrCreateKotlinClass(ZeroGiftViewModel2.class));
        dimension = 8;
    }

    public static ZeroGiftViewModel2 getViewModel() {
        return viewModel;
    }
}
