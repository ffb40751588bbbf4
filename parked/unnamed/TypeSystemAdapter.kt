/*
 * Implements several unrelated interfaces in one object with no fields, mostly by forwarding each
 * call to DateHelper and passing itself back where the helper needs the adapter. Type queries on a
 * request resolve a lower and an upper type. A request with a delegating type uses that type's
 * lower or upper bound, and any other request falls back to its plain Kotlin type. combineList
 * intersects several types, and yields a flexible type when any of them delegates. Among the other
 * members, onDismiss logs an analytics event, createSpec scales a parsed number, transform copies
 * a byte range, and getItem maps a position to a format constant.
 */
package unnamed

import java.util.ArrayList
import ads_mobile_sdk.z1
import ads_mobile_sdk.gw0

/**
 * Has no state, so the three shared instances in the companion behave identically.
 */
class TypeSystemAdapter : AnimationSpecFactory, DataConverter, TypeConstructorAdapter, TypeCheckerProvider, TypeSubstitutor, DismissListener2, ByteTransformer, ItemSource {

    override fun getPlainKotlinTypeFromListener(listener: StateListener): AbstractKotlinType {
        // Differs from getKotlinTypeFromListener only in the false flag passed to asKotlinType.
        return DateHelper.asKotlinType(listener, false)
    }

    override fun hasListener(listener: StateListener): Boolean {
        // Resolves the listener's declaration first and asks about that, not about the listener
        // itself; isListenerReady follows the same path with isVisible.
        return DateHelper.isActive(DateHelper.declarationOf(listener))
    }

    override fun getKotlinTypeFromRequest(request: FeedRequest): AbstractKotlinType? {
        return DateHelper.kotlinTypeOf(request)
    }

    override fun getDescriptorFromKind(kind: InferenceKind): KindDescriptor {
        return DateHelper.descriptorOf(kind)
    }

    override fun isListenerReady(listener: StateListener): Boolean {
        return DateHelper.isVisible(DateHelper.declarationOf(listener))
    }

    override fun getKotlinTypeFromListener(listener: StateListener): AbstractKotlinType? {
        return DateHelper.asKotlinType(listener, true)
    }

    override fun convertProjectionToKind(projection: TypeProjection): ProjectionKind {
        return DateHelper.projectionKindOf(projection)
    }

    fun createTypeChecker(): TypeChecker {
        // Hands this adapter to the checker as its type-system context, with false and null for
        // the other two arguments.
        return TypeCheckers.create(false, this, null)
    }

    override fun isQueryQueued(query: CacheQuery): Boolean {
        return DateHelper.isQueued(query)
    }

    override fun checkKindFlag(kind: InferenceKind): Boolean {
        // True only for instances of InferenceKindFlag; it makes no call to DateHelper.
        return kind is InferenceKindFlag
    }

    // 实例检查的结果不被使用，始终返回 null
    fun castToFunction(descriptor: ClassDescriptor2, value: Any): CastResult? {
        if (!descriptor.isInstance(value)) {
            return null
        }
        val function: Any? = null
        function is Function1<*, *>
        return null
    }

    override fun getParameterAt(query: CacheQuery, index: Int): TypeParameterRef {
        return DateHelper.parameterAt(query, index)
    }

    override fun findProjectionForError(error: ErrorType): TypeProjection {
        return DateHelper.projectionOf(error)
    }

    override fun matchQueryPair(first: CacheQuery, second: CacheQuery): Boolean {
        return DateHelper.matches(first, second)
    }

    override fun areListenersEqual(first: StateListener?, second: StateListener?): Boolean {
        return DateHelper.isSame(first, second)
    }

    override fun getDeclarationForListener(listener: StateListener): ContainingDeclaration {
        return DateHelper.declarationOf(listener)
    }

    override fun touchBoth(first: Long?, second: Long?) {
        return
    }

    override fun isRequestPending(request: FeedRequest): Boolean {
        // True only when the request is an instance of PendingRequest.
        return request is PendingRequest
    }

    override fun convertKotlinTypeToKind(type: AbstractKotlinType): InferenceKind? {
        return DateHelper.kindOf(this, type)
    }

    override fun isRequestReady(request: FeedRequest): Boolean {
        return DateHelper.isReady(request)
    }

    override fun getArgumentsFromListener(listener: StateListener): TypeArgumentList {
        return DateHelper.argumentsOf(listener)
    }

    override fun checkRequestFlag(request: FeedRequest): Boolean {
        // True when the lower and upper types belong to different declarations; for a request
        // without a delegating type, both sides come from the same plain type.
        return DateHelper.declarationOf(getLowerKotlinTypeFromRequest(request)) !=
                DateHelper.declarationOf(getUpperKotlinTypeFromRequest(request))
    }

