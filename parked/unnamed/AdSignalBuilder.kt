/*
 * Collects state in seven untyped fields whose meaning depends on which constructor or entry point
 * filled them, so each use casts a field to the type its role put there; a mismatched cast throws
 * ClassCastException. The first constructor makes a lookup scope that maps name indexes to ids and
 * falls back to a parent scope, and the second makes a validated session for a partner's WebView.
 * In the request role, the setters fill fields that build checks and wires, together with the
 * component already in context, into one signal component. The annotation-visitor methods store
 * constants in the values map keyed by argument name, and visitEnd appends the finished annotation
 * to the entries list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.webkit.WebView
import com.facebook.share.model.SharePhoto
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest
import com.google.android.libraries.ads.mobile.sdk.iconad.IconRequest
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeRequest
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeSignalRequest
import com.google.android.libraries.ads.mobile.sdk.signal.SignalRequest
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.internal.impl.km.internal.extensions.MetadataExtensions

/**
 * Loosely typed holder shared by several roles: annotation argument visitor, signal request
 * builder, ad session context and a lookup context for type parameter ids.
 */
class AdSignalBuilder : AnnotationVisitor, RequestVisitor {

    /**
     * Holds the parent scope for lookups, an empty list for a session, the first Boolean option
     * for build, the annotation class reference read by visitEnd, and the object whose a call
     * creates the engine in loadNativeEngine.
     */
    @JvmField
    var parent: Any? = null

    /**
     * Holds the version table for lookups, the argument map filled by the visit methods, the base
     * request for build, and the config read by loadNativeEngine.
     */
    @JvmField
    var values: Any? = null

    /**
     * Holds the string table for lookups, the partner for a session, the parent component cast in
     * build, the annotation loader for the visit methods, and the task scope used when the engine
     * loads.
     */
    @JvmField
    var context: Any? = null

    /**
     * Holds the type table for lookups, the WebView for a session, the signal request for build,
     * the loader consulted by visitEnd, and a second task scope in loadNativeEngine.
     */
    @JvmField
    var source: Any? = null

    /**
     * Holds the metadata extension instances for lookups, the context type for a session, the icon
     * request for build, the photo list for addPhotos, the source element for visitEnd, and the
     * engine attacher.
     */
    @JvmField
    var extras: Any? = null

    /**
     * Holds the extension list for lookups, the content string for a session, the native request
     * for build, the output list that visitEnd appends to, and the fallback provider read by
     * loadNativeEngine.
     */
    @JvmField
    var entries: Any? = null

    /**
     * Holds the id map for lookups, the custom reference data for a session, the second Boolean
     * option for build, the annotation class key for visitEnd, and an engine dependency for
     * loadNativeEngine.
     */
    @JvmField
    var flags: Any? = null

    /**
     * Builds a lookup scope whose id map starts empty; withEntries is the path that fills it.
     */
    constructor(
        strings: StringTable,
        types: TypeTable?,
        versions: VersionTable,
        parent: AdSignalBuilder?,
        extensions: List<*>,
    ) {
        this.context = strings
        this.source = types
        this.values = versions
        this.parent = parent
        this.entries = extensions
        // Each scope gets its own map, so ids added to a child never leak into the parent, and a
        // child id shadows a parent id under the same key because findId checks locally first.
        this.flags = LinkedHashMap<Any?, Any?>()
        // The extension list is internal to the metadata library.
        this.extras = MetadataExtensions.INSTANCES
    }

    /**
     * Reached through the companion factories after their checks pass; parent and values start as
     * fresh empty collections owned by this session.
     */
    constructor(
        partner: AdPartner?,
        webView: WebView?,
        content: String?,
        customReferenceData: String?,
        type: ads_mobile_sdk.p6?,
    ) {
        parent = ArrayList<Any?>()
        values = HashMap<Any?, Any?>()
        context = partner
        source = webView
        extras = type
        entries = content
        flags = customReferenceData
    }

    /**
     * Leaves all seven fields null; in the request role the setters and the checks in build catch
     * whatever was never set.
     */
    constructor()

