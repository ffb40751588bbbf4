/*
 * Describes a property through its getter and setter Methods and takes the property name from the
 * getter via ReflectionSupport.nameOf.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodPropertyInfo extends Preconditions2 {
  public final Method getterMethod;

  /**
   * Stored as given; nothing here checks it against the getter.
   */
  public final Method setterMethod;

  public MethodPropertyInfo(Method getterMethod, Method setterMethod) {
    this.getterMethod = getterMethod;
    this.setterMethod = setterMethod;
  }


  @Override
  public final String getPropertyName() {
    return ReflectionSupport.nameOf(getterMethod);
  }
}