    override fun getUpperKotlinTypeFromRequest(request: FeedRequest): AbstractKotlinType {
        val delegating = DateHelper.delegatingOf(request)
        // Prefers the delegating type's upper bound and falls back to the plain type when either
        // step yields null; the !! throws NullPointerException when the plain type is null too.
        val type = delegating?.let { DateHelper.upperTypeOf(it) }
        return type ?: DateHelper.kotlinTypeOf(request)!!
    }

    override fun onDismiss() {
        // Only logs the close event; nothing is dismissed here.
        EventTracker.logEvent("membership_charge_info_popup_close")
    }

    override fun copyRequest(request: FeedRequest): FeedRequest {
        return DateHelper.copyOf(this, request)
    }

    override fun countRequest(request: FeedRequest): Int {
        return DateHelper.count(request)
    }

    override fun matchParameterQuery(parameter: TypeParameterRef, query: CacheQuery): Boolean {
        return DateHelper.accepts(parameter, query)
    }

    /**
     * Returns a single type built from the list: the lone element itself, an error type, a plain
     * intersection, or a flexible type.
     */
    override fun combineList(types: ArrayList<*>): ConfigBuilder2? {
        return when (types.size) {
            0 -> {
                // 不应为空
                Checks.illegalState("Expected some types")
                null
            }

            1 -> {
                // 单元素不聚合
                types.first() as ConfigBuilder2
            }

            else -> {
                // Both flags gather across every element while the list is mapped and are read
                // only after the mapping ends.
                var hasErrorType = false
                var hasDelegating = false
                // 构造列表
                val lowerTypes = types.map { item ->
                    val type = item as ConfigBuilder2
                    // Once a type is found to be an error, the || short-circuits, so isError is
                    // not called for later elements.
                    hasErrorType = hasErrorType || ErrorChecks.isError(type)
                    when (type) {
                        is AbstractKotlinType -> type

                        is DelegatingKotlinType -> {
                            hasDelegating = true
                            type.delegate
                        }

                        else -> {
                            // 异常
                            Unreachable.fail()
                            // map is inline, so this return leaves combineList itself with null
                            // and abandons the rest of the list.
                            return null
                        }
                    }
                }
                if (hasErrorType) {
                    // Errors win over intersection: one error element makes the whole result an
                    // error type described by the list's toString.
                    return ErrorTypes.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
                }
                val intersector = TypeIntersector
                if (!hasDelegating) {
                    intersector.intersect(lowerTypes)
                } else {
                    // 构造列表
                    val upperTypes = types.map { TypeBounds.upperBound(it as ConfigBuilder2) }
                    FlexibleTypeFactory.create(intersector.intersect(lowerTypes), intersector.intersect(upperTypes))
                }
            }
        }
    }

    override fun getSubtypingKotlinType(listener: StateListener): AbstractKotlinType {
        val status = TypeStatus.FOR_SUBTYPING
        return DateHelper.subtypingTypeOf(listener)
    }

    override fun getKotlinTypeFromDelegatingAlt(delegating: DelegatingKotlinType): AbstractKotlinType? {
        return DateHelper.upperTypeOf(delegating)
    }

    override fun resetListener(listener: StateListener) {
        DateHelper.reset(listener)
    }

    override fun isQueryEnabled(query: CacheQuery): Boolean {
        return DateHelper.isEnabled(query)
    }

    override fun isListenerPresent(listener: StateListener): Boolean {
        // Present means that DateHelper finds a wrapper for the listener.
        return DateHelper.wrapperOf(listener) != null
    }

    fun getLowerBoundOrSelf(request: FeedRequest): FeedRequest {
        val type = DateHelper.kotlinTypeOf(request)
        // Returns the request unchanged when it has no plain type or when the conversion yields
        // null.
        val converted = type?.let { DateHelper.asKotlinType(it, true) }
        return converted ?: request
    }

    override fun getKotlinTypeFromDescriptor(descriptor: AbstractTypeDescriptor): AbstractKotlinType? {
        return DateHelper.kotlinTypeOf(descriptor)
    }

    override fun canUseListener(listener: StateListener): Boolean {
        // The listener itself is passed as a request, and it must be queued at the declaration
        // level and not excluded.
        return DateHelper.isQueued(getDeclarationFromRequest(listener)) &&
                !DateHelper.isExcluded(listener)
    }

    override fun getKotlinTypeForDelegating(delegating: DelegatingKotlinType): AbstractKotlinType {
        return DateHelper.lowerTypeOf(delegating)
    }

