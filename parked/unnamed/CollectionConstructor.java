/*
 * Gson ObjectConstructor that creates an empty EnumSet or EnumMap for a parameterized type. The
 * int passed in chooses which: 0 gives an EnumSet and any other value gives an EnumMap. The type's
 * first type argument must be a Class, and it becomes the enum element type or key type.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class CollectionConstructor implements ObjectConstructor {

    /**
     * Selects the kind of collection to build. For example, 0 with EnumSet<Day> gives
     * EnumSet.noneOf(Day.class), while 1 with EnumMap<Day, String> gives a new EnumMap keyed by
     * Day.
     */
    public final int callback;

    public final Type type;

    public CollectionConstructor(Type type, int callback) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public final Object construct() {
        int count = this.callback;
        Type parseDateOrNot = this.type;
        Object enumMap = null;
        switch (count) {
            case 0:
                if (parseDateOrNot instanceof ParameterizedType) {
                    // Only the first type argument is read. A type variable or wildcard in that
                    // position is not a Class, so it goes to the error branch.
                    Type parseDate = ((ParameterizedType) parseDateOrNot).getActualTypeArguments()[0];
                    if (parseDate instanceof Class) {
                        enumMap = EnumSet.noneOf((Class) parseDate);
                    } else {
                        PrimitiveAndObjectConstructor.throwJsonError(parseDateOrNot, "Invalid EnumSet type: ");
                    }
                } else {
                    PrimitiveAndObjectConstructor.throwJsonError(parseDateOrNot, "Invalid EnumSet type: ");
                }
                break;
            default:
                if (parseDateOrNot instanceof ParameterizedType) {
                    // For EnumMap<K, V>, index 0 is the key type. The value type is ignored.
                    Type parseDate2 = ((ParameterizedType) parseDateOrNot).getActualTypeArguments()[0];
                    if (parseDate2 instanceof Class) {
                        enumMap = new EnumMap((Class) parseDate2);
                    } else {
                        PrimitiveAndObjectConstructor.throwJsonError(parseDateOrNot, "Invalid EnumMap type: ");
                    }
                } else {
                    PrimitiveAndObjectConstructor.throwJsonError(parseDateOrNot, "Invalid EnumMap type: ");
                }
                break;
        }
        return enumMap;
    }
}
