/*
 * Packages one of several composable calls as a two-argument function that Compose can run again
 * during recomposition. A constructor fixes kind and fills the three argument slots. invoke then
 * switches on kind and casts value, first and second to the types that branch's composable
 * expects. It takes the Composer from its first argument and ignores the second. The constructor
 * used decides which slot holds what, so a branch and its constructor must agree.
 */
package unnamed;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.Series;
import com.garravik.shared.models.reward.RedeemProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * Picks the branch of invoke: 0 to 5 each name their own composable, and any other value falls
     * to channelList.
     */
    public final int kind;
    /**
     * The meaning of value, first and second changes with kind; for example, kind 2 keeps its
     * Modifier in first and its state in value, while kind 1 keeps its Modifier in value.
     */
    public final Object value;
    public final Object first;
    public final Object second;
    /**
     * Int fed into the call's change flags; most branches OR it with 1 first, so a stored 4
     * becomes 5 before updateChangedFlags, while kind 0 passes it as the final argument and kind 1
     * passes it as titledList's second argument.
     */
    public final int changed;

    @Override
    public final Object invoke(Object input0, Object input1) {
        switch (this.kind) {
            case 0: {
                // Here the flags argument is updateChangedFlags(1), and the stored int goes last.
                CheckInSuccessDialogKt.checkInSuccessDialog((MutableState) this.value,
                        (Function1) this.first,
                        (Function1) this.second,
                        (Composer) input0,
                        RecomposeScopeImplKt.updateChangedFlags(1),
                        this.changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.value;
                // A fixed 49 is used here instead of the stored int.
                int runChanged = RecomposeScopeImplKt.updateChangedFlags(49);
                String title = (String) this.first;
                List users = (List) this.second;
                TitledListKt.titledList(modifier, this.changed, title, users, (Composer)
                        input0, runChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = (this.changed | 1);
                Modifier modifier = (Modifier) this.first;
                StateBodyKt.stateBody(modifier, (MutableState) this.value, (Function0) this.second, (Composer)
                        input0, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = (this.changed | 1);
                RedeemProduct product = (RedeemProduct) this.value;
                RedeemProductItemKt.redeemProductItem(product, (Function1) this.first, (Function0) this.second, (Composer)
                        input0, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = (this.changed | 1);
                Series series = (Series) this.value;
                SeriesItemKt.seriesItem(series, (Function1) this.first, (Modifier) this.second, (Composer)
                        input0, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DownloadMember downloadMember = (DownloadMember) this.value;
                // second holds the DownloadUiState and first the callback, the reverse of their
                // order in this call.
                DownloadScreenKt.downloadScreen(downloadMember, (DownloadUiState) this.second, (Function1) this.first, (Composer) input0, changed);
                return Unit.INSTANCE;
            }
            // Reached for kind 6 and above or any negative kind, which only the constructors that
            // take a kind argument can produce.
            default: {
                int changed = (this.changed | 1);
                Modifier modifier = (Modifier) this.value;
                List channels = (List) this.second;
                ChannelListKt.channelList(modifier, channels, (Function1) this.first, (Composer)
                        input0, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds kind 0, with the state in value and the two callbacks in first and second; the
     * last int becomes changed.
     */
    public ComposeLambdaWrapper2(MutableState mutableState, Function1 function1, Function1 function12, int i, int i2) {
        this.kind = 0;
        this.value = mutableState;
        this.first = function1;
        this.second = function12;
        this.changed = i2;
    }

    /**
     * Argument order matters here: the first int becomes changed and the second becomes kind,
     * which is how kinds 3 to 5 receive a Parcelable value.
     */
    public ComposeLambdaWrapper2(Parcelable parcelable, Function1 function1, Object obj, int i, int i2) {
        this.kind = i2;
        this.value = parcelable;
        this.first = function1;
        this.second = obj;
        this.changed = i;
    }

    public ComposeLambdaWrapper2(Modifier modifier, int i, String str, List list, int i2) {
        this.kind = 1;
        this.value = modifier;
        this.changed = i;
        this.first = str;
        this.second = list;
    }

    public ComposeLambdaWrapper2(Modifier modifier, MutableState mutableState, Function0 function0, int i) {
        this.kind = 2;
        this.first = modifier;
        this.value = mutableState;
        this.second = function0;
        this.changed = i;
    }

    /**
     * As in the Parcelable constructor, the first int is changed and the second is kind; source
     * goes to second and the callback to first, matching kind 5 and the default branch.
     */
    public ComposeLambdaWrapper2(Object value, Object source, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.value = value;
        this.second = source;
        this.first = function1;
        this.changed = i;
    }
}
