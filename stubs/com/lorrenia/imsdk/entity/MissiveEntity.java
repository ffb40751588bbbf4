package com.lorrenia.imsdk.entity;

import com.lorrenia.imsdk.entity.content.AbstractContentEntity;

import unnamed.MessageDirection;

/**
 * Stand-in for the IM SDK's message (missive) as the chat rows read it: its local id, direction,
 * content and send status. The SDK's own MissiveEntity.kt stays parked (its parcel creators and
 * status types stand nowhere); no message is ever received here, as the client never connects.
 */
public class MissiveEntity {
    private Long localId;
    private MessageDirection direction;
    private AbstractContentEntity content;
    private SendStatus sendStatus;

    public final Long getLocalId() {
        return localId;
    }

    public final MessageDirection getDirection() {
        return direction;
    }

    public final AbstractContentEntity getContent() {
        return content;
    }

    public final SendStatus getSendStatus() {
        return sendStatus;
    }
}
