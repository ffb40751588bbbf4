/*
 * Plays one of three roles, chosen by which constructor runs. The first constructor makes a traced
 * suspend call whose execute checks the request's signal type against a configured list, then
 * hands the optional banner size and stored options to a signal collector. The second makes a
 * builder: the RequestVisitor setters fill fields, then createSignalProvider passes every field to
 * BuilderChecks.requireSet and assembles a banner or native signal component. The third packs
 * image request defaults and extras into a RankRepository. The same untyped fields hold different
 * types in each role, and every method casts them back to what its constructor stored.
 */
package unnamed

import android.content.Context
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.BannerRequest
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeRequest
import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest
import java.io.Serializable
import java.util.Optional

/**
 * Implements TracedSuspendCall through execute and getTraceSettings, and RequestVisitor through
 * the four setters and createSignalProvider; each group reads the fields in its own role's layout.
 */
public class RtbSignalProvider : TracedSuspendCall, RequestVisitor {

    /**
     * Set to 1 by the signal-call constructor, 0 by the image constructor and the caller's value
     * by the builder constructor; createSignalProvider tests only for 2, so every other value
     * takes the native path.
     */
    @JvmField public val mode: Int
    /**
     * Holds the Optional banner request in the signal call, the sb0 graph in the builder and the
     * application Context in the image role; it is the only field besides mode that cannot be
     * reassigned after construction.
     */
    @JvmField public val sdkHolder: Any?
    @JvmField public var request: Any? = null
    /**
     * Holds the signal collector in the signal call, the value given to setBaseRequest in the
     * builder, and in the image role a SynchronizedLazy or null, where null makes
     * getRankRepository build a default lazy.
     */
    @JvmField public var baseRequest: Any? = null
    /**
     * Holds the collector options in the signal call, the first Boolean flag in the builder
     * (written only by disableFirstOption), and an optional SynchronizedLazy in the image role.
     */
    @JvmField public var firstOption: Serializable? = null
    /**
     * Holds the BaseRequest in the signal call, the second Boolean flag in the builder, and an
     * optional PropertyTarget in the image role, replaced by five empty lists when null.
     */
    @JvmField public var secondOption: Any? = null
    /**
     * Holds the enabled signal-type list in the signal call, is cast to BannerRequest or
     * NativeRequest by the builders, and holds a JavaListHolder whose values become image extras
     * in the image role.
     */
    @JvmField public var rtbSignalList: Any? = null

    // Collects RTB signals for the optional banner and signal requests
    public constructor(
        configSource: ads_mobile_sdk.qr0,
        bannerRequest: Optional<*>,
        signalRequest: Optional<*>,
        signalCollector: ads_mobile_sdk.sy2,
        collectorOptions: ads_mobile_sdk.av2,
        baseRequest: BaseRequest
    ) {
        // The two Optional arguments are stored without unwrapping; execute unwraps them on every
        // call, so an empty Optional simply reads as null there.
        mode = 1
        this.sdkHolder = bannerRequest
        this.request = signalRequest
        // Each argument goes into a field named after something else: the collector into
        // baseRequest, the options into firstOption and the BaseRequest into secondOption. execute
        // reads them back with this same mapping, so changing one side alone breaks the casts
        // there.
        this.baseRequest = signalCollector
        this.firstOption = collectorOptions
        this.secondOption = baseRequest
        // The config lookup falls back to a one-element list holding "8", and the cast means a
        // non-list config value throws here. With that default, only a request whose signal type
        // number prints as "8" gets past the check in execute.
        rtbSignalList = configSource.a(
            "gad:scar_rtb_signal:enabled_list",
            ListFactory.singleton("8"),
            ads_mobile_sdk.vo.g
        ) as List<*>
    }

    // Signal component builder; mode 2 builds the banner component, other modes the native one
    public constructor(sb: ads_mobile_sdk.sb0, mode: Int) {
        // Only mode and sdkHolder are set here; request, baseRequest, the two flags and
        // rtbSignalList stay null until the setters run, and the builders hand each one to
        // BuilderChecks.requireSet.
        this.mode = mode
        this.sdkHolder = sb
    }

    // Image loader builder with default options
    public constructor(context: Context) {
        mode = 0
        // Keeps the application context, not the caller's, so the repository built later does not
        // hold an Activity or other short-lived context.
        sdkHolder = context.applicationContext
        // getRankRepository copies every field of these defaults except extras, which it rebuilds
        // from the list holder below.
        request = ImageRequestDefaults.DEFAULT
        // These three nulls make getRankRepository fall back to its default lazies and an empty
        // PropertyTarget.
        baseRequest = null
        firstOption = null
        secondOption = null
        rtbSignalList = JavaListHolder()
    }

    /**
     * Reads sdkHolder once and passes it on; the chosen builder casts it to sb0, so this call only
     * works on an instance from the builder constructor.
     */
    override fun createSignalProvider(): SignalComponent? {
        val sb = sdkHolder
        return if (mode == 2) buildBannerProvider(sb) else buildNativeProvider(sb)
    }

