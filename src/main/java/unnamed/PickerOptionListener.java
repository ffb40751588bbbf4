package unnamed;

import com.garravik.shared.ui.dialog.picker.IPickerOption;

/**
 * Callback invoked with the IPickerOption chosen from a picker.
 */
public interface PickerOptionListener {
    void onPickerOptionSelected(IPickerOption option);
}
