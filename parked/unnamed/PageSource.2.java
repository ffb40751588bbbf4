/*
 * Callback interface for a page of items between two page states, and for keyed values.
 */
package unnamed;

import java.util.ArrayList;

public interface PageSource {
    void onPage(PageState first, int index, ArrayList items, PageState second);

    void onValue(ValueKey key, Object value);
}