    /**
     * Builds the banner component in one pass. Later constructions read fields assigned earlier
     * (component.e, k, l, m, n), so moving an assignment below its first reader passes null
     * instead. Returns the component, or null when any of the six listeners below is missing.
     */
    private fun buildBannerProvider(sb: Any?): SignalComponent? {
        // Each field is cast before requireSet sees it, so a field of the wrong type throws
        // ClassCastException here rather than reaching the check.
        BuilderChecks.requireSet(request as SignalRequest?, SignalRequest::class.java)
        BuilderChecks.requireSet(baseRequest as BaseRequest?, BaseRequest::class.java)
        BuilderChecks.requireSet(firstOption as Boolean?, Boolean::class.javaObjectType)
        BuilderChecks.requireSet(secondOption as Boolean?, Boolean::class.javaObjectType)
        BuilderChecks.requireSet(rtbSignalList as BannerRequest?, BannerRequest::class.java)
        val sdk = sb as ads_mobile_sdk.sb0
        val signalRequest = request as SignalRequest?
        val base = baseRequest as BaseRequest?
        val first = firstOption as Boolean?
        val second = secondOption as Boolean?
        val bannerRequest = rtbSignalList as BannerRequest?
        val component = ads_mobile_sdk.ea0(0)
        // The wrapper built from cachedProvider is stored in c and also wrapped again for d, so
        // both fields start from the same instance rather than two separate ones.
        component.b = ads_mobile_sdk.nj0(ads_mobile_sdk.b(sdk.v0, 19))
        val cachedProvider = ads_mobile_sdk.nj0(ads_mobile_sdk.ux(sdk.f2, 24))
        component.c = cachedProvider
        component.d = ads_mobile_sdk.nj0(ads_mobile_sdk.cw(cachedProvider, 23))
        // The same signal request instance feeds e, g, h and i; component.e is also wrapped again
        // at requestInfo below.
        val requestInstance = ads_mobile_sdk.ob1.a(signalRequest)
        component.e = requestInstance
        // One AbsentInstance.factory value fills every absent slot in this builder, including the
        // one in bu2 where the native builder passes a wrapper over its native request.
        val absentInstance = AbsentInstance.factory
        component.f = ads_mobile_sdk.nj0(ads_mobile_sdk.bc(absentInstance, absentInstance, 15))
        // sdk.t is passed into nearly every wrapper below, usually as the second argument.
        val core = sdk.t
        component.g = ads_mobile_sdk.fh(ads_mobile_sdk.az1(core, sdk.v1, requestInstance, 4), core, 7)
        component.h = ads_mobile_sdk.fh(ads_mobile_sdk.e6(requestInstance, 19), core, 6)
        component.i = ads_mobile_sdk.az1(sdk.t2, core, requestInstance, 5)
        component.j = ads_mobile_sdk.v3(sdk.q2, core, 11)
        component.k = ads_mobile_sdk.ob1.a(base)
        val adRequestInstance = ads_mobile_sdk.ob1.a(bannerRequest)
        // The banner builder keeps only the n90 wrapper in l and casts l back to n90 where it is
        // read. The native builder keeps the raw request in l and the wrapper in m, so from l
        // onward the field letters differ by one between the two builders.
        component.l = ads_mobile_sdk.n90(adRequestInstance)
        component.m = ads_mobile_sdk.b(component.e, 16)
        component.n = ads_mobile_sdk.ob1.a(first)
        val secondInstance = ads_mobile_sdk.ob1.a(second)
        val baseInstance = component.k
        val adRequestInfo = component.l as ads_mobile_sdk.n90
        val sdkInstance = sdk.f
        val requestMapper = component.m
        val firstInstance = component.n
        // The two Boolean flag instances are used only in this constructor call, so
        // disableFirstOption and disableSecondOption affect the result only through this provider.
        val optionsProvider = ads_mobile_sdk.nj0(
            ads_mobile_sdk.xh(
                sdk.h, baseInstance, adRequestInfo, sdk.a1, sdkInstance, requestMapper, firstInstance,
                core, sdk.i3, secondInstance, absentInstance
            )
        )
        component.o = ads_mobile_sdk.v3(optionsProvider, core, 18)
        component.p = ads_mobile_sdk.fh(ads_mobile_sdk.o8(sdk.S, 0), core, 4)
        component.r = ads_mobile_sdk.fh(
            ads_mobile_sdk.g8(adRequestInfo, absentInstance, requestMapper, sdkInstance, core, sdk.V1, 0),
            core, 2
        )
        component.s = ads_mobile_sdk.b7(requestMapper, 2)
        component.t = ads_mobile_sdk.e6(baseInstance, 17)
        // static read kept for class initialisation
        ads_mobile_sdk.b23.c
        // Both lists have capacity 1 and get exactly one entry each, s and t, before b23 combines
        // them into the source for component.u.
        val individualProviders = CollectionSizing.presizedList(1)
        val collectionProviders = CollectionSizing.presizedList(1)
        individualProviders.add(component.s)
        collectionProviders.add(component.t)
        val requestSet = ads_mobile_sdk.b23(individualProviders, collectionProviders)
        component.u = ads_mobile_sdk.fh(ads_mobile_sdk.b7(requestSet, 14), core, 5)
        component.v = ads_mobile_sdk.bc(sdk.j3, core, 13)
        component.w = ads_mobile_sdk.v3(sdk.K1, core, 2)
        component.x = ads_mobile_sdk.bc(sdk.k3, core, 16)
        component.y = ads_mobile_sdk.bc(sdk.y2, core, 18)
        component.z = ads_mobile_sdk.bc(sdk.A2, core, 19)
        component.A = ads_mobile_sdk.fh(
            ads_mobile_sdk.bt(component.m, sdk.F0, component.k, sdk.s1, 0), core, 8
        )
        component.B = ads_mobile_sdk.bc(sdk.l3, core, 23)
        component.C = ads_mobile_sdk.bc(ads_mobile_sdk.h93.a(ads_mobile_sdk.rh(core, 15)), core, 28)
        component.D = ads_mobile_sdk.v3(sdk.m3, core, 1)
        component.E = ads_mobile_sdk.fh(core, ads_mobile_sdk.gw(sdk.a0, 22), 16)
        component.F = ads_mobile_sdk.fh(ads_mobile_sdk.am(sdkInstance, sdk.H, 21), core, 11)
        component.G = ads_mobile_sdk.v3(sdk.n3, core, 3)
        component.H = ads_mobile_sdk.v3(sdk.M1, core, 7)
        component.I = ads_mobile_sdk.v3(sdk.o3, core, 12)
        component.J = ads_mobile_sdk.v3(sdk.p3, core, 15)
        component.K = ads_mobile_sdk.bc(sdk.Q1, core, 11)
        component.L = ads_mobile_sdk.v3(ads_mobile_sdk.h93.a(ads_mobile_sdk.rh(sdk.A1, 5)), core, 6)
        component.M = ads_mobile_sdk.bc(sdk.q3, core, 8)
        component.N = ads_mobile_sdk.v3(sdk.I1, core, 14)
        component.O = ads_mobile_sdk.v3(
            ads_mobile_sdk.nj0(ads_mobile_sdk.r8(sdk.r3, component.k, sdk.a0, component.c, 8)), core, 19
        )
        component.P = ads_mobile_sdk.bc(ads_mobile_sdk.nj0(ads_mobile_sdk.gw(component.b, 10)), core, 2)
        component.Q = ads_mobile_sdk.bc(sdk.O1, core, 4)
        component.R = ads_mobile_sdk.bc(sdk.s3, core, 7)
        // Wraps the signal request separately from the banner wrapper in l; the handler below
        // takes both wrappers as separate arguments.
        val requestInfo = ads_mobile_sdk.n90(component.e)
        // The same shared provider goes into the dependency bundle and into e0, so both use one
        // instance.
        val sharedProvider = ads_mobile_sdk.nj0(StaticFactories.sharedFactory)
        val dependencyBundle = ads_mobile_sdk.xh(
            core, sdkInstance, sdk.h, sdk.F0, sdk.E, sdk.D0, sdk.u, sdk.G, sdk.G0, baseInstance, sharedProvider
        )
        val requestHandler = ads_mobile_sdk.h0(
            core, component.l as ads_mobile_sdk.n90, requestInfo, dependencyBundle, component.m, baseInstance
        )
        component.U = ads_mobile_sdk.fh(requestHandler, core, 3)
        component.V = ads_mobile_sdk.bc(sdk.t3, core, 6)
        component.W = ads_mobile_sdk.bc(sdk.u3, core, 14)
        component.X = ads_mobile_sdk.bc(sdk.w2, core, 1)
        component.Y = ads_mobile_sdk.bc(sdk.v3, core, 29)
        component.Z = ads_mobile_sdk.fh(ads_mobile_sdk.da(sdk.g1, 21), core, 15)
        component.a0 = ads_mobile_sdk.bc(sdk.w3, core, 10)
        component.c0 = ads_mobile_sdk.fh(ads_mobile_sdk.e6(sdkInstance, 7), core, 13)
        component.d0 = ads_mobile_sdk.bc(sdk.x3, core, 22)
        component.e0 = ads_mobile_sdk.v3(ads_mobile_sdk.nj0(ads_mobile_sdk.b(sharedProvider, 18)), core, 9)
        // static read kept for class initialisation
        ads_mobile_sdk.b23.c
        // The capacity 41 matches the 41 addProvider calls that follow. Every field assigned above
        // goes into the set except b to f, k to n, s and t, which only feed other providers.
        val setBuilder = SetFactoryBuilder(41)
        setBuilder.addProvider(component.g)
        setBuilder.addProvider(component.h)
        setBuilder.addProvider(component.i)
        setBuilder.addProvider(component.j)
        setBuilder.addProvider(component.o)
        setBuilder.addProvider(component.p)
        setBuilder.addProvider(component.r)
        setBuilder.addProvider(component.u)
        setBuilder.addProvider(component.v)
        setBuilder.addProvider(component.w)
        setBuilder.addProvider(component.x)
        setBuilder.addProvider(component.y)
        setBuilder.addProvider(component.z)
        setBuilder.addProvider(component.A)
        setBuilder.addProvider(component.B)
        setBuilder.addProvider(component.C)
        setBuilder.addProvider(component.D)
        setBuilder.addProvider(component.E)
        setBuilder.addProvider(component.F)
        setBuilder.addProvider(component.G)
        setBuilder.addProvider(component.H)
        setBuilder.addProvider(component.I)
        setBuilder.addProvider(component.J)
        setBuilder.addProvider(component.K)
        setBuilder.addProvider(component.L)
        setBuilder.addProvider(component.M)
        setBuilder.addProvider(component.N)
        setBuilder.addProvider(component.O)
        setBuilder.addProvider(component.P)
        setBuilder.addProvider(component.Q)
        setBuilder.addProvider(component.R)
        setBuilder.addProvider(component.U)
        setBuilder.addProvider(component.V)
        setBuilder.addProvider(component.W)
        setBuilder.addProvider(component.X)
        setBuilder.addProvider(component.Y)
        setBuilder.addProvider(component.Z)
        setBuilder.addProvider(component.a0)
        setBuilder.addProvider(component.c0)
        setBuilder.addProvider(component.d0)
        setBuilder.addProvider(component.e0)
        // The finished set is handed to np below as its first argument.
        component.f0 = setBuilder.build()
        val hostProvider = ads_mobile_sdk.cw(sdk.h, 7)
        // Builds the stats tracker from the shared wrapper in component.b and a host provider
        // derived from sdk.h; g0 wraps the cached result and becomes the second listener entry.
        val statsTracker = ads_mobile_sdk.bt(sdk.r3, sdk.f2, component.b, hostProvider, 4, false)
        component.g0 = ads_mobile_sdk.ux(ads_mobile_sdk.nj0(statsTracker), 15)
        component.h0 = ads_mobile_sdk.z10(sdk.T1, 4)
        component.i0 = ads_mobile_sdk.b(sdk.z3, 25)
        component.j0 = ads_mobile_sdk.gw(sdk.A3, 8)
        component.k0 = ads_mobile_sdk.rh(sdk.B3, 26)
        // static read kept for class initialisation
        ads_mobile_sdk.fn1.b
        // The map has room for exactly six entries, one per listener checked below.
        val listeners = CollectionSizing.presizedMap(6)
        var result: SignalComponent? = null
        // The six listeners are checked in this fixed order, and each key is added only after its
        // value proves non-null. The first null calls NullChecks.reportNull("provider") and skips
        // the rest. For example, if sdk.y3 and g0 are set but h0 is null, the map holds two
        // entries, reportNull runs once, and if it returns, result stays null.
        val configListener = sdk.y3
        if (configListener != null) {
            listeners.put("configLoaderRefreshSignalRequestedListener", configListener)
            val statsListener = component.g0
            if (statsListener != null) {
                listeners.put("adUnitStatsTrackerSignalsRequestedListener", statsListener)
                val customTabsTask = component.h0
                if (customTabsTask != null) {
                    listeners.put("customTabsConnectionInitializationTask", customTabsTask)
                    val preloaderListener = component.i0
                    if (preloaderListener != null) {
                        listeners.put("nativeSingletonPreloaderAsInternalAdRequestEventListener", preloaderListener)
                        val profileListener = component.j0
                        if (profileListener != null) {
                            listeners.put("webViewProfileOptimizerAdRequestListener", profileListener)
                            val prefetchListener = component.k0
                            if (prefetchListener != null) {
                                listeners.put("webViewPrefetchAdRequestListener", prefetchListener)
                                // fn1 is built only once all six entries are present, so the
                                // listener provider never sees a partial map.
                                val listenerMap = ads_mobile_sdk.fn1(listeners)
                                val listenerProvider = ads_mobile_sdk.nj0(ads_mobile_sdk.s3(sdk.u, listenerMap, 3))
                                val signalProviders = ads_mobile_sdk.np(
                                    component.f0, sdk.x, sdk.u, core, component.k, listenerProvider
                                )
                                val loaderProvider = ads_mobile_sdk.nj0(
                                    ads_mobile_sdk.bu2(
                                        core, sdk.a0, sdk.F, sdk.C3, absentInstance, sdk.v0, sdk.o0, sdk.K,
                                        sdkInstance
                                    )
                                )
                                // Combines the provider set from np, the loader provider and the
                                // earlier fields b, d, e and f into the signal loader. m0 is
                                // assigned only on this path, so a null result also means m0 was
                                // never set.
                                val signalLoader = ads_mobile_sdk.ym(
                                    sdk.a3, sdk.C, component.b, component.d, component.e, sdk.G, component.f,
                                    sdk.h3, signalProviders, sdk.o0, sdk.v0, core, loaderProvider, sdk.F
                                )
                                component.m0 = ads_mobile_sdk.nj0(signalLoader)
                                // The only place result gets the component; every other branch
                                // returns null.
                                result = component
                            } else {
                                NullChecks.reportNull("provider")
                            }
                        } else {
                            NullChecks.reportNull("provider")
                        }
                    } else {
                        NullChecks.reportNull("provider")
                    }
                } else {
                    NullChecks.reportNull("provider")
                }
            } else {
                NullChecks.reportNull("provider")
            }
        } else {
            NullChecks.reportNull("provider")
        }
        return result
    }