    /**
     * Wires the signal subcomponent's providers from the parent component and the requests set on
     * this builder.
     *
     * @return The subcomponent, or null when a listener provider is missing.
     */
    override fun build(): SignalComponent? {
        // Each check runs in order, so the first unset request or option stops build; the two
        // Boolean fields only pass once disableFirstOption and disableSecondOption have run, and
        // those setters only ever store false.
        Checks.requireSet(source as SignalRequest?, SignalRequest::class.java)
        Checks.requireSet(values as BaseRequest?, BaseRequest::class.java)
        Checks.requireSet(parent as Boolean?, Boolean::class.javaObjectType)
        Checks.requireSet(flags as Boolean?, Boolean::class.javaObjectType)
        Checks.requireSet(entries as NativeSignalRequest?, NativeRequest::class.java)
        Checks.requireSet(extras as IconRequest?, IconRequest::class.java)
        // No visitor method in this class sets context, so the parent component must already be
        // stored there before build is called.
        val component = context as ads_mobile_sdk.sb0
        val signalRequest = source as SignalRequest
        val baseRequest = values as BaseRequest
        val firstFlag = parent as Boolean
        val secondFlag = flags as Boolean
        val nativeRequest = entries as NativeSignalRequest
        val iconRequest = extras as IconRequest
        val signals = ads_mobile_sdk.yb0()
        signals.b = ads_mobile_sdk.nj0(ads_mobile_sdk.b(component.v0, 19))
        // One cache provider instance is kept so that fields c and d, and later O through
        // signals.c, all share it.
        val cacheProvider = ads_mobile_sdk.nj0(ads_mobile_sdk.ux(component.f2, 24))
        signals.c = cacheProvider
        signals.d = ads_mobile_sdk.nj0(ads_mobile_sdk.cw(cacheProvider, 23))
        val requestInstance = ads_mobile_sdk.ob1.a(signalRequest)
        signals.e = requestInstance
        // The same placeholder is passed wherever no real binding exists; l below is set to it and
        // then flows into several providers.
        val absent = EmptyInstances.NONE
        signals.f = ads_mobile_sdk.nj0(ads_mobile_sdk.bc(absent, absent, 15))
        signals.g = ads_mobile_sdk.fh(
            ads_mobile_sdk.az1(component.t, component.v1, requestInstance, 4),
            component.t,
            7,
        )
        signals.h = ads_mobile_sdk.fh(ads_mobile_sdk.e6(requestInstance, 19), component.t, 6)
        signals.i = ads_mobile_sdk.az1(component.t2, component.t, requestInstance, 5)
        signals.j = ads_mobile_sdk.v3(component.q2, component.t, 11)
        signals.k = ads_mobile_sdk.ob1.a(baseRequest)
        signals.l = absent
        signals.m = ads_mobile_sdk.b(signals.e, 16)
        signals.n = ads_mobile_sdk.ob1.a(firstFlag)
        val secondFlagInstance = ads_mobile_sdk.ob1.a(secondFlag)
        val adRequestProvider = ads_mobile_sdk.nj0(
            ads_mobile_sdk.xh(
                component.h,
                signals.k,
                signals.l,
                component.a1,
                component.f,
                signals.m,
                signals.n,
                component.t,
                component.i3,
                secondFlagInstance,
                absent,
            ),
        )
        signals.o = ads_mobile_sdk.v3(adRequestProvider, component.t, 18)
        signals.p = ads_mobile_sdk.fh(ads_mobile_sdk.o8(component.S, 0), component.t, 4)
        signals.r = ads_mobile_sdk.fh(
            ads_mobile_sdk.g8(
                signals.l as DependencyProvider,
                absent as DependencyProvider,
                signals.m as DependencyProvider,
                component.f,
                component.t,
                component.V1,
                0,
            ),
            component.t,
            2,
        )
        signals.s = ads_mobile_sdk.b7(signals.m, 2)
        signals.t = ads_mobile_sdk.e6(signals.k, 17)
        // Both lists are presized to one: the individual list holds s and the collection list
        // holds t, and b23 joins them into a single set provider.
        val individualProviders: MutableList<DependencyProvider> = Presized.list(1)
        val collectionProviders: MutableList<DependencyProvider> = Presized.list(1)
        individualProviders.add(signals.s)
        collectionProviders.add(signals.t)
        val setFactory = ads_mobile_sdk.b23(individualProviders, collectionProviders)
        signals.u = ads_mobile_sdk.fh(ads_mobile_sdk.b7(setFactory, 14), component.t, 5)
        signals.v = ads_mobile_sdk.bc(component.j3, component.t, 13)
        signals.w = ads_mobile_sdk.v3(component.K1, component.t, 2)
        signals.x = ads_mobile_sdk.bc(component.k3, component.t, 16)
        signals.y = ads_mobile_sdk.bc(component.y2, component.t, 18)
        signals.z = ads_mobile_sdk.bc(component.A2, component.t, 19)
        signals.A = ads_mobile_sdk.fh(
            ads_mobile_sdk.bt(signals.m, component.F0, signals.k, component.s1, 0),
            component.t,
            8,
        )
        signals.B = ads_mobile_sdk.bc(component.l3, component.t, 23)
        signals.C = ads_mobile_sdk.bc(
            ads_mobile_sdk.h93.a(ads_mobile_sdk.rh(component.t, 15)),
            component.t,
            28,
        )
        signals.D = ads_mobile_sdk.v3(component.m3, component.t, 1)
        signals.E = ads_mobile_sdk.fh(component.t, ads_mobile_sdk.gw(component.a0, 22), 16)
        signals.F = ads_mobile_sdk.fh(ads_mobile_sdk.am(component.f, component.H, 21), component.t, 11)
        signals.G = ads_mobile_sdk.v3(component.n3, component.t, 3)
        signals.H = ads_mobile_sdk.v3(component.M1, component.t, 7)
        signals.I = ads_mobile_sdk.v3(component.o3, component.t, 12)
        signals.J = ads_mobile_sdk.v3(component.p3, component.t, 15)
        signals.K = ads_mobile_sdk.bc(component.Q1, component.t, 11)
        signals.L = ads_mobile_sdk.v3(
            ads_mobile_sdk.h93.a(ads_mobile_sdk.rh(component.A1, 5)),
            component.t,
            6,
        )
        signals.M = ads_mobile_sdk.bc(component.q3, component.t, 8)
        signals.N = ads_mobile_sdk.v3(component.I1, component.t, 14)
        signals.O = ads_mobile_sdk.v3(
            ads_mobile_sdk.nj0(ads_mobile_sdk.r8(component.r3, signals.k, component.a0, signals.c, 8)),
            component.t,
            19,
        )
        signals.P = ads_mobile_sdk.bc(
            ads_mobile_sdk.nj0(ads_mobile_sdk.gw(signals.b, 10)),
            component.t,
            2,
        )
        signals.Q = ads_mobile_sdk.bc(component.O1, component.t, 4)
        signals.R = ads_mobile_sdk.bc(component.s3, component.t, 7)
        val requestAdapter = ads_mobile_sdk.n90(signals.e)
        val signalFactory = ads_mobile_sdk.nj0(SharedFactories.SIGNAL_FACTORY)
        val configProvider = ads_mobile_sdk.xh(
            component.t,
            component.f,
            component.h,
            component.F0,
            component.E,
            component.D0,
            component.u,
            component.G,
            component.G0,
            signals.k,
            signalFactory,
        )
        signals.U = ads_mobile_sdk.fh(
            ads_mobile_sdk.h0(component.t, signals.l, requestAdapter, configProvider, signals.m, signals.k),
            component.t,
            3,
        )
        signals.V = ads_mobile_sdk.bc(component.t3, component.t, 6)
        signals.W = ads_mobile_sdk.bc(component.u3, component.t, 14)
        signals.X = ads_mobile_sdk.bc(component.w2, component.t, 1)
        signals.Y = ads_mobile_sdk.bc(component.v3, component.t, 29)
        signals.Z = ads_mobile_sdk.fh(ads_mobile_sdk.da(component.g1, 21), component.t, 15)
        signals.a0 = ads_mobile_sdk.bc(component.w3, component.t, 10)
        signals.b0 = ads_mobile_sdk.fh(ads_mobile_sdk.e6(component.f, 7), component.t, 13)
        signals.c0 = ads_mobile_sdk.bc(component.x3, component.t, 22)
        signals.d0 = ads_mobile_sdk.v3(
            ads_mobile_sdk.nj0(ads_mobile_sdk.b(signalFactory, 18)),
            component.t,
            9,
        )
        signals.e0 = ads_mobile_sdk.fh(
            ads_mobile_sdk.e6(ads_mobile_sdk.ob1.a(iconRequest), 13),
            component.t,
            12,
        )
        val nativeRequestInstance = ads_mobile_sdk.ob1.a(nativeRequest)
        signals.f0 = nativeRequestInstance
        signals.g0 = ads_mobile_sdk.fh(
            ads_mobile_sdk.hl(
                component.u,
                nativeRequestInstance,
                component.t,
                component.y1,
                signals.k,
                component.R,
                RequestFactories.NATIVE_FACTORY,
            ),
            component.t,
            9,
        )
        // Presized for the 43 providers added below; f0 and the fields not listed here stay out of
        // the set.
        val setBuilder = SetFactoryBuilder(43)
        setBuilder.addProvider(signals.g)
        setBuilder.addProvider(signals.h)
        setBuilder.addProvider(signals.i)
        setBuilder.addProvider(signals.j)
        setBuilder.addProvider(signals.o)
        setBuilder.addProvider(signals.p)
        setBuilder.addProvider(signals.r)
        setBuilder.addProvider(signals.u)
        setBuilder.addProvider(signals.v)
        setBuilder.addProvider(signals.w)
        setBuilder.addProvider(signals.x)
        setBuilder.addProvider(signals.y)
        setBuilder.addProvider(signals.z)
        setBuilder.addProvider(signals.A)
        setBuilder.addProvider(signals.B)
        setBuilder.addProvider(signals.C)
        setBuilder.addProvider(signals.D)
        setBuilder.addProvider(signals.E)
        setBuilder.addProvider(signals.F)
        setBuilder.addProvider(signals.G)
        setBuilder.addProvider(signals.H)
        setBuilder.addProvider(signals.I)
        setBuilder.addProvider(signals.J)
        setBuilder.addProvider(signals.K)
        setBuilder.addProvider(signals.L)
        setBuilder.addProvider(signals.M)
        setBuilder.addProvider(signals.N)
        setBuilder.addProvider(signals.O)
        setBuilder.addProvider(signals.P)
        setBuilder.addProvider(signals.Q)
        setBuilder.addProvider(signals.R)
        setBuilder.addProvider(signals.U)
        setBuilder.addProvider(signals.V)
        setBuilder.addProvider(signals.W)
        setBuilder.addProvider(signals.X)
        setBuilder.addProvider(signals.Y)
        setBuilder.addProvider(signals.Z)
        setBuilder.addProvider(signals.a0)
        setBuilder.addProvider(signals.b0)
        setBuilder.addProvider(signals.c0)
        setBuilder.addProvider(signals.d0)
        setBuilder.addProvider(signals.e0)
        setBuilder.addProvider(signals.g0)
        signals.h0 = setBuilder.build()
        val engineProvider = ads_mobile_sdk.nj0(
            ads_mobile_sdk.bt(component.r3, component.f2, signals.b, ads_mobile_sdk.cw(component.h, 7), 4, false),
        )
        signals.i0 = ads_mobile_sdk.ux(engineProvider, 15)
        signals.j0 = ads_mobile_sdk.z10(component.T1, 4)
        signals.k0 = ads_mobile_sdk.b(component.z3, 25)
        signals.l0 = ads_mobile_sdk.gw(component.A3, 8)
        signals.m0 = ads_mobile_sdk.rh(component.B3, 26)
        // Presized to six, one slot per listener key filled below.
        val map = Presized.linkedMap<String, DependencyProvider>(6)
        val refreshListener = component.y3
        // Each of the six listeners is checked in the same way: the first null one is reported and
        // build returns null, discarding the partly wired component.
        if (refreshListener == null) {
            MissingValues.report("provider")
            return null
        }
        map["configLoaderRefreshSignalRequestedListener"] = refreshListener
        val statsListener = signals.i0
        if (statsListener == null) {
            MissingValues.report("provider")
            return null
        }
        map["adUnitStatsTrackerSignalsRequestedListener"] = statsListener
        val customTabsTask = signals.j0
        if (customTabsTask == null) {
            MissingValues.report("provider")
            return null
        }
        map["customTabsConnectionInitializationTask"] = customTabsTask
        val preloaderListener = signals.k0
        if (preloaderListener == null) {
            MissingValues.report("provider")
            return null
        }
        map["nativeSingletonPreloaderAsInternalAdRequestEventListener"] = preloaderListener
        val profileListener = signals.l0
        if (profileListener == null) {
            MissingValues.report("provider")
            return null
        }
        map["webViewProfileOptimizerAdRequestListener"] = profileListener
        val prefetchListener = signals.m0
        if (prefetchListener == null) {
            MissingValues.report("provider")
            return null
        }
        map["webViewPrefetchAdRequestListener"] = prefetchListener
        // The map keys are fixed strings, and insertion order follows the checks above because the
        // map is a LinkedHashMap.
        val listenerMap = ads_mobile_sdk.fn1(map)
        val listeners = ads_mobile_sdk.nj0(ads_mobile_sdk.s3(component.u, listenerMap, 3))
        // Combines the 43-provider set in h0 with the listener map, so h0 and the listeners must
        // exist before this line.
        signals.n0 = ads_mobile_sdk.np(signals.h0, component.x, component.u, component.t, signals.k, listeners)
        val nativeAdapter = ads_mobile_sdk.n90(signals.f0)
        val loaderProvider = ads_mobile_sdk.nj0(
            ads_mobile_sdk.bu2(
                component.t,
                component.a0,
                component.F,
                component.C3,
                nativeAdapter,
                component.v0,
                component.o0,
                component.K,
                component.f,
            ),
        )
        // Assigned last because it depends on n0 and on the loader provider built just above.
        signals.o0 = ads_mobile_sdk.nj0(
            ads_mobile_sdk.ym(
                component.a3,
                component.C,
                signals.b,
                signals.d,
                signals.e,
                component.G,
                signals.f,
                component.h3,
                signals.n0,
                component.o0,
                component.v0,
                component.t,
                loaderProvider,
                component.F,
            ),
        )
        // The same object whose fields were filled above is returned as the subcomponent.
        return signals
    }