    override fun getProjectionForListenerIndex(listener: StateListener, index: Int): TypeProjection? {
        // Checks the index against the count first, so with two projections an index of 2 or -1
        // gives null; getProjectionFromRequestIndex makes no such check.
        return if (index >= 0 && index < DateHelper.count(listener)) {
            DateHelper.projectionAt(listener, index)
        } else {
            null
        }
    }

    override fun createSpec(reader: JsonReader2, scale: Float): Any {
        // Multiplies the parsed value by scale and rounds to the nearest whole number, so 2.4 with
        // scale 1.5 gives 3.6, which rounds to 4.
        return Math.round(JsonPointParser.valueOf(reader) * scale)
    }

    override fun collectByQuery(query: CacheQuery): Collection<Any> {
        return DateHelper.collect(query)
    }

    override fun getDeclarationFromRequest(request: FeedRequest): ContainingDeclaration {
        val type = DateHelper.kotlinTypeOf(request)
        // Uses the lower bound only when the request has no plain type; without a delegating type
        // that fallback reaches the !! in getLowerKotlinTypeFromRequest and throws.
        return DateHelper.declarationOf(type ?: getLowerKotlinTypeFromRequest(request))
    }

    override fun getInfoFromRequest(request: FeedRequest): RequestInfo {
        return DateHelper.infoOf(request)
    }

    override fun countQuery(query: CacheQuery): Int {
        return DateHelper.sizeOf(query)
    }

    override fun isQueryActive(query: CacheQuery): Boolean {
        return DateHelper.isActive(query)
    }

    override fun getItem(position: Int): gw0 {
        // Positions 0 to 8 map in order to the listed constants, and any other position, such as
        // -1 or 9, gives UNRECOGNIZED.
        return when (position) {
            0 -> gw0.FORMAT_UNKNOWN
            1 -> gw0.FORMAT_BANNER
            2 -> gw0.FORMAT_INTERSTITIAL
            3 -> gw0.FORMAT_REWARDED
            4 -> gw0.FORMAT_REWARDED_INTERSTITIAL
            5 -> gw0.FORMAT_APP_OPEN
            6 -> gw0.FORMAT_NATIVE
            7 -> gw0.FORMAT_ICON
            8 -> gw0.FORMAT_SWIPEABLE_INTERSTITIAL
            else -> null
        } ?: gw0.UNRECOGNIZED
    }

    override fun checkQueryState(query: CacheQuery): Boolean {
        return DateHelper.hasState(query)
    }

    override fun countArguments(arguments: TypeArgumentList): Int {
    // Listeners are counted by DateHelper and UgcRequestPayload by its own size; any other list
    // goes to throwWithType with its text and class, and the 0 is reached only if that call
    // returns.
    return when (arguments) {
        is StateListener -> DateHelper.count(arguments)
        is UgcRequestPayload -> {
            arguments.size
        }
        else -> {
            ErrorMessages.throwWithType(
                StringBuilder("unknown type argument list type: ").append(arguments),
                ", ",
                arguments::class
            )
            0
        }
    }
    }

    override fun isQueryVisible(query: CacheQuery): Boolean {
        return DateHelper.isVisible(query)
    }

    override fun getConfigFromProjection(projection: TypeProjection): ConfigBuilder2? {
        return DateHelper.configOfProjection(this, projection)
    }

    override fun combineMarkers(lowerBound: LayoutMarker, upperBound: LayoutMarker): ConfigBuilder2 {
        return DateHelper.combine(this, lowerBound, upperBound)
    }

    override fun isRequestEnabled(request: FeedRequest): Boolean {
        val type = DateHelper.kotlinTypeOf(request)
        return type?.let { DateHelper.wrapperOf(it) } != null
    }

    override fun getListenerData(listener: StateListener): ListenerData {
        return DateHelper.dataOf(this, listener)
    }

    override fun isListenerAvailable(listener: StateListener): Boolean {
        return DateHelper.isAvailable(listener)
    }

    override fun getProjectionAt(arguments: TypeArgumentList, index: Int): TypeProjection? {
    // Unlike countArguments, this branches on LayoutMarker, and for UgcRequestPayload it reads the
    // element directly and casts it.
    return when (arguments) {
        is LayoutMarker -> DateHelper.projectionAt(arguments, index)
        is UgcRequestPayload -> arguments[index] as TypeProjection
        else -> {
            ErrorMessages.throwWithType(
                StringBuilder("unknown type argument list type: ").append(arguments),
                ", ",
                arguments::class
            )
            null
        }
    }
    }

    override fun bindListenerQuery(listener: StateListener, query: CacheQuery?) {}

