/*
 * Marker interface that adds nothing to ViewModelStoreOwner beyond its own type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface ScopedViewModelOwner extends ViewModelStoreOwner {
}
