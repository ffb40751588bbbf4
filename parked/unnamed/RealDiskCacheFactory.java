/*
 * Disk storage that keeps the given okio FileSystem and builds an LruDiskStorage over the
 * directory, cleanup context and maximum size it is given. Loading the class also instantiates the
 * RealDiskCache companion.
 */
package unnamed;

import coil3.disk.RealDiskCache$Companion;

import okio.FileSystem;
import okio.Path;

public final class RealDiskCacheFactory implements DiskStorage {
   public final LruDiskStorage diskCache;
   public final FileSystem fileSystem;

   static {
      new RealDiskCache$Companion(null);
   }

   public RealDiskCacheFactory(long maxSize, Path directory, FileSystem fileSystem, kotlin.coroutines.g cleanupContext) {
      this.fileSystem = fileSystem;
      this.diskCache = new LruDiskStorage(fileSystem, directory, cleanupContext, maxSize);
   }
}
