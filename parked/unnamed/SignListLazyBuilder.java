/*
 * Fills a LazyListScope for the sign list. invoke reads the list size and registers that many
 * items. Their content is a BenefitCheckInItemContent over the same list, wrapped in a
 * ComposableLambdaImpl.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.garravik.shared.models.reward.SignListBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds one lazy list item per check-in entry.
 */
public final class SignListLazyBuilder implements Function1 {

    final List<SignListBean> signList;

    public SignListLazyBuilder(List<SignListBean> signList) {
        this.signList = signList;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        // The size is read each time invoke runs, so an empty list registers zero items.
        int size = this.signList.size();
        BenefitCheckInItemContent itemContent = new BenefitCheckInItemContent(this.signList);
        LazyListScope.f(scope, size, new ComposableLambdaImpl(-196565461, itemContent, true));
        return Unit.INSTANCE;
    }
}
