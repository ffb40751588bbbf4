package unnamed

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The UGC publish screens' manager (one for the app): a screen binds its lifecycle scope, and a
 * request to show one of the screen's pickers reaches the screen through [events] while it is
 * bound; a request with no screen bound is dropped.
 */
@Singleton
class UgcPublishManager @Inject constructor() {
    private val requests = MutableSharedFlow<Int>()

    private var scope: LifecycleCoroutineScope? = null

    /** The fragment manager the latest picker request is to be shown in. */
    var fragmentManager: FragmentManager? = null
        private set

    fun events(): SharedFlow<Int> = requests

    fun bind(scope: LifecycleCoroutineScope) {
        this.scope = scope
    }

    fun show(picker: Int, fragmentManager: FragmentManager) {
        val scope = scope ?: return
        this.fragmentManager = fragmentManager
        scope.launch { requests.emit(picker) }
    }
}