    /**
     * Follows the banner wiring step for step, with these changes: the request is cast to
     * NativeRequest; l keeps the raw request and m its wrapper; a native handler becomes g0 and
     * the 42nd member of the set; np's result is kept in n0; and bu2 receives a wrapper over the
     * native request where the banner builder passes the absent instance.
     */
    private fun buildNativeProvider(sb: Any?): SignalComponent? {
        BuilderChecks.requireSet(request as SignalRequest?, SignalRequest::class.java)
        BuilderChecks.requireSet(baseRequest as BaseRequest?, BaseRequest::class.java)
        BuilderChecks.requireSet(firstOption as Boolean?, Boolean::class.javaObjectType)
        BuilderChecks.requireSet(secondOption as Boolean?, Boolean::class.javaObjectType)
        BuilderChecks.requireSet(rtbSignalList as NativeRequest?, NativeRequest::class.java)
        val sdk = sb as ads_mobile_sdk.sb0
        val signalRequest = request as SignalRequest?
        val base = baseRequest as BaseRequest?
        val first = firstOption as Boolean?
        val second = secondOption as Boolean?
        val nativeRequest = rtbSignalList as NativeRequest?
        val component = ads_mobile_sdk.md0()
        component.b = ads_mobile_sdk.nj0(ads_mobile_sdk.b(sdk.v0, 19))
        val cachedProvider = ads_mobile_sdk.nj0(ads_mobile_sdk.ux(sdk.f2, 24))
        component.c = cachedProvider
        component.d = ads_mobile_sdk.nj0(ads_mobile_sdk.cw(cachedProvider, 23))
        val requestInstance = ads_mobile_sdk.ob1.a(signalRequest)
        component.e = requestInstance
        val absentInstance = AbsentInstance.factory
        component.f = ads_mobile_sdk.nj0(ads_mobile_sdk.bc(absentInstance, absentInstance, 15))
        val core = sdk.t
        component.g = ads_mobile_sdk.fh(ads_mobile_sdk.az1(core, sdk.v1, requestInstance, 4), core, 7)
        component.h = ads_mobile_sdk.fh(ads_mobile_sdk.e6(requestInstance, 19), core, 6)
        component.i = ads_mobile_sdk.az1(sdk.t2, core, requestInstance, 5)
        component.j = ads_mobile_sdk.v3(sdk.q2, core, 11)
        component.k = ads_mobile_sdk.ob1.a(base)
        // Unlike the banner builder, the raw native request instance stays in l so that the native
        // handler and nativeInfo below can use it unwrapped.
        val adRequestInstance = ads_mobile_sdk.ob1.a(nativeRequest)
        component.l = adRequestInstance
        component.m = ads_mobile_sdk.n90(adRequestInstance)
        component.n = ads_mobile_sdk.b(component.e, 16)
        component.o = ads_mobile_sdk.ob1.a(first)
        val secondInstance = ads_mobile_sdk.ob1.a(second)
        val baseInstance = component.k
        // Reads the wrapper from m; every consumer that the banner builder fed from l reads m here
        // instead.
        val adRequestInfo = component.m
        val sdkInstance = sdk.f
        val requestMapper = component.n
        val firstInstance = component.o
        val optionsProvider = ads_mobile_sdk.nj0(
            ads_mobile_sdk.xh(
                sdk.h, baseInstance, adRequestInfo, sdk.a1, sdkInstance, requestMapper, firstInstance,
                core, sdk.i3, secondInstance, absentInstance
            )
        )
        component.p = ads_mobile_sdk.v3(optionsProvider, core, 18)
        component.q = ads_mobile_sdk.fh(ads_mobile_sdk.o8(sdk.S, 0), core, 4)
        component.s = ads_mobile_sdk.fh(
            ads_mobile_sdk.g8(adRequestInfo, absentInstance, requestMapper, sdkInstance, core, sdk.V1, 0),
            core, 2
        )
        component.t = ads_mobile_sdk.b7(requestMapper, 2)
        component.u = ads_mobile_sdk.e6(baseInstance, 17)
        // static read kept for class initialisation
        ads_mobile_sdk.b23.c
        val individualProviders = CollectionSizing.presizedList(1)
        val collectionProviders = CollectionSizing.presizedList(1)
        individualProviders.add(component.t)
        collectionProviders.add(component.u)
        val requestSet = ads_mobile_sdk.b23(individualProviders, collectionProviders)
        component.v = ads_mobile_sdk.fh(ads_mobile_sdk.b7(requestSet, 14), core, 5)
        component.w = ads_mobile_sdk.bc(sdk.j3, core, 13)
        component.x = ads_mobile_sdk.v3(sdk.K1, core, 2)
        component.y = ads_mobile_sdk.bc(sdk.k3, core, 16)
        component.z = ads_mobile_sdk.bc(sdk.y2, core, 18)
        component.A = ads_mobile_sdk.bc(sdk.A2, core, 19)
        component.B = ads_mobile_sdk.fh(
            ads_mobile_sdk.bt(component.n, sdk.F0, component.k, sdk.s1, 0), core, 8
        )
        component.C = ads_mobile_sdk.bc(sdk.l3, core, 23)
        component.D = ads_mobile_sdk.bc(ads_mobile_sdk.h93.a(ads_mobile_sdk.rh(core, 15)), core, 28)
        component.E = ads_mobile_sdk.v3(sdk.m3, core, 1)
        component.F = ads_mobile_sdk.fh(core, ads_mobile_sdk.gw(sdk.a0, 22), 16)
        component.G = ads_mobile_sdk.fh(ads_mobile_sdk.am(sdkInstance, sdk.H, 21), core, 11)
        component.H = ads_mobile_sdk.v3(sdk.n3, core, 3)
        component.I = ads_mobile_sdk.v3(sdk.M1, core, 7)
        component.J = ads_mobile_sdk.v3(sdk.o3, core, 12)
        component.K = ads_mobile_sdk.v3(sdk.p3, core, 15)
        component.L = ads_mobile_sdk.bc(sdk.Q1, core, 11)
        component.M = ads_mobile_sdk.v3(ads_mobile_sdk.h93.a(ads_mobile_sdk.rh(sdk.A1, 5)), core, 6)
        component.N = ads_mobile_sdk.bc(sdk.q3, core, 8)
        component.O = ads_mobile_sdk.v3(sdk.I1, core, 14)
        component.P = ads_mobile_sdk.v3(
            ads_mobile_sdk.nj0(ads_mobile_sdk.r8(sdk.r3, component.k, sdk.a0, component.c, 8)), core, 19
        )
        component.Q = ads_mobile_sdk.bc(ads_mobile_sdk.nj0(ads_mobile_sdk.gw(component.b, 10)), core, 2)
        component.R = ads_mobile_sdk.bc(sdk.O1, core, 4)
        component.S = ads_mobile_sdk.bc(sdk.s3, core, 7)
        // As in the banner path, this wraps the signal request separately from the native request
        // wrapper held in m.
        val requestInfo = ads_mobile_sdk.n90(component.e)
        val sharedProvider = ads_mobile_sdk.nj0(StaticFactories.sharedFactory)
        val dependencyBundle = ads_mobile_sdk.xh(
            core, sdkInstance, sdk.h, sdk.F0, sdk.E, sdk.D0, sdk.u, sdk.G, sdk.G0, baseInstance, sharedProvider
        )
        val requestHandler = ads_mobile_sdk.h0(
            core, component.m, requestInfo, dependencyBundle, component.n, baseInstance
        )
        component.V = ads_mobile_sdk.fh(requestHandler, core, 3)
        component.W = ads_mobile_sdk.bc(sdk.t3, core, 6)
        component.X = ads_mobile_sdk.bc(sdk.u3, core, 14)
        component.Y = ads_mobile_sdk.bc(sdk.w2, core, 1)
        component.Z = ads_mobile_sdk.bc(sdk.v3, core, 29)
        component.a0 = ads_mobile_sdk.fh(ads_mobile_sdk.da(sdk.g1, 21), core, 15)
        component.b0 = ads_mobile_sdk.bc(sdk.w3, core, 10)
        component.d0 = ads_mobile_sdk.fh(ads_mobile_sdk.e6(sdkInstance, 7), core, 13)
        component.e0 = ads_mobile_sdk.bc(sdk.x3, core, 22)
        component.f0 = ads_mobile_sdk.v3(ads_mobile_sdk.nj0(ads_mobile_sdk.b(sharedProvider, 18)), core, 9)
        // Gets the raw native request from component.l together with sdk.u and the base request
        // instance; g0 wraps it and is the set member the banner builder lacks.
        val nativeHandler = ads_mobile_sdk.hl(
            sdk.u, component.l, core, sdk.y1, baseInstance, sdk.R, SharedHelpers.defaultFactory
        )
        component.g0 = ads_mobile_sdk.fh(nativeHandler, core, 9)
        // static read kept for class initialisation
        ads_mobile_sdk.b23.c
        // The capacity 42 matches the addProvider calls below: the banner's 41 plus g0. As there,
        // b to f, k to o, t and u only feed other providers and are left out.
        val setBuilder = SetFactoryBuilder(42)
        setBuilder.addProvider(component.g)
        setBuilder.addProvider(component.h)
        setBuilder.addProvider(component.i)
        setBuilder.addProvider(component.j)
        setBuilder.addProvider(component.p)
        setBuilder.addProvider(component.q)
        setBuilder.addProvider(component.s)
        setBuilder.addProvider(component.v)
        setBuilder.addProvider(component.w)
        setBuilder.addProvider(component.x)
        setBuilder.addProvider(component.y)
        setBuilder.addProvider(component.z)
        setBuilder.addProvider(component.A)
        setBuilder.addProvider(component.B)
        setBuilder.addProvider(component.C)
        setBuilder.addProvider(component.D)
        setBuilder.addProvider(component.E)
        setBuilder.addProvider(component.F)
        setBuilder.addProvider(component.G)
        setBuilder.addProvider(component.H)
        setBuilder.addProvider(component.I)
        setBuilder.addProvider(component.J)
        setBuilder.addProvider(component.K)
        setBuilder.addProvider(component.L)
        setBuilder.addProvider(component.M)
        setBuilder.addProvider(component.N)
        setBuilder.addProvider(component.O)
        setBuilder.addProvider(component.P)
        setBuilder.addProvider(component.Q)
        setBuilder.addProvider(component.R)
        setBuilder.addProvider(component.S)
        setBuilder.addProvider(component.V)
        setBuilder.addProvider(component.W)
        setBuilder.addProvider(component.X)
        setBuilder.addProvider(component.Y)
        setBuilder.addProvider(component.Z)
        setBuilder.addProvider(component.a0)
        setBuilder.addProvider(component.b0)
        setBuilder.addProvider(component.d0)
        setBuilder.addProvider(component.e0)
        setBuilder.addProvider(component.f0)
        setBuilder.addProvider(component.g0)
        component.h0 = setBuilder.build()
        val hostProvider = ads_mobile_sdk.cw(sdk.h, 7)
        val statsTracker = ads_mobile_sdk.bt(sdk.r3, sdk.f2, component.b, hostProvider, 4, false)
        component.i0 = ads_mobile_sdk.ux(ads_mobile_sdk.nj0(statsTracker), 15)
        component.j0 = ads_mobile_sdk.z10(sdk.T1, 4)
        component.k0 = ads_mobile_sdk.b(sdk.z3, 25)
        component.l0 = ads_mobile_sdk.gw(sdk.A3, 8)
        component.m0 = ads_mobile_sdk.rh(sdk.B3, 26)
        // static read kept for class initialisation
        ads_mobile_sdk.fn1.b
        // Six slots again; the listener chain below matches the banner builder's, reading i0 to m0
        // where the banner reads g0 to k0.
        val listeners = CollectionSizing.presizedMap(6)
        var result: SignalComponent? = null
        val configListener = sdk.y3
        if (configListener != null) {
            listeners.put("configLoaderRefreshSignalRequestedListener", configListener)
            val statsListener = component.i0
            if (statsListener != null) {
                listeners.put("adUnitStatsTrackerSignalsRequestedListener", statsListener)
                val customTabsTask = component.j0
                if (customTabsTask != null) {
                    listeners.put("customTabsConnectionInitializationTask", customTabsTask)
                    val preloaderListener = component.k0
                    if (preloaderListener != null) {
                        listeners.put("nativeSingletonPreloaderAsInternalAdRequestEventListener", preloaderListener)
                        val profileListener = component.l0
                        if (profileListener != null) {
                            listeners.put("webViewProfileOptimizerAdRequestListener", profileListener)
                            val prefetchListener = component.m0
                            if (prefetchListener != null) {
                                listeners.put("webViewPrefetchAdRequestListener", prefetchListener)
                                val listenerMap = ads_mobile_sdk.fn1(listeners)
                                val listenerProvider = ads_mobile_sdk.nj0(ads_mobile_sdk.s3(sdk.u, listenerMap, 3))
                                // Kept in n0 rather than a local, and passed from there to ym
                                // below.
                                component.n0 = ads_mobile_sdk.np(
                                    component.h0, sdk.x, sdk.u, core, component.k, listenerProvider
                                )
                                // A fresh wrapper over the raw native request, built only for bu2;
                                // it is separate from the one already held in m.
                                val nativeInfo = ads_mobile_sdk.n90(component.l)
                                val loaderProvider = ads_mobile_sdk.nj0(
                                    ads_mobile_sdk.bu2(
                                        core, sdk.a0, sdk.F, sdk.C3, nativeInfo, sdk.v0, sdk.o0, sdk.K,
                                        sdkInstance
                                    )
                                )
                                val signalLoader = ads_mobile_sdk.ym(
                                    sdk.a3, sdk.C, component.b, component.d, component.e, sdk.G, component.f,
                                    sdk.h3, component.n0, sdk.o0, sdk.v0, core, loaderProvider, sdk.F
                                )
                                component.o0 = ads_mobile_sdk.nj0(signalLoader)
                                // As in the banner builder, the only branch that returns the
                                // component; o0 is set just before it.
                                result = component
                            } else {
                                NullChecks.reportNull("provider")
                            }
                        } else {
                            NullChecks.reportNull("provider")
                        }
                    } else {
                        NullChecks.reportNull("provider")
                    }
                } else {
                    NullChecks.reportNull("provider")
                }
            } else {
                NullChecks.reportNull("provider")
            }
        } else {
            NullChecks.reportNull("provider")
        }
        return result
    }

