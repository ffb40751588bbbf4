/*
 * Holds network settings copied one by one from a NetworkConfigBuilder when the object is built.
 * All fields are final, so the values never change after construction. Several of them may be
 * null: host, path, contentType, encoding and message. headers and params are declared non-null.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkConfig {
   private final int connectTimeout;
   private final int readTimeout;
   @Nullable
   private final String host;
   private final int port;
   @Nullable
   private final String path;
   /**
    * Kept as the map the builder's getter returns; no copy is made here.
    */
   @NotNull
   private final Map<String,String> headers;
   private final boolean followRedirects;
   private final boolean useCache;
   private final int cacheSize;
   private final int maxAge;
   private final long timeoutMillis;
   private final int retryCount;
   private final int threadCount;
   private final int priority;
   @Nullable
   private final String contentType;
   @Nullable
   private final String encoding;
   private final int bufferSize;
   private final boolean compressed;
   private final boolean secure;
   private final boolean verbose;
   @Nullable
   private final String message;
   @NotNull
   private final Map<String,Object> params;
   private final boolean enabled;
   private final int queueLimit;

   /**
    * Each value is read from the builder exactly once. The assignment order differs from the
    * declaration order, but no field depends on another, so the lines can be reordered freely.
    */
   public NetworkConfig(NetworkConfigBuilder builder) {
      super();
      this.connectTimeout = builder.getConnectTimeout();
      this.readTimeout = builder.getReadTimeout();
      this.port = builder.getPort();
      this.host = builder.getHost();
      this.cacheSize = builder.getCacheSize();
      this.path = builder.getPath();
      this.headers = builder.getHeaders();
      this.followRedirects = builder.getFollowRedirects();
      this.useCache = builder.getUseCache();
      this.secure = builder.getSecure();
      this.bufferSize = builder.getBufferSize();
      this.threadCount = builder.getThreadCount();
      this.maxAge = builder.getMaxAge();
      this.queueLimit = builder.getQueueLimit();
      this.priority = builder.getPriority();
      this.contentType = builder.getContentType();
      this.encoding = builder.getEncoding();
      this.compressed = builder.getCompressed();
      this.timeoutMillis = builder.getTimeoutMillis();
      this.params = builder.getParams();
      this.enabled = builder.getEnabled();
      this.retryCount = builder.getRetryCount();
      this.message = builder.getMessage();
      this.verbose = builder.getVerbose();
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   /**
    * May return null, as the field is nullable; callers must check before use.
    */
   public final String getMessage() {
      return this.message;
   }

   public final long getTimeoutMillis() {
      return this.timeoutMillis;
   }

   public final boolean getVerbose() {
      return this.verbose;
   }
}
