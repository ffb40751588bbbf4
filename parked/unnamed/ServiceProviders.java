/*
 * Builds, once at class load, a list holding a single CoroutineExceptionHandlerImpl by passing an
 * iterator over it through asFlow and toList.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new CoroutineExceptionHandlerElement[]{
                    new CoroutineExceptionHandlerImpl()
            }).iterator();
        } catch (Throwable e) {
            // Any failure becomes a ServiceConfigurationError with the original as cause, failing
            // class initialization.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        providers = SequenceCollectors.toList(SequenceFlowUtils.asFlow(iterator));
    }
}