    /**
     * Replaces any earlier value and returns this so the setters can be chained before
     * createSignalProvider.
     */
    override fun setRequest(request: SignalRequest): RequestVisitor {
        this.request = request
        return this
    }

    /**
     * Stores its argument in baseRequest; the builders later cast that field to BaseRequest before
     * checking it.
     */
    override fun setBaseRequest(baseRequest: SignalRequest): RequestVisitor {
        this.baseRequest = baseRequest
        return this
    }

    /**
     * Stores Boolean false, which passes the Boolean cast in both builders; calling it again
     * changes nothing.
     */
    override fun disableSecondOption(): RequestVisitor {
        secondOption = false
        return this
    }

    /**
     * Same as disableSecondOption but for the first flag, which feeds component.n in the banner
     * builder and component.o in the native one.
     */
    override fun disableFirstOption(): RequestVisitor {
        firstOption = false
        return this
    }

    /**
     * Fixed trace setting for this call; it does not depend on mode or on any field.
     */
    override fun getTraceSettings(): ads_mobile_sdk.lw0 = ads_mobile_sdk.lw0.RTB_SIGNAL

    // Requests whose signal type is not enabled get an empty signal list
    override suspend fun execute(): Any? {
        // request holds the Optional passed to the first constructor; an empty Optional gives
        // null, which skips the type check and goes straight to collection.
        val adRequest = CollectionsCopy.valueOrNull(request as Optional<*>) as SignalRequest?
        if (adRequest != null && !(rtbSignalList as List<*>).contains(adRequest.a().number.toString())) {
            // Returns an empty signal list without calling the collector. With the default enabled
            // list ["8"], a request whose signal type number is 3 becomes "3", is not found and
            // ends here.
            return ads_mobile_sdk.hv0(ads_mobile_sdk.wy2(EmptyItems.INSTANCE))
        }
        // An absent banner Optional gives a null size, and the collector is called with that null
        // rather than skipped.
        val bannerRequest = CollectionsCopy.valueOrNull(sdkHolder as Optional<*>) as BannerRequest?
        val size: AdSize? = if (bannerRequest != null) bannerRequest.getAdSize() else null
        // Reads the three values back with the constructor's field mapping: collector from
        // baseRequest, options from firstOption, BaseRequest from secondOption.
        val signalCollector = baseRequest as ads_mobile_sdk.sy2
        val collectorOptions = firstOption as ads_mobile_sdk.av2
        val base = secondOption as BaseRequest
        // The collector's result is cast to List, so a non-list result throws here; the list is
        // wrapped the same way as the empty one above.
        val signals = signalCollector.a(size, collectorOptions, base) as List<*>
        return ads_mobile_sdk.hv0(ads_mobile_sdk.wy2(signals))
    }

