/*
 * Navigation action to an actor info screen that carries an actor id. Two instances are equal when
 * their ids match, the hash comes from the id, and toString builds its text from the id between
 * ToActorInfo(actorId= and ).
 */
package unnamed;

public final class ToActorInfo extends NavigationAction {

    public static final int $stable = 0;
    private final int actorId;

    public ToActorInfo(int i) {
        this.actorId = i;
    }

    public final int getActorId() {
        return this.actorId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof ToActorInfo)) return false;
        return this.actorId == ((ToActorInfo) other).actorId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.actorId);
    }

    public final String toString() {
        return MiscUtils.buildLongString(this.actorId, "ToActorInfo(actorId=", ")");
    }
}
