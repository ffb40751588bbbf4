/*
 * Picks the destination for a download request: VIP members go straight to the download screen,
 * and everyone else goes to the member center tagged with the VIP download source.
 */
package unnamed;

import com.garravik.core.router.path.MemberCenter;
import com.garravik.shared.models.VideoDownload;

import org.jetbrains.annotations.NotNull;

public final class VideoDownloadRouter {
    @NotNull
    private static final String DEFAULT_LABEL = "unKnown";

    public static final int DEFAULT_FLAG = 0;

    @NotNull
    public static final VideoDownloadRouter instance = new VideoDownloadRouter();

    public static void openDownload(String dramaId, String dramaName) {
        WalletManager walletManager = WalletManager.INSTANCE;
        walletManager.getClass();
        boolean isVip = WalletManager.isVip();
        // A null drama name becomes "unKnown" on the download route but an empty string on the
        // member-center route.
        Router.navigate(isVip ?
                new VideoDownload(dramaId, dramaName == null ? DEFAULT_LABEL : dramaName)
                : new MemberCenter(MemberSourceTag.VIP_DOWNLOAD.getLabel(), dramaId, dramaName == null ? "" : dramaName), null, null);
    }
}
