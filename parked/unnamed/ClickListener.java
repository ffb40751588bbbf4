/*
 * Gathers unrelated two-argument callbacks behind one Function2, choosing the behaviour by the
 * integer id given at construction. Ids 0 and 1 act as fold steps over coroutine context elements.
 * Ids 3 and 4 try to match a markdown construct at a token index. Id 5 logs an analytics click,
 * and the remaining ids forward item-and-position pairs to static fragment handlers.
 */
package unnamed;

import com.garravik.feature.mylist.v2.WatchHistoryDramaComicsContentFragment;
import com.garravik.feature.mylist.v2.WatchHistoryNovelContentFragment;
import com.garravik.feature.mylist.v2.edit.WatchHistoryDramaComicsEditFragment;
import com.garravik.feature.mylist.v2.edit.WatchHistoryNovelEditFragment;
import com.garravik.feature.profile.wallet.fragment.TransactionHistoryFragment;
import com.garravik.shared.models.Series;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ClickListener implements Function2 {
    /**
     * Ids other than 0 through 8 all run the default branch, the novel edit handler.
     */
    public final int $r8$classId;

    public ClickListener(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Object obj3 = null;
        switch (i) {
            case 0:
                // Case 0 keeps the first match found so far. A non-null accumulator is returned
                // unchanged. Otherwise the current element is returned if it is a
                // ThreadLocalContextElement, else null.
                ThreadLocalContextElement jobToIgnore = (ThreadLocalContextElement) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (jobToIgnore != null) {
                    obj3 = jobToIgnore;
                } else if (element instanceof ThreadLocalContextElement) {
                    obj3 = (ThreadLocalContextElement) element;
                }
                return obj3;
            case 1:
                ContextSlots contextSlots = (ContextSlots) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // Case 1 installs each thread-local element's value for contextSlots.context. It
                // stores the returned value and the element at the same index before advancing it,
                // so values[k] and jobs[k] stay paired. Both arrays must have room for every such
                // element.
                if (element2 instanceof ThreadLocalContextElement) {
                    ThreadLocalContextElement contextElement = (ThreadLocalContextElement) element2;
                    Object updateThreadContext = contextElement.updateThreadContext(contextSlots.context);
                    contextSlots.values[contextSlots.index] = updateThreadContext;
                    ThreadLocalContextElement[] elements = contextSlots.jobs;
                    int i2 = contextSlots.index;
                    contextSlots.index = i2 + 1;
                    elements[i2] = contextElement;
                }
                return contextSlots;
            case 2:
                return TransactionHistoryFragment.onTransactionItem((TransactionHistoryItem) obj, (Integer) obj2);
            case 3:
                List tokens = (List) obj;
                int index = (Integer) obj2;
                // getClass serves as a null check, throwing NullPointerException for a null list
                // before any indexing.
                tokens.getClass();
                // '!' followed by a link
                if (((MarkdownToken) tokens.get(index)).getCode() == 33 && index + 1 < tokens.size()) {
                    MarkdownScanner.INSTANCE.getClass();
                    obj3 = MarkdownScanner.matchLinkAt(index + 1, tokens);
                }
                return obj3;
            case 4:
                List tokens2 = (List) obj;
                int index2 = (Integer) obj2;
                tokens2.getClass();
                // '<' ... '>' span
                if (((MarkdownToken) tokens2.get(index2)).getCode() == 60) {
                    // The scan looks for the closing code 62. If it reaches the end without one,
                    // the result is null. For example, tokens '<' 'a' '>' at index 0 stop at i3 =
                    // 2 and give MarkdownNode(0, 0, 3), whose end lies one past the '>'.
                    int i3 = index2 + 1;
                    while (i3 < tokens2.size() && ((MarkdownToken) tokens2.get(i3)).getCode() != 62) {
                        i3++;
                    }
                    if (i3 < tokens2.size()) {
                        MarkdownNode astNode = new MarkdownNode(index2, index2, i3 + 1);
                        obj3 = astNode;
                    } else {
                        obj3 = null;
                    }
                } else {
                    obj3 = null;
                }
                return obj3;
            case 5:
                ((Integer) obj).getClass();
                Series item = (Series) obj2;
                item.getClass();
                VipCenterAnalytics.INSTANCE.getClass();
                EventParams baseParams = VipCenterAnalytics.createBaseParams();
                baseParams.put("series_id", item.getSeriesId());
                Analytics.logEvent$default("vip_center_dramas_click", baseParams, false, 28);
                return Unit.INSTANCE;
            case 6:
                return WatchHistoryDramaComicsContentFragment.onItemNoOpStatic((SeriesWrapper) obj, (Integer) obj2);
            case 7:
                return WatchHistoryDramaComicsEditFragment.onEditItem((SeriesWrapper) obj, (Integer) obj2);
            case 8:
                return WatchHistoryNovelContentFragment.onNovelItem((NovelWrapper2) obj, (Integer) obj2);
            default:
                return WatchHistoryNovelEditFragment.onNovelEditItem((NovelWrapper2) obj, (Integer) obj2);
        }
    }
}