    /**
     * Each setter stores one value and returns this so the calls can be chained before build.
     */
    override fun signalRequest(request: SignalRequest): RequestVisitor {
        this.source = request
        return this
    }

    /**
     * Stores the request into values, the field that build checks against BaseRequest.
     */
    override fun baseRequest(request: SignalRequest): RequestVisitor {
        this.values = request
        return this
    }

    /**
     * Only false is ever stored here; build then reads it as the second flag.
     */
    override fun disableSecondOption(): RequestVisitor {
        this.flags = false
        return this
    }

    override fun disableFirstOption(): RequestVisitor {
        this.parent = false
        return this
    }

    /**
     * An argument value that ConstantFactory cannot convert becomes an error constant naming the
     * argument, so every visited name gets an entry; a repeated name overwrites the earlier
     * constant.
     */
    override fun visit(name: ArgumentName?, value: Any?) {
        val loader = context as AnnotationLoader
        var constant: ConstantValue? = ConstantFactory.create(value, loader.module)
        if (constant == null) {
            constant = ErrorConstant.factory.create("Unsupported annotation argument: $name")
        }
        (values as HashMap<Any?, Any?>)[name] = constant
    }

    /**
     * The raw value is wrapped as it is, null included, and stored under the argument name.
     */
    override fun visitClassLiteral(name: ArgumentName?, value: ValueArg?) {
        val constant = ClassLiteralConstant(ClassLiteralTarget(value))
        (values as HashMap<Any?, Any?>)[name] = constant
    }

