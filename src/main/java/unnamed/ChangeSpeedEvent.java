/*
 * Immutable event carrying one float speed, with equality and hash code based only on that value.
 */
package unnamed;

public final class ChangeSpeedEvent extends BaseEvent {
    private final float speed;

    public ChangeSpeedEvent(float f) {
        super();
        this.speed = f;
    }

    public final float getSpeed() {
        return this.speed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ChangeSpeedEvent)) {
                return false;
            }
            ChangeSpeedEvent changeSpeedEvent = (ChangeSpeedEvent) object;
            // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
            // Float.hashCode.
            if (Float.compare(this.speed, changeSpeedEvent.speed) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.speed);
    }

    @Override
    public final String toString() {
        return "ChangeSpeedEvent(speed=" + this.speed + ")";
    }
}
