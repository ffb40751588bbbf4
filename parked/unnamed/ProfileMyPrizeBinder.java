/*
 * A callback applied to a ProfileSettingContainerView that sets whether its MyPrize item shows,
 * using the pop info carried by the held event.
 */
package unnamed;

import com.garravik.feature.profile.view.ProfileSettingContainerView;
import com.garravik.service.api.model.zerogift.ZeroGiftPopInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileMyPrizeBinder implements Function1 {
    
    public final int mode;
    public final PrizeEvent holder;
    
    public ProfileMyPrizeBinder(final PrizeEvent holder, final int mode) {
        this.mode = mode;
        this.holder = holder;
    }
    
    @Override
    public final Object invoke(final Object p0) {
        final ProfileSettingContainerView profileSettingContainerView = (ProfileSettingContainerView)p0;
        // Both branches do the same work, so mode does not change the outcome. Each casts holder
        // to ProfileUiEventShown, which throws if the held event is some other PrizeEvent.
        switch (this.mode) {
            case 0: {
                final ZeroGiftPopInfo info = ((ProfileUiEventShown)this.holder).getPopInfo();
                // When there is no pop info, null is passed rather than false, leaving that case
                // to setItemShowIf.
                profileSettingContainerView.setItemShowIf("MyPrize", info != null ? Boolean.valueOf(info.isShow()) : null);
                return Unit.INSTANCE;
            }
            default: {
                final ZeroGiftPopInfo info = ((ProfileUiEventShown)this.holder).getPopInfo();
                profileSettingContainerView.setItemShowIf("MyPrize", info != null ? Boolean.valueOf(info.isShow()) : null);
                return Unit.INSTANCE;
            }
        }
    }
}
