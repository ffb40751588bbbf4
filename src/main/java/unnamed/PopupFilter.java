/*
 * Tests a CommonPopupDialog and returns true when it should pass.
 */
package unnamed;

import com.garravik.shared.ui.dialog.CommonPopupDialog;

public interface PopupFilter {
    boolean accept(CommonPopupDialog dialog);
}
