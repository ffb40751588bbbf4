/*
 * Chooses the display model for a wallet message from its action type, through the static
 * createHandler and a shared INSTANCE created at class load.
 */
package unnamed;

import com.garravik.shared.models.wallet.MessageInfo;

import org.jetbrains.annotations.NotNull;

public final class NotificationFactory {
    public static final int DEFAULT_VALUE = 0;
    @NotNull
    public static final NotificationFactory INSTANCE;

    @NotNull
    public static ActionButtonModel createHandler(@NotNull MessageInfo messageInfo) {
        // getClass throws NullPointerException on a null message before any lookup.
        messageInfo.getClass();
        int actionType = messageInfo.getActionType();
        return (actionType == MessageActionType.REPLY.getValue() || actionType == MessageActionType.LIKE.getValue()) ? new MessageCommentModel(messageInfo) : (actionType == MessageActionType.VIP_REPAY.getValue()) ? new MessageVipModel(messageInfo) : (actionType == MessageActionType.COMMENT_SHIELD.getValue()) ? new MessageShieldModel(messageInfo) : (actionType == MessageActionType.NOVEL_UPDATE.getValue() || actionType == MessageActionType.ADD_ASSOCIATION.getValue() || actionType == MessageActionType.COMIC_UPDATE.getValue() || actionType == MessageActionType.ACTIVITY_REWARD.getValue() || actionType == MessageActionType.COMMUNITY_ACTIVITY.getValue() || actionType == MessageActionType.ACTIVITY.getValue() || actionType == MessageActionType.UGC_LIKE_NOTICE.getValue() || actionType == MessageActionType.UGC_READY.getValue() || actionType == MessageActionType.UGC_SERIES_READY.getValue() || actionType == MessageActionType.NEW_ACTIVITY.getValue() || actionType == MessageActionType.UGC_LIKE_REWARD_NOTICE.getValue() || actionType == MessageActionType.UGC_UNPUBLISH_SERIES.getValue() || actionType == MessageActionType.UGC_UNPUBLISH_EPISODE.getValue()) ? new MessageActionButtonModel(messageInfo) : new MessageActionButtonModel(messageInfo);
    }

    static {
        INSTANCE = new NotificationFactory();
    }

}
