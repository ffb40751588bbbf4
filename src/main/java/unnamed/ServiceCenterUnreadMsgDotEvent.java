/*
 * Immutable event carrying one needShow flag, with equality and hash code based only on it.
 * toString passes a prefix, a suffix and the flag to StringUtils.concatWithBoolean.
 */
package unnamed;

public final class ServiceCenterUnreadMsgDotEvent {
    private final boolean needShow;

    public ServiceCenterUnreadMsgDotEvent(boolean z) {
        this.needShow = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ServiceCenterUnreadMsgDotEvent) && this.needShow == ((ServiceCenterUnreadMsgDotEvent) obj).needShow;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.needShow);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("ServiceCenterUnreadMsgDotEvent(needShow=", ")", this.needShow);
    }
}
