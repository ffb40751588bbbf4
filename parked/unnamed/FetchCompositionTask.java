/*
 * Loads a composition for a URL. Kind 0 follows a disk-cache-then-network path, and every other
 * kind hands the work to ContextStrings.loadSync. In kind 0, a NetworkFetcher and its NetworkCache
 * are created on first use and kept in static NetworkConfig fields, so every task shares them.
 * With a cache key, a cached file for the URL is parsed first. On a miss or a parse with no
 * composition, the URL is fetched over HTTP, a 2xx status is required, and the body is parsed by
 * the fetcher. Any composition produced is then stored in CompositionCache under the key.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class FetchCompositionTask implements Callable {
    public final int kind;
    public final String cacheKey;
    public final Context context;
    public final String url;

    public FetchCompositionTask(Context context, int kind, String url, String cacheKey) {
        this.kind = kind;
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                Context context = this.context;
                String url = this.url;
                String cacheKey = this.cacheKey;
                // Lazily creates the shared network fetcher and its cache.
                NetworkFetcher networkFetcher = NetworkConfig.networkFetcher;
                // The first null test skips the lock once the fetcher exists. The second test,
                // under the lock, keeps two racing threads from each building their own fetcher.
                if (networkFetcher == null) {
                    synchronized (NetworkFetcher.class) {
                        networkFetcher = NetworkConfig.networkFetcher;
                        if (networkFetcher == null) {
                            // The cache is built from the application context rather than the
                            // context passed in.
                            Context applicationContext = context.getApplicationContext();
                            NetworkCache networkCache = NetworkConfig.networkCache;
                            if (networkCache == null) {
                                synchronized (NetworkCache.class) {
                                    networkCache = NetworkConfig.networkCache;
                                    if (networkCache == null) {
                                        networkCache = new NetworkCache(new CacheDirProvider(applicationContext));
                                        NetworkConfig.networkCache = networkCache;
                                    }
                                }
                            }
                            networkFetcher = new NetworkFetcher(networkCache, new UrlFetcher());
                            NetworkConfig.networkFetcher = networkFetcher;
                        }
                    }
                }
                LottieLogger cached = null;
                // With a null cache key the disk cache is never read, the network is always used,
                // and nothing goes into CompositionCache.
                if (cacheKey != null) {
                    NetworkCache cache = networkFetcher.cache;
                    Pair<FileFormat, InputStream> cacheEntry = null;
                    try {
                        File file = cache.getCachedFile(url);
                        if (file != null) {
                            // The file extension picks the format: ".zip" gives ZIP, ".gz" gives
                            // GZIP, and any other name, for example "a.json", is read as JSON.
                            if (!file.getAbsolutePath().endsWith(".zip")) {
                                if (!file.getAbsolutePath().endsWith(".gz")) {
                                    cacheEntry = new Pair<>(FileFormat.JSON, new FileInputStream(file));
                                } else {
                                    cacheEntry = new Pair<>(FileFormat.GZIP, new FileInputStream(file));
                                }
                            } else {
                                cacheEntry = new Pair<>(FileFormat.ZIP, new FileInputStream(file));
                            }
                            file.getAbsolutePath();
                            LogUtil.debug();
                        }
                    } catch (FileNotFoundException e) {
                        cacheEntry = null;
                    }
                    if (cacheEntry != null) {
                        FileFormat format = cacheEntry.first;
                        InputStream inputStream = cacheEntry.second;
                        // These branches depend on FileFormat's declaration order: ordinal 1 is
                        // read as a zip stream, ordinal 2 as gzip-compressed JSON, and any other
                        // ordinal as plain JSON.
                        int ordinal = format.ordinal();
                        CompositionResult cachedResult;
                        if (ordinal == 1) {
                            cachedResult = ContextStrings.fromZipStream(context, new ZipInputStream(inputStream), cacheKey);
                        } else if (ordinal != 2) {
                            cachedResult = ContextStrings.fromJsonStream(inputStream, cacheKey);
                        } else {
                            try {
                                cachedResult = ContextStrings.fromJsonStream(new GZIPInputStream(inputStream), cacheKey);
                            } catch (IOException e) {
                                cachedResult = new CompositionResult(e);
                            }
                        }
                        // A failed parse leaves cached null, so the code falls through to the
                        // network fetch.
                        cached = cachedResult.composition;
                    }
                }
                CompositionResult result;
                if (cached == null) {
                    LogUtil.debug();
                    LogUtil.debug();
                    HttpErrorReader fetchResult = null;
                    try {
                        fetchResult = networkFetcher.urlFetcher.fetch(url);
                        boolean successful = true;
                        try {
                            // Integer division keeps only the status class. Any code from 200 to
                            // 299, such as 204, gives 2 and passes, while 304 gives 3 and 404
                            // gives 4, so both fail. An IOException while reading the status also
                            // counts as a failure.
                            if (fetchResult.connection.getResponseCode() / 100 != 2) {
                                successful = false;
                            }
                        } catch (IOException e) {
                            successful = false;
                        }
                        if (successful) {
                            result = networkFetcher.fromInputStream(context, url, fetchResult.connection.getInputStream(), fetchResult.connection.getContentType(), cacheKey);
                            LottieLogger loaded = result.composition;
                            LogUtil.debug();
                        } else {
                            // A non-2xx response becomes a failed result carrying the fetch
                            // result's error message.
                            result = new CompositionResult(new IllegalArgumentException(fetchResult.errorMessage()));
                        }
                    } catch (Exception e) {
                        result = new CompositionResult(e);
                    } finally {
                        // Once fetch has returned a result, the connection is closed on every
                        // path. A failed close is only logged and does not change the result.
                        if (fetchResult != null) {
                            try {
                                fetchResult.close();
                            } catch (IOException e) {
                                LogUtil.warning("LottieFetchResult close failed ");
                            }
                        }
                    }
                } else {
                    result = new CompositionResult(cached);
                }
                // A cache hit is also written back to the in-memory cache, so the key maps to the
                // composition returned.
                if (cacheKey != null) {
                    LottieLogger composition = result.composition;
                    if (composition != null) {
                        CompositionCache.instance.cache.put(cacheKey, composition);
                    }
                }
                return result;
            default:
                return ContextStrings.loadSync(this.context, this.url, this.cacheKey);
        }
    }

}
