/*
 * Wraps a reflected Method and reports as its name the string DeepLinkValidator.describe builds
 * from it, not Method.getName().
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodDescriptor extends CommonUtils2
{
    public final Method method;
    
    public MethodDescriptor(final Method method) {
        this.method = method;
    }
    
    @Override
    public final String getName() {
        return DeepLinkValidator.describe(this.method);
    }
}
