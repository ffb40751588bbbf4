/*
 * Routes one three-argument callback to one of several fixed bodies chosen by the integer
 * selector: values 0 through 16 each pick their own branch, and any other value takes the last
 * one. The branches forward a series click to the role-play list fragment, emit small composable
 * pieces (spacers, button labels, a tip banner) into a RowScope or LazyItemScope, run a measure
 * block that trims height, post remind or follow events to the shared event bus, or drop a
 * TextView's end drawable. The arguments arrive untyped, and each branch casts p1 to p3 to the
 * types it expects, so a caller passing other types gets a ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garravik.feature.rolePlay.AIRolePlayListFragment
import com.garravik.shared.models.ActorBean
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R

/**
 * Shared three-argument callback whose body is picked by [selector].
 */
class ComposableLambdaDispatcher(val selector: Int) : ComposeFunction3 {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // The selector is fixed at construction, so one instance always runs the same branch. Only
        // selectors 0 and 14 return a value other than Unit.
        when (selector) {
            // Hands the actor, series and integer straight to the fragment's handler and returns
            // its result unchanged.
            0 -> return AIRolePlayListFragment.onActorSeriesItemClick(p1 as ActorBean, p2 as Series, p3 as Int)
            1 -> {
                val lazyItemScope = p1 as LazyItemScope
                // The helper casts the composable lambda to a plain function of scope, composer
                // and changed flags, then calls it with the caller's composer and p3, so the
                // content joins the composition the caller is already running.
                lazyItemScope.compose(p2 as Composer, p3 as Int) {
                    Spacer(Modifier.size(16.dp))
                }
                return Unit
            }
            2 -> {
                (p1 as RowScope).compose(p2 as Composer, p3 as Int) {
                    // Weight 510 lies between Medium (500) and SemiBold (600), so it renders
                    // slightly heavier than the 500 labels below.
                    Text(
                        stringResource(R.string.age_selection_button_text),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(510),
                        letterSpacing = 0.sp
                    )
                }
                return Unit
            }
            3 -> {
                (p1 as RowScope).compose(p2 as Composer, p3 as Int) {
                    // The two preference-sheet actions share size and weight and differ only in
                    // their string.
                    Text(
                        stringResource(R.string.choice_preferences_sheet_first_action),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(500)
                    )
                }
                return Unit
            }
            4 -> {
                (p1 as RowScope).compose(p2 as Composer, p3 as Int) {
                    Text(
                        stringResource(R.string.choice_preferences_sheet_second_action),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(500)
                    )
                }
                return Unit
            }
            5 -> {
                (p1 as RowScope).compose(p2 as Composer, p3 as Int) {
                    // Same size and weight as the sheet actions, but passed through a TextStyle
                    // instead of named parameters.
                    Text(
                        stringResource(R.string.choice_preferences_action),
                        style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight(500))
                    )
                }
                return Unit
            }
            6 -> {
                (p1 as RowScope).compose(p2 as Composer, p3 as Int) {
                    Text(
                        stringResource(R.string.ugc_series_info_action),
                        fontSize = 16.sp
                    )
                }
                return Unit
            }
            7 -> {
                (p1 as LazyItemScope).compose(p2 as Composer, p3 as Int) {
                    splittingItem()
                }
                return Unit
            }
            8 -> {
                (p1 as LazyItemScope).compose(p2 as Composer, p3 as Int) {
                    // The box fills the width on the surface colour. Inside it, the text's
                    // modifier order matters: the outer 12dp horizontal padding leaves surface
                    // showing at the sides, the rounded outline fill is drawn inside that, and the
                    // 8dp padding after it keeps the text off the rounded edge.
                    Box(Modifier
                        .fillMaxWidth(1.0f)
                        .background(
                            MaterialTheme.colorScheme.surface,
                            RectangleShape
                        ), Alignment.TopStart) {
                        // The tip string's format argument is filled from
                        // BuildFlavor.displayName().
                        Text(
                            stringResource(R.string.language_setting_tip, BuildFlavor.displayName()),
                            Modifier.padding(horizontal = 12.dp).fillMaxWidth(1.0f).wrapContentHeight().background(
                                MaterialTheme.colorScheme.outline,
                                RoundedCornerShape(8.dp)
                            ).padding(8.dp),
                            color = MaterialTheme.colorScheme.onSecondary,
                            fontSize = 14.sp,
                            lineHeight = 17.sp
                        )
                    }
                }
                return Unit
            }
            9 -> {
                (p1 as LazyItemScope).compose(p2 as Composer, p3 as Int) {
                    Spacer(Modifier.size(48.dp))
                }
                return Unit
            }
            10 -> {
                (p1 as RowScope).compose(p2 as Composer, p3 as Int) {
                    // Line height 19.2sp is 1.2 × 16sp; with maxLines 1 and Ellipsis, a long label
                    // is cut to one centred line.
                    Text(
                        stringResource(R.string.redeem_confirm_dialog_first_button),
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight(510),
                            lineHeight = 19.2.sp
                        ),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                return Unit
            }
            11 -> {
                (p1 as RowScope).compose(p2 as Composer, p3 as Int) {
                    // Line height 16.8sp is 1.2 × 14sp, the same ratio as the first button, on a
                    // smaller size.
                    Text(
                        stringResource(R.string.redeem_confirm_dialog_second_button),
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight(510),
                            lineHeight = 16.8.sp
                        ),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                return Unit
            }
            12 -> {
                (p1 as LazyItemScope).compose(p2 as Composer, p3 as Int) {
                    Spacer(Modifier.size(50.dp))
                }
                return Unit
            }
            13 -> {
                (p1 as LazyItemScope).compose(p2 as Composer, p3 as Int) {
                    // Only the width is set, so this item takes 8dp across and no height of its
                    // own.
                    Spacer(Modifier.width(8.dp))
                }
                return Unit
            }
            14 -> {
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // The child is measured with the incoming constraints unchanged, so its width
                // passes through as is.
                val placeable = measurable.measure(constraints)
                // Converting dp to pixels needs the density that MeasureScope supplies.
                val roundToPx = with(measureScope) { 12.dp.roundToPx() }
                // For example, a 40px child at density 2 gives 40 − 24 = 16px.
                var height = placeable.height - roundToPx
                // A 20px child at density 2 would give −4, which is clamped to 0 so layout never
                // receives a negative height.
                if (height < 0) {
                    height = 0
                }
                // The reported size keeps the child's width with the reduced height; the placement
                // block receives the placeable, the pixel amount and 0.
                return measureScope.layout(placeable.width, height, placementBlock = IntSetter(placeable, roundToPx, 0))
            }
            15 -> {
                // Only p1 and p3 are read here.
                val series = p1 as Series?
                val isSelect = p3 as Boolean
                var str = ""
                // A null series and a series with a null key both leave the key as the empty
                // string, so the event always carries a non-null key.
                if (series != null) {
                    val key = series.key
                    if (key != null) {
                        str = key
                    }
                }
                val event = RemindMessageEvent(str, isSelect)
                (EventBusHolder.getInstance() as EventBusViewModel).dispatchEvent(0L, RemindMessageEvent::class.java.getName(), event)
                return Unit
            }
            16 -> {
                // Mirrors the previous branch exactly, but builds a FollowMessageEvent instead.
                val series = p1 as Series?
                val isSelect = p3 as Boolean
                var str = ""
                if (series != null) {
                    val key = series.key
                    if (key != null) {
                        str = key
                    }
                }
                val event = FollowMessageEvent(str, isSelect)
                (EventBusHolder.getInstance() as EventBusViewModel).dispatchEvent(0L, FollowMessageEvent::class.java.getName(), event)
                return Unit
            }
            else -> {
                // p1 must be a View or the cast throws; only TextViews are changed, and any other
                // view returns Unit untouched.
                val view = p1 as View
                val trackingContext = p2 as TrackingContext
                val textView = view as? TextView
                if (textView != null) {
                    // The relative array is ordered start, top, end, bottom, so nulling index 2
                    // removes only the end drawable and keeps the other three.
                    val compoundDrawablesRelative = textView.getCompoundDrawablesRelative()
                    textView.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], null, compoundDrawablesRelative[3])
                    return Unit
                }
                return Unit
            }
        }
    }
}

/** Runs [content] with the composer and change flags handed in by the caller. */
@Suppress("UNCHECKED_CAST")
private fun <S> S.compose(composer: Composer, changed: Int, content: @Composable S.() -> Unit) {
    (content as (S, Composer, Int) -> Unit).invoke(this, composer, changed)
}
