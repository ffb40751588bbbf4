/*
 * Gives Gson an ObjectConstructor that delegates to a registered InstanceCreator. Each construct
 * call asks the creator for a new instance of the stored type.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceCreatorConstructor implements ObjectConstructor {
    public final int switchIndex;
    public final InstanceCreator creator;
    public final Type type;

    public InstanceCreatorConstructor(InstanceCreator creator, Type type, int n) {
        this.switchIndex = n;
        this.creator = creator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        int index = this.switchIndex;
        Type t = this.type;
        InstanceCreator c = this.creator;
        // Both branches make the same createInstance call, so every switchIndex value gives the
        // same result.
        switch (index) {
            case 0:
                return c.createInstance(t);
            default:
                return c.createInstance(t);
        }
    }
}
