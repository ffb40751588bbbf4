/*
 * Message result that carries the id of a deleted message, with value semantics: two instances are
 * equal exactly when their ids match, and the hash and the string form come from the id alone.
 */
package unnamed;

public final class DeleteMessageSuccess extends MessageDataBase {

    public static final int VERSION = 0;

    private final int messageId;

    public DeleteMessageSuccess(int messageId) {
        super();
        this.messageId = messageId;
    }


    public final int getMessageId() {
        return this.messageId;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof DeleteMessageSuccess)) return false;
        final DeleteMessageSuccess deleteMessageSuccess = (DeleteMessageSuccess) object;

        if (this.messageId != deleteMessageSuccess.messageId) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so two results with id 7 hash alike, which
        // matches equals.
        return Integer.hashCode(this.messageId);
    }


    @Override
    public final String toString() {
        // Passes the id, the prefix text and the closing parenthesis to the shared string helper.
        return MiscUtils.buildLongString(this.messageId, "DeleteMessageSuccess(messageId=", ")");
    }


}
