/*
 * Connects a weekly ranking item binding to the shared ranking holder. It passes the root, cover,
 * rank and title views to the parent, and keeps a reference to the ranking view that owns it.
 */
package unnamed;

import com.garravik.shared.ui.databinding.VipRankingWeeklyItemBinding;
import com.garravik.shared.ui.view.RankingItemHolder;
import com.garravik.shared.ui.view.VipRankingView;

public final class VipRankingViewHolder extends RankingItemHolder {
	final VipRankingView rankingView;

	public VipRankingViewHolder(VipRankingView view, VipRankingWeeklyItemBinding binding) {
		super(view, binding.getRoot(), true, binding.ivCover, binding.tvRank, binding.tvTitle);
		this.rankingView = view;
	}
}
