/*
 * Static factories for two Android class loaders. One loads from a path and searches its own
 * entries before the parent's. The other defines classes from in-memory dex buffers.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;
import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public abstract class ClassLoaderFactory {
    /**
     * The parameters are (parent, path), but the constructor takes (path, parent).
     */
    public static DelegateLastClassLoader createDelegateLastLoader(ClassLoader classLoader, String str) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static InMemoryDexClassLoader createInMemoryDexLoader(ByteBuffer[] byteBufferArr, ClassLoader classLoader) {
        return new InMemoryDexClassLoader(byteBufferArr, classLoader);
    }

    public static void noOp() {
    }
}
