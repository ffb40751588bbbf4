/*
 * Groups unrelated helpers in one class that implements several callback, accessor and predicate
 * interfaces: protobuf unknown-field merging, app-event bundle and JSON building, descriptor
 * equivalence and type projection, byte-range copying, and a card-exposure tracker. The companion
 * holds five ready instances and the static entry points. buildEventBundle builds its custom
 * events through BALANCE.buildCustomEventsJson. Both methods return null without work once
 * CrashReporter2.crashedObjects holds them, and they report any throwable there. areEquivalent and
 * areTypeParametersEquivalent call each other, and findSource resolves a callable's source while
 * they compare owners.
 */
package unnamed

import ads_mobile_sdk.jv
import ads_mobile_sdk.ku0
import ads_mobile_sdk.mw0
import ads_mobile_sdk.ws3
import ads_mobile_sdk.yk3
import android.os.Bundle
import java.io.IOException
import org.json.JSONArray

class AppEventHelper : DescriptorFilter, ByteRangeAccessor, LoadResultCallback, ItemExposureListener,
    ValueByNumberMap, ObjectPredicate, Duplicable {

    /**
     * Five separate instances of the class; nothing in them differs, so they are distinguished
     * only by identity and by which one a caller picks.
     */
    companion object {
        @JvmField
        val BALANCE = AppEventHelper()

        @JvmField
        val FIRST_ONLY = AppEventHelper()

        @JvmField
        val JOIN = AppEventHelper()

        @JvmField
        val OPERATIONS = AppEventHelper()

        @JvmField
        val WITH_DEFAULT = AppEventHelper()

        /**
         * Returns the message's own unknown-field set, first replacing it with a fresh yk3.b()
         * when the field still holds yk3.f (compared by identity). This keeps callers from ever
         * writing into yk3.f itself.
         */
        @JvmStatic
        fun getMutableUnknownFields(message: Any): yk3 {
            val lite = message as ku0
            var unknownFieldSetLite = lite.b
            if (unknownFieldSetLite === yk3.f) {
                unknownFieldSetLite = yk3.b()
                lite.b = unknownFieldSetLite
            }
            return unknownFieldSetLite
        }

        /**
         * Reads one field the message didn't declare and stores it in target under a tag rebuilt
         * from field number and wire type. It returns true to keep the caller reading and false to
         * stop. Example: tag 26 gives field 3 and wire type 2, and the value is stored under 3 shl
         * 3 or 2 = 26.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun mergeUnknownField(depth: Int, reader: ProtoFieldReader, target: Any): Boolean {
            val tag = reader.tag
            val input = reader.input as jv
            // The low three bits of a protobuf tag are the wire type and the rest is the field
            // number, which is why the cases switch on tag and 7.
            val fieldNumber = tag ushr 3
            return when (tag and 7) {
                0 -> {
                    reader.requireWireType(0)
                    val value = input.k()
                    (target as yk3).a(fieldNumber shl 3, value)
                    true
                }

                1 -> {
                    reader.requireWireType(1)
                    val value = input.h()
                    (target as yk3).a(fieldNumber shl 3 or 1, value)
                    true
                }

                2 -> {
                    reader.requireWireType(2)
                    val value = input.d()
                    (target as yk3).a(fieldNumber shl 3 or 2, value)
                    true
                }

                3 -> {
                    val unknownFields = yk3.b()
                    // For field 5 the group starts with tag 40 and must close with 44; the
                    // finished group is stored under tag 43.
                    val startTag = fieldNumber shl 3
                    val endTag = startTag or 4
                    val nextDepth = depth + 1
                    // Each nested group raises depth by one, and a depth of 100 or more fails
                    // instead of recursing, so deeply nested input can't exhaust the stack.
                    if (nextDepth < 100) {
                        // The loop reads inner fields until readTag returns Int.MAX_VALUE or an
                        // inner call returns false, which an inner end-group tag does.
                        while (reader.readTag() != Int.MAX_VALUE && mergeUnknownField(nextDepth, reader, unknownFields)) {
                        }
                        // After the loop, reader.tag still holds the tag that stopped it, so it is
                        // checked against the end tag this group expects.
                        if (endTag == reader.tag) {
                            if (unknownFields.e) {
                                unknownFields.e = false
                            }
                            (target as yk3).a(startTag or 3, unknownFields)
                            return true
                        }
                        com.facebook.appevents.m.u("Protocol message end-group tag did not match expected tag.")
                        return false
                    }
                    com.facebook.appevents.m.u("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    false
                }

                4 -> {
                    // an end-group tag only ends a nested group
                    if (depth != 0) {
                        // Returning false here ends the while loop of the enclosing group case,
                        // which then compares this tag with its expected end tag.
                        return false
                    }
                    com.facebook.appevents.m.u("Protocol message end-group tag did not match expected tag.")
                    false
                }

                5 -> {
                    reader.requireWireType(5)
                    val value = input.g()
                    (target as yk3).a(fieldNumber shl 3 or 5, value)
                    true
                }

                else -> {
                    // Wire types 6 and 7 match no case and stop the reading with false.
                    com.facebook.appevents.m.n()
                    false
                }
            }
        }

        /**
         * Builds a Bundle with the event name and app id. For CUSTOM_APP_EVENTS it adds the custom
         * events as a JSON string and returns null when there are none. A null array from
         * buildCustomEventsJson throws at the !! and ends in the catch, which reports the
         * throwable and also returns null.
         */
        @JvmStatic
        fun buildEventBundle(
            accesso: GraphActivityType,
            str: String?,
            list: List<Any?>
        ): Bundle? {
            if (CrashReporter2.crashedObjects.contains(AppEventHelper::class.java)) {
                return null
            } else {
                try {
                    val appEventName = Bundle()
                    appEventName.putString("event", accesso.eventName)
                    appEventName.putString("app_id", str)
                    if (accesso == GraphActivityType.CUSTOM_APP_EVENTS) {
                        val jSONArray = BALANCE.buildCustomEventsJson(str, list)
                        if (jSONArray!!.length() == 0) {
                            return null
                        } else {
                            appEventName.putString("custom_events", jSONArray.toString())
                            return appEventName
                        }
                    } else {
                        return appEventName
                    }
                } catch (e: Throwable) {
                    CrashReporter2.reportCrash(AppEventHelper::class.java, e)
                    return null
                }
            }
        }

        /**
         * A non-raw attr is first copied with BoundKind.INFLEXIBLE. Flexibility ordinal 2 gives an
         * invariant projection of defaultType, and any ordinal above 2 goes to Unreachable.fail().
         * For ordinals 0 and 1 the type parameter's variance and defaultType's constructor
         * parameters pick between an invariant Any, an out-projection and a star projection.
         */
        @JvmStatic
        fun computeProjection(
            typeParameter: TypeParameterRef,
            attr: JavaTypeAttributes,
            erasureTypeAttr: TypeParameterUpperBoundEraser,
            defaultType: AbstractTypeDescriptor
        ): DefaultJavaTypeQualifiers? {
            val effectiveAttr =
                if (attr.isRaw) attr else JavaTypeAttributes.copyWith(attr, BoundKind.INFLEXIBLE,
                    false, null, null, 61)
            val ordinal = effectiveAttr.flexibility.ordinal
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    return VarianceProjection(defaultType, VarianceKind.INVARIANT)
                }
                Unreachable.fail()
                return null
            }
            // A type parameter that can't appear in out position is projected as the built-in Any
            // type, invariant, whatever defaultType is.
            if (!typeParameter.variance.allowsOutPosition) {
                val builtIns = DescriptorUtils.builtIns(typeParameter)
                val upperType = builtIns.anyDescriptor().simpleType()
                return VarianceProjection(upperType, VarianceKind.INVARIANT)
            }
            // A default type whose constructor takes type parameters is kept as an out-projection;
            // otherwise StarProjections decides with the effective attributes.
            if (defaultType.getConstructor().parameters.isNotEmpty()) {
                return VarianceProjection(defaultType, VarianceKind.OUT_VARIANCE)
            }
            return StarProjections.starProjection(typeParameter, effectiveAttr)
        }

        /**
         * Stepping stops at the first descriptor that isn't a CallableMemberDescriptor or whose
         * kind isn't 2, and that descriptor's source is returned.
         */
        @JvmStatic
        fun findSource(descriptor: CallableDescriptor): SourceElement? {
            var current = descriptor
            // walk fake overrides down to the single declaration they come from
            while (current is CallableMemberDescriptor) {
                if (current.kind != 2) {
                    break
                }
                // Zero or several overridden descriptors make singleOrNull return null, so no
                // source is found and the method returns null.
                current = current.overriddenDescriptors().singleOrNull() as CallableMemberDescriptor?
                    ?: return null
            }
            return current.source
        }
    }

    /**
     * Copies bytes i until i2 into a new ws3 after checking 0 <= i <= i2 <= size. For example, i =
     * 2 and i2 = 5 copy the three bytes at indices 2, 3 and 4, and i == i2 gives an empty array. A
     * failed check calls RangeErrors.outOfRange() and returns null.
     */
    override fun copyRange(
        ws2: ws3,
        i: Int,
        i2: Int
    ): ws3? {
        if (i >= 0 && i <= i2 && i2 <= ws2.a.size) {
            val bArr =
                if (i2 - i == 0) ByteArray(0) else ByteArray(i2 - i).also {
                    System.arraycopy(ws2.a, i, it, 0, i2 - i)
                }
            return ws3(bArr)
        }
        RangeErrors.outOfRange()
        return null
    }

    /**
     * The class descriptor is ignored; only the lack of the ScopeDefaults.defaultKey annotation on
     * wi decides the result.
     */
    override fun matches(
        ic: ClassDescriptor,
        wi: AnnotatedDescriptor
    ): Boolean {
        return !wi.annotations.hasAnnotation(ScopeDefaults.defaultKey)
    }

    /**
     * Picks a rule by the kinds of the two descriptors. Classes match by type constructor, type
     * parameters through areTypeParametersEquivalent and package fragments by fqName. Callables
     * follow the rules below, and anything else falls back to equals.
     */
    fun areEquivalent(first: DeclarationDescriptor?, second: DeclarationDescriptor?, allowSameSource: Boolean): Boolean {
        if (first is ClassDescriptor && second is ClassDescriptor) {
            return first.typeConstructor() == second.typeConstructor()
        }
        if (first is TypeParameterRef && second is TypeParameterRef) {
            return areTypeParametersEquivalent(first, second, allowSameSource, EquivalenceFallbacks.DEFAULT)
        }
        if (first is CallableDescriptor && second is CallableDescriptor) {
            if (first == second) {
                return true
            }
            // Two distinct callables can match only with the same name, the same expect flag when
            // both are members, and owners that differ or, with allowSameSource, resolve to the
            // same source. Neither may be local.
            if (first.name == second.name
                && (first !is MemberDescriptor || second !is MemberDescriptor || first.isExpect() == second.isExpect())
                && (first.containingDeclaration() != second.containingDeclaration()
                        || allowSameSource && findSource(first) == findSource(second))
                && !DescriptorUtils.isLocal(first) && !DescriptorUtils.isLocal(second)
            ) {
                val firstOwner = first.containingDeclaration()
                val secondOwner = second.containingDeclaration()
                // When either owner is itself a callable member, ownersMatch stays false, so
                // callables declared inside functions match only when identical.
                val ownersMatch = if (firstOwner !is CallableMemberDescriptor && secondOwner !is CallableMemberDescriptor) {
                    areEquivalent(firstOwner, secondOwner, allowSameSource)
                } else {
                    false
                }
                if (ownersMatch) {
                    // Overridability must hold in both directions with result code 1, so a one-way
                    // override relation does not count.
                    val checker = OverridingChecker(DescriptorEqualityAxioms(first, second, allowSameSource))
                    if (checker.isOverridableBy(first, second, null, true).resultCode() == 1
                        && checker.isOverridableBy(second, first, null, true).resultCode() == 1
                    ) {
                        return true
                    }
                }
            }
            return false
        }
        if (first is PackageFragmentDescriptor && second is PackageFragmentDescriptor) {
            return (first as PackageFragmentDescriptorImpl).fqName == (second as PackageFragmentDescriptorImpl).fqName
        }
        return first == second
    }

    override fun onFailure(call: Throwable) {}

    /**
     * A type parameter matches another only if their owners differ yet are equivalent and both sit
     * at the same index. For example, index 0 of two equivalent classes matches, but index 0
     * against index 1 does not. Owners that are callable members are compared by function rather
     * than by areEquivalent.
     */
    fun areTypeParametersEquivalent(
        first: TypeParameterRef,
        second: TypeParameterRef,
        allowSameSource: Boolean,
        function: Function2<DeclarationDescriptor?, DeclarationDescriptor?, Boolean>
    ): Boolean {
        if (first == second) {
            return true
        }
        // Distinct type parameters of the same owner are never equivalent, so this branch only
        // runs across owners.
        if (first.containingDeclaration() != second.containingDeclaration()) {
            val firstOwner = first.containingDeclaration()
            val secondOwner = second.containingDeclaration()
            val ownersMatch = if (firstOwner !is CallableMemberDescriptor && secondOwner !is CallableMemberDescriptor) {
                areEquivalent(firstOwner, secondOwner, allowSameSource)
            } else {
                function.invoke(firstOwner, secondOwner)
            }
            if (ownersMatch && first.index == second.index) {
                return true
            }
        }
        return false
    }

    /**
     * Filters the custom events into a JSONArray after EventListProcessor.process has handled a
     * copy of the list. The caller's list is not changed. Any throwable is reported and turns the
     * result into null.
     */
    fun buildCustomEventsJson(str: String?, list: List<Any?>): JSONArray? {
        if (CrashReporter2.crashedObjects.contains(this)) {
            return null
        }
        try {
            val array = JSONArray()
            val events = list.toMutableList()
            EventListProcessor.process(events)
            // If reading the settings fails, the error is reported and the build goes on with
            // includeImplicitEvents false.
            var includeImplicitEvents = false
            if (!CrashReporter2.crashedObjects.contains(this)) {
                try {
                    val settings = com.facebook.internal.e0.k(str, false)
                    if (settings != null) {
                        includeImplicitEvents = settings.a
                    }
                } catch (e: Throwable) {
                    CrashReporter2.reportCrash(this, e)
                }
            }
            for (item in events) {
                val event = item as com.facebook.appevents.e
                val checksum = event.g0
                val json = event.X
                // An event without a checksum is accepted as is; otherwise the MD5 of its JSON
                // text must equal the stored checksum.
                val valid = if (checksum == null) {
                    true
                } else {
                    com.facebook.appevents.e.h0.md5Checksum(json.toString()) == checksum
                }
                if (valid) {
                    // Events with Z set are kept only when the settings' a flag turned
                    // includeImplicitEvents on.
                    if (event.Z && !includeImplicitEvents) {
                        continue
                    }
                    array.put(json)
                    continue
                }
                // an event with a bad checksum is dropped; its message is built but not logged
                "Event with invalid checksum: $event"
                com.facebook.d0.a
            }
            return array
        } catch (e: Throwable) {
            CrashReporter2.reportCrash(this, e)
            return null
        }
    }

    override fun onSuccess() {
        LoadStateTracker.onLoaded(LoaderType.RUNTIME_LOADER)
    }

    /**
     * Tracks a card show with its home tab and a summary status. All three counts at 0 give
     * "empty". Any count at or below 0 gives "partial", so (3, 0, 2) and (-1, 0, 0) are both
     * partial. All counts positive give "normal".
     */
    override fun onItemExposed(position: Int, item: Any?) {
        val card = item as VipHomeCardData
        val homeTab = Pair("home_tab", card.homeTab())
        val counts = listOf(card.primaryCount(), card.secondaryCount(), card.tertiaryCount())
        val status = if (counts.isEmpty() || counts.all { it == 0 }) {
            "empty"
        } else if (counts.any { it <= 0 }) {
            "partial"
        } else {
            "normal"
        }
        EventTracker.track("vip_home_card_show", arrayOf(homeTab, Pair("summary_status", status)), 28)
    }

    override fun test(o: Any?): Boolean {
        throw NullPointerException()
    }

    /**
     * Number 0 maps to mw0.TAG_UNKNOWN, falling back to mw0.UNRECOGNIZED if that is null; every
     * other number maps to mw0.UNRECOGNIZED.
     */
    override fun getItem(realmCallback: Int): Any {
        return (if (realmCallback != 0) null else mw0.TAG_UNKNOWN) ?: mw0.UNRECOGNIZED
    }

    override fun byteAt(
        ws2: ws3,
        index: Int
    ): Byte {
        return ws2.a(index)
    }

    /**
     * Returns a new instance rather than this or one of the companion instances.
     */
    override fun copy(): Duplicable {
        return AppEventHelper()
    }
}