    /**
     * Stores the enum class key together with the entry name, without resolving the entry.
     */
    override fun visitEnum(name: ArgumentName?, enumClass: CacheKey2, entryName: ArgumentName?) {
        val constant = EnumConstant(enumClass, entryName)
        (values as HashMap<Any?, Any?>)[name] = constant
    }

    /**
     * Array arguments go to a nested visitor that receives this builder as its owner, so its
     * results come back here.
     */
    override fun visitArray(name: ArgumentName?): ArrayVisitor {
        return NestedVisitor(context as AnnotationLoader, name, this)
    }

    /**
     * The same arguments list goes both to the loader and to the returned visitor, so arguments
     * the nested visitor collects become visible to the loaded annotation.
     */
    override fun visitAnnotation(annotationClass: CacheKey2, name: ArgumentName?): AnnotationVisitor {
        val arguments = ArrayList<Any?>()
        val nested = (context as AnnotationLoader).loadAnnotation(annotationClass, SourceElement.NONE, arguments)
        return SignalProvider(nested, this, name, arguments)
    }

    /**
     * A null list is ignored and null elements are skipped; each remaining photo is read into a
     * builder and a new SharePhoto built from it is appended to the list in extras.
     */
    fun addPhotos(photos: List<SharePhoto?>?) {
        if (photos != null) {
            for (photo in photos) {
                if (photo != null) {
                    val target = extras as ArrayList<Any?>
                    val builder = SharePhotoBuilder()
                    builder.readFrom(photo)
                    target.add(SharePhoto(builder))
                }
            }
        }
    }

