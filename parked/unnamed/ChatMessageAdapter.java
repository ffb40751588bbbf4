/*
 * Drives a RecyclerView chat list. Each PlaybackState item's mode picks one of six holder kinds:
 * text or image on the left or right, guide words, or a loading footer. onBindViewHolder then
 * fills that holder from the state's owner text, title and index. Long clicks go through
 * ClickListenerAdapter into dispatchItemLongClick, and the other static dispatch methods pass a
 * state and the holder's current position to onItemClick or onRetryClick. Load-more requests pass
 * through loadMore and stop once updateCanLoadMore sets the flag false. The adapter is its own
 * coroutine scope, so text for hidden messages is handed to a coroutine on the main dispatcher.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.databinding.LayoutLoadingSmallBinding;
import com.garravik.feature.home.databinding.LayoutMsgGuideWordsBinding;
import com.garravik.feature.home.databinding.LayoutMsgImgLeftBinding;
import com.garravik.feature.home.databinding.LayoutMsgImgRightBinding;
import com.garravik.feature.home.databinding.LayoutMsgTxtLeftBinding;
import com.garravik.feature.home.databinding.LayoutMsgTxtRightBinding;
import com.garravik.shared.resource.R;
import com.garravik.shared.ui.view.EnhancedImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class ChatMessageAdapter extends BaseListAdapter2 implements CoroutineScope2 {
    /**
     * Backs getCoroutineContext, so every launch that takes this adapter as its scope runs in the
     * scope made by AdHelper.createScope.
     */
    private final CoroutineScope2 scope = AdHelper.createScope();
    /**
     * 点击引导词回调
     */
    @NotNull
    private final Function2<PlaybackState, Integer, Unit> onItemClick;

    /**
     * 消息发送失败重试点击
     */
    @NotNull
    private final Function2<PlaybackState, Integer, Unit> onRetryClick;

    /**
     * 加载更多
     */
    @NotNull
    private final Function0<Unit> onLoadMore;

    /**
     * 长按消息回调
     */
    @NotNull
    private final Function1<PlaybackState, Unit> onItemLongClick;
    /**
     * 是否还能加载更多
     */
    private boolean canLoadMore = true;

    /**
     * 创建适配器，接受四个回调参数
     */
    public ChatMessageAdapter(
            @NotNull Function2<PlaybackState, Integer, Unit> onItemClick,
            @NotNull Function2<PlaybackState, Integer, Unit> onRetryClick,
            @NotNull Function0<Unit> onLoadMore,
            @NotNull Function1<PlaybackState, Unit> onItemLongClick
    ) {
        this.onItemClick = onItemClick;
        this.onRetryClick = onRetryClick;
        this.onLoadMore = onLoadMore;
        this.onItemLongClick = onItemLongClick;
    }

    /**
     * Static bridge that takes the adapter as its first argument, so helper classes can reach the
     * private onLoadMore callback.
     */
    public static final Function0 accessOnLoadMore(ChatMessageAdapter adapter) {
        return adapter.onLoadMore;
    }

    /**
     * Static setter for the private flag; once it is set false, loadMore ignores every request
     * until it is set true again.
     */
    public static final void updateCanLoadMore(ChatMessageAdapter adapter, boolean canLoadMore) {
        adapter.canLoadMore = canLoadMore;
    }

    // 点击引导词，回调消息和它的位置
    public static final Unit dispatchGuideClick(ChatMessageAdapter adapter, PlaybackState state, GuideViewHolder holder) {
        // The position is read when the click happens, not when the row was bound, so the callback
        // gets the row's place after any later inserts or removals.
        adapter.onItemClick.invoke(state, holder.getAbsoluteAdapterPosition());
        return Unit.INSTANCE;
    }

    /**
     * ClickListenerAdapter with kind 1 calls this from the long-click listener set on left text
     * messages.
     */
    public static final void dispatchItemLongClick(ChatMessageAdapter adapter, PlaybackState state) {
        adapter.onItemLongClick.invoke(state);
    }

    // 点击发送失败图标，回调重试
    public static final Unit dispatchRetryClick(ChatMessageAdapter adapter, PlaybackState state, RightTextMessageViewHolder holder) {
        // Like dispatchGuideClick, this reads the position at click time, so a retry gets the
        // failed message's place in the current list.
        adapter.onRetryClick.invoke(state, holder.getAbsoluteAdapterPosition());
        return Unit.INSTANCE;
    }

    /**
     * 还能加载更多时触发加载更多回调
     */
    public final void loadMore() {
        // Requests are dropped silently while canLoadMore is false, so callers can call this on
        // every scroll without checking the flag first.
        if (canLoadMore) {
            onLoadMore.invoke();
        }
    }

    public final boolean getCanLoadMore() {
        return canLoadMore;
    }

    /**
     * Holds the same value as android.view.View.GONE.
     */
    public static final int GONE = 8;
    @Override
    public @NotNull RecyclerView.ViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        //根据消息类型创建对应的viewHolder
        if (viewType == 106){
            //加载中或没有更多
            return new LoadingViewHolder(parent);
        } else if (viewType == 101){
            //左边文本消息
            return new MessageLeftViewHolder(parent);
        } else if (viewType == 102){
            //右边文本消息
            return new RightTextMessageViewHolder(parent);
        } else if (viewType == 103){
            //左边图片消息
            return new ImageLeftViewHolder(parent);
        } else if (viewType == 104){
            //右边图片消息
            return new ImageRightMessageViewHolder(parent);
        } else if (viewType == 105){
            //引导词
            return new GuideViewHolder(parent);
        } else{
            //未知类型按左边文本处理
            return new MessageLeftViewHolder(parent);
        }
    }

    /**
     * 根据位置取消息类型，位置越界时取前一条
     * @param position
     * @param items
     * @return
     */
    @Override
    public int getItemViewType(int position, List items) {
        // When position is past the end, the previous item's mode is used; with 5 items, position
        // 5 takes item 4's mode. This covers a row that sits one past the last item.
        return ((items.size() > position ? ((PlaybackState) items.get(position)).getMode() : ((PlaybackState) items.get(position - 1)).getMode()));
    }

    @Override
    public final void onBindViewHolder(int position, @NotNull RecyclerView.ViewHolder holder, Object item) {
        // The item may be null, so each branch below falls back to empty text and index 0 when
        // there is no state.
        PlaybackState state = (PlaybackState) item;
        if(holder instanceof LoadingViewHolder){
            // 状态为3时显示没有更多，其余情况显示加载动画
            LayoutLoadingSmallBinding binding = (LayoutLoadingSmallBinding) (((LoadingViewHolder)holder).getBinding());
            // Index 3 shows the "no more" text and hides the animation; any other index, or a null
            // state, shows the loading animation.
            if((state != null ? state.getIndex() : 0) == 3){
                //没有更多数据
                binding.content.setText(getContext().getString(R.string.noMore));
                View binding_content = binding.content;
                binding_content.setVisibility(android.view.View.VISIBLE);
                View binding_lottieview = binding.lottieView;
                binding_lottieview.setVisibility(android.view.View.GONE);
            }
            else {
                //加载中
                binding.content.setText("");
                // The text is cleared before it is hidden, so a recycled footer does not keep
                // showing "no more" once it is visible again.
                View binding_lottieview = binding.lottieView;
                binding_lottieview.setVisibility(android.view.View.VISIBLE);
                View binding_content = binding.content;
                binding_content.setVisibility(android.view.View.GONE);
            }
        }
        else if(holder instanceof MessageLeftViewHolder){
            MessageLeftViewHolder local_holder = (MessageLeftViewHolder)holder;
            LayoutMsgTxtLeftBinding binding = (LayoutMsgTxtLeftBinding)local_holder.getBinding();
            View binding_chatspacetextleft_adapterPosition = binding.chatSpaceTextLeft;
            // Only the row at absolute position 0 shows the top spacer; holders are reused, so the
            // spacer is set to VISIBLE or GONE on every bind.
            boolean is_first_msg = (local_holder.getAbsoluteAdapterPosition() == 0);//代表整屏聊天记录的第一条
            binding_chatspacetextleft_adapterPosition.setVisibility(is_first_msg?android.view.View.VISIBLE:android.view.View.GONE);

            // A null state also counts as not visible. The old text is cleared first so a recycled
            // holder never shows a previous message while the coroutine runs.
            if(state == null || !state.isVisible()){
                //不可见的消息，先清空文字，再交给协程设置
                binding.content.setText("");
                AppCompatTextView binding_content = binding.content;
                // The coroutine runs on the main dispatcher inside this adapter's scope. It gets
                // the raw owner text, the adapter, the state and the TextView.
                CoroutineLauncher2.launch(
                        this,
                        AppDispatchers.main,
                        null,
                        new SpannableFormatLambda(
                                (state == null || state.getOwner() == null || state.getOwner().getText() == null) ?
                                        "" : state.getOwner().getText(), this, state, binding_content, null),
                        2
                );
            }
            else{
                //可见消息
                CharSequence string = (state==null?"":((state.getOwner()==null || state.getOwner().getText()==null)?"":state.getOwner().getText()));
                //计算当前总共多少个*,双数则染色需要染色的部分
                int count=0;
                // Counts every '*' so the code can tell whether the markers pair up before it
                // changes the text.
                for (int i = 0; i < string.length(); i++) {
                    char currentChar = string.charAt(i);
                    if(currentChar == '*'){
                        count++;
                    }
                }
                // With an odd count, such as "a*b", the text is shown unchanged with its
                // asterisks. With an even count, including zero, it goes through
                // highlightAsterisks.
                if(count%2!=0){
                    binding.content.setText(string);
                    return;
                }

                String originalText = string.toString();//获取原始 String 输入
                // Calling toString drops any spans the owner text carried. For example, "hi *you*"
                // becomes "hi (you)" with "(you)" coloured.
                SpannableString spannableString = highlightAsterisks(originalText);

                // 设置 Spannable 到 TextView
                binding.content.setText(spannableString);
            }
            // Kind 1 sends the long click to dispatchItemLongClick with this state and reports the
            // event as handled.
            binding.getRoot().setOnLongClickListener(

                    new ClickListenerAdapter(1, this, state)
            );
        }

        else if(holder instanceof RightTextMessageViewHolder){
            RightTextMessageViewHolder local_holder = (RightTextMessageViewHolder)holder;
            LayoutMsgTxtRightBinding binding = (LayoutMsgTxtRightBinding)local_holder.getBinding();
            // Right-side text gets no asterisk processing; the owner text is shown as it is, or as
            // empty text when it is missing.
            binding.content2.setText((state==null || state.getOwner()==null || state.getOwner().getText()==null) ? ("") : (state.getOwner().getText()));

            //发送状态
            binding.sendState2.setSendState(
                state != null ? state.getIndex() : 0
            );
            //发送失败时点击重试
            ImageView errorIcon = binding.sendState2.getFailedSend();
            // The retry action is attached only when the send-state view supplies a failed-send
            // icon.
            if (errorIcon != null) {
                ViewUtils2.setClickAction(errorIcon, new ActionDispatcher4(17, this, state, local_holder));
            }
            //第一条消息时显示顶部间隔
            View binding_chatspacetextright_adapterPosition = binding.chatSpaceTextRight;
            // Same rule as the left text row: only the row at absolute position 0 shows the top
            // spacer.
            boolean is_first_msg = (local_holder.getAbsoluteAdapterPosition() == 0);//代表整屏聊天记录的第一条
            binding_chatspacetextright_adapterPosition.setVisibility(is_first_msg?android.view.View.VISIBLE:android.view.View.GONE);

        }

        else if(holder instanceof ImageLeftViewHolder){
            ImageLeftViewHolder local_holder = (ImageLeftViewHolder)holder;
            LayoutMsgImgLeftBinding binding = (LayoutMsgImgLeftBinding)local_holder.getBinding();
            EnhancedImageView binding_avatar = binding.avatar;
            // The avatar loads from the state's title, with an empty string when there is no state
            // or no title.
            ImageLoader3.load(binding_avatar ,
                    (state==null?"":((state.getTitle()==null)?"":state.getTitle())),
                    null,
                    null,
                    6);

            // The image row shows the send state from the item's index, with 0 when there is no
            // state.
            binding.sendState.setSendState(
                (state==null?0:state.getIndex())
            );

            AppCompatImageView binding_content = binding.content;
            // The message image itself always gets the placeholder; nothing from the state is
            // loaded into it.
            bindPlaceholderImage(binding_content);

        }

        else if(holder instanceof ImageRightMessageViewHolder){
            ImageRightMessageViewHolder local_holder = (ImageRightMessageViewHolder)holder;
            LayoutMsgImgRightBinding binding = (LayoutMsgImgRightBinding)local_holder.getBinding();

            EnhancedImageView bindingAvatar = binding.avatar2;
            // Same as the left image row: the avatar comes from the title, with an empty string as
            // fallback.
            ImageLoader3.load(bindingAvatar,
                    (state==null?"":
                            (((boolean)(state.getTitle()==null))?"":state.getTitle())),
                    null,
                    null,
                    6);
            //发送状态
            binding.sendState2.setSendState(
                (state != null ? state.getIndex() : 0)
            );

            AppCompatImageView binding_content2 = binding.content2;
            // As on the left, the content image is always the placeholder.
            bindPlaceholderImage(binding_content2);

        }
        /**
         * 引导词：显示文字，点击时回调
         */
        else if(holder instanceof GuideViewHolder){
            GuideViewHolder local_holder = (GuideViewHolder)holder;
            LayoutMsgGuideWordsBinding binding = (LayoutMsgGuideWordsBinding)local_holder.getBinding();

            // The guide text comes from the owner text, or is empty when the state or text is
            // missing.
            binding.notice.setText((state==null || state.getOwner()==null || state.getOwner().getText()==null)?"":state.getOwner().getText());
            TextView binding_notice = binding.notice;
            // The click action gets the state and this holder, so the position can be read from
            // the holder when the click happens.
            ViewUtils2.setClickAction(binding_notice, new ActionDispatcher4(16, this, state, local_holder));
            //第一条消息时显示顶部间隔
            View binding_chatspaceguide = binding.chatSpaceGuide;
            boolean is_first_msg = (local_holder.getAbsoluteAdapterPosition() == 0);//代表整屏聊天记录的第一条
            binding_chatspaceguide.setVisibility(is_first_msg?android.view.View.VISIBLE:android.view.View.GONE);

        }

    }

    @Override
    public void onViewRecycled(@NotNull RecyclerView.ViewHolder holder) {
        // Nothing is reset here. The bind branches re-set spacer visibility and text each time
        // instead.
        super.onViewRecycled(holder);
    }

    // 找出所有id相同的消息，排序后按下标逐个移除
    public final void removeMessagesById(long id) {
        // Every item whose id matches is collected together with its index before anything is
        // removed, so duplicate ids are all found.
        ArrayList<IndexedValue> matches = new ArrayList<>();
        for (Object entry : CollectionsKt.withIndex(getItems())) {
            IndexedValue indexed = (IndexedValue) entry;
            if (((PlaybackState) indexed.getValue()).getId() == id) {
                matches.add(indexed);
            }
        }
        // Each removeAt uses an index taken before the first removal. Whether later indices still
        // point at the right entries depends on the order SortComparators(2) produces.
        for (Object n : CollectionsKt.sortedWith(matches, new SortComparators(2))) {
            removeAt(((IndexedValue) n).getIndex());
        }
    }

    @Override
    public final @NotNull CoroutineContext getCoroutineContext() {
        // Delegates to the scope built at construction, so this adapter shares that scope's job
        // and dispatcher.
        return scope.getCoroutineContext();
    }

    /**
     * 把成对的*替换成括号，并给括号内的文字染色
     */
    public static SpannableString highlightAsterisks(String text) {
        // Each odd '*' becomes '(' and each even '*' becomes ')', and each pair records a span
        // that includes both brackets. For "a*b*c": "a(" gives start 1, "a(b)" gives end 4, and
        // the span (1,4) covers "(b)" in "a(b)c".
        StringBuilder filteredTextBuilder = new StringBuilder();
        int starCount = 0;
        ArrayList<Pair<Integer, Integer>> spanPairs = new ArrayList();
        int startIndex = 0;

        // 把成对的'*'替换为括号，并记录括号的位置
        for (int i = 0; i < text.length(); i++) {
            char currentChar = text.charAt(i);
            if (currentChar == '*') {
                starCount++;
                // An odd running count opens a pair; the next '*' closes it.
                if (starCount % 2 != 0) {
                    filteredTextBuilder.append("(");
                    // The start is the index of the '(' just appended, so the coloured span begins
                    // on the bracket itself.
                    startIndex = filteredTextBuilder.length() - 1;
                } else {
                    filteredTextBuilder.append(")");
                    // The end is exclusive and falls just after the ')', so the closing bracket is
                    // coloured too.
                    int endIndex = filteredTextBuilder.length();
                    if (startIndex < endIndex) {
                        spanPairs.add(new Pair<>(startIndex, endIndex));
                    }
                }
            } else {
                filteredTextBuilder.append(currentChar);
            }
        }

        // 如果最后一个'*'没有配对，则删除为它补上的'('
        if (starCount % 2 != 0) {
            // Only the last '(' can lack a partner, and every recorded span ends at or before it.
            // Deleting it leaves the earlier indices valid: "x*y*z*w" becomes "x(y)zw" with span
            // (1,4).
            filteredTextBuilder.deleteCharAt(startIndex);
        }

        String filteredText = filteredTextBuilder.toString();
        SpannableString spannableString = new SpannableString(filteredText);

        // 按记录下来的位置给括号内文字染色
        try {
            // 添加ForegroundColorSpan来设置前景文本颜色
            for (Pair<Integer, Integer> span : spanPairs) {
                // Spans are applied to the filtered text, so their indices already count the added
                // brackets rather than the removed asterisks.
                int start = span.getFirst();
                int end = span.getSecond();
                if (start < end) {
                    // Each span gets its own ForegroundColorSpan with colorLowerX2; exclusive
                    // flags keep text inserted at either edge from taking the colour.
                    spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.colorLowerX2)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {}

        // If the try block above throws, the exception is swallowed and the text is still
        // returned, with whatever spans were set before the throw.
        return spannableString;
    }

    // 给图片控件加载占位图
    public static void bindPlaceholderImage(AppCompatImageView appCompatImageView) {
        var appCompatImageView1 = appCompatImageView;
        String url = "";
        float dpNumber=8f;
        // The 8dp value is converted to pixels here, so the value passed on follows the screen
        // density.
        float pxNumber = DensityUtil.dpToPx(dpNumber);
        int imgTemp = R.drawable.placeholder;
        // The same placeholder drawable fills both of the first two option slots.
        ImageOptions2 imgOptions = new ImageOptions2(
                Integer.valueOf(imgTemp),
                Integer.valueOf(imgTemp),
                pxNumber,
                null,
                false,
                false,
                120
        );
        // The URL is always empty, so whatever the view shows comes from the options built above
        // and not from a remote image.
        ImageLoader3.load(appCompatImageView1, url, imgOptions,
                null,
                4);
    }
}
