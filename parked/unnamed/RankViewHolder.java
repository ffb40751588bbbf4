/*
 * Recycler view holder for a rank row. It inflates its binding, fills the inner list with a
 * SeriesRankAdapter and a vertical LinearLayoutManager, and on bind reports an analytics show
 * event for the row's series. The adapter comes from a Lazy delegate, and the constructor reads it
 * once to attach it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.theater.databinding.TheaterItemRankBinding;
import com.garravik.shared.models.Series;

import org.jetbrains.annotations.NotNull;

public final class RankViewHolder extends BaseViewHolder6 implements Bindable {
  public static final int STABLE = 8;

  @NotNull private final TheaterItemRankBinding binding;
  @NotNull private final Lazy adapter$delegate;

  public RankViewHolder(ViewGroup parent) {
    // Inflates with attachToRoot false, because RecyclerView attaches item views itself. Attaching
    // the view to the parent here would make the recycler fail when it adds the view.
    this(TheaterItemRankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  // Lets the inflated binding be kept after handing its root to the super constructor.
  private RankViewHolder(TheaterItemRankBinding inflatedBinding) {
    super(inflatedBinding.getRoot());
    this.binding = inflatedBinding;
    this.adapter$delegate = LazyFactory3.lazy(new LazyInitializerRouter(11));
    final RecyclerView recyclerView = binding.ry;
    // A layout manager is set before the adapter because a RecyclerView lays out nothing without
    // one.
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    recyclerView.setAdapter(getAdapter());
  }

  @Override
  public final void bind(int position, Object item) {
    RankModel rankModel = (RankModel) item;
    // A null item throws NullPointerException here.
    rankModel.getClass();
    Series series = rankModel.getItem().getSeries();
    // Rows without a series are skipped silently, and no show event is reported.
    if (series == null) {
      return;
    }
    AnalyticsEvents ucgAnalytics = AnalyticsEvents.INSTANCE;
    int seriesAttached = series.getPosition();
    Integer rankValue = rankModel.getItem().getRank();
    ucgAnalytics.getClass();
    // The rank may be null because it is an Integer. The series position, the rank and the series
    // itself are turned into event parameters.
    CommonUtils2.report("home_rank_list_show", AnalyticsEvents.buildRankParams(seriesAttached, rankValue, series), true, 12);
  }

  public final SeriesRankAdapter getAdapter() {
    return (SeriesRankAdapter) adapter$delegate.getValue();
  }

  public final TheaterItemRankBinding getBinding() {
    return binding;
  }
}
