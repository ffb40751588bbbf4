package unnamed;

import com.garravik.shared.models.bean.ZeroGiftBox;

/**
 * Callbacks for the zero-gift UI. The gift methods pass the box together with its position index.
 */
public interface ZeroGiftListener {
    void onDismiss();
    void onProgressChanged(float value, int duration);
    void onRefresh();
    void onTabSelected(int index);
    void onClose();
    void setEnabled(boolean flag);
    void onGiftClaimed(ZeroGiftBox giftBox, int index);
    void onGiftShown(ZeroGiftBox giftBox, int slotIndex, boolean animated);
    void onGiftTapped(ZeroGiftBox giftBox, int index);
}