    /**
     * Uses the wrapper's original when one exists; otherwise the listener itself must be a
     * LayoutMarker, or the cast throws.
     */
    fun lowerBoundOf(listener: StateListener): LayoutMarker {
        val wrapper = DateHelper.wrapperOf(listener)
        val original = wrapper?.original
        return original ?: (listener as LayoutMarker)
    }

    override fun acceptConfig(config: ConfigBuilder2): Boolean {
        // True when exactly one of the lower and upper types is ready, and false when both are or
        // neither is.
        return DateHelper.isReady(getLowerKotlinTypeFromRequest(config)) !=
                DateHelper.isReady(getUpperKotlinTypeFromRequest(config))
    }

    override fun getLowerKotlinTypeFromRequest(request: FeedRequest): AbstractKotlinType {
        val delegating = DateHelper.delegatingOf(request)
        // Mirrors getUpperKotlinTypeFromRequest with the lower bound and the same !! fallback.
        val type = delegating?.let { DateHelper.lowerTypeOf(it) }
        return type ?: DateHelper.kotlinTypeOf(request)!!
    }

    override fun getDelegatingFromRequest(request: FeedRequest): DelegatingKotlinType? {
        return DateHelper.delegatingOf(request)
    }

    override fun findKotlinTypeByDelegating(delegating: DelegatingKotlinType): AbstractKotlinType? {
        return DateHelper.upperTypeOf(delegating)
    }

    override fun checkQuery(query: CacheQuery): Boolean {
        return DateHelper.isChecked(query)
    }

    override fun releaseListener(listener: StateListener) {
        DateHelper.release(listener)
    }

    override fun getProjectionFromRequestIndex(request: FeedRequest, index: Int): TypeProjection? {
        return DateHelper.projectionAt(request, index)
    }

    override fun isQuerySet(query: CacheQuery): Boolean {
        return DateHelper.isSet(query)
    }

    override fun transform(original: ByteArray?, offset: Int, length: Int): ByteArray? {
        val bytes = ByteArray(length)
        // Copies length bytes starting at offset into a new array, so offset 2 and length 3 on a
        // 10-byte array give bytes 2 to 4; a null source or a range past its end makes arraycopy
        // throw.
        System.arraycopy(original, offset, bytes, 0, length)
        return bytes
    }

    override fun getParameterKind(parameter: TypeParameterRef): ProjectionKind {
        return DateHelper.parameterKindOf(parameter)
    }

    override fun getKotlinTypeForDelegatingAlt(delegating: DelegatingKotlinType): AbstractKotlinType {
        return DateHelper.lowerTypeOf(delegating)
    }

    override fun getConfigFromRequest(request: FeedRequest): ConfigBuilder2 {
        return DateHelper.configOf(request)
    }

    override fun hasKindForListener(listener: StateListener): Boolean {
        val type = DateHelper.kotlinTypeOf(listener)
        // Finds the listener's plain type, takes its lower bound and asks for its kind; the result
        // is false when the type is null or no kind is found.
        return type?.let { DateHelper.kindOf(this, lowerBoundOf(it)) } != null
    }

    override fun collectByListener(listener: StateListener): Collection<Any> {
        return DateHelper.collectFrom(this, listener)
    }

    override fun hasProjectionFlag(projection: TypeProjection): Boolean {
        return DateHelper.hasFlag(projection)
    }

    override fun getKindForListener(listener: StateListener): InferenceKind? {
        return DateHelper.kindOf(this, lowerBoundOf(listener))
    }

    override fun isKindSet(kind: InferenceKind): Boolean {
        return DateHelper.isMarked(kind)
    }

    override fun getKindStatus(kind: InferenceKind): TypeStatus {
        return DateHelper.statusOf(kind)
    }

    override fun getConfigForKind(kind: InferenceKind): ConfigBuilder2 {
        return DateHelper.configOfKind(kind)
    }

    override fun touchRequest(request: FeedRequest) {
        DateHelper.delegatingOf(request)
    }

    companion object {
        @JvmStatic
        fun valueOfCode(code: Int): z1 {
            // Throws an Exception naming this class and the code when the lookup yields null.
            return z1.c.get(code)
                ?: throw Exception(
                    "Invalid for value enum " + TypeSystemAdapter::class.java.name + ": " + code
                )
        }

        @JvmStatic
        fun applyDefaults(adapter: TypeSystemAdapter, descriptor: ClassDescriptor2?) {
            val defaults = emptyList<Any>()
        }

        @JvmField
        val DEFAULT_INSTANCE: TypeSystemAdapter = TypeSystemAdapter()
        @JvmField
        val ALT_INSTANCE: TypeSystemAdapter = TypeSystemAdapter()
        @JvmField
        val THIRD_INSTANCE: TypeSystemAdapter = TypeSystemAdapter()
    }
}
