/*
 * Reads the kotlinx.serialization.json.pool.size system property once, at class load, into
 * POOL_SIZE. It falls back to 2097152 when the property is missing or not an integer.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class JsonPoolSizeConfig {

    static {
        Object parsed;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // A missing property makes this throw; the catch turns that into a Failure, which
            // leads to the default.
            property.getClass();
            parsed = StringsKt.toIntOrNull(property);
        } catch (Throwable th) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
            parsed = new Failure(th);
        }
        Integer poolSize = (Integer) (parsed instanceof Failure ? null : parsed);
        POOL_SIZE = poolSize != null ? poolSize.intValue() : 2097152;
    }

    public static final int POOL_SIZE;
}
