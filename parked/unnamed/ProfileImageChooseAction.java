/*
 * Zero-argument action for the profile image dialog. caseId picks camera, album or dismiss.
 */
package unnamed;

import com.garravik.feature.profile.dialog.ProfileImageChooseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileImageChooseAction implements Function0 {
    public final int caseId;
    public final ProfileImageChooseDialog dialog;

    public ProfileImageChooseAction(ProfileImageChooseDialog profileImageChooseDialog, int i) {
        this.caseId = i;
        this.dialog = profileImageChooseDialog;
    }

    @Override
    public final Object invoke() {
        // 0 opens the camera path and 1 opens the album path. Each returns whatever those static
        // helpers return.
        switch (this.caseId) {
            case 0:
                return ProfileImageChooseDialog.chooseFromCamera(this.dialog);
            case 1:
                return ProfileImageChooseDialog.chooseFromAlbum(this.dialog);
            // Any other caseId, including negative values, dismisses the dialog and returns
            // Unit.INSTANCE.
            default:
                ProfileImageChooseDialog.Companion companion = ProfileImageChooseDialog.Companion;
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