    public fun getRankRepository(): RankRepository {
        // These casts only succeed on an instance from the Context constructor; called in the
        // other roles, they throw ClassCastException.
        val context = sdkHolder as Context
        val defaults = request as ImageRequestDefaults
        // Only the holder's values are used, turned into an immutable map for the ImageExtras of
        // the rebuilt defaults.
        val holder = rtbSignalList as JavaListHolder

        // Copies all defaults except extras, then fills each null slot: baseRequest becomes a
        // synchronized lazy over BoundLambda(this, 5), which keeps a reference to this instance,
        // firstOption becomes one over IndexedLambda(10), and secondOption becomes a
        // PropertyTarget of five empty lists. A value already stored is used as given.
        return RankRepository(
            ImageLoaderOptions(
                context,
                ImageRequestDefaults(
                    defaults.fileSystem,
                    defaults.interceptorCoroutineContext,
                    defaults.fetcherCoroutineContext,
                    defaults.decoderCoroutineContext,
                    defaults.memoryCachePolicy,
                    defaults.diskCachePolicy,
                    defaults.networkCachePolicy,
                    defaults.placeholderFactory,
                    defaults.errorFactory,
                    defaults.fallbackFactory,
                    defaults.sizeResolver,
                    defaults.scale,
                    defaults.precision,
                    ImageExtras(SharedHelpers.toImmutableMap(holder.values))
                ),
                baseRequest as SynchronizedLazy? ?: Lazies.synchronizedLazy(BoundLambda(this, 5)),
                firstOption as SynchronizedLazy? ?: Lazies.synchronizedLazy(IndexedLambda(10)),
                coil3.a_2.Vo,
                secondOption as PropertyTarget? ?: PropertyTarget(
                    EmptyItems.INSTANCE,
                    EmptyItems.INSTANCE,
                    EmptyItems.INSTANCE,
                    EmptyItems.INSTANCE,
                    EmptyItems.INSTANCE
                ))
        )
    }
}
