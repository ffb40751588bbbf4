/*
 * Stateless singleton UI event: it equals any other CreateNextAction, hashes to one fixed constant
 * and prints as "CreateNext". Because of this, INSTANCE can stand for the event wherever values
 * are compared.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CreateNextAction implements UiEvent {

    public static final int VERSION = 0;

    @NotNull
    public static final CreateNextAction INSTANCE = new CreateNextAction();

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CreateNextAction) && true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -867087937;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CreateNext";
    }
}
