/*
 * Hands out a Guava ListenableFuture whenever getFuture is called.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider {
    ListenableFuture getFuture();
}
