/*
 * Picks one of many small one-argument actions by a selector fixed at construction. invoke casts
 * its argument to the type its case expects. Depending on the case, it returns an altered copy of
 * a screen state read from a StateHolder, configures a dialog builder, formats a query pair,
 * refreshes a chat view model, resolves a serializer or navigates to search. Nothing is shared
 * between cases except the selector, and an argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import com.garravik.core.router.path.Search;
import com.garravik.core.router.path.SearchArgs;
import com.garravik.feature.home.detail.widget.SeriesInfoView;
import com.garravik.feature.reward.novel.ui.dialog.RewardsReceivedDialog;
import com.garravik.feature.search.dialog.SearchHistoryClearDialogFragment;
import com.garravik.feature.serieslist.SeriesListDetailState;
import com.garravik.shared.models.event.UserInfoUpdateEvent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Values 0 through 28 each select their own case; every other value, negatives included, runs
     * the default SeriesListDetailState branch.
     */
    public final int selector;

    public ActionDispatcher3(int selector) {
        this.selector = selector;
    }

    /**
     * The first argument is discarded, so this builds the same dispatcher as the one-argument
     * constructor given the same selector.
     */
    public ActionDispatcher3(int ignored, int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.selector) {
            case 0:
                // Cases 0 and 1 differ only in what they pass to RewardsHistoryState.copy: true
                // with 10 here, and false with 11 in case 1.
                return RewardsHistoryState.copy((RewardsHistoryState) ((StateHolder) object).getState(), true, 10);
            case 1: {
                StateHolder holder = (StateHolder) object;
                // getClass() is called only to throw NullPointerException on a null holder; the
                // same guard precedes the work in the other cases.
                holder.getClass();
                return RewardsHistoryState.copy((RewardsHistoryState) holder.getState(), false, 11);
            }
            case 2: {
                ConfigBuilder builder = (ConfigBuilder) object;
                RewardsReceivedDialog.Companion companion = RewardsReceivedDialog.Companion;
                builder.getClass();
                builder.setWidth(-2);
                builder.setHeight(-2);
                return Unit.INSTANCE;
            }
            case 3:
                ((SingleValueState) ((StateHolder) object).getState()).getClass();
                // The current state is read only so that a null state fails early; the result is a
                // new SingleValueState holding null, not a copy.
                return new SingleValueState(null);
            case 4: {
                Map.Entry entry = (Map.Entry) object;
                entry.getClass();
                try {
                    // Encodes the value but leaves the key as it is, so a key q with the value a
                    // b&c gives q=a+b%26c. A null value fails in toString, while a null key prints
                    // as null.
                    return entry.getKey() + "=" + URLEncoder.encode(entry.getValue().toString(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this branch exists only to
                    // satisfy the checked-exception rule; sneakyThrow rethrows the exception
                    // unwrapped.
                    throw sneakyThrow(e);
                }
            }
            case 5:
                return SearchHistoryClearDialogFragment.configureDialog((ConfigBuilder) object);
            case 6:
                return SearchResultState.copy((SearchResultState) ((StateHolder) object).getState(), "", null, 0, 6);
            case 7: {
                UserInfoUpdateEvent event = (UserInfoUpdateEvent) object;
                event.getClass();
                ImSdkManager.INSTANCE.getClass();
                event.getCurrent();
                event.getCurrent();
                return Unit.INSTANCE;
            }
            case 8: {
                ChatVMHolder holder = (ChatVMHolder) object;
                holder.getClass();
                holder.viewModel.getClass();
                // Only cases 8 and 12 call refresh; cases 9, 10 and 11 just check that the view
                // model is not null and return Unit.
                holder.viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 9: {
                ChatVMHolder holder = (ChatVMHolder) object;
                holder.getClass();
                holder.viewModel.getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                ChatVMHolder holder = (ChatVMHolder) object;
                holder.getClass();
                holder.viewModel.getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                ChatVMHolder holder = (ChatVMHolder) object;
                holder.getClass();
                holder.viewModel.getClass();
                return Unit.INSTANCE;
            }
            case 12: {
                ChatVMHolder holder = (ChatVMHolder) object;
                holder.getClass();
                holder.viewModel.getClass();
                holder.viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 13: {
                Sequence sequence = (Sequence) object;
                sequence.getClass();
                return sequence.iterator();
            }
            case 14:
                // Case 14 returns its argument unchanged, and case 15 returns a boxed Boolean that
                // is true only for a null argument.
                return object;
            case 15:
                return object == null;
            case 16: {
                ClassDescriptor2 descriptor = (ClassDescriptor2) object;
                descriptor.getClass();
                // The lookup runs first, so a registered serializer always wins; a class with no
                // registered serializer that is not an interface yields null.
                KSerializer serializer = AppInjector.findSerializer(descriptor);
                // Interfaces without a registered serializer fall back to an interface serializer
                if (serializer == null && ClassMappings.toJavaClass(descriptor).isInterface()) {
                    serializer = new InterfaceSerializer(descriptor);
                }
                return serializer;
            }
            case 17: {
                ClassDescriptor2 descriptor = (ClassDescriptor2) object;
                descriptor.getClass();
                KSerializer serializer = AppInjector.findSerializer(descriptor);
                if (serializer == null && ClassMappings.toJavaClass(descriptor).isInterface()) {
                    serializer = new InterfaceSerializer(descriptor);
                }
                // Uses the same lookup as case 16, but passes a found serializer through
                // Transient.toNullable; a null result stays null.
                return serializer != null ? Transient.toNullable(serializer) : null;
            }
            case 18:
                return SeriesCompletedState.copyWithNext((SeriesCompletedState) ((StateHolder) object).getState(), "");
            case 19: {
                String query = (String) object;
                int stable = SeriesInfoView.$stable;
                query.getClass();
                // The query goes into the second SearchArgs slot next to the fixed tag
                // seriesPanelTag; a null query fails at getClass() before any navigation.
                AppRouter.navigate(new Search(new SearchArgs(null, query, null, "seriesPanelTag", null, false, 53)), null, null);
                return Unit.INSTANCE;
            }
            case 20:
                // Cases 20 to 28 and the default all copy SeriesListDetailState. Each passes
                // exactly one true boolean, except 21 and 28, which pass all false.
                return SeriesListDetailState.copy((SeriesListDetailState) ((StateHolder) object).getState(), null, null, null, null, false, false, true, null, null, false, false, false, false, false, 0L, 65471);
            case 21: {
                StateHolder holder = (StateHolder) object;
                holder.getClass();
                return SeriesListDetailState.copy((SeriesListDetailState) holder.getState(), null, null, null, null, false, false, false, null, null, false, false, false, false, false, 0L, 65471);
            }
            case 22:
                return SeriesListDetailState.copy((SeriesListDetailState) ((StateHolder) object).getState(), null, null, null, null, false, false, false, null, null, false, true, false, false, false, 0L, 56319);
            case 23: {
                StateHolder holder = (StateHolder) object;
                holder.getClass();
                return SeriesListDetailState.copy((SeriesListDetailState) holder.getState(), null, null, null, null, false, false, false, null, null, false, false, false, true, false, 0L, 56319);
            }
            case 24: {
                StateHolder holder = (StateHolder) object;
                holder.getClass();
                // Passes the same arguments as case 23, so selectors 23 and 24 give equal results
                // for the same state.
                return SeriesListDetailState.copy((SeriesListDetailState) holder.getState(), null, null, null, null, false, false, false, null, null, false, false, false, true, false, 0L, 56319);
            }
            case 25:
                return SeriesListDetailState.copy((SeriesListDetailState) ((StateHolder) object).getState(), null, null, null, null, false, false, false, null, null, false, true, false, false, false, 0L, 48127);
            case 26: {
                StateHolder holder = (StateHolder) object;
                holder.getClass();
                return SeriesListDetailState.copy((SeriesListDetailState) holder.getState(), null, null, null, null, false, false, false, null, null, false, false, false, false, true, 0L, 48127);
            }
            case 27:
                return SeriesListDetailState.copy((SeriesListDetailState) ((StateHolder) object).getState(), null, null, null, null, false, false, false, null, null, false, false, true, false, false, 0L, 63487);
            case 28: {
                StateHolder holder = (StateHolder) object;
                holder.getClass();
                return SeriesListDetailState.copy((SeriesListDetailState) holder.getState(), null, null, null, null, false, false, false, null, null, false, false, false, false, false, 0L, 63487);
            }
            default:
                // Reached for any selector outside 0 to 28; this copy sets the second boolean
                // argument to true.
                return SeriesListDetailState.copy((SeriesListDetailState) ((StateHolder) object).getState(), null, null, null, null, false, true, false, null, null, false, false, false, false, false, 0L, 65503);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast is not checked at runtime and the checked
        // exception escapes undeclared. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
