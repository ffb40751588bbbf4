package unnamed

import com.garravik.app.MainActivity

import kotlinx.coroutines.CoroutineScope

// Loads a text for the activity and passes it together with the flag to the activity's view model.
internal suspend fun CoroutineScope.applyLoadedText(activity: MainActivity, flag: Boolean) {
    // The load finishes before the intent starts, so the view model always receives the loaded
    // text.
    val text = ActivityTextLoader(activity).load()
    val viewModel = activity.viewModel
    launchIntent(viewModel, ApplyTextIntent(viewModel, text, flag, null))
}
