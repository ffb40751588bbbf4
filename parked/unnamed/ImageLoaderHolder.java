/*
 * Keeps the app's ImgLoader in a static field and, when one is set, tries to install a
 * LoaderFactory into the shared reference SharedInstanceHolder2.INSTANCE_REF. checkInitialized
 * reports an illegal state while no loader has been set, so setLoader has to run before any code
 * that calls it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageLoaderHolder {
    @Nullable
    private static ImgLoader loader;

    @NotNull
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();

    public static void checkInitialized() {
        if (loader != null) {
            return;
        }
        DispatchCallback.throwIllegalState("ImgLoader not initialized");
    }

    public static void setLoader(ImgLoaderImpl newLoader) {
        // The field is written before the shared reference is inspected, so it stays set even when
        // the check below reports an error.
        ImageLoaderHolder.loader = newLoader;
        FractionUtil fractionUtil = FractionUtil.INSTANCE;
        fractionUtil.getClass();
        LoaderFactory factory = new LoaderFactory(0);
        AtomicReference atomicReference = SharedInstanceHolder2.INSTANCE_REF;
        Object obj = atomicReference.get();
        // If the reference already holds an ImageLoader2 whose default extras contain the created
        // key, that singleton has been built and an illegal state is raised; an ImageLoader2
        // without the key is left unchanged.
        if (obj instanceof ImageLoader2) {
            ImageLoader2 imageLoader2 = (ImageLoader2) obj;
            LoaderFactory defaultFactory = ImageLoaderKeys.defaultFactory;
            ExtrasMap extras = imageLoader2.config.defaults.extras;
            ExtrasKey createdKey = ImageLoaderKeys.createdKey;
            if (extras.data.get(createdKey) != null) {
                DispatchCallback.throwIllegalState("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
                return;
            }
        } else {
            // Install the factory unless another thread replaced the reference meanwhile
            while (!atomicReference.compareAndSet(obj, factory) && atomicReference.get() == obj) {
            }
        }
    }
}
