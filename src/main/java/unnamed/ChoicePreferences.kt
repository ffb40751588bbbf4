package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The choice-preferences page's content (ChoicePreferenceActivity; its file stands nowhere, only
 * the call `ChoicePreferenceScreen(padding, null, onClose)` and the 24 dp icon of its compiled
 * lambda remain): a 24 dp close that runs [onClose], then the gender and tag options that the
 * page's view model ([AdManager2], the factory's case 9) loaded; a gender tapped is chosen, tapped
 * again it is cleared. [controller] is the dialog's skip ([ContentModel]); the page hands none.
 */
@Composable
fun ChoicePreferenceScreen(
    paddingValues: PaddingValues,
    controller: ContentModel?,
    onClose: () -> Unit,
) {
    val viewModel: AdManager2 = viewModel()
    val state = viewModel.collectAsState().value as FeedMapper
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp)) {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier.size(24.dp).clickable { onClose() },
        )
        state.options?.genders.orEmpty().forEach { gender ->
            Text(
                text = gender.name ?: "",
                modifier = Modifier.selectable(selected = gender.id != null && gender.id == state.id) {
                    gender.id?.let { viewModel.selectGender(it) }
                },
            )
        }
        state.options?.tags.orEmpty().forEach { tag ->
            Text(text = tag.name ?: "")
        }
    }
}
