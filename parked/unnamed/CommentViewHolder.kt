/*
 * Binds one comment into a list row. It sets the click callbacks, the avatar, the names, the tags,
 * a relative publish-time label, the like and dislike state, the reply-expansion controls, and a
 * nested list of replies. The public constructor inflates the row layout for the parent and passes
 * it to the private constructor. Every call to bindComment reattaches all listeners and builds a
 * fresh SubCommentAdapter, giving it the same callbacks, so replies report through the same
 * handlers. Long-press and the option icon both go through onItemClick. It picks onExpandClick for
 * the comment's owner and subCommentClickHandler, together with depth, for anyone else.
 */
package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.home.databinding.HomeItemContentCommentBinding
import com.garravik.service.api.model.comment.CommentModel
import com.garravik.shared.resource.R
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale

/**
 * defaultPosition is the position reported for comments that are not top level, and depth is
 * passed on only through onItemClick.
 */
class CommentViewHolder private constructor(
    private val onContentClick: (CommentModel, Int) -> Unit,
    private val onProfileClick: (CommentModel, Int) -> Unit,
    private val onExpandClick: (CommentModel, Int) -> Unit,
    private val onDislikeClick: (CommentModel, Int) -> Unit,
    private val onHideClick: (CommentModel, Int) -> Unit,
    private val subCommentClickHandler: SubCommentClickHandler,
    private val onLikeClick: (CommentModel, Int) -> Unit,
    private val defaultPosition: Int?,
    private val depth: Int,
    private val transparentBackground: Boolean,
    private val binding: HomeItemContentCommentBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The layout is inflated with attachToRoot false, because RecyclerView attaches item views
     * itself.
     */
    constructor(
        onContentClick: (CommentModel, Int) -> Unit,
        onProfileClick: (CommentModel, Int) -> Unit,
        onExpandClick: (CommentModel, Int) -> Unit,
        onDislikeClick: (CommentModel, Int) -> Unit,
        onHideClick: (CommentModel, Int) -> Unit,
        subCommentClickHandler: SubCommentClickHandler,
        onLikeClick: (CommentModel, Int) -> Unit,
        defaultPosition: Int?,
        parent: ViewGroup,
        depth: Int,
        transparentBackground: Boolean,
    ) : this(
        onContentClick,
        onProfileClick,
        onExpandClick,
        onDislikeClick,
        onHideClick,
        subCommentClickHandler,
        onLikeClick,
        defaultPosition,
        depth,
        transparentBackground,
        HomeItemContentCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    init {
        // The background is cleared only when asked for, once per holder at construction, so the
        // choice carries over to every later bind.
        if (transparentBackground) binding.root.setBackgroundColor(Color.TRANSPARENT)
    }

    fun bindComment(commentModel: CommentModel?, position: Int) {
        // A null model returns before anything is rebound, so the row keeps the views and
        // listeners from its previous binding.
        commentModel ?: return
        // The elvis binds only to the else branch. Top-level comments report the adapter position,
        // and nested ones report defaultPosition, or 0 when it is null.
        val realPosition =
            if (commentModel.isTopLevel) position else defaultPosition
                ?: 0

        binding.llContent.setOnClickListener {
            onContentClick(commentModel, realPosition)
        }

        binding.llLike.setClickAction {
            onLikeClick(commentModel, realPosition)
        }

        binding.llDisLike.setClickAction {
            onDislikeClick(commentModel, realPosition)
        }

        // Returning true consumes the long press, so the plain click listener on llContent does
        // not fire as well.
        binding.llContent.setOnLongClickListener {
            onItemClick(commentModel, realPosition)
            return@setOnLongClickListener true
        }

        binding.llExpand.setClickAction {
            onProfileClick(commentModel, realPosition)
        }

        binding.llHide.setClickAction {
            onHideClick(commentModel, realPosition)
        }

        binding.ivCommentOption.setClickAction {
            onItemClick(commentModel, realPosition)
        }

        // INVISIBLE rather than GONE keeps the avatar's space in the layout for nested comments.
        binding.avComment.visibility = if (commentModel.isTopLevel) View.VISIBLE else View.INVISIBLE

        if (commentModel.isTopLevel) {
            // The avatar is loaded only for top-level comments with a non-null avatar; in any
            // other case no load is started.
            commentModel.userInfo?.avatar?.apply {
                binding.avComment.load(
                    this,
                    ImageOptions2(
                        placeholder = R.drawable.ic_avatar_default,
                        errorDrawable = R.drawable.ic_avatar_default
                    )
                )
            }
        }

        // A nested comment without replyUserInfo is not treated as a child, so it gets the
        // top-level name and tag views.
        val isChildComment = commentModel.isTopLevel.not() && commentModel.replyUserInfo != null


        binding.llRelayName.setVisibility(if (isChildComment.not()) View.INVISIBLE else View.VISIBLE)

        // Each of the two names gets half of the screen width left after 101 dp. For example, a
        // width of 1080 px at density 3 gives (1080 - 303) / 2 = 388 px.
        val textMaxLength = (ScreenMetrics.getScreenWidth() - DimensionUtils2.dpToPx(101)) / 2
        binding.commentUserToName.setMaxWidth(textMaxLength)
        binding.commentUserRelayName.setMaxWidth(textMaxLength)
        binding.commentUserToName.text = commentModel.replyUserInfo?.nickname
        binding.commentUserRelayName.text = commentModel.userInfo?.nickname
        binding.commentUserName.setVisibility(if (isChildComment) View.INVISIBLE else View.VISIBLE)
        binding.commentUserName.text = commentModel.userInfo?.nickname

        // Child comments show tags in the reply flag view and hide the ornament. The others use
        // the main flag view and load the pendant ornament, using an empty URL when it is null.
        if (isChildComment) {
            binding.replayContentFlagView.setTags(commentModel.userInfo?.tags)
            binding.contentFlagView.setVisibility(View.GONE)
            binding.ivOrnament.visibility = View.GONE
        } else {
            binding.contentFlagView.setTags(commentModel.userInfo?.tags)
            binding.replayContentFlagView.setVisibility(View.GONE)
            binding.ivOrnament.visibility = View.VISIBLE
            binding.ivOrnament.load(commentModel.pendantOrnamentUrl.orEmpty()) { }
        }

        binding.commentContent.text = commentModel.content
        // publishTime is read as seconds since the epoch and multiplied by 1000 to give
        // milliseconds for Date.
        binding.commentTime.text = run {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
            val date = Date(commentModel.publishTime * 1000L)
            val context = binding.root.context

            println("zj-> time ${dateFormat.format(date)}")

            val currentDate = Date()
            // The difference is counted in whole minutes between local date-times in the system
            // zone. A publish time in the future gives a negative count, which lands in the
            // just-now branch.
            val minutesDifference = ChronoUnit.MINUTES.between(
                date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime(),
                currentDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
            )

            when {
                minutesDifference < 1 -> {
                    NumberFormatter2.getFormattedString(context, R.string.comment_time_just_now)
                }

                minutesDifference < 60 -> {
                    // Exactly one minute uses the singular string, and 2 to 59 minutes use the
                    // plural one.
                    if (minutesDifference == 1L) {
                        NumberFormatter2.getFormattedString(context, R.string.comment_time_minute_ago, minutesDifference)
                    } else {
                        NumberFormatter2.getFormattedString(context, R.string.comment_time_minutes_ago, minutesDifference)
                    }
                }

                else -> {
                    // This is the start of today in local time. It splits posts from today, shown
                    // in hours, from older ones.
                    val todayStart = LocalDateTime.now().withHour(0).withMinute(0).withSecond(0)
                        .withNano(0)

                    val pastDate =
                        date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()

                    when {
                        pastDate.isAfter(todayStart) -> {
                            // Whole hours are counted. For example, published at 09:10 with the
                            // time now 11:05 gives 1, so the singular string is used.
                            val hoursDifference = ChronoUnit.HOURS.between(
                                pastDate,
                                currentDate.toInstant().atZone(ZoneId.systemDefault())
                                    .toLocalDateTime()
                            )
                            if (hoursDifference == 1L) {
                                NumberFormatter2.getFormattedString(
                                    context,
                                    R.string.comment_time_hour_ago,
                                    hoursDifference
                                )
                            } else {
                                NumberFormatter2.getFormattedString(
                                    context,
                                    R.string.comment_time_hours_ago,
                                    hoursDifference
                                )
                            }
                        }

                        // Anything published yesterday shows the yesterday string with its HH:mm
                        // time. The let ignores dateFormat and returns a new HH:mm formatter.
                        pastDate.isAfter(todayStart.minusDays(1)) -> {
                            NumberFormatter2.getFormattedString(
                                context,
                                R.string.comment_time_yesterday,
                                dateFormat.let { SimpleDateFormat("HH:mm", Locale.ENGLISH) }
                                    .format(date)
                            )
                        }

                        else -> {
                            // Days are counted up to the start of today, not to now. A post from
                            // the day before yesterday at 15:00 is 33 hours before today's start,
                            // which gives 1, so it gets the day-ago string with the fixed count 1.
                            // Each branch passes a fixed count, not daysDifference.
                            val daysDifference = ChronoUnit.DAYS.between(pastDate, todayStart)
                            when {
                                daysDifference < 2 -> {
                                    NumberFormatter2.getFormattedString(
                                        context,
                                        R.string.comment_time_day_ago,
                                        1
                                    )
                                }

                                daysDifference < 3 -> {
                                    NumberFormatter2.getFormattedString(
                                        context,
                                        R.string.comment_time_days_ago,
                                        2
                                    )
                                }

                                daysDifference < 4 -> {
                                    NumberFormatter2.getFormattedString(
                                        context,
                                        R.string.comment_time_days_ago,
                                        3
                                    )
                                }

                                else -> {
                                    // From four days back, dates since January 1 of the current
                                    // year show as MM-dd, and older ones show as yyyy-MM-dd.
                                    if (pastDate.isAfter(
                                            LocalDateTime.now().withMonth(1).withDayOfMonth(1)
                                                .withHour(0).withMinute(0).withSecond(0)
                                                .withNano(0)
                                        )
                                    ) {
                                        dateFormat.let { SimpleDateFormat("MM-dd", Locale.ENGLISH) }
                                            .format(date)
                                    } else {
                                        dateFormat.let {
                                            SimpleDateFormat(
                                                "yyyy-MM-dd",
                                                Locale.ENGLISH
                                            )
                                        }.format(date)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both states set the icon and the text colour, so a recycled row never keeps the previous
        // comment's like styling.
        if (commentModel.isLike) {
            binding.ivLike.setImageResource(R.drawable.ic_comment_like_selected)
            binding.tvLikeCount.setTextColor(ResourceUtils.getColor(R.color.comment_like_selected))
        } else {
            binding.ivLike.setImageResource(R.drawable.ic_comment_like)
            binding.tvLikeCount.setTextColor(ResourceUtils.getColor(R.color.comment_like_normal))
        }
        // A count of zero or below hides the number, and positive counts are formatted by
        // NumberFormatter2.formatCompact.
        if (commentModel.likeCount > 0) {

            binding.tvLikeCount.text = NumberFormatter2.formatCompact(
                context = binding.tvLikeCount.context,
                amount = commentModel.likeCount.toDouble()
            )
            binding.tvLikeCount.visibility = View.VISIBLE
        } else {
            binding.tvLikeCount.visibility = View.GONE
        }
        if (commentModel.isDislike) {
            binding.ivDisLike.setImageResource(R.drawable.ic_comment_dislike_selected)
        } else {
            binding.ivDisLike.setImageResource(R.drawable.ic_comment_dislike)
        }

        // Loading Animation
        binding.progLoading.visibility =
            if (commentModel.isFlagged) View.VISIBLE else View.GONE

        // True when there are replies still to load or to show and the comment is not flagged,
        // meaning loading. It shows llMore and hides spaceTime, so exactly one of the two is
        // visible.
        val isHideLine =
            (commentModel.canLoadMoreChildren() || commentModel.hasChildrenToShow()) && commentModel.isFlagged.not()

        binding.llMore.setVisibility(if (isHideLine) View.VISIBLE else View.GONE)
        binding.spaceTime.visibility = if (false == isHideLine) View.VISIBLE else View.GONE
        // llExpand and spaceMore follow canLoadMoreChildren, and hideLine below takes the opposite
        // state.
        binding.llExpand.visibility =
            if (commentModel.canLoadMoreChildren()) View.VISIBLE else View.GONE
        binding.spaceMore.visibility =
            if (commentModel.canLoadMoreChildren()) View.VISIBLE else View.GONE
        // When collapsed, the label shows the full child count. When expanded, it shows the
        // replies not yet in childList. For example, childListCount 12 with 5 loaded gives 7, and
        // a null childList counts as 0.
        val childCountDiff = if (!commentModel.isExpanded) {
            commentModel.childListCount
        } else {
            commentModel.childListCount - (commentModel.childList?.size ?: 0)
        }
        binding.tvMore.text = binding.tvLikeCount.context.getString(
            R.string.comment_view_replies,
            childCountDiff.toString()
        )
        binding.hideLine.visibility =
            if (commentModel.canLoadMoreChildren()) View.GONE else View.VISIBLE
        binding.llHide.visibility =
            if (commentModel.hasChildrenToShow()) View.VISIBLE else View.GONE

        // A new adapter is built on every bind, with this row's adapter position, the comment id
        // and the same background setting.
        val subCommentAdapter = SubCommentAdapter(
            onContentClick,
            onProfileClick,
            onExpandClick,
            onDislikeClick,
            onHideClick,
            subCommentClickHandler,
            onLikeClick,
            position,
            commentModel.id
        ).apply {
            setTransparentBackground(transparentBackground)
        }

        // Replies are shown only when the comment has children and is expanded. Each time, the
        // layout manager and the adapter are replaced.
        if (commentModel.childListCount > 0 && commentModel.isExpanded) {
            binding.rcySubComment.visibility = View.VISIBLE
            binding.rcySubComment.layoutManager = LinearLayoutManager(binding.rcySubComment.context)
            binding.rcySubComment.adapter = subCommentAdapter
            subCommentAdapter.setData(commentModel.childList)
        } else {
            binding.rcySubComment.visibility = View.GONE
        }
    }

    /**
     * Comments owned by the user go to onExpandClick. All others go to subCommentClickHandler with
     * this holder's depth.
     */
    fun onItemClick(commentModel: CommentModel, position: Int) {
        if (commentModel.isOwner) {
            onExpandClick.invoke(commentModel, position)
        } else {
            subCommentClickHandler.invoke(commentModel, position, depth)
        }
    }

}
