/*
 * Callbacks a list editor uses to enter and leave edit mode, change and act on a selection of
 * items, and show messages.
 */
package unnamed;

import java.util.Collection;

public interface ListActionCallbacks {
    void onEditStart();
    void onEditFinish();
    void selectItems(Collection items, int type);
    void clearSelection();
    void deleteItems(Collection items);
    void moveItems(Collection items, Collection target, String enterFrom);
    int getSelectedCount();
    void showMessage(String message);
}
