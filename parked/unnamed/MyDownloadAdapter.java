/*
 * Adapter for downloaded items. onBindItem fills each row from a FlagState3 and its
 * DownloadTaskEntity, and wires the row's select button, swipe-to-remove panel and touch handling.
 * A non-empty sourceTag puts rows in episode mode, with the item's own cover, episode or remaining
 * text, and opening through a LocalPlayer route. A null or empty tag shows the parent cover and
 * name, and opening dispatches a KeyValuePair event. Taps and select clicks end in openItem. One
 * set of touch fields is shared by every row, since a single adapter handles all their touches.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.garravik.core.router.path.MemberCenter;
import com.garravik.feature.profile.databinding.ItemMyDownloadBinding;
import com.garravik.feature.profile.mydownload.MyDownloadFragment;
import com.garravik.shared.models.LocalPlayer;
import com.garravik.shared.resource.R$drawable;
import com.garravik.shared.resource.R$string;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public final class MyDownloadAdapter extends BaseListAdapter2 {

    private final @Nullable String sourceTag;
    private final @Nullable DownloadItemListener callback;

    /**
     * Stays null until setSwipeLayout stores a layout; nothing else in this class assigns it.
     */
    private @Nullable SwipeLayout swipeLayout;

    /**
     * Pointer movement beyond this many pixels stops a press from counting as a tap; it is read
     * once from the system view configuration.
     */
    private final int touchSlop;

    /**
     * Start of the current press; onSwipeTouch measures later moves from this point and downY.
     */
    private float downX;

    private float downY;

    /**
     * True from a down event until the pointer drifts past touchSlop on either axis; a lift while
     * still true counts as a tap.
     */
    private boolean isTouchTracking;

    /**
     * Matches View.GONE, though onBindItem passes 8 directly.
     */
    public static final int VIEW_GONE = 8;

    public MyDownloadAdapter(final String sourceTag, final FragmentDownloadItemListener my_download_callback) {
        this.sourceTag = sourceTag;
        this.callback = my_download_callback;
        this.touchSlop = ViewConfiguration.get(AppContextHolder.getContext()).getScaledTouchSlop();
    }

    // Accessors for the swipe listener.
    public static final SwipeLayout getSwipeLayout(MyDownloadAdapter adapter) {
        return adapter.swipeLayout;
    }

    public static final void setSwipeLayout(MyDownloadAdapter adapter, SwipeLayout swipeLayout) {
        adapter.swipeLayout = swipeLayout;
    }

    /**
     * Hands the removal request to the fragment through requestRemove with an IndexedCallback of
     * kind 7 carrying target, and does nothing when target or callback is null. The cast holds
     * because the constructor only accepts a FragmentDownloadItemListener. It returns Unit so it
     * can serve as a click lambda body.
     */
    public static final Unit onRemoveClick(FlagState3 target, MyDownloadAdapter adapter, int index) {
        if (target != null) {
            DownloadItemListener callback = adapter.callback;
            if (callback != null) {
                FragmentDownloadItemListener var10 = (FragmentDownloadItemListener) callback;
                MyDownloadFragment fragment = var10.fragment;
                MyDownloadFragment.requestRemove(fragment, new IndexedCallback(7, fragment, target));
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Tells a tap from a swipe. Action 0 (down) records the start and begins tracking, and action
     * 2 (move) cancels tracking once the drift on either axis exceeds touchSlop. Action 1 (up)
     * opens the item only if tracking survived. Other actions are ignored. Example with touchSlop
     * 24: a down at x 100 and a move to x 130 gives 30 > 24, so the lift opens nothing.
     */
    public static final void onSwipeTouch(MyDownloadAdapter adapter, ItemMyDownloadBinding binding, MyDownloadViewHolder holder, FlagState3 target, MotionEvent event) {
        switch(event.getAction()) {
            case 0:
                adapter.downX = event.getX();
                adapter.downY = event.getY();
                adapter.isTouchTracking = true;
                break;
            case 1:
                // A tap on a row whose panel is not fully closed does not open the item.
                if (adapter.isTouchTracking && binding.swipe.getOpenStatus() == SwipeStatus.Close) {
                    adapter.openItem(holder, target);
                }
                break;
            case 2:
                if (Math.abs(event.getX() - adapter.downX) > (float) adapter.touchSlop || Math.abs(event.getY() - adapter.downY) > (float) adapter.touchSlop) {
                    adapter.isTouchTracking = false;
                }
        }
    }

    @Override
    public final void onBindItem(int index, RecyclerView.ViewHolder holder, Object any) {
        MyDownloadViewHolder my_download_viewholder = (MyDownloadViewHolder) holder;
        FlagState3 dtoFlag2 = (FlagState3) any;
        // The flag may be null, and every later read of it or its entity is guarded against that.
        DownloadTaskEntity it = dtoFlag2 != null ? dtoFlag2.getTarget() : null;
        ItemMyDownloadBinding binding = my_download_viewholder.getBinding();

        String picUrl;
        // The same sourceTag test decides the title text below, so cover and title always use the
        // same mode.
        if (this.sourceTag == null || this.sourceTag.length() == 0) {
            picUrl = it != null ? it.getParentCover() : null;
        } else {
            picUrl = it != null ? it.getCover() : null;
        }

        AppCompatImageView var10000 = binding.igvCover;

        String var7 = picUrl;
        // The loader always receives a non-null string.
        if (picUrl == null) {
            var7 = "";
        }

        // The same placeholder drawable fills both of the first two slots, and 8 dp is converted
        // to pixels for the third.
        ImageOptions2 var9 = new ImageOptions2(
                Integer.valueOf(R$drawable.ic_cover_placeholder),
                Integer.valueOf(R$drawable.ic_cover_placeholder),
                DimensionUtils2.dpToPx(8),
                null,
                false,
                false,
                120
        );
        ImageLoader3.loadImage(var10000, var7, var9);
        if (this.sourceTag != null && this.sourceTag.length() != 0) {
            // Both values fall back to 0 when the flag or its entity is missing, which takes the
            // episode branch, since 0 <= 0.
            int totalCount = dtoFlag2 != null ? (it != null ? it.getTotalCount() : 0) : 0;
            int position = dtoFlag2 != null ? (it != null ? it.getPosition() : 0) : 0;
            // A missing or disabled flag shows episode text; an enabled flag shows the download
            // status string instead.
            if (dtoFlag2 == null || !dtoFlag2.isEnabled()) {
                TextView var17;
                // Example: position 5 with totalCount 10 shows the episode format with 5; position
                // 12 with totalCount 10 shows the remaining prefix followed by 2.
                if (position <= totalCount) {
                    var17 = binding.tvName;
                    Context context = this.getContext();
                    int var13 = R$string.episode_format;
                    String var14 = String.valueOf(it != null ? it.getPosition() : 0);
                    CharSequence var15 = context.getString(var13, var14);
                    var17.setText(var15);
                } else {
                    var17 = binding.tvName;
                    StringBuilder var10 = new StringBuilder();
                    Context var19 = getContext();
                    var17.setText(var10.append(var19.getString(R$string.remaining_prefix)).append(position - totalCount).toString());
                }
            } else {
                binding.tvName.setText(R$string.download_status);
            }
        } else {
            binding.tvName.setText(it != null ? it.getName() : null);
        }

        View var16 = binding.clSelect;
        // The select area is visible only for loaded flags; unloaded rows hide it but still set
        // the radio button from the paused state.
        if (dtoFlag2 != null && dtoFlag2.isLoaded()) {
            var16.setVisibility(0);
            binding.rbSelect.setChecked(dtoFlag2.isPaused());
        } else {
            var16.setVisibility(8);
            binding.rbSelect.setChecked(dtoFlag2 != null && dtoFlag2.isPaused());
        }

        binding.rbSelect.setOnClickListener((v) -> {
            this.openItem(my_download_viewholder, dtoFlag2);
        });
        binding.swipe.setShowMode(PanelAnimation.PullOut);
        binding.swipe.addDrag(EdgeSide.Right, binding.bottomWrapper);
        // The right swipe that reveals the remove panel is allowed only for a non-null flag that
        // is not loaded; left swipe is always off.
        binding.swipe.setRightSwipeEnabled(dtoFlag2 != null && !dtoFlag2.isLoaded());
        binding.swipe.setLeftSwipeEnabled(false);
        ViewUtils2.setClickAction(binding.bottomWrapper, (v) -> onRemoveClick(dtoFlag2, this, index));
        // Listeners are set on every bind, so the lambdas capture this row's flag and index.
        binding.swipe.addSwipeListener(new SwipeLayoutListener(this));
        binding.swipe.setOnTouchListener((v, event) -> {
            onSwipeTouch(this, binding, my_download_viewholder, dtoFlag2, event);
            // Returning false leaves the event unconsumed, so the swipe layout still handles its
            // own drag.
            return false;
        });
    }

    /**
     * For a loaded target it flips the radio button to the opposite of the paused state and
     * reports the selection to the fragment. Any other target, including null, goes down the open
     * path.
     */
    public final void openItem(MyDownloadViewHolder $this$openItem, FlagState3 target) {
        if (target != null && target.isLoaded()) {
            $this$openItem.getBindingAdapterPosition();
            $this$openItem.getBinding().rbSelect.setChecked(!target.isPaused());
            if (this.callback != null) {
                FragmentDownloadItemListener var10 = (FragmentDownloadItemListener) this.callback;
                MyDownloadFragment.onItemSelected(var10.fragment, target);
            }
        } else {
            // A non-member is sent to the member center labelled VIP_DOWNLOAD only when the VIP
            // download flavor is on. Members, and anyone when the flavor is off, go on to open the
            // item.
            if (!WalletManager.isMember()) {
                if (BuildFlavor.isVipDownloadEnabled()) {
                    MemberSourceTag var5 = MemberSourceTag.VIP_DOWNLOAD;
                    String var3 = var5.getLabel();
                    MemberCenter var4 = new MemberCenter(var3);
                    Router.navigate(var4, null, null);
                    return;
                }
            }

            DownloadTaskEntity id;
            String var12;
            if (this.sourceTag != null && this.sourceTag.length() != 0) {
                LocalPlayer var4 = new LocalPlayer(
                        this.sourceTag,
                        target != null && (id = target.getTarget()) != null && (var12 = id.getKey()) != null ? var12 : "",
                        PlayerSourceTag.VIP_DOWNLOAD.getLabel()
                );
                Router.navigate(var4, null, null);
            } else {
                // A missing target, entity or field falls back to an empty string, so the event is
                // dispatched even for a null target.
                String parentId = target != null && (id = target.getTarget()) != null && (var12 = id.getParentId()) != null ? var12 : "";
                String var7 = target != null && (id = target.getTarget()) != null && (var12 = id.getName()) != null ? var12 : "";
                KeyValuePair var10 = new KeyValuePair(parentId, var7);
                ((EventBus) EventBusHolder.get()).dispatchEvent(0L, KeyValuePair.class.getName(), var10);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(Context context, ViewGroup parent, int viewType) {
        // context and viewType are ignored; every row gets the same holder type built on parent.
        return new MyDownloadViewHolder(parent);
    }
}
