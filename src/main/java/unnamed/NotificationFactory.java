package unnamed;

import com.garravik.shared.models.wallet.MessageInfo;

import org.jetbrains.annotations.NotNull;

public final class NotificationFactory {
    public static final int DEFAULT_VALUE = 0;
    @NotNull
    public static final NotificationFactory INSTANCE;

    @NotNull
    public static ActionButtonModel createHandler(@NotNull MessageInfo messageInfo) {
        // This throws NullPointerException at once if messageInfo is null.
        messageInfo.getClass();
        int actionType = messageInfo.getActionType();
        // Reply and like map to the comment model, VIP repay to the VIP model and comment shield
        // to the shield model. The long list of types and every unlisted type both get
        // MessageActionButtonModel.
        return (actionType == MessageType.REPLY.getValue() || actionType == MessageType.LIKE.getValue()) ? new MessageCommentModel(messageInfo) : (actionType == MessageType.VIP_REPAY.getValue()) ? new MessageVipModel(messageInfo) : (actionType == MessageType.COMMENT_SHIELD.getValue()) ? new MessageShieldModel(messageInfo) : (actionType == MessageType.NOVEL_UPDATE.getValue() || actionType == MessageType.ADD_ASSOCIATION.getValue() || actionType == MessageType.COMIC_UPDATE.getValue() || actionType == MessageType.ACTIVITY_REWARD.getValue() || actionType == MessageType.COMMUNITY_ACTIVITY.getValue() || actionType == MessageType.ACTIVITY.getValue() || actionType == MessageType.UGC_LIKE_NOTICE.getValue() || actionType == MessageType.UGC_READY.getValue() || actionType == MessageType.UGC_SERIES_READY.getValue() || actionType == MessageType.NEW_ACTIVITY.getValue() || actionType == MessageType.UGC_LIKE_REWARD_NOTICE.getValue() || actionType == MessageType.UGC_UNPUBLISH_SERIES.getValue() || actionType == MessageType.UGC_UNPUBLISH_EPISODE.getValue()) ? new MessageActionButtonModel(messageInfo) : new MessageActionButtonModel(messageInfo);
    }

    static {
        INSTANCE = new NotificationFactory();
    }

}
