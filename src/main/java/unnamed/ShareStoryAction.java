package unnamed;

import com.facebook.internal.DialogFeature;

/**
 * Single dialog feature that reports the share-story request action string and a fixed minimum
 * version number of 20170417.
 */
public enum ShareStoryAction implements DialogFeature {
    SHARE_STORY_ASSET;

    ShareStoryAction() {
    }

    @Override
    public int getMinVersion() {
        return 20170417;
    }

    @Override
    public String getAction() {
        return "com.facebook.platform.action.request.SHARE_STORY";
    }
}
