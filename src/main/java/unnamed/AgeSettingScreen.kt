/*
 * Draws a full-screen age group picker: a 44dp top bar with back, title and confirm actions, then
 * a spinner or retry text, then a scrolling list of options. The composable keeps no state of its
 * own. Every value comes from its parameters and every tap goes out through a callback, so a new
 * selection shows only after the caller passes a new guestDefaultAgeGroupId.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garravik.shared.models.AgeGroupOption
import com.garravik.shared.resource.R

/**
 * ageGroups supplies both the rows and the set of ids that can enable confirm;
 * guestDefaultAgeGroupId is the id drawn as selected, and null means no row is selected.
 */
@Composable
internal fun AgeSettingScreen(
    ageGroups: List<AgeGroupOption>,
    guestDefaultAgeGroupId: Long?,
    isLoading: Boolean,
    isSaving: Boolean,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    onAgeGroupClick: (Long) -> Unit,
    onGuestDefaultAgeGroupClick: ((Long) -> Unit)?,
    onConfirmClick: () -> Unit
) {
    // Confirm is only possible once the current id matches one of the loaded options
    val confirmEnabled = !isLoading && guestDefaultAgeGroupId != null &&
        ageGroups.any { ageGroup -> ageGroup.group == guestDefaultAgeGroupId }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.e2))
            .statusBarsPadding()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 44.dp)
        ) {
            // A fixed 48x44dp touch target on the left edge, larger than the 24dp icon, so the
            // whole area triggers onBackClick.
            Box(
                modifier = Modifier
                    .align(alignment = Alignment.CenterStart)
                    .size(width = 48.dp, height = 44.dp)
                    .clickable(onClick = onBackClick),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.a2),
                    contentDescription = stringResource(id = com.garravik.feature.profile.R.string.a),
                    modifier = Modifier.size(size = 24.dp)
                )
            }
            Text(
                text = stringResource(id = R.string.N),
                modifier = Modifier.align(alignment = Alignment.Center),
                color = colorResource(id = R.color.n2),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            // For example, with options whose groups are 3 and 5, an id of 5 enables this action
            // and tints it u1, while an id of 7 or null leaves it unclickable and tinted s2.
            Text(
                text = stringResource(id = R.string.Jn),
                modifier = Modifier
                    .align(alignment = Alignment.CenterEnd)
                    .clickable(
                        enabled = confirmEnabled,
                        onClick = onConfirmClick
                    )
                    .padding(
                        horizontal = 12.dp,
                        vertical = 12.dp
                    ),
                color = colorResource(
                    id = if (confirmEnabled) {
                        R.color.u1
                    } else {
                        R.color.s2
                    }
                ),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        }
        Spacer(modifier = Modifier.height(height = 32.dp))
        // The spinner appears only while nothing is loaded yet. If isLoading is true but four
        // options already exist, the list is drawn without a spinner and confirm stays disabled.
        if (isLoading && ageGroups.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 80.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    color = colorResource(id = R.color.u1)
                )
            }
        } else {
            // This branch is reached only when the spinner is not shown. The retry text needs
            // isSaving with an empty list, so isLoading=false, isSaving=true and no options shows
            // it, while isSaving=false with no options shows neither it nor the spinner.
            if (isSaving && ageGroups.isEmpty()) {
                Text(
                    text = stringResource(id = R.string.i3),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onRetryClick)
                        .padding(all = 20.dp),
                    color = colorResource(id = R.color.n2)
                )
            }
        }
        // weight(1F) gives the list the height left below the bar and the 32dp spacer, so it
        // scrolls within the screen and does not push content off it.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1F)
                .navigationBarsPadding()
        ) {
            // Keys come from group, so each option must have a distinct group; Compose rejects
            // duplicate keys in a lazy list.
            items(
                items = ageGroups,
                key = { ageGroup -> ageGroup.group }
            ) { ageGroup ->
                val isSelected = guestDefaultAgeGroupId == ageGroup.group
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // onAgeGroupClick always runs first, and the optional guest callback
                            // runs afterwards only when it is non-null, with the same id.
                            onAgeGroupClick(ageGroup.group)
                            onGuestDefaultAgeGroupClick?.invoke(ageGroup.group)
                        }
                        .padding(
                            horizontal = 20.dp,
                            vertical = 20.dp
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The weighted text takes all width left of the 22dp mark and centres its
                    // label within that width.
                    Text(
                        text = ageGroup.text,
                        modifier = Modifier.weight(weight = 1F),
                        color = colorResource(id = R.color.n2),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                    // a3 marks the selected row and a4 every other row; at most one row can match,
                    // because keys are distinct.
                    Image(
                        painter = painterResource(
                            id = if (isSelected) {
                                R.drawable.a3
                            } else {
                                R.drawable.a4
                            }
                        ),
                        contentDescription = stringResource(id = com.garravik.feature.profile.R.string.a),
                        modifier = Modifier.size(size = 22.dp)
                    )
                }
            }
        }
    }
}
