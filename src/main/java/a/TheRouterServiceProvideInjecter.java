/*
 * Fills TheRouter's registries at startup by calling into generated classes, one call per class in
 * a fixed order. Each call sits in its own try block that catches Throwable, so a generated class
 * that is absent at run time (NoClassDefFoundError) or that throws is skipped and the later ones
 * still run. trojan and initDefaultRouteMap print each failure; addFlowTask and autowiredInject
 * drop it without a trace. The class keeps no state besides asm; it only passes instances and
 * arguments on to TheRouter's inject holder and to the generated classes' static methods.
 */
package a;

import android.content.Context;

import com.therouter.TheRouter;
import com.therouter.flow.Digraph;

/**
 * TheRouter's registry of the app's generated classes, as its build plugin writes it into the
 * library's empty class of this name (no plugin runs in this build, and this class stands in its
 * place in target/classes): trojan() registers each service provider, addFlowTask() hands each
 * provider the flow-task graph, autowiredInject() runs each page's extras injector and
 * initDefaultRouteMap() adds each route map's routes. asm tells the library that the registry is
 * filled, so it does not scan the dex file for these classes.
 */
public final class TheRouterServiceProvideInjecter {

    /**
     * The field is public and not final, so readers in other classes load its value at run time
     * instead of having a compile-time constant folded into their own code.
     */
    public static boolean asm = true;

    /**
     * Providers are created and added in the order listed, one new instance each. A constructor
     * that throws, or a provider class that fails to load, costs only that provider; the stack
     * trace is printed and the next provider is still added.
     */
    public static void trojan() {
        try {
            TheRouter.getRouterInject().privateAddInterceptor(new ServiceProvider__TheRouter__1202621273());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(new ServiceProvider__TheRouter__236921401());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(new ServiceProvider__TheRouter__1253498871());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(new ServiceProvider__TheRouter__1899203728());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(new ServiceProvider__TheRouter__1606964394());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(new ServiceProvider__TheRouter__1883170300());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            TheRouter.getRouterInject().privateAddInterceptor(new ServiceProvider__TheRouter__1224219053());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Every provider gets the same context and the same Digraph instance, so all their flow tasks
     * end up in one shared graph. A provider that throws leaves its tasks out of the graph, and
     * nothing is logged.
     */
    public static void addFlowTask(Context context, Digraph digraph) {
        try {
            ServiceProvider__TheRouter__1202621273.addFlowTask(context, digraph);
        } catch (Throwable ignored) {
        }
        try {
            ServiceProvider__TheRouter__236921401.addFlowTask(context, digraph);
        } catch (Throwable ignored) {
        }
        try {
            ServiceProvider__TheRouter__1253498871.addFlowTask(context, digraph);
        } catch (Throwable ignored) {
        }
        try {
            ServiceProvider__TheRouter__1899203728.addFlowTask(context, digraph);
        } catch (Throwable ignored) {
        }
        try {
            ServiceProvider__TheRouter__1606964394.addFlowTask(context, digraph);
        } catch (Throwable ignored) {
        }
        try {
            ServiceProvider__TheRouter__1883170300.addFlowTask(context, digraph);
        } catch (Throwable ignored) {
        }
        try {
            ServiceProvider__TheRouter__1224219053.addFlowTask(context, digraph);
        } catch (Throwable ignored) {
        }
    }

    /**
     * The same object is handed to all three page injectors in turn, not only to the one named
     * after its class. Whatever an injector throws is swallowed, so a failed injection leaves no
     * log.
     */
    public static void autowiredInject(Object obj) {
        try {
            com.garravik.feature.series.TheaterTopListActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable ignored) {
        }
        try {
            com.garravik.feature.search.SearchActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable ignored) {
        }
        try {
            com.garravik.feature.ugc.ui.mydrama.MyUgcDramaListActivity__TheRouter__Autowired.autowiredInject(obj);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Route maps are added one after another in the listed order, first those with numeric
     * suffixes and then the named modules. A map that throws is printed and skipped, and the maps
     * after it are still added.
     */
    public static void initDefaultRouteMap() {
        try {
            RouterMap__TheRouter__1638310616.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__2046997992.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__399938283.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__App.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__Ugc.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__Home.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__Web.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__Profile.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__Reward.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__Store.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            RouterMap__TheRouter__Diagnosis.addRoute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
