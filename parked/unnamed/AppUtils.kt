/*
 * Gathers unrelated top-level helpers: conversion of Kotlin reflection types to Java types,
 * wrappers around frame-list parsing, the choice of serializer encoding mode, null and argument
 * checks, a Compose trace effect, request-to-JSON and URL parameter rewriting, dialog building,
 * anchored rectangle layout, and a CPU information and tier check. The reflection path starts at
 * KType.toReflectType, which calls buildParameterizedType and KTypeProjection.toJavaType, and
 * these call back into toReflectType for nested type arguments. The frame wrappers each delegate
 * to FrameListParser.parse with a different parser, scale and trailing FrameValues integer.
 * collectDeviceInfo reads /proc/cpuinfo, Build fields and system properties, looks the model up in
 * CpuDatabase, grades the score into a tier and gathers emulator hints into one CpuCheckResult.
 */
package unnamed

import ads_mobile_sdk.h21
import ads_mobile_sdk.in0
import ads_mobile_sdk.qr0
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileReader
import java.lang.annotation.Annotation
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.CoroutineScope

@JvmField
var enabled = false

@JvmField
val noOwnerMarker = MapOf("NO_OWNER", 3)

@JvmField
val smallCache = ValueState(3)

@JvmField
val largeCache = ValueState(21)

@JvmField
val pool = ReusePool(8)

/**
 * Maps one Kotlin type projection to a Java Type, boxing primitive arguments because generic
 * arguments cannot be primitive.
 */
fun KTypeProjection.toJavaType(): Type? {
  // A null variance means a star projection, which maps to the shared STAR instance before the
  // type is read.
  val variance = this.variance ?: return ParameterizedTypeImpl.STAR
  // Any projection other than a star projection carries a type, so this non-null assertion holds
  // once the star case has returned.
  val type = this.type!!

  return when (variance) {
    // IN places the converted type in the second constructor slot and OUT in the first, leaving
    // the other slot null.
    KVariance.INVARIANT -> type.toReflectType(true)
    KVariance.IN -> ParameterizedTypeImpl(null, type.toReflectType(true))
    KVariance.OUT -> ParameterizedTypeImpl(type.toReflectType(true), null)
  }
}

/**
 * The cast is unchecked because getOrCreateKotlinClass returns KClass<*>, while the receiver
 * already fixes T.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Class<T>.kotlinClass(): KClass<T> = Reflection.getOrCreateKotlinClass(this) as KClass<T>

/**
 * The PropertyMetadata argument is ignored; the result is only the lambda's own return value.
 */
fun NoArgLambda.invokeWith(kg: PropertyMetadata): Any? = invoke()

/**
 * Walks s code point by code point and returns true once a non-whitespace code point has been seen
 * and at least i code points have been counted, surrogate pairs counting as one.
 */
fun hasNonWhitespaceWithin(i: Int, s: String): Boolean {
  var count = 0
  var isCharacter = false
  var offset = 0
  while (offset < s.length) {
    val codePoint = Character.codePointAt(s, offset)
    // A code point counts as content only if it is neither Java whitespace nor a Unicode space
    // character, so no-break spaces are skipped too.
    if (!Character.isWhitespace(codePoint) && !Character.isSpaceChar(codePoint)) {
      isCharacter = true
    }
    // The count covers every code point, whitespace included, so with i = 3 and s = "  a" the
    // answer becomes true at the third code point, while s = "a" returns false.
    count++
    if (isCharacter && count >= i) return true
    offset += Character.charCount(codePoint)
  }
  return false
}

/**
 * Copies the list into a ModCountList, dropping nulls and the EmptySets.INSTANCE marker, which is
 * compared by identity.
 */
fun ArrayList<*>.filterNonDefault(): ModCountList<Any> {
  val result = ModCountList<Any>()
  for (element in this) {
    if (element != null && element !== EmptySets.INSTANCE) {
      result.add(element)
    }
  }
  return result
}

/**
 * Parses frames with the default parser at scale 1.0 and no density flag, tagging the result with
 * 0.
 */
fun AbstractTypeDescriptor.measureWithDefaults(
    h: ParseContext
): FrameValues {
  return FrameValues(FrameListParser.parse(this, h, 1.0f, DefaultFrameParser.INSTANCE, false), 0)
}

/**
 * Scales parsed values by the display density only when z is true, otherwise by 1.0.
 */
fun JsonReader2.measureWithTint(
    h: ParseContext,
    z: Boolean
): ScaledFrameValues {
  return ScaledFrameValues(
      FrameListParser.parse(this, h, if (z) DisplayDensity.scale() else 1.0f, ScaledFrameParser.INSTANCE, false))
}

/**
 * Parses stop sets with i stops per set, then makes each start/end pair share one position array
 * before tagging the result with 1.
 */
