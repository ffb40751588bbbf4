/*
 * Packs thirty small one-argument callbacks into one Function1, and the index given at
 * construction picks which one runs. The callbacks cover database reads, dialog configuration,
 * product mapping, view binding setup, navigation, and state updates that copy the current state
 * from a StateScope with a few fields changed. Any index outside 0 to 28 takes the default branch.
 * Every branch casts its argument, so passing the wrong type for the chosen index throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.sqlite.SQLiteStatement;

import com.garravik.core.router.path.UgcPublishEdit;
import com.garravik.feature.home.databinding.LayerUgcIntroductionBinding;
import com.garravik.feature.home.databinding.UgcComponentBottomMenuBinding;
import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment;
import com.garravik.feature.ugc.publish.dialog.UgcAddonGenerateDialogFragment;
import com.garravik.shared.iap.dialog.TrialVipDialog;
import com.garravik.shared.models.bean.ProductModel;

import kotlin.Unit;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;

public final class CaseDispatcher implements Function1 {

	/**
	 * Fixed at construction and read on every invoke; it alone decides which branch runs.
	 */
	public final int idx;

	public CaseDispatcher(int n) {
		this.idx = n;
	}


	@Override
	public Object invoke(Object object) {
		switch (this.idx) {
			case 0: {
				SQLiteStatement statement = (SQLiteStatement) object;
				// Returns the boxed result of a single step, true when the statement produced a
				// row, without reading any column.
				return statement.step();
			}
			case 1: {
				ConfigBuilder configBuilder = (ConfigBuilder) object;
				// -2 is ViewGroup.LayoutParams.WRAP_CONTENT
				configBuilder.setWidth(-2);
				configBuilder.setHeight(-2);
				// Returns Unit because the work is the change made to the builder.
				return Unit.INSTANCE;
			}
			case 2: {
				return TrialVipDialog.applyDialogConfig((ConfigBuilder) object);
			}
			case 3: {
				return TrialVipDialog.mapProduct((ProductModel) object);
			}
			case 4: {
				return TrialVipDialog.Companion.mapProductPrimary((ProductModel) object);
			}
			case 5: {
				return TrialVipDialog.Companion.mapProductSecondary((ProductModel) object);
			}
			case 6: {
				SQLiteStatement statement = (SQLiteStatement) object;
				SetBuilder builder = new SetBuilder();
				// Steps through every row and adds column 0 narrowed to int, so values beyond int
				// range wrap and duplicates collapse into one set entry; a query with no rows
				// gives an empty set.
				while (statement.step()) {
					builder.add((int) statement.getLong(0));
				}
				return SetBuilders.build(builder);
			}
			case 7: {
				return ScreenState.copy((ScreenState) ((StateScope) object).getState(), null, null, null, false, 15);
			}
			case 8: {
				View view = (View) object;
				ViewDataBinding binding = LayerUgcIntroductionBinding.bind(view);
				View root = binding.getRoot();
				// 8 is View.GONE, so the introduction layer starts hidden and stays hidden until
				// something else changes its visibility.
				root.setVisibility(8);
				InsetsHelper.applyInsets(binding.getRoot(), false, false, false, false, 115);
				return binding;
			}
			case 9: {
				View view = (View) object;
				// Same inset handling as index 8, but the bottom menu keeps its visibility.
				ViewDataBinding binding = UgcComponentBottomMenuBinding.bind(view);
				InsetsHelper.applyInsets(binding.getRoot(), false, false, false, false, 115);
				return binding;
			}
			case 10: {
				UgcPublishEdit edit = (UgcPublishEdit) object;
				// Navigates to the edit route with no extra arguments; the result is always Unit.
				RouteNavigator.navigate(edit, null, null);
				return Unit.INSTANCE;
			}
			case 11: {
				// Ignores its argument and always answers true.
				return Boolean.TRUE;
			}
			case 12: {
				return UgcAddonGenerateDialogFragment.applyDialogConfig((ConfigBuilder) object);
			}
			case 13: {
				// Ignores its argument and returns a new empty reward state on each call.
				return new EmptyRecentRewardState();
			}
			case 14: {
				return UgcCardsFragment.handleText((String) object);
			}
			case 15: {
				return UgcCardsFragment.handleAction((CardsAction) object);
			}
			case 16: {
				StateScope scope = (StateScope) object;
				// Indices 16 to 20 each take the current LoadedRecentRewardState from the scope
				// and return a copy. They differ only in the boolean arguments and the final int
				// passed to copy, so keep each set of values together when editing one of them.
				return LoadedRecentRewardState.copy((LoadedRecentRewardState) scope.getState(), false, false, null, 0, 0, 0L, false, null, null, false, null, null, 4095);
			}
			case 17: {
				return LoadedRecentRewardState.copy((LoadedRecentRewardState) ((StateScope) object).getState(), false, true, null, 0, 0, 0L, false, null, null, false, null, null, 8185);
			}
			case 18: {
				return LoadedRecentRewardState.copy((LoadedRecentRewardState) ((StateScope) object).getState(), true, false, null, 0, 0, 0L, false, null, null, false, null, null, 8186);
			}
			case 19: {
				StateScope scope = (StateScope) object;
				return LoadedRecentRewardState.copy((LoadedRecentRewardState) scope.getState(), false, true, null, 0, 0, 0L, false, null, null, false, null, null, 8184);
			}
			case 20: {
				return LoadedRecentRewardState.copy((LoadedRecentRewardState) ((StateScope) object).getState(), false, false, null, 0, 0, 0L, false, null, null, true, null, null, 4607);
			}
			case 21: {
				// Indices 21 to 23 copy HistoryTopInfo; 21 and 22 differ only in the fifth
				// argument, true against false.
				return HistoryTopInfo.copy((HistoryTopInfo) ((StateScope) object).getState(), null, null, false, false, true, null, 47);
			}
			case 22: {
				return HistoryTopInfo.copy((HistoryTopInfo) ((StateScope) object).getState(), null, null, false, false, false, null, 47);
			}
			case 23: {
				return HistoryTopInfo.copy((HistoryTopInfo) ((StateScope) object).getState(), null, null, false, true, false, null, 55);
			}
			case 24: {
				// Indices 24 to 27 copy the reading UI state: 24 sets LOADING with true, 27 sets
				// ERROR with false, and 25 and 26 pass no status and set only the first flag.
				return RecentReadingFragmentUIAction.copy((RecentReadingFragmentUIAction) ((StateScope) object).getState(), true, LoadStatus.LOADING, 1);
			}
			case 25: {
				return RecentReadingFragmentUIAction.copy((RecentReadingFragmentUIAction) ((StateScope) object).getState(), true, null, 5);
			}
			case 26: {
				return RecentReadingFragmentUIAction.copy((RecentReadingFragmentUIAction) ((StateScope) object).getState(), false, null, 5);
			}
			case 27: {
				return RecentReadingFragmentUIAction.copy((RecentReadingFragmentUIAction) ((StateScope) object).getState(), false, LoadStatus.ERROR, 1);
			}
			case 28: {
				return EmptyRecentReadingState.copy((EmptyRecentReadingState) ((StateScope) object).getState(), true, LoadStatus.LOADING, 1);
			}
			default: {
				// Reached by index 29 and by any other unmatched index, negatives included; it
				// does on the empty reading state what index 25 does.
				return EmptyRecentReadingState.copy((EmptyRecentReadingState) ((StateScope) object).getState(), true, null, 5);
			}
		}
	}

}
