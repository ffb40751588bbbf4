/*
 * Reflective view of a callable, giving its name, parameters, type parameters, return type,
 * visibility and modifiers, plus two ways to invoke it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface ReflectFunction extends AnnotatedItem {
    Object call(Object... arguments);

    /**
     * Unlike call, callBy declares checked exceptions that its callers must handle.
     */
    Object callBy(Map arguments)
            throws CloneNotSupportedException, InstantiationException,
            InvocationTargetException, DecodeException;

    String getName();

    List getParameters();

    ReflectType getReturnType();

    List getTypeParameters();

    ReflectVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