fun AbstractTypeDescriptor.mergeSortedFloats(
    h: ParseContext,
    i: Int
): FrameValues {
    // stopCount is set before parsing, so the parser already knows how many stops each set holds.
    val parser = StopSetParser(0, 0).apply { stopCount = i }
    val frames = FrameListParser.parse(this, h, 1.0f, parser, false)
    for (index in frames.indices) {
        val pair = frames[index]
        // Pairs where either side is null, or both already have the same number of positions, are
        // left untouched.
        val start = pair.startValue as StopSet?
        val end = pair.endValue as StopSet?
        // Start and end stops with different positions are resampled onto the union of both
        if ((start != null) && (end != null) && (start.positions.size != end.positions.size)) {
            // Concatenates both position arrays so they can be sorted and then reduced to distinct
            // values.
            val merged = FloatArray(start.positions.size + end.positions.size)
            System.arraycopy(start.positions, 0, merged, 0, start.positions.size)
            System.arraycopy(end.positions, 0, merged, start.positions.size, end.positions.size)
            merged.sort()
            // NaN is never equal to any value, so the first position is always kept.
            var previous = Float.NaN
            var count = 0
            for (position in merged.indices) {
                val value = merged[position]
                // After sorting, equal values sit next to each other, so comparing with the last
                // kept value is enough to remove duplicates in place; for example [0, 0.5, 1] and
                // [0, 1] merge to [0, 0, 0.5, 1, 1] and reduce to [0, 0.5, 1] with count 3.
                if (value != previous) {
                    merged[count] = value
                    count++
                    previous = merged[position]
                }
            }
            // Only the first count entries are distinct; the rest of the array still holds stale
            // values.
            val positions = merged.copyOfRange(0, count)
            // Both ends are rebuilt on the same positions array, so their stop counts now match.
            frames[index] = FramePair(start.withPositions(positions), end.withPositions(positions))
            continue
        }
    }
    return FrameValues(frames, 1)
}

/**
 * Parses with ModuleRegistry.INSTANCE as the parser at scale 1.0 and tags the result with 2.
 */
fun JsonReader2.buildJsMultiline(h: ParseContext): FrameValues {
  return FrameValues(FrameListParser.parse(this, h, 1.0f, ModuleRegistry.INSTANCE, false), 2)
}

/**
 * Parses points scaled by the display density with the trailing flag set to true, tagging the
 * result with 3.
 */
fun AbstractTypeDescriptor.buildJsSized(h: ParseContext): FrameValues {
  return FrameValues(FrameListParser.parse(this, h, DisplayDensity.scale(), PointFrameParser.INSTANCE, true), 3)
}

/**
 * Decides visibility from the type's classifier descriptor, and for a type parameter recurses into
 * its upper bound.
 */
val TypeModel.isPubliclyVisible: Boolean
  get() {
    val fd = typeConstructor().descriptor()
    // By precedence this reads: no descriptor, or (not a value and inline class, or the class name
    // equals EXCLUDED_CLASS) and no flattening needed; only then does the type-parameter fallback
    // run.
    if (fd == null ||
        (!ClassifierTraits.isValueClass(fd) || !ClassifierTraits.isInlineClass(fd) ||
            DescriptorNames.fullName(fd as ClassModel) == BuiltinNames.EXCLUDED_CLASS) &&
            !ClassifierTraits.needsFlattening(this)) {
      // In the fallback, a non-type-parameter descriptor gives false, and a type parameter is
      // visible exactly when its upper bound is.
      val typeParameter = typeConstructor().descriptor() as? TypeParameterModel
      if (typeParameter == null || !TypeBounds.upperBound(typeParameter).isPubliclyVisible) return false
    }
    return true
  }

/**
 * Requires exactly one handler whose type equals bj, since both zero and several matches are
 * reported as argument errors.
 */
fun findExtensionHandler(collection: Collection<ExtensionHandler>, bj: AdPlatformValueReference): ExtensionHandler? {
  var found: ExtensionHandler? = null
  for (ext in collection) {
    if (ext.type != bj) continue
    // The first match is kept; a second match means the type is handled ambiguously.
    if (found == null) {
      found = ext
    } else {
      // A null result follows the report, for the case where raise returns instead of throwing.
      ArgumentErrors.raise(bj, "Multiple extensions handle the same extension type: ")
      return null
    }
  }
  // When the loop ends without a match, the missing-handler error is reported instead.
  if (found != null) return found
  ArgumentErrors.raise(bj, "No extensions handle the extension type: ")
  return null
}

/**
 * Chooses how a descriptor is encoded from its kind: polymorphic kinds, lists and maps get their
 * own modes and everything else is encoded as an object.
 */
fun BaseRequest2.selectEncodingType(
    cgc1: TypeDescriptor
): EncodingMode {
    return when (val kind = cgc1.kind) {
        is PolymorphicKindType -> EncodingMode.POLY_OBJ
        StructureKinds.LIST -> EncodingMode.LIST
        StructureKinds.MAP -> {
            // The map key is unwrapped through inline wrappers first, so an inline class around an
            // Int counts as a primitive key.
            val keyDescriptor = cgc1.elementDescriptor(0).unwrapInline(module)
            val keyKind = keyDescriptor.kind

            // Primitive and enum keys can be written as plain map keys; any other key kind needs
            // structured-key support.
            if (keyKind !is PrimitiveKindType && keyKind != EnumKinds.ENUM) {
                // Without allowStructuredKeys a structured key is an error; with it, the map is
                // encoded in LIST mode instead.
                if (!config.allowStructuredKeys) throw EncodingErrors.notRegisteredMapKeyAt(keyDescriptor)
                EncodingMode.LIST
            } else {
                EncodingMode.MAP
            }
        }

        else -> EncodingMode.OBJ
    }
}

