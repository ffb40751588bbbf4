/*
 * Event value whose isShow flag is always true, because the only constructor sets it. equals,
 * hashCode and toString depend only on that flag, so any two SendMsgEvent instances are equal and
 * share one hash code.
 */
package unnamed;

public final class SendMsgEvent extends IntConstants2 {
    public static final int $stable = 0;
    private final boolean isShow;

    public SendMsgEvent() {
        this.isShow = true;
    }

    public final boolean getShow() {
        return this.isShow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMsgEvent)) {
            return false;
        }
        SendMsgEvent sendMsgEvent = (SendMsgEvent) obj;
        return this.isShow == sendMsgEvent.isShow;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isShow);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("SendMsgEvent(isShow=", ")", this.isShow);
    }
}
