/*
 * Binds HorizontalModel2 rows of a genre rank list into LoadBinder holders and handles their
 * follow button. bindViewHolder gives each holder a fresh click callback for its position.
 * onFollowClick$lambda$1 handles a click: it marks the item loading, logs an event whose name
 * depends on isFollowMode and asks the follow handler to toggle. onFollowClick$lambda$1$lambda$0
 * handles the result: it clears loading, stores the new state and shows a toast on success, and
 * refreshes the row.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.resource.R$string;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class GenreRankAdapter extends TypedItemBinder {
    public static final int $stable = 8;

    @NotNull
    private final BaseConfig adapter;
    /**
     * Chooses which event name a click logs and is handed to every holder this binder creates.
     */
    private final boolean isFollowMode;

    public GenreRankAdapter(BaseConfig baseConfig, boolean z) {
        this.adapter = baseConfig;
        this.isFollowMode = z;
    }

    public static final Unit onFollowClick$lambda$1(LoadBinder loadBinder, GenreRankAdapter genreRankAdapter, HorizontalModel2 horizontalModel2, int i, HorizontalModel2 horizontalModel22) {
        horizontalModel22.getClass();
        // A blank id or a request already in flight ignores the click, so repeated taps while
        // loading send no second toggle.
        if (StringsKt.isBlank(horizontalModel22.getId()) || horizontalModel22.isLoading()) {
            return Unit.INSTANCE;
        }
        // Loading is set and pushed to the holder before the request, so the row shows it at once.
        horizontalModel22.setLoading(true);
        loadBinder.updateItem(horizontalModel22);
        // The requested state is the opposite of the current one, while the logged follow value is
        // the state before the click. For example, an unfollowed item logs follow=0 and requests
        // true.
        boolean z = !horizontalModel22.isFollow();
        // The two modes differ only in event name and parameter order; both record the pre-click
        // follow state, the rank and the genre tag.
        if (genreRankAdapter.isFollowMode) {
            EventParams eventParams = new EventParams();
            eventParams.putInt(horizontalModel22.isFollow() ? 1 : 0, "follow");
            eventParams.putInt(horizontalModel22.getRank(), "rank");
            eventParams.putString("genre_tag", horizontalModel22.getGenreTag());
            CommonUtils2.logEvent("genre_rank_follow_click", eventParams, true, 12);
        } else {
            EventParams eventParams2 = new EventParams();
            eventParams2.putInt(horizontalModel22.getRank(), "rank");
            eventParams2.putInt(horizontalModel22.isFollow() ? 1 : 0, "follow");
            eventParams2.putString("genre_tag", horizontalModel22.getGenreTag());
            CommonUtils2.logEvent("genre_rank_subscribe_click", eventParams2, true, 12);
        }
        FollowHandler followHandler = genreRankAdapter.getFollowHandler();
        if (followHandler != null) {
            followHandler.toggleFollow(horizontalModel22.getId(), z, new FollowResultCallback(horizontalModel22, z, horizontalModel2, genreRankAdapter, i, 0));
        }
        return Unit.INSTANCE;
    }

    public static final Unit onFollowClick$lambda$1$lambda$0(HorizontalModel2 horizontalModel2, boolean z, HorizontalModel2 horizontalModel22, GenreRankAdapter genreRankAdapter, int i, boolean z2) {
        String string;
        // Loading is cleared whether or not the request succeeded.
        horizontalModel2.setLoading(false);
        if (z2) {
            // On success both models receive the new state so the two copies match; on failure
            // neither changes.
            horizontalModel2.setFollow(z);
            // The toast text depends on the new state: one string resource after a follow, another
            // after an unfollow.
            if (z) {
                ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
                int i2 = R$string.Os;
                resourceUtils.getClass();
                string = ResourceUtils.getString(i2);
            } else {
                ResourceUtils resourceUtils2 = ResourceUtils.INSTANCE;
                int i3 = R$string.Ps;
                resourceUtils2.getClass();
                string = ResourceUtils.getString(i3);
            }
            ToastUtils.showText(string);
            horizontalModel22.setFollow(z);
        }
        // The row is refreshed on both outcomes so the cleared loading state is drawn.
        genreRankAdapter.adapter.notifyItemChanged(i);
        return Unit.INSTANCE;
    }

    @Override
    public final Class getItemClass() {
        return HorizontalModel2.class;
    }

    @Override
    public final void bindViewHolder(int i, RecyclerView.ViewHolder viewHolder, Object obj) {
        LoadBinder loadBinder = (LoadBinder) viewHolder;
        HorizontalModel2 horizontalModel2 = (HorizontalModel2) obj;
        loadBinder.getClass();
        // The callback is rebuilt on every bind so it captures this position and item, not those
        // from an earlier use of a recycled holder.
        loadBinder.setOnFollowClick(new DispatchingFunction1(loadBinder, this, horizontalModel2, i, 1));
        loadBinder.bind(i, horizontalModel2);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Every holder gets the same mode flag that this binder was built with.
        return new LoadBinder(viewGroup, this.isFollowMode);
    }
}
