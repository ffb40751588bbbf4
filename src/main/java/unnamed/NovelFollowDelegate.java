/*
 * Adapter delegate for followed UGC novel rows. createViewHolder inflates the follow item layout
 * into a NovelFollowViewHolder. bindViewHolder fills the row through UgcNovelFollowItemBinder and
 * makes the card open the novel reader. The source string given at construction is carried into
 * every reader route.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.databinding.MylistUgcNovelFollowItemViewBinding;
import com.garravik.shared.models.ugc.UgcNovel;
import com.garravik.shared.models.ugc.UgcNovelReader;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class NovelFollowDelegate implements AdapterDelegate {
    public static final int DEFAULT_TYPE = 0;
    @NotNull
    private final String source;

    /**
     * A null source throws NullPointerException at construction.
     */
    public NovelFollowDelegate(String source) {
        source.getClass();
        this.source = source;
    }

    /**
     * Builds a UgcNovelReader route from the novel, empty strings on either side of this
     * delegate's source, and the source itself. It then navigates to that route with two null
     * arguments.
     */
    public static final Unit openNovelReader$lambda$0(UgcNovel ugcNovel, NovelFollowDelegate _this) {
        Router.navigate(new UgcNovelReader(ugcNovel, "", _this.source, ""), null, null);
        return Unit.INSTANCE;
    }

    @Override
    public final void bindViewHolder(int i, RecyclerView.ViewHolder viewHolder, Object obj) {
        NovelFollowViewHolder holder = (NovelFollowViewHolder) viewHolder;
        NovelItem novelItem = (NovelItem) obj;
        holder.getClass();
        UgcNovelFollowItemBinder.INSTANCE.getClass();
        UgcNovelFollowItemBinder.bind(holder.getBinding(), novelItem, null);
        UgcNovel ugcNovel = novelItem.getNovel();
        // Rows without a novel are still filled by the binder but get no click action here.
        if (ugcNovel != null) {
            LinearLayout card = holder.getBinding().card;
            card.getClass();
            ViewUtils2.setClickAction(card, () -> openNovelReader$lambda$0(ugcNovel, this));
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        MylistUgcNovelFollowItemViewBinding mylistUgcNovelFollowItemViewBinding = MylistUgcNovelFollowItemViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        mylistUgcNovelFollowItemViewBinding.getClass();
        return new NovelFollowViewHolder(mylistUgcNovelFollowItemViewBinding);
    }
}