    /** Looks up [key] here, then in the parent contexts. */
    fun findId(key: Int): Int? {
        // Example: the parent maps 3 to 10 and the child maps 5 to 20; child.findId(3) misses
        // locally and returns 10 from the parent, while findId(7) reaches the root, whose parent
        // is null, and returns null.
        val id = (flags as LinkedHashMap<Any?, Any?>)[key] as Int?
        if (id == null) {
            val parentContext = parent as AdSignalBuilder?
            return parentContext?.findId(key)
        }
        return id
    }

    /** Creates a child context holding [list]'s ids, whose lookups fall back to this one. */
    fun withEntries(list: List<TypeParameterEntry>): AdSignalBuilder {
        // The child shares this scope's string, type and version tables and its extension list;
        // only its id map is new.
        val child =
            AdSignalBuilder(
                context as StringTable,
                source as TypeTable?,
                values as VersionTable,
                this,
                entries as List<*>,
            )
        // A later entry with the same name index overwrites an earlier one in the child's map.
        for (entry in list) {
            (child.flags as LinkedHashMap<Any?, Any?>)[entry.nameIndex] = entry.id
        }
        return child
    }

    /**
     * Records the collected annotation unless the loader skips it. A container annotation is also
     * skipped through the class literal in its `value` argument.
     */
    override fun visitEnd() {
        // In this role source is the loader, flags the annotation class key, values the argument
        // map, parent the class reference, entries the output list and extras the source element.
        val loader = source as AnnotationLoader?
        val annotationClass = flags as CacheKey2
        val arguments = values as HashMap<Any?, Any?>?
        val isContainer = annotationClass == SpecialAnnotations.CONTAINER
        var skip = false
        if (isContainer) {
            // Example: a container whose value argument is a class literal naming a skipped class
            // is dropped even when the container class itself is not skipped.
            val argument = arguments!![ArgumentName.of("value")]
            val literal: ClassLiteralConstant? = if (argument is ClassLiteralConstant) argument else null
            if (literal != null) {
                val target = literal.value
                val classTarget: ClassLiteralTarget? = if (target is ClassLiteralTarget) target else null
                if (classTarget != null) {
                    skip = loader!!.isSkipped(classTarget.literal.classKey)
                }
            }
        }
        // A non-container annotation is judged only by its own class; a container is dropped when
        // either check says skip.
        if (skip || loader!!.isSkipped(annotationClass)) {
            return
        }
        (entries as MutableList<Any?>).add(
            LoadedAnnotation(
                (parent as AnnotationClassRef).type(),
                arguments,
                extras as SourceElement?,
            ),
        )
    }