/**
 * Builds a readable name: non-Class types use toString, plain classes their binary name, and array
 * classes the element name followed by bracket pairs.
 */
fun Type.typeName(): String {
  if (this !is Class<*>) return toString()
  if (!isArray) return name
  val arrayType: Class<*> = this
  return buildString {
    // The sequence follows componentType until it is null, so its last entry is the innermost
    // non-array element type.
    val elementSequence = generateSequence(arrayType) { it.componentType }
    append(elementSequence.last().name)
    append("[]".repeat(elementSequence.count()))
  }
}

/**
 * Returns a new OptionSet on each call, built with its constructor flag set to false.
 */
fun createDefaultOptions(): OptionSet {
  return OptionSet(false)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun Trace(name: String, vararg pairs: Pair<*, *>) {
  // The traced flag is kept across recompositions and is handed to the effect, which can change
  // it.
  val traced = remember { mutableStateOf(false) }
  // The effect object is rebuilt whenever traced or the pairs array changes; a vararg call builds
  // a new array each time, so identity differs on every recomposition.
  val effect = remember(traced, pairs) { TraceEffect(traced, name, pairs, false, false, false, null) }
  // LaunchedEffect is keyed only on name, so a rebuilt effect object does not restart the running
  // coroutine unless name changes.
  LaunchedEffect(name, effect as suspend CoroutineScope.() -> Unit)
}

/**
 * Builds a JSON object with a firstline holding the uri from a's string form and the verb from b,
 * plus optional headers and body.
 */
fun h21.toJsonRequest(): JsonObject = JsonObject().apply {
  add("firstline", JsonObject().apply {
    addProperty("uri", a.toString())
    addProperty("verb", b)
  })
  // The headers array is written only for a non-null, non-empty c, so an empty map adds no key at
  // all.
  c?.takeIf { it.isNotEmpty() }?.also { headers ->
    add("headers", JsonArray().apply {
      // Each entry becomes a name/value object; keys and values are cast to String, and other
      // types throw ClassCastException.
      headers.forEach { (key, value) ->
        add(JsonObject().apply { addProperty("name", key as String); addProperty("value", value as String) })
      }
    })
  }
  // Android Base64.DEFAULT inserts line breaks into longer output, and the body key is left out
  // when d is null.
  d?.also { body ->
    addProperty("body", Base64.encodeToString(body, Base64.DEFAULT))
  }
}

/**
 * Rewrites a URL by replacing one embedded id string and then adding the app id query parameters.
 */
@Throws(MalformedURLException::class)
fun appendAppIds(url: URL, `in`: in0, qr: qr0?): URL {
  val gmsAppId = `in`.c
  // When qr is null or its O() returns null, this fixed encoded default is the text searched for
  // in the URL.
  val gmpAppId = qr?.O() ?: "%5Bgw_fbsaeid%5D"
  // The replacement is case-sensitive and applies to every occurrence anywhere in the URL text,
  // not only in the query.
  val newUriBuilder = Uri.parse(url.toString().replace(gmpAppId, gmsAppId, false)).buildUpon()

  // appendQueryParameter adds a new pair even if the name is already present, so an existing
  // gmp_app_id or fbs_aiid gets a second copy.
  newUriBuilder.appendQueryParameter("gmp_app_id", `in`.a)
  newUriBuilder.appendQueryParameter("fbs_aiid", `in`.b)

  // fbs_aeid is the only parameter added conditionally, and only when the URL does not already
  // carry one.
  if (newUriBuilder.build().getQueryParameter("fbs_aeid") == null) {
    newUriBuilder.appendQueryParameter("fbs_aeid", gmsAppId)
  }

  // The URL constructor can throw MalformedURLException, as declared above.
  return URL(newUriBuilder.build().toString())
}

/**
 * Reports a state error naming the class's canonical name when value is null; non-null values
 * return at once.
 */
fun requireSet(value: Any?, clazz: Class<*>) {
  if (value != null) return
  StateErrors.raise(clazz.canonicalName, " must be set")
}

/**
 * Resolves the text color for i once and applies it to every view in the list; an empty list
 * changes nothing.
 */
fun applyTextColor(i: Int, list: List<TextView>) {
    with(ThemeColors) {
        val textColor = textColor(i)
        list.forEach { textView -> textView.setTextColor(textColor) }
    }
}

/**
 * Infix form, so a call reads view tintTextView color, and it forwards to TextTint with the
 * ThemeColors object.
 */
infix fun TextView.tintTextView(i: Int) = TextTint.applyColor(ThemeColors, i, this)

/**
 * Null receivers are reported through NullErrors; any non-null value returns at once.
 */
fun Any?.requireNonNullReturn() {
  if (this != null) return
  NullErrors.raise("Cannot return null from a non- @Provides method")
}

/**
 * Strips inline wrappers by following the first element descriptor until a non-inline descriptor
 * is reached; for example an inline class wrapping another inline class over Int ends at the Int
 * descriptor.
 */
fun TypeDescriptor.unwrapInline(module: ModuleRegistry): TypeDescriptor {
    return when {
        // The contextual check comes first, so a contextual descriptor is not unwrapped even if it
        // also reports being inline.
        kind == ContextualKinds.CONTEXTUAL -> {
            // Contextual descriptors are returned unchanged
            DescriptorLookup.capturedClass(this)
            this
        }
        isInline() -> elementDescriptor(0).unwrapInline(module)
        else -> this
    }
}

/**
 * Same check as requireSet, written as an extension on the value that must be non-null.
 */
fun Any?.requireInjected(clazz: Class<*>) {
  if (this == null) {
    StateErrors.raise(clazz.canonicalName, " must be set")
  }
}

/**
 * Same as requireNonNullReturn except for the wording of the reported message.
 */
fun Any?.requireNonNullProvided() {
  if (this != null) return
  NullErrors.raise("Cannot return null from a non-@Nullable @Provides method")
}

/**
 * Zero and negative levels are reported with the offending number appended to the message; 1 and
 * above pass.
 */
fun Int.checkParallelism() {
  if (this >= 1) return
  ArgumentFailure.raise(Messages.withNumber(this, "Expected positive parallelism level, but got "))
}

/**
 * Appends dataStoreFile as one identifier segment under this qualified name.
 */
fun QualifiedName.appName(dataStoreFile: String): QualifiedName {
  return child(SimpleName.identifier(dataStoreFile))
}

/**
 * Closes the receiver; if an earlier failure e exists, a failure from close is attached to e as
 * suppressed rather than replacing it.
 */
fun Closeable?.closeSuppressed(e: Throwable?) {
  when {
    this == null -> return
    // With no earlier failure, an exception from close propagates to the caller.
    e == null -> close()
    else -> {
      try {
        close()
      } catch (e2: Throwable) {
        e.addSuppressed(e2)
      }
    }
  }
}

/**
 * Converts a KType to a Java Type; z boxes a primitive top-level class, and array component types
 * are converted unboxed.
 */
fun KType.toReflectType(
    z: Boolean
): Type? {
  return when (val classifier = classifier) {
    is KTypeParameter -> TypeVariableImpl(classifier)
    is KClass<*> -> {
      // Boxing matters where the type becomes a generic argument, since for example Int must
      // appear as java.lang.Integer there.
      val t =
          if (z) classifier.boxedClassOf()
          else classifier.javaClassOf()
      // A type without arguments is returned as the bare class.
      val numArguments = arguments.takeIf { it.isNotEmpty() } ?: return t
      // Non-array generic classes become parameterized types, with owner types built for inner
      // classes.
      if (!t.isArray) {
        t.buildParameterizedType(numArguments)
      } else if (t.componentType.isPrimitive) {
        t
      } else {
        // kotlin.Array must have exactly one projection; any other count is reported and yields
        // null.
        val projection = numArguments.singleOrNull() ?: run {
          TypeErrors.raise(this, "kotlin.Array must have exactly one type argument: ")
          return null
        }
        val variance = projection.variance
        val argType = projection.type
        when (variance) {
          // A star or contravariant element type keeps the plain array class.
          null, KVariance.IN -> t
          // The element is converted unboxed, so Array<Int> gives the Integer[] class unchanged,
          // while an element that is a type variable or parameterized type becomes a generic array
          // type.
          KVariance.INVARIANT, KVariance.OUT -> argType!!.toReflectType(false).let { componentType ->
            if (componentType is Class<*>) t else GenericArrayTypeImpl(componentType)
          }
        }
      }
    }
    else -> {
      // Classifiers that are neither classes nor type parameters are reported, with null returned
      // after the report.
      ClassifierErrors.raise(this, "Unsupported type classifier: ")
      null
    }
  }
}

/**
 * Merges two collections, possibly reusing the receiver, so callers must not expect it to stay
 * unchanged.
 */
infix operator fun <T> Collection<T>?.plus(set: Collection<T>): Collection<T>? {
  // An empty right side returns the receiver unchanged, even when it is null.
  if (set.isEmpty()) return this
  if (this == null) return set
  // A LinkedHashSet receiver is changed in place, so callers that hold it see the added elements.
  if (this is LinkedHashSet<T>) {
    this.addAll(set)
    return this
  }
  // Any other receiver is copied into a new insertion-ordered set, so duplicates are removed; for
  // example [a, b] plus [b, c] gives {a, b, c}.
  return LinkedHashSet<T>(this).apply { addAll(set) }
}

/**
 * Builds a dialog wrapper from optional parts and returns null when there is no activity.
 */
fun createAlertDialog(
    activity: Activity?,
    title: String?,
    message: CharSequence?,
    bgTitle: String?,
    bgClickLst: DialogInterface.OnClickListener?,
    confirmTitle: String?,
    confirmClickLstr: DialogInterface.OnClickListener?,
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    dialogDismissListener: DismissListener? = null,
): AlertDialogWrapper? {
  if (activity == null) return null
  return AlertDialogWrapper(AlertBuilder(activity).apply {
    // Null or empty texts are skipped, so passing an empty button title leaves that button out.
    if (!title.isNullOrEmpty()) {
      setTitle(title)
    }
    if (!message.isNullOrEmpty()) {
      setMessage(message)
    }
    if (!confirmTitle.isNullOrEmpty()) {
      setPositiveButton(confirmTitle, confirmClickLstr)
    }
    if (!bgTitle.isNullOrEmpty()) {
      setNegativeButton(bgTitle, bgClickLst)
    }
    // Cancelable is forced false before prepare runs, and the caller's cancel flags are applied
    // only after it.
    setCancelable(false)
    prepare()
    setBackCancelable(cancelable)
    setCanceledOnTouchOutside(canceledOnTouchOutside)
    // The dismiss listener is set only when one is given.
    if (dialogDismissListener != null) {
      setOnDismissListener(dialogDismissListener)
    }
  })
}

/**
 * Builds a parameterized type for this class from Kotlin projections, including the owner for
 * nested classes.
 */
fun Class<*>.buildParameterizedType(
    args: List<KTypeProjection>
): ParameterizedClassType {
    // A top-level class has no declaring class, so every projection belongs to it and the owner is
    // null.
    val enclosingClass = declaringClass ?: run {
        val parameterizedTypeArguments =
            ArrayList<Type?>(args.size)
        for (item in args) {
            parameterizedTypeArguments.add(item.toJavaType())
        }
        return ParameterizedClassType(this, null, parameterizedTypeArguments)
    }
    // A static nested class takes all projections itself and uses the raw enclosing class as its
    // owner.
    if (Modifier.isStatic(modifiers)) {
        val parameterizedTypeArguments =
            ArrayList<Type?>(args.size)
        for (item in args) {
            parameterizedTypeArguments.add(item.toJavaType())
        }
        return ParameterizedClassType(this, enclosingClass, parameterizedTypeArguments)
    }

    // For an inner class, its own type arguments come first and the enclosing class's arguments
    // follow; for Outer<A>.Inner<B> the list is [B, A].
    val enclosingArgs = args.subList(typeParameters.size, args.size)
    val owner = enclosingClass.buildParameterizedType(enclosingArgs)

    // The first typeParameters.size projections belong to this class and are converted with
    // boxing.
    val myArgs = args.subList(0, typeParameters.size)
    val parameterizedTypeArguments = ArrayList<Type?>(myArgs.size)
    for (item in myArgs) {
        parameterizedTypeArguments.add(item.toJavaType())
    }
    return ParameterizedClassType(this, owner, parameterizedTypeArguments)
}

/**
 * Returns the first annotation whose annotation class id has the qualified name gn, wrapped as an
 * AnnotationRef, or null.
 */
fun Array<out Annotation>.findAnnotation(gn: QualifiedName): AnnotationRef? {
  return firstOrNull { ClassIds.of(it.annotationKClass().javaClassOf()).qualifiedName() == gn }
      ?.let { annotation -> AnnotationRef(annotation) }
}

/**
 * Fuses the source with default arguments: an empty context, start -3 and the SUSPEND overflow
 * policy.
 */
fun FusibleSource.launchWithDefaults(
    context: CoroutineContext = EmptyCoroutineContext,
    start: Int = -3,
    tra: OverflowPolicy = OverflowPolicy.SUSPEND,
): FusedSource = fuse(context, start, tra)

fun Annotation.annotationKClass() = annotationType().kotlinClass()

/**
 * Wraps every annotation in order into a list sized in advance for all of them.
 */
fun Array<out Annotation>.wrapAnnotations() = ArrayList<AnnotationRef>(size).apply { forEach { add(AnnotationRef(it)) } }

/**
 * Places content inside a container according to the anchor edge, offset by bias times density and
 * clamped to the container.
 */
fun EdgeAnchor.layoutAnchoredRect(
    contentWidth: Float,
    contentHeight: Float,
    density: Float,
    containerWidth: Float,
    containerHeight: Float
): RectBounds {
  if (isLeftEdge() || isRightEdge()) {
    // On a left or right edge the bias moves the content vertically.
    val height = verticalBias() * density
    // Top alignment uses the offset directly, bottom alignment counts it from the bottom edge, and
    // anything else defers to centerOffset.
    val top =
        if (isAlignTop()) height
        else if (isAlignBottom()) height + containerHeight - contentHeight
        else FloatMath.centerOffset(containerHeight, contentHeight, 2.0f, height)
    // Clamping runs low first, then high; for a 100-high container, 30-high content and offset 20
    // with bottom alignment, 90 becomes 70.
    val topClamped = if (top < 0.0f) 0.0f else top
    val fixedTop = if (topClamped + contentHeight > containerHeight) containerHeight - contentHeight else topClamped
    // The horizontal position sits flush with the chosen edge.
    val start = if (isLeftEdge()) 0.0f else containerWidth - contentWidth
    return RectBounds(start, fixedTop, contentWidth + start, contentHeight + fixedTop)
  } else {
    // On top and bottom edges the bias moves the content horizontally, mirroring the branch above.
    val width = horizontalBias() * density
    val left =
        if (isAlignStart()) width
        else if (isAlignEnd()) width + containerWidth - contentWidth
        else FloatMath.centerOffset(containerWidth, contentWidth, 2.0f, width)
    // Same low-then-high clamp as the vertical case, applied to the width.
    val leftClamped = if (left < 0.0f) 0.0f else left
    val finalLeft = if (leftClamped + contentWidth > containerWidth) containerWidth - contentWidth else leftClamped
    // Content touches the bottom edge when anchored there, and the top edge otherwise.
    val top = if (isBottomEdge()) containerHeight - contentHeight else 0.0f
    return RectBounds(finalLeft, top, contentWidth + finalLeft, contentHeight + top)
  }
}

/**
 * Only works for KClass instances backed by ClassBasedDeclarationContainer; any other
 * implementation throws ClassCastException.
 */
fun KClass<*>.javaClassOf(): Class<*> = (this as ClassBasedDeclarationContainer).jClass

/**
 * Maps primitive Java classes to their wrapper classes and returns every other class unchanged.
 */
fun KClass<*>.boxedClassOf(): Class<*> {
    val jClass = (this as ClassBasedDeclarationContainer).jClass
    return when (jClass) {
      Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
      Char::class.javaPrimitiveType -> Char::class.javaObjectType
      Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
      Short::class.javaPrimitiveType -> Short::class.javaObjectType
      Int::class.javaPrimitiveType -> Int::class.javaObjectType
      Float::class.javaPrimitiveType -> Float::class.javaObjectType
      Long::class.javaPrimitiveType -> Long::class.javaObjectType
      Double::class.javaPrimitiveType -> Double::class.javaObjectType
      // void maps to java.lang.Void, so the void return type also has an object class.
      Void.TYPE -> Void::class.java
      else -> jClass
    }
}

fun KClass<*>.primitiveClassOf(): Class<*>? {
    // Maps wrapper classes back to primitives, matching by class name.
    val javaClass = (this as ClassBasedDeclarationContainer).jClass

    // 已经是基本类型，直接返回
    if (javaClass.isPrimitive) {
        // A class that is already primitive needs no mapping; any class that is neither primitive
        // nor a wrapper yields null.
        return javaClass
    }

    // 包装类映射表
    return when (javaClass.name) {
        "java.lang.Integer" -> Int::class.javaPrimitiveType
        "java.lang.Float" -> Float::class.javaPrimitiveType
        "java.lang.Short" -> Short::class.javaPrimitiveType
        "java.lang.Character" -> Char::class.javaPrimitiveType
        "java.lang.Boolean" -> Boolean::class.javaPrimitiveType
        "java.lang.Byte" -> Byte::class.javaPrimitiveType
        "java.lang.Long" -> Long::class.javaPrimitiveType
        "java.lang.Void" -> Void.TYPE
        "java.lang.Double" -> Double::class.javaPrimitiveType
        else -> null
    }
}

/** 收集基础设备信息并评估CPU性能等级 */
fun collectDeviceInfo(context: Context): CpuCheckResult {
    // Each line of /proc/cpuinfo is split at its first colon; on multi-core devices keys such as
    // processor repeat, and associate keeps only the last value.
    val cpuInfoMap: Map<String, String> =
        try {
            BufferedReader(FileReader("/proc/cpuinfo")).use { it.readLines() }
                .filter { it.contains(":") }
                .map { line -> line.split(":", limit = 2) }
                .filter { parts -> parts.size == 2 }
                .associate { parts -> parts[0].trim() to parts[1].trim() }
        } catch (e: Exception) {
            // Any read failure leaves the map empty, which also drops /proc/cpuinfo from the data
            // sources and raw text below.
            emptyMap()
        }

    // Null Build fields are replaced with Unknown, so this map always has all seven keys.
    val buildInfoMap =
        mapOf(
            "hardware" to (android.os.Build.HARDWARE ?: "Unknown"),
            "board" to (android.os.Build.BOARD ?: "Unknown"),
            "device" to (android.os.Build.DEVICE ?: "Unknown"),
            "product" to (android.os.Build.PRODUCT ?: "Unknown"),
            "manufacturer" to (android.os.Build.MANUFACTURER ?: "Unknown"),
            "model" to (android.os.Build.MODEL ?: "Unknown"),
            "supported_abis" to android.os.Build.SUPPORTED_ABIS.joinToString(","),
        )

    // Reads each property through the hidden SystemProperties.get by reflection, keeping only
    // non-empty values.
    val systemPropsMap =
        buildMap<String, String> {
            val propertiesToCheck =
                listOf(
                    "ro.product.cpu.abi",
                    "ro.product.cpu.abilist",
                    "ro.product.cpu.abilist32",
                    "ro.product.cpu.abilist64",
                    "ro.hardware",
                    "ro.chipname",
                    "ro.board.platform",
                    "ro.soc.manufacturer",
                    "ro.soc.model",
                    "ro.vendor.qti.soc_name",
                    "ro.vendor.qti.soc_model",
                    "vendor.hw.platform",
                    "ro.mediatek.platform",
                    "ro.hardware.chipname",
                )

            propertiesToCheck.forEach { propertyName ->
                try {
                    val systemPropertiesClass = Class.forName("android.os.SystemProperties")
                    val getMethod =
                        systemPropertiesClass.getDeclaredMethod("get", String::class.java)
                    val value = getMethod.invoke(null, propertyName) as? String ?: ""

                    if (value.isNotEmpty()) {
                        put(propertyName, value)
                    }
                } catch (_: Exception) {
                    // 单个属性读取失败不影响其他
                }
            }
        }

    // Takes the first candidate that CpuInfoCollector accepts, in this order of preference,
    // falling back to Unknown.
    val cpuModel =
        cpuInfoMap["Hardware"]?.takeIf { CpuInfoCollector.isUsable(it) }
            ?: buildInfoMap["hardware"]?.takeIf { CpuInfoCollector.isUsable(it) }
            ?: cpuInfoMap["model name"]?.takeIf { CpuInfoCollector.isUsable(it) }
            ?: cpuInfoMap["Processor"]?.takeIf { CpuInfoCollector.isUsable(it) }
            ?: systemPropsMap["ro.soc.model"]?.takeIf { CpuInfoCollector.isUsable(it) }
            ?: buildInfoMap["device"]?.takeIf { CpuInfoCollector.isUsable(it) }
            ?: "Unknown"

    // The Build map always holds a hardware entry, so the Build value is the one used here.
    val cpuVendor =
        buildInfoMap["hardware"] ?: cpuInfoMap["Hardware"] ?: "Unknown"

    // The first supported ABI is the device's preferred one.
    val cpuArchitecture =
        android.os.Build.SUPPORTED_ABIS.firstOrNull() ?: System.getProperty("os.arch") ?: "Unknown"

    // Falls back to one core if the runtime query throws.
    val cpuCores =
        try {
            Runtime.getRuntime().availableProcessors()
        } catch (e: Exception) {
            1
        }

    // The cpuinfo_max_freq file is in kHz and is integer-divided to MHz, so 2841600 becomes
    // 2841MHz; a missing or non-numeric file gives Unknown.
    val cpuFrequency =
        cpuInfoMap["cpu MHz"]
            ?: try {
                val frequencyFile = java.io.File("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq")
                if (frequencyFile.exists()) {
                    val frequencyStr = frequencyFile.readText().trim()
                    val frequencyKHz = frequencyStr.toLongOrNull()
                    if (frequencyKHz != null) {
                        "${frequencyKHz / 1000}MHz"
                    } else {
                        "Unknown"
                    }
                } else {
                    "Unknown"
                }
            } catch (e: Exception) {
                "Unknown"
            }

    // These four values are passed on as raw strings taken directly from /proc/cpuinfo.
    val processorFamily = cpuInfoMap["CPU implementer"] ?: "Unknown"

    val processorVariant = cpuInfoMap["CPU variant"] ?: "Unknown"

    val processorModel = cpuInfoMap["CPU part"] ?: "Unknown"

    val processorStepping = cpuInfoMap["CPU revision"] ?: "Unknown"

    // 构建原始信息数据源列表
    val rawDataSources =
        buildList<String> {
            // Build counts as a source only if some value is neither Unknown nor blank.
            if (cpuInfoMap.isNotEmpty()) add("/proc/cpuinfo")
            if (buildInfoMap.values.any { it != "Unknown" && !it.isBlank() }) add("Build")
            if (systemPropsMap.isNotEmpty()) add("SystemProperties")
        }

    // 构建原始信息 - 合并所有数据源
    val rawInfo = buildString {
        // 添加CPU信息
        if (cpuInfoMap.isNotEmpty()) {
            appendLine("=== /proc/cpuinfo ===")
            // Each section prints its map in iteration order, followed by a blank line.
            cpuInfoMap.forEach { (key, value) -> appendLine("$key: $value") }
            appendLine()
        }

        // 添加Build信息
        if (buildInfoMap.isNotEmpty()) {
            appendLine("=== Build Info ===")
            buildInfoMap.forEach { (key, value) -> appendLine("$key: $value") }
            appendLine()
        }

        // 添加系统属性
        if (systemPropsMap.isNotEmpty()) {
            appendLine("=== System Properties ===")
            systemPropsMap.forEach { (key, value) -> appendLine("$key: $value") }
        }
    }.trim()

    // Arguments are positional, so their order must match the CpuInfo constructor.
    val cpuInfo = CpuInfo(
        cpuCores,
        cpuModel,
        cpuVendor,
        cpuArchitecture,
        cpuFrequency,
        processorFamily,
        processorVariant,
        processorModel,
        processorStepping,
        rawDataSources.joinToString(", "),
        rawInfo,
    )

    // 黑名单设备强制降级，跳过模拟器检查
    val blacklist = DeviceBlacklist.current()
    // A blacklisted device returns at once with the blacklist's own score, tier and reason,
    // skipping the database and emulator checks.
    if (blacklist.isBlacklisted()) {
        return CpuCheckResult(
            cpuInfo, null, blacklist.score(), blacklist.tier(), MatchConfidence.HIGH,
            "\u8bbe\u5907\u9ed1\u540d\u5355\u5f3a\u5236\u964d\u7ea7", false,
            "\u8bbe\u5907\u5728\u9ed1\u540d\u5355\u4e2d\uff0c\u8df3\u8fc7\u6a21\u62df\u5668\u68c0\u67e5", true,
            blacklist.reason(), ErrorInfo(CheckError.CPU_BLACKLIST.code()),
        )
    }

    // If the database cannot open, the result carries score 0, an UNKNOWN tier and a file error
    // code.
    if (!CpuDatabase(context).open()) {
        return CpuCheckResult(
            cpuInfo, null, 0.0f, PerformanceTier.UNKNOWN, MatchConfidence.UNKNOWN,
            "\u6570\u636e\u5e93\u521d\u59cb\u5316\u5931\u8d25", false,
            "\u65e0\u6cd5\u8fdb\u884c\u68c0\u67e5", false, "", ErrorInfo(CheckError.CPU_FILE_FAIL.code()),
        )
    }

    // 按CPU型号在数据库中查找
    val spec = CpuDatabase.find(cpuInfo.cpuModel())
    // Only an exact model match is tried, so confidence is either HIGH or UNKNOWN.
    val match =
        if (spec != null) {
            Triplet(spec, MatchConfidence.HIGH, "\u7cbe\u786e\u5339\u914dCPU\u578b\u53f7")
        } else {
            Triplet(null, MatchConfidence.UNKNOWN, "\u672a\u627e\u5230\u5339\u914d")
        }
    val matchedSpec = match.first as CpuSpec?
    val score = matchedSpec?.score() ?: 0.0f
    var error: ErrorInfo? = null
    // Thresholds are inclusive at the lower bound: 175 gives HIGH, 50 gives MEDIUM_LOW, and a
    // matched score of 0 gives UNKNOWN.
    val tier =
        if (match.first != null) {
            when {
                score >= 200.0f -> PerformanceTier.HIGHEST
                score >= 150.0f -> PerformanceTier.HIGH
                score >= 100.0f -> PerformanceTier.MEDIUM
                score >= 50.0f -> PerformanceTier.MEDIUM_LOW
                score > 0.0f -> PerformanceTier.LOW
                else -> PerformanceTier.UNKNOWN
            }
        } else {
            // An unmatched model records a match-failure error that carries the model string.
            error = ErrorInfo(CheckError.CPU_MATCH_FAIL.code(), cpuInfo.cpuModel())
            PerformanceTier.UNKNOWN
        }
    // The database is released after the lookup and before the emulator checks, which do not need
    // it.
    CpuDatabase.release()

    // 模拟器特征检查
    val suspicions = ArrayList<String>()
    // Keyword checks run on lowercased model and vendor text, so any casing matches.
    val model = cpuInfo.cpuModel().lowercase(Locale.ROOT)
    val vendor = cpuInfo.chipsetVendor().lowercase(Locale.ROOT)
    // A keyword found as a substring of either string adds one hint per keyword.
    for (keyword in listOf("intel", "amd", "x86", "x64", "vbox", "vmware", "qemu",
            "genymotion", "bluestacks", "nox", "ldplayer", "memu", "android_x86", "ranchu", "goldfish")) {
        if (!model.contains(keyword) && !vendor.contains(keyword)) {
            continue
        }
        suspicions.add("\u68c0\u6d4b\u5230\u6a21\u62df\u5668\u7279\u5f81CPU: " + keyword)
    }
    // Core counts of at most 1 or above 16 are treated as unusual.
    if (cpuInfo.coreCount() <= 1 || cpuInfo.coreCount() > 16) {
        suspicions.add("\u5f02\u5e38\u7684CPU\u6838\u5fc3\u6570: " + cpuInfo.coreCount())
    }
    if (cpuInfo.architecture().contains("x86", ignoreCase = true)) {
        suspicions.add("x86\u67b6\u6784\u7591\u4f3c\u6a21\u62df\u5668")
    }
    // A flagship brand name that the database failed to match is treated as a hint.
    if (matchedSpec == null && (model.contains("snapdragon", ignoreCase = true) ||
            model.contains("kirin", ignoreCase = true) || model.contains("apple", ignoreCase = true))) {
        suspicions.add("\u58f0\u79f0\u9ad8\u7aefCPU\u4f46\u65e0\u6cd5\u5728\u6570\u636e\u5e93\u4e2d\u627e\u5230\u5339\u914d")
    }
    // These markers are searched in the whole merged raw text, including Build and property
    // values.
    if (cpuInfo.rawSystemInfo().contains("test-keys", ignoreCase = true) ||
            cpuInfo.rawSystemInfo().contains("generic", ignoreCase = true)) {
        suspicions.add("Build\u4fe1\u606f\u5305\u542b\u6a21\u62df\u5668\u7279\u5f81")
    }
    // The device counts as suspicious if at least one hint was collected, and the summary joins
    // the hints with semicolons.
    val suspicious = suspicions.isNotEmpty()
    val summary =
        if (suspicious) suspicions.joinToString("; ")
        else "\u65e0\u7591\u4f3c\u6a21\u62df\u5668\u7279\u5f81"

    // The blacklist flag is false and its reason empty here, since blacklisted devices returned
    // earlier.
    return CpuCheckResult(
        cpuInfo, matchedSpec, score, tier, match.second as MatchConfidence, match.third as String,
        suspicious, summary, false, "", error,
    )
}
