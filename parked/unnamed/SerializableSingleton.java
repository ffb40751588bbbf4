/*
 * A serializable singleton that resolves to the default random instance when deserialized, instead
 * of to a copy of itself.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class SerializableSingleton implements Serializable {

    @NotNull
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
    private final Object readResolve() {
        return AbstractRandom.Default;
    }
}
