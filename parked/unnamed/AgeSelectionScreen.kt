/*
 * Shows a full-screen age-group picker: a scrolling list of options fills whatever height is left,
 * a confirm button sits below it, and a spacer matches the navigation bar. An optional back button
 * is drawn over the top-left corner. The screen keeps no state of its own. The chosen age arrives
 * as `selectedAge` and is matched against option ids, and every click goes back through the
 * callbacks. While `isSubmitting` is true, both the confirm and back buttons are disabled.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.garravik.shared.models.AgeGroupOption
import com.garravik.shared.resource.R

@Composable
fun AgeSelectionScreen(
    options: List<AgeGroupOption>,
    selectedAge: Long?,
    fallbackImageUrl: String?,
    showBack: Boolean,
    isSubmitting: Boolean,
    onBack: () -> Unit,
    onForceChangeClick: (AgeGroupOption) -> Unit,
    onConfirm: () -> Unit,
    onAgeClick: ((AgeGroupOption) -> Unit)?
) {
    // `indexOfFirst` returns -1 when `selectedAge` is null or matches no option id. For example,
    // with option ids [10, 20] and a `selectedAge` of 30, the result is -1 and the confirm button
    // stays disabled.
    val selectedIndex = options.indexOfFirst { it.id == selectedAge }
    val enabled = selectedIndex >= 0 && !isSubmitting
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(4278387203L.toInt()), shape = RectangleShape)
            .statusBarsPadding()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.fillMaxSize()
        ) {
            // `weight(1f)` gives the list only the height left after the button and spacers, so
            // the list scrolls while the button stays pinned at the bottom. The items come from
            // `AgeOptionListContent`, which receives the same selection, submitting flag and
            // callbacks.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                content = AgeOptionListContent(
                    options,
                    selectedAge,
                    isSubmitting,
                    onForceChangeClick,
                    onAgeClick,
                    fallbackImageUrl
                )
            )

            // When disabled, the button uses the same primary colours at 40% alpha rather than a
            // separate grey palette.
            Button(
                onClick = onConfirm,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(height = 44.dp),
                enabled = enabled,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.color_primary),
                    contentColor = colorResource(R.color.color_on_primary),
                    disabledContainerColor = colorResource(R.color.color_primary).copy(alpha = 0.4f),
                    disabledContentColor = colorResource(R.color.color_on_primary).copy(alpha = 0.4f),
                    ),
                content = AgeSelectionSingletons.confirmButtonContent,
                )
            Spacer(modifier = Modifier.height(16.dp))

            // This spacer's height equals the navigation-bar inset and it is painted in the
            // navigation-bar colour, which keeps the confirm button above the system navigation.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = colorResource(R.color.color_navigation_bar), shape = RectangleShape)
                    .windowInsetsBottomHeight(WindowInsets.navigationBars)
            )
        }
        // The back button is drawn after the Column inside the Box, so it is layered on top of the
        // list at the top-left.
        if (showBack) {
            IconButton(
                onClick = onBack,
                modifier = Modifier
                    .align(alignment = Alignment.TopStart)
                    .size(width = 48.dp, height = 44.dp),
                enabled = !isSubmitting,
                content = AgeSelectionSingletons.backButtonContent
            )
        }
    }
}
