package unnamed;

import com.garravik.shared.models.UgcUserInfo;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class UgcUserIdResolver {
    private static final long DEFAULT_ID = 0;

    /**
     * Returns the user id when it parses as a positive long; otherwise the first value mapped from
     * the contents; otherwise "".
     */
    public static final String resolveUserId(FollowRecommendEntry followRecommendEntry) {
        UgcUserInfo userInfo = followRecommendEntry.getUserInfo();
        if (userInfo != null) {
            String id = userInfo.getId();
            if (id != null) {
                Long parsedId = StringsKt.toLongOrNull(id);
                if (parsedId != null) {
                    // Zero and negative ids count as missing, so "0" and "-5" both fall through.
                    if (parsedId.longValue() <= 0) {
                        parsedId = null;
                    }
                    if (parsedId != null) {
                        String idText = parsedId.toString();
                        if (idText != null) {
                            return idText;
                        }
                    }
                }
            }
        }
        // No positive numeric id on the user: fall back to the first value taken from the contents
        // (their series id: the selector, EntryFieldSelector, stands nowhere; a guess)
        String str = SequencesKt.firstOrNull(SequencesKt.map(CollectionsKt.asSequence(followRecommendEntry.getContents()), FollowRecommendContent::getContentSeriesId));
        return str == null ? "" : str;
    }
}