    companion object {
        /**
         * Checks run in order, partner then WebView then length, and the first failure logs and
         * returns null; a null reference string passes, exactly 256 characters passes, 257 fails,
         * and content is never checked.
         */
        @JvmStatic
        fun createJavascriptContext(
            partner: AdPartner?,
            webView: WebView?,
            content: String?,
            customReferenceData: String?,
        ): AdSignalBuilder? {
            if (partner == null) {
                SessionLog.error("Partner is null")
                return null
            }
            if (webView == null) {
                SessionLog.error("WebView is null")
                return null
            }
            if (customReferenceData != null && customReferenceData.length > 256) {
                SessionLog.error("CustomReferenceData is greater than 256 characters")
                return null
            }
            return AdSignalBuilder(partner, webView, content, customReferenceData, ads_mobile_sdk.p6.JAVASCRIPT)
        }

        /**
         * Runs the same checks as the JavaScript factory; only the context type passed to the
         * constructor differs.
         */
        @JvmStatic
        fun createHtmlContext(
            partner: AdPartner?,
            webView: WebView?,
            content: String?,
            customReferenceData: String?,
        ): AdSignalBuilder? {
            if (partner == null) {
                SessionLog.error("Partner is null")
                return null
            }
            if (webView == null) {
                SessionLog.error("WebView is null")
                return null
            }
            if (customReferenceData != null && customReferenceData.length > 256) {
                SessionLog.error("CustomReferenceData is greater than 256 characters")
                return null
            }
            return AdSignalBuilder(partner, webView, content, customReferenceData, ads_mobile_sdk.p6.HTML)
        }

        /**
         * Loads the native JS engine inside a trace, unless the request names an engine URL or has
         * its flag set; then the injected result is returned instead.
         */
        @JvmStatic
        suspend fun loadNativeEngine(owner: AdSignalBuilder, request: ads_mobile_sdk.a2): LoadResult {
            val settings = request.I
            val engineUrl = settings?.e
            if (engineUrl == null || engineUrl.isBlank()) {
                val current = request.I
                if (current == null || !current.f) {
                    // The trace is opened with use, so it is closed both on return and when one of
                    // the rethrows below escapes.
                    return ads_mobile_sdk.hh3.a(
                        ads_mobile_sdk.fw0.CUI_NAME_LOAD_NATIVE_JS_ENGINE,
                        TraceKind.STANDARD,
                        true,
                    ).use { trace ->
                        try {
                            // The owner's fields are read in yet another role here: parent creates
                            // the engine, extras attaches it, and values supplies config.
                            val engine = (owner.parent as ads_mobile_sdk.oo3).a(
                                ads_mobile_sdk.cr3(ads_mobile_sdk.br3.DEFAULT, 0, 0, 14),
                                null,
                            ) as ads_mobile_sdk.cy0
                            engine.setWillNotDraw(true)
                            val attacher: ads_mobile_sdk.ov = owner.extras as EngineAttacher
                            attacher.a(engine.c())
                            val config: ads_mobile_sdk.vo = owner.values as ads_mobile_sdk.qr0
                            // Reads the engine address from config under a fixed key, passing a
                            // fallback value as the second argument.
                            val url = config.a(
                                "gads:native:engine_url_with_protocol",
                                "https://googleads.g.doubleclick.net/mads/static/mad/sdk/native/native_ads.html",
                                ads_mobile_sdk.vo.o,
                            ) as String
                            val loaded = engine.b(url) as LoadResult
                            val result: LoadResult =
                                if (loaded is ads_mobile_sdk.av0) {
                                    TaskLauncher.launch(
                                        owner.context as TaskScope,
                                        ExecutionContexts.DEFAULT,
                                        null,
                                        ads_mobile_sdk.gy1(engine, null, 0),
                                        2,
                                    )
                                    ads_mobile_sdk.xh3.a(loaded, false)
                                    loaded
                                } else {
                                    ads_mobile_sdk.hv0(
                                        ads_mobile_sdk.zj0(
                                            ads_mobile_sdk.ue1(
                                                engine,
                                                owner.source as TaskScope,
                                                owner.flags as ads_mobile_sdk.ux2,
                                                owner.values as ads_mobile_sdk.qr0,
                                                false,
                                            ),
                                        ),
                                    )
                                }
                            result
                        } catch (error: Throwable) {
                            trace.b(error)
                            if (error is ReportedFailure) {
                                throw error
                            }
                            trace.a(error)
                            if (error is RequestFailure) {
                                throw ads_mobile_sdk.uw0(error)
                            }
                            if (error is CancellationException) {
                                throw ads_mobile_sdk.ou0(error)
                            }
                            if (error is ads_mobile_sdk.mv0) {
                                throw error
                            }
                            throw ads_mobile_sdk.tu0(error)
                        }
                    }
                }
            }
            return ads_mobile_sdk.hv0((owner.entries as DependencyProvider).get())
        }
    }
}
