/*
 * Renders the series info page, picking a loading, error, empty or content layout from
 * state.pageStatus. The entry composable holds only a remembered hasInitialized flag; all data
 * comes in through parameters, and most taps become UiEvent values sent through onAction. A
 * LaunchedEffect keyed on the status calls onShow once when content first appears and shows a
 * retry toast on error. The content layout is a lazy list of hero, meta and episode sections, with
 * a bottom action bar drawn over its lower edge.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.ugc.R.color
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.resource.R

@Composable
fun DramaUgcSeriesInfoScreen(
    state: DramaUgcSeriesInfoState,
    isVip: Boolean,
    onVipClick: () -> Unit,
    onBack: () -> Unit,
    onAction: (UiEvent) -> Unit,
    onShow: (String) -> Unit,
    onEpisodeExposed: (UgcVideo) -> Unit,
    onRetry: () -> Unit,
    onVipUpgradeClick: () -> Unit,
    onVipUpgradeShow: () -> Unit,
    padding: PaddingValues,
    modifier: Modifier,
    openTime: String? = CommonStore.openTime,
) {
    val pageStatus = state.pageStatus
    // Kept across recompositions by remember, but not saved, so it resets once this composable
    // leaves composition.
    var hasInitialized by remember { mutableStateOf(false) }

    // Restarts whenever the status changes, so each new ERROR shows the toast again, while a later
    // return to CONTENT does not repeat onShow because the flag stays true.
    LaunchedEffect(pageStatus) {
        when (pageStatus) {
            LoadState9.CONTENT -> if (!hasInitialized) {
                hasInitialized = true
                // Reports the page as shown for this series id.
                onShow(state.series.id)
            }
            // Shown in addition to the retry placeholder below, once per switch into ERROR.
            LoadState9.ERROR -> ToastUtils.showText(pleaseRetry)
            else -> Unit
        }
    }

    // The caller's padding is applied after the background, so the background fills the whole
    // area, padding included.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(color.page_background), RectangleShape)
            .padding(padding),
        horizontalAlignment = Alignment.Start,
    ) {
        // The more icon appears only with loaded content, so the menu cannot be opened while
        // loading, empty or failed.
        SeriesInfoTopBar(
            showEndIcon = pageStatus == LoadState9.CONTENT,
            onBack = onBack,
            onEndClick = { onAction(MoreMenuClick.INSTANCE) },
        )

        Box(modifier = Modifier.fillMaxSize()) {
            when (pageStatus) {
                LoadState9.LOADING -> {
                    StatePlaceholder(
                        modifier = Modifier.fillMaxSize(),
                        state = LoadState11.Loading,
                    )
                }

                LoadState9.ERROR -> {
                    StatePlaceholder(
                        modifier = Modifier.fillMaxSize(),
                        state = LoadState11.Error,
                        onRetry = onRetry,
                    )
                }

                LoadState9.EMPTY -> {
                    StatePlaceholder(
                        modifier = Modifier.fillMaxSize(),
                        state = LoadState11.Empty,
                        message = stringResource(id = R.string.empty),
                    )
                }

                LoadState9.CONTENT -> {
                    // Edit taps become TogglePublishStatus, and a null openTime is passed down as
                    // an empty string.
                    SeriesInfoContent(
                        state = state,
                        isVip = isVip,
                        onAction = onAction,
                        onEpisodeAction = onAction,
                        onEditClick = { onAction(TogglePublishStatus) },
                        onShareClick = {},
                        onDownloadClick = {},
                        openTime = openTime.orEmpty(),
                    )
                }
            }
        }
    }
}

/**
 * Lays out the scrollable series body from state.series and overlays the bottom bar in the same
 * Box, aligned to the bottom center.
 */
@Composable
private fun SeriesInfoContent(
    state: DramaUgcSeriesInfoState,
    isVip: Boolean,
    onAction: (UiEvent) -> Unit,
    onEpisodeAction: (UiEvent) -> Unit,
    onEditClick: () -> Unit,
    onShareClick: () -> Unit,
    onDownloadClick: () -> Unit,
    openTime: String,
) {
    val series = state.series
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 14.dp, bottom = 70.dp),
        ) {
            item {
                SeriesHeroSection(
                    coverUrl = series.coverUrl,
                    onCoverClick = { onAction(ContinueWatchingClick) },
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            item {
                // resolveDisplayText supplies placeholder text when the title or description is
                // missing, and the follow button is hidden from the series owner.
                SeriesMetaSection(
                    title = resolveDisplayText(
                        primary = series.title,
                        fallback = unnamedTitle,
                    ),
                    description = resolveDisplayText(
                        primary = series.description,
                        fallback = pleaseWaitComingSoon,
                    ),
                    nickname = series.nickname,
                    avatar = series.avatar,
                    openTime = openTime,
                    showFollow = !series.isOwner,
                    authorTag = series.authorTag.orEmpty(),
                    isFollow = series.isFollow,
                    onUserClick = { onAction(UserClick) },
                    onFollowClick = { onAction(FollowClickEvent.INSTANCE) },
                )
            }
            item { Spacer(modifier = Modifier.height(18.dp)) }
            // All episodes sit inside one lazy item, so the list composes them together as a
            // single unit.
            item {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                ) { EpisodesSection(series = series, onEpisodeAction = onEpisodeAction) }
            }
        }

        // Share and download are offered only when publishStatus equals the PUBLISHED value, and
        // the collect button sends FollowClickEvent, the same event as the follow button.
        UgcSeriesBottomBar(
            isOwner = series.isOwner,
            isVip = isVip,
            vipCreationNotice = state.vipCreationNotice,
            isCollected = series.isCollect,
            showShareAndDownload = series.publishStatus == SeriesPublishStatus.PUBLISHED.value,
            onUpdateClick = { onAction(CreateNextAction.INSTANCE) },
            onContinueWatchClick = { onAction(ContinueWatchingClick) },
            onEditClick = onEditClick,
            onShareClick = onShareClick,
            onDownloadClick = onDownloadClick,
            onCollectClick = { onAction(FollowClickEvent.INSTANCE) },
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}

/**
 * A 44dp bar with a back icon at the start and an optional more icon at the end, each 24dp and
 * inset 12dp.
 */
@Composable
private fun SeriesInfoTopBar(
    showEndIcon: Boolean,
    onBack: () -> Unit,
    onEndClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = stringResource(id = R.string.back),
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 12.dp)
                .size(24.dp)
                .clickable(onClick = onBack),
            tint = colorResource(color.icon_tint),
        )

        if (showEndIcon) {
            Icon(
                painter = painterResource(R.drawable.ic_more),
                contentDescription = stringResource(id = R.string.more),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 12.dp)
                    .size(24.dp)
                    .clickable(onClick = onEndClick),
                tint = colorResource(color.icon_tint),
            )
        }
    }
}
