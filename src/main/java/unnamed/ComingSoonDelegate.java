/*
 * Renders the EndModel footer of a coming-soon list and opens the full list when the footer is
 * tapped. createViewHolder builds the holder, bindViewHolder attaches the click action to the
 * footer's root view, and onMoreClick navigates and logs the tap. The expanded flag given at
 * construction is passed along on navigation.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.core.router.path.ComingSoonList;

import kotlin.Pair;
import kotlin.Unit;

public final class ComingSoonDelegate implements ClassProvider {
    public static final int VIEW_TYPE = 0;
    private final boolean expanded;

    public ComingSoonDelegate(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Navigates to a ComingSoonList built from "comingsoon", 14, "popular" and this delegate's
     * expanded flag, then logs an event with no parameters. It returns Unit so it can serve as the
     * click lambda.
     */
    public static final Unit onMoreClick(ComingSoonDelegate delegate) {
        Router.navigate(new ComingSoonList("comingsoon", 14, "popular", delegate.expanded), null, null);
        TraceManager.logEventWithParams("home_preview_more_click", new Pair[0], false, false, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Class getType() {
        return EndModel.class;
    }

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder holder, Object model) {
        ComingSoonViewHolder3 viewHolder = (ComingSoonViewHolder3) holder;
        EndModel item = (EndModel) model;
        LinearLayoutCompat llMore = viewHolder.getBinding().getRoot();
        // Tapping the footer runs onMoreClick.
        ViewUtils2.setClickAction(llMore, () -> onMoreClick(this));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup container) {
        return new ComingSoonViewHolder3(container);
    }
}
