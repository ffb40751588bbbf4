/*
 * Shows a scrollable list of supported languages, checks the one matching the app locale and
 * reports picks through onLocaleSelected. LanguageSettingScreen works out the starting locale
 * once, scrolls it into view, and draws each entry with LanguageItem, which shows a label from a
 * string resource and a check icon when selected.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garravik.shared.resource.R
import java.util.Locale

@Composable
fun LanguageSettingScreen(
    contentPadding: PaddingValues = PaddingValues(0.dp),
    viewModel: ZeroGiftViewModel? = null,
    onLocaleSelected: (Locale) -> Unit,
) {
    val context = LocalContext.current
    // Each entry pairs a string resource id for its label with the Locale it selects; remember
    // keeps the list across recompositions.
    val languages = remember { LanguageSupport.getSupportedLocales() }
    val listState = rememberLazyListState()
    val selectedLocale = remember {
        val current = LocaleUtils.getAppLocale(context)
        // Matching uses language and country only, so an app locale of fr-CA with only fr-FR in
        // the list finds nothing and falls back to en-US.
        val found = languages.find { it.second.language == current.language && it.second.country == current.country }
        // fall back to en-US when the current locale is not supported
        val locale = found?.second ?: Locale("en", "US")
        // This runs inside the remember block, so the caller is told the starting locale once, on
        // first composition, before any click.
        onLocaleSelected(locale)
        mutableStateOf(locale)
    }

    // Keyed on the remembered list, so the scroll runs once when the screen enters composition,
    // not after every selection.
    LaunchedEffect(languages) {
        // bring the selected language into view
        val index = languages.indexOfFirst { it.second == selectedLocale.value }
        // indexOfFirst gives -1 when the selected locale is absent, and then no scroll happens.
        if (index >= 0) {
            listState.scrollToItem(index)
        }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .consumeWindowInsets(contentPadding)
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal))
            .background(MaterialTheme.colorScheme.surface),
        state = listState
    ) {
        items(languages) { item ->
            LanguageItem(
                modifier = Modifier.clickable {
                    // Updating the state recomposes the rows so the check moves, then the caller
                    // is told the new locale.
                    selectedLocale.value = item.second
                    onLocaleSelected(item.second)
                },
                pair = item,
                isSelected = item.second == selectedLocale.value
            )
        }
    }
}

@Composable
fun LanguageItem(
    modifier: Modifier = Modifier,
    pair: Pair<Int, Locale>,
    isSelected: Boolean = true
) {
    // Each row is 50 dp high, with the label at the start and the optional icon pushed to the end
    // by SpaceBetween.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = pair.first),
            color = MaterialTheme.colorScheme.onSecondary,
            fontSize = 14.sp
        )
        if (isSelected) {
            Icon(
                imageVector = SelectedIcon.imageVector(),
                contentDescription = "",
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * Top-level values read from the shared dimension resources when this file's class is first
 * initialized.
 */
val languageTopPadding: Int = ResourceUtils.getDimen(R.dimen.P7)
val languageItemHeight: Int = ResourceUtils.getDimen(R.dimen.s7)
