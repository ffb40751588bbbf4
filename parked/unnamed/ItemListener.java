/*
 * Callback contract for item lists bound with an ic1 descriptor, and for vy0 data-change notices.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemListener {
    public static final ViewTextHelper DEFAULT_FACTORY = new ViewTextHelper(6);

    void bindItems(ic1 descriptor, ArrayList arrayList);

    void onDataChanged(vy0 inventory);
}
