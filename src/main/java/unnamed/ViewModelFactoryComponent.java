/*
 * Abstract Hilt component type that joins the ViewModel component with the entry point for
 * ViewModel factories, and declares no members of its own.
 */
package unnamed;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelFactoryComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
}
