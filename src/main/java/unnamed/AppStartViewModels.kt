package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The app-wide store of the view model the splash starts with the main flow (as EventBusHolder
 * keeps the event bus's): it lives for the process.
 */
object AppStartViewModels : ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore = ViewModelStore()

    @JvmStatic
    fun get(): AppStartViewModel =
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[AppStartViewModel::class.java]
}

/**
 * The app-wide jobs the splash starts in the view model's scope: watching the content changes and
 * the app's APK download. Their sources stand nowhere in the build, so each job ends at once.
 */
class AppStartViewModel : ViewModel() {

    suspend fun observeContentChanges() {
    }

    suspend fun subscribeToApkDownload() {
    }
}
