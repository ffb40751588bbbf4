/*
 * Runs one of several start-up steps, picked by the task id given to the constructor, so one
 * Runnable class can be handed to different executors. Id 1 does no work itself: it builds a
 * one-thread pool and queues a new task with id 2 there, which calls ProfileInstaller.writeProfile
 * off the calling thread. Id 3 fills the router: it registers each generated route map, runs
 * extension providers, adds routes from an asset JSON file, posts a main-thread action and moves
 * pending per-module entries into PendingRouteRegistry.resultMaps. Id 4 tracks activity lifecycles
 * and installs navigation resolvers, while id 0 and any other value each make one call into an ad
 * library with the context.
 */
package unnamed;

import a.TheRouterServiceProvideInjecter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.profileinstaller.ProfileInstaller;

import com.opera.ads.OperaAds;
import com.therouter.router.RouteItem;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class AppInitTask implements Runnable {
    public final int taskId;
    public final Context appContext;

    public AppInitTask(Context context, int i) {
        this.taskId = i;
        this.appContext = context;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                OperaAds.a(appContext);
                return;
            }
            case 1: {
                // Core size 0 with an unbounded queue still starts one worker for the first task,
                // and the zero keep-alive lets that thread end once the queue is empty.
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, queue)
                        .execute(new AppInitTask(appContext, 2));
                return;
            }
            case 2: {
                final ProfileResultCallback resultCallback =
                        new ProfileResultCallback(0);
                ProfileInstaller.writeProfile(
                        appContext,
                        resultCallback,
                        ProfileInstaller.a,
                        false
                );
                return;
            }
            case 3: {
                CommentAnalytics.debug("RouteMap", "will be add route map from：" + " initDefaultRouteMap()", Initializers.NO_THROWABLE);
                /* RouterMap Add */
                try {
                    // Each generated addRoute call has its own try block, so a failing map only
                    // prints its stack trace and the maps after it are still registered.
                    a.RouterMap__TheRouter__1555333949.addRoute();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                try {
                    a.RouterMap__TheRouter__1601924239.addRoute();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                try {
                    a.RouterMap__TheRouter__1638310616.addRoute();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                try {
                    a.RouterMap__TheRouter__170694613.addRoute();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                try {
                    a.RouterMap__TheRouter__1736637023.addRoute();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                try {
                    a.RouterMap__TheRouter__1982617661.addRoute();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                try {
                    a.RouterMap__TheRouter__2046997992.addRoute();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                try {
                    a.RouterMap__TheRouter__248194246.addRoute();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                try {
                    a.RouterMap__TheRouter__399938283.addRoute();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                try {
                    a.RouterMap__TheRouter__51065920.addRoute();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                try {
                    a.RouterMap__TheRouter__699797928.addRoute();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                try {
                    a.RouterMap__TheRouter__935811535.addRoute();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                /* RouterMap Add End */
                if (!TheRouterServiceProvideInjecter.asm) {
                    // Runs only when TheRouterServiceProvideInjecter.asm is false: the registry is
                    // loaded with this task's context, then init is called on every provider in
                    // list order.
                    ExtensionRegistry2.load(appContext);
                    for (Initializable init : (ArrayList<Initializable>) ExtensionRegistry2.providers) {
                        init.init();
                    }
                }
                // Set before the asset routes are read, so it is true even when the file below is
                // missing or fails to parse.
                RouteLookup.initialized = true;
                try {
                    // Reads through Preconditions2.applicationContext, not appContext; a null
                    // there, a missing asset or a read or parse failure ends as an Exception that
                    // is logged below without stopping the later steps.
                    InputStreamReader inputStreamReader = new InputStreamReader(Preconditions2.applicationContext.getResources().getAssets().open("therouter/routeMap.json"), Charset.forName("UTF-8"));
                    try {
                        BufferedReader reader = new BufferedReader(inputStreamReader);
                        try {
                            // A newline follows every line read, so only an empty file gives an
                            // empty string; two lines a and b give "a\nb\n".
                            StringBuilder stringBuilder = new StringBuilder(8192);
                            while (true) {
                                String readLine = reader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                stringBuilder.append(readLine);
                                stringBuilder.append("\n");
                            }
                            String stringBuilder2 = stringBuilder.toString();
                            CommentAnalytics.debug("RouteMap", "will be add route map from assets: ".concat(stringBuilder2), Initializers.NO_THROWABLE);
                            // The whole text is parsed as a list of RouteItem, and each item is
                            // added to RouteLookup in file order.
                            if (!TextUtils.isEmpty(stringBuilder2)) {
                                List<RouteItem> list = RouteLookup.gson.fromJson(stringBuilder2, new RouteItemListTypeToken().getType());
                                if (!list.isEmpty()) {
                                    Iterator<RouteItem> it = list.iterator();
                                    while (it.hasNext()) {
                                        RouteLookup.addRouteItem(it.next());
                                    }
                                }
                            }
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable th) {
                            // Hands the reader and the original failure to
                            // AppUtils.closeSuppressed, then rethrows that failure so the outer
                            // handler and the logging catch still see it.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                AppUtils.closeSuppressed(reader, th);
                                throw th2;
                            }
                        }
                        // Closing the buffered reader also closes the InputStreamReader it wraps,
                        // so the later close on that reader has no further effect.
                        reader.close();
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            AppUtils.closeSuppressed(inputStreamReader, th3);
                            throw th4;
                        }
                    }
                    inputStreamReader.close();
                } catch (Exception exp2) {
                    CommentAnalytics.debug("RouteMap", "initRouteMap InputStreamReader error", new LogExceptionLambda(4, exp2));
                }
                RouterThreadPools.postToMain(new RouterInitAction(18));

                // Every module key found in either pending map gets a fresh empty map in
                // resultMaps, replacing any map already stored for that key.
                for (String moduleName : (Set<String>) PendingRouteRegistry.pendingMaps.keySet()) {
                    PendingRouteRegistry.resultMaps.put(moduleName, new HashMap());
                }
                for (String moduleName : (Set<String>) PendingRouteRegistry.pendingLists.keySet()) {
                    PendingRouteRegistry.resultMaps.put(moduleName, new HashMap());
                }
                // Walks all keys of resultMaps, including any left from earlier runs; a key whose
                // stored value is null gets a new empty map stored back.
                for (String moduleName : (Set<String>) PendingRouteRegistry.resultMaps.keySet()) {
                    ArrayList callbacks = (ArrayList) PendingRouteRegistry.pendingLists.get(moduleName);
                    Object pendingMap = (HashMap) PendingRouteRegistry.pendingMaps.get(moduleName);
                    HashMap targetMap = (HashMap) PendingRouteRegistry.resultMaps.get(moduleName);
                    if (targetMap == null) {
                        targetMap = new HashMap();
                    }
                    if (callbacks != null) {
                        Iterator it = callbacks.iterator();
                        if (it.hasNext()) {
                            if (it.next() == null) {
                                throw null;
                            }
                            MultiFunction.throwClassCast();
                            return;
                        }
                    }
                    PendingRouteRegistry.resultMaps.put(moduleName, targetMap);
                }
                // The pending maps are cleared only after their keys have entries in resultMaps,
                // so later pending entries start from empty maps.
                PendingRouteRegistry.pendingLists.clear();
                PendingRouteRegistry.pendingMaps.clear();
                return;
            }
            case 4: {
                // The cast needs the application context to be an Application; a null context
                // skips only this registration, and the resolvers are still installed.
                if (appContext != null) {
                    ((Application) appContext.getApplicationContext()).registerActivityLifecycleCallbacks(LifecycleTracker.INSTANCE);
                }
                // Each addFirst puts its resolver at the front, so after adding 1, 2, 3 and then 0
                // the order from the front is 0, 3, 2, 1.
                PendingNavigation.resolvers.addFirst(new ExtraResolver(1));
                PendingNavigation.resolvers.addFirst(new ExtraResolver(2));
                PendingNavigation.resolvers.addFirst(new ExtraResolver(3));
                PendingNavigation.resolvers.addFirst(new ExtraResolver(0));
                return;
            }
            default: {
                // Any id outside 0 to 4, for example 5 or -1, reaches this call.
                com.applovin.impl.h1.c(appContext);
            }
        }
    }
}
