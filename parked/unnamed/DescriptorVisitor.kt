/*
 * Packs many unrelated roles into one class: the integer kind chosen by the constructor decides
 * what the single delegate object is and which methods make sense. Each interface method casts
 * delegate to the type it expects for that role, so calling a method meant for a different kind
 * fails at the cast. The roles include a view-parent forwarder for a frame layout, a
 * completion-observer relay, load and show listeners that push ad events into mediation callbacks,
 * declaration renderers that drive a DescriptorPrinter, a function-copy builder that records
 * nothing, and a cache that keeps no strong entries. The companion object holds two shared
 * instances whose delegates act as optional logger and event-dispatcher slots.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.facebook.ads.internal.api.AdComponentFrameLayout
import com.facebook.ads.internal.api.AdComponentViewParentApi
import com.fyber.inneractive.sdk.util.IAlog
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.opera.ads.AdError
import com.opera.ads.appopen.AppOpenAd
import com.opera.ads.appopen.AppOpenAdInteractionListener
import com.opera.ads.appopen.AppOpenAdLoadListener
import com.opera.ads.banner.BannerAd
import com.opera.ads.banner.BannerAdListener
import com.opera.ads.mediation.admob.OperaAppOpenAd
import com.opera.ads.mediation.admob.OperaBannerAd
import com.opera.ads.mediation.admob.OperaUtils
import java.io.InputStream
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets

open class DescriptorVisitor : AdComponentViewParentApi, CompletionObserver, ValueConsumer, ClassDataFinder, StrongCache,
  FunctionCopyBuilder<Any>, Neighbors, DescriptorOwner, MapFunction, ValuePredicate, SourceHolder, PairFunction, CallbackTarget,
  AppOpenAdLoadListener, AppOpenAdInteractionListener, BannerAdListener {
  /**
   * Role selector fixed at construction; the code branches on values such as 4, 5, 9, 11, 12, 14,
   * 15, 17, 20, 27 and 28, and the companion instances use 0 and 1.
   */
  @JvmField val kind: Int
  /**
   * Role-specific target whose runtime type depends on kind; mutable because configurePercent
   * replaces it with a MaxSizeFactory after construction.
   */
  @JvmField var delegate: Any? = null

  /**
   * Kind 17: wraps the stream in a TextReader that decodes it as UTF-8.
   */
  constructor(stream: InputStream) {
    kind = 17
    delegate = TextReader(stream, Charsets.UTF_8)
  }

  constructor(delegate: Any?, kind: Int) {
    this.kind = kind
    this.delegate = delegate
  }

  constructor(container: ReflectContainer) {
    kind = 5
    delegate = container
  }

  /**
   * Kind 4: keeps the observer as delegate so onComplete, onError and onSubscribe can forward to
   * it.
   */
  constructor(source: CompletableSource, observer: CompletionObserver) {
    kind = 4
    delegate = observer
  }

  /**
   * Leaves delegate null; the companion LOGGER and EVENT_DISPATCHER are built this way and stay
   * inert until their delegate is set.
   */
  constructor(kind: Int) {
    this.kind = kind
  }

  /**
   * Kind 15 stores the time unit as delegate; apply uses it to read TaskScheduler.now when
   * stamping values.
   */
  constructor(unit: TimeUnit, scheduler: TaskScheduler) {
    kind = 15
    delegate = unit
  }

  /**
   * Kind 11 runs the pending action and ignores obj; every other kind treats delegate as a
   * DisposableRef and stores obj in it, so obj must be a Disposable.
   */
  override fun accept(obj: Any?) {
    when (kind) {
      11 -> (delegate as PendingAction).execute()
      else -> DisposableRefs.set(delegate as DisposableRef, obj as Disposable)
    }
  }

  /**
   * Passes the call with unchanged arguments to the delegate frame layout's static helper; the
   * other view-parent overrides below follow the same pattern.
   */
  override fun addView(view: View?, index: Int, params: ViewGroup.LayoutParams?) {
    AdComponentFrameLayout.`access$801`((delegate as AdComponentFrameLayout), view, index, params)
  }

  /**
   * One-argument apply, chosen by kind: 12 spreads a two-element array, 14 sorts, 15 timestamps,
   * and any other kind hands the value to a zipper.
   */
  override fun apply(obj: Any?): Any? {
    if (kind == 12) {
      @Suppress("UNCHECKED_CAST")
      val array = obj as Array<Any?>
      // Exactly two elements are required; for example [a, b] becomes PairFunction.apply(a, b),
      // while a three-element array goes to SizeChecks.fail with size 3.
      return if (array.size == 2) (delegate as PairFunction).apply(array[0], array[1])
      else {
        SizeChecks.fail(array.size, "Array of size 2 expected but got ")
        null
      }
    }
    if (kind == 14) {
      @Suppress("UNCHECKED_CAST")
      val list = obj as MutableList<Any?>
      // Sorts the caller's list in place and returns the same instance; with a null comparator,
      // Collections.sort falls back to natural ordering.
      @Suppress("UNCHECKED_CAST")
      Collections.sort(list, delegate as Comparator<Any?>?)
      return list
    }
    if (kind == 15) {
      val unit = delegate as TimeUnit
      // Wraps the value with the current time read in the stored unit, so the timestamp and the
      // unit recorded with it always match.
      return TimedValue(obj, TaskScheduler.now(unit), unit)
    }
    // Default case: wraps obj in a one-element array because the zipper's function takes an array
    // of all source values.
    return (delegate as ZipCoordinator).zipper.apply(arrayOf(obj))
  }

  /**
   * Passes the pair to the delegate consumer and returns t unchanged, so the accumulator itself is
   * handed back as the result; u must be a CollectedValue or the cast fails.
   */
  override fun apply(t: Any?, u: Any?): Any? {
    (delegate as PairConsumer).accept(t, u as CollectedValue)
    return t
  }

  override fun bringChildToFront(view: View?) {
    AdComponentFrameLayout.`access$501`((delegate as AdComponentFrameLayout), view)
  }

  /**
   * StrongCache role (kind 9, built by createCache): clear, get, remove, getSize and trimToSize
   * hold nothing, and only set forwards to the weak cache.
   */
  override fun clear() {
  }

  /**
   * The FunctionCopyBuilder setters return this without recording their arguments; build returns
   * the delegate as it is, so the builder yields its existing function.
   */
  override fun setSignatureChange(): FunctionCopyBuilder<Any> {
    return this
  }

  override fun setPreserveSourceElement(): FunctionCopyBuilder<Any> {
    return this
  }

  override fun setDropOriginalInContainingParts(): FunctionCopyBuilder<Any> {
    return this
  }

  override fun getSize(): Long {
    return 0L
  }

  override fun setSubstitution(substitution: Substitution): FunctionCopyBuilder<Any> {
    return this
  }

  /**
   * Returns the delegate as the source information; the delegate must be a FileSourceInfo.
   */
  override fun getSource(): SourceInfo {
    return (delegate as FileSourceInfo)
  }

  override fun setReturnType(type: TypeRef): FunctionCopyBuilder<Any> {
    return this
  }

  override fun setName(name: Identifier?): FunctionCopyBuilder<Any> {
    return this
  }

  override fun setAdditionalAnnotations(annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2): FunctionCopyBuilder<Any> {
    return this
  }

  override fun setValueParameters(parameters: MutableList<Any>): FunctionCopyBuilder<Any> {
    return this
  }

  override fun setHiddenToOvercomeSignatureClash(): FunctionCopyBuilder<Any> {
    return this
  }

  override fun setVisibility(visibility: VisibilityLevel): FunctionCopyBuilder<Any> {
    return this
  }

  /**
   * Kind 28 reports the click for an app-open ad; any other kind is treated as a banner loader and
   * reports through its banner callback.
   */
  override fun onAdClicked() {
    if (kind == 28) {
      val operaAppOpenAd = delegate as OperaAppOpenAd
      operaAppOpenAd.log("showAd: onAdClicked")
      operaAppOpenAd.mAppOpenAdCallback?.reportAdClicked()
    } else {
      val bannerLoader = delegate as com.opera.ads.mediation.admob.b
      bannerLoader.e.log("loadAd: onAdClicked")
      bannerLoader.e.mBannerAdCallback?.reportAdClicked()
    }
  }

  /**
   * Notifies the callback that the ad closed before destroying the ad, so the callback still sees
   * the ad that was shown.
   */
  override fun onAdDismissed() {
    val operaAppOpenAd = delegate as OperaAppOpenAd
    operaAppOpenAd.log("showAd: onAdDismissed")
    operaAppOpenAd.mAppOpenAdCallback?.onAdClosed()
    operaAppOpenAd.destroyAd()
  }

  override fun onAdDisplayed() {
    val operaAppOpenAd = delegate as OperaAppOpenAd
    operaAppOpenAd.log("showAd: onAdDisplayed")
    operaAppOpenAd.mAppOpenAdCallback?.reportAdImpression()
  }

  /**
   * Kind 27 handles app-open load failures, other kinds handle banners; both turn the ad error's
   * code and message into an SDK error for the load callback.
   */
  override fun onAdFailedToLoad(error: AdError) {
    if (kind == 27) {
      val appOpenLoader = delegate as com.opera.ads.mediation.admob.a_2
      appOpenLoader.c.log("loadAd: onAdFailedToLoad, error=$error")
      val sdkError = OperaUtils.createSdkError(error.code, error.message)
      appOpenLoader.c.mAdLoadCallback.onFailure(sdkError)
    } else {
      val bannerLoader = delegate as com.opera.ads.mediation.admob.b
      bannerLoader.e.log("loadAd: onAdFailedToLoad, error=$error")
      val sdkError = OperaUtils.createSdkError(error.code, error.message)
      bannerLoader.e.mAdLoadCallback.onFailure(sdkError)
    }
  }

  override fun onAdFailedToShow(error: AdError) {
    val operaAppOpenAd = delegate as OperaAppOpenAd
    operaAppOpenAd.log("showAd: onAdFailedToShow, error=$error")
    // The show callback exists only after a successful load, so a failure before that skips
    // notification but still destroys the ad.
    if (operaAppOpenAd.mAppOpenAdCallback != null) {
      val sdkError = OperaUtils.createSdkError(error.code, error.message)
      operaAppOpenAd.mAppOpenAdCallback.onAdFailedToShow(sdkError)
    }
    operaAppOpenAd.destroyAd()
  }

  override fun onAdImpression() {
    val bannerLoader = delegate as com.opera.ads.mediation.admob.b
    bannerLoader.e.log("loadAd: onAdImpression")
    bannerLoader.e.mBannerAdCallback?.reportAdImpression()
  }

  /**
   * Kind 27 stores the loaded ad and keeps the callback returned by onSuccess; later show events
   * (displayed, opened, clicked, dismissed) report through that callback.
   */
  override fun onAdLoaded(ad: Any?) {
    if (kind == 27) {
      val appOpenAd = ad as AppOpenAd
      val appOpenLoader = delegate as com.opera.ads.mediation.admob.a_2
      appOpenLoader.c.log("loadAd: onAdLoaded")
      appOpenLoader.c.mAppOpenAd = appOpenAd
      appOpenLoader.c.mAppOpenAdCallback = appOpenLoader.c.mAdLoadCallback.onSuccess(appOpenLoader.c) as MediationAppOpenAdCallback
    } else {
      val bannerAd = ad as BannerAd
      val bannerLoader = delegate as com.opera.ads.mediation.admob.b
      bannerLoader.e.log("loadAd: onAdLoaded, refresh=" + bannerAd.refreshCount)
      // A banner can load again on refresh; onSuccess runs only on the first load and later loads
      // keep the same callback, so a refresh does not report success twice.
      if (bannerLoader.e.mBannerAdCallback == null) {
        bannerLoader.e.mBannerAdCallback = bannerLoader.e.mAdLoadCallback.onSuccess(bannerLoader.e) as MediationBannerAdCallback
      }
    }
  }

  override fun onAdOpened() {
    val operaAppOpenAd = delegate as OperaAppOpenAd
    operaAppOpenAd.log("showAd: onAdOpened")
    operaAppOpenAd.mAppOpenAdCallback?.onAdOpened()
  }

  override fun onAttachedToWindow() {
    AdComponentFrameLayout.`access$201`((delegate as AdComponentFrameLayout))
  }

  override fun onComplete() {
    (delegate as CompletionObserver).onComplete()
  }

  override fun onDetachedFromWindow() {
    AdComponentFrameLayout.`access$301`((delegate as AdComponentFrameLayout))
  }

  override fun onError(t: Throwable) {
    (delegate as CompletionObserver).onComplete()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    AdComponentFrameLayout.`access$101`((delegate as AdComponentFrameLayout), widthMeasureSpec, heightMeasureSpec)
  }

  override fun onSubscribe(d: Disposable) {
    (delegate as CompletionObserver).onSubscribe(d)
  }

  override fun onVisibilityChanged(changedView: View?, visibility: Int) {
    AdComponentFrameLayout.`access$701`((delegate as AdComponentFrameLayout), changedView, visibility)
  }

  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    AdComponentFrameLayout.`access$601`((delegate as AdComponentFrameLayout), hasWindowFocus)
  }

  override fun setHiddenForResolutionEverywhereBesideSupercalls(): FunctionCopyBuilder<Any> {
    return this
  }

  override fun setOwner(owner: Declaration?): FunctionCopyBuilder<Any> {
    return this
  }

  override fun setDispatchReceiverParameter(parameter: ReceiverParameter?): FunctionCopyBuilder<Any> {
    return this
  }

  override fun setJustForTypeSubstitution(): FunctionCopyBuilder<Any> {
    return this
  }

  override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
    AdComponentFrameLayout.`access$001`((delegate as AdComponentFrameLayout), params)
  }

  override fun setMeasuredDimension(measuredWidth: Int, measuredHeight: Int) {
    AdComponentFrameLayout.`access$401`((delegate as AdComponentFrameLayout), measuredWidth, measuredHeight)
  }

  override fun get(key: CacheKey?): CacheValue? {
    return null
  }

  /**
   * Predicate role: matches values that ObjectChecks.equal considers equal to the stored delegate.
   */
  override fun test(obj: Any?): Boolean {
    return ObjectChecks.equal(obj, delegate)
  }

  /**
   * Kind 20 prints the part followed by the key set of its bindings map, such as "part: [x, y]";
   * other kinds use the default text.
   */
  override fun toString(): String {
    return when (kind) {
      20 -> {
        val part = delegate as PackagePart
        "$part: " + (StorageValues.getValue(part.bindings, PackagePart.delegatedProperties[0]) as Map<*, *>).keys
      }
      else -> super.toString()
    }
  }

  override fun set(key: CacheKey?, image: CacheImage?, extras: Map<String, Any>?, size: Long) {
    (delegate as WeakCache).set(key, image, extras, size)
  }

  override fun remove(key: CacheKey?): Boolean {
    return false
  }

  override fun trimToSize(size: Long) {
  }

  /**
   * Walks the package's fragments in the order returned and gives back the first non-null result
   * from a ClassDataFragment; other fragment types are skipped, and null means no fragment knew
   * the class.
   */
  override fun findClassData(classKey: ClassKey): ClassData? {
    for (fragment in FragmentLookup.fragmentsOf(delegate as FragmentProvider, classKey.packageName) as ArrayList<PackageFragmentNode>) {
      if (fragment is ClassDataFragment) {
        val classData = fragment.classFinder.findClassData(classKey)
        if (classData != null) {
          return classData
        }
      }
    }
    return null
  }

  /**
   * A member kind of 0 is rejected with a NullPointerException; any other value is accepted but
   * not stored.
   */
  override fun setKind(memberKind: Int): FunctionCopyBuilder<Any> {
    if (memberKind == 0) {
      throw NullPointerException()
    }
    return this
  }

  override fun addView(child: View?) {
    AdComponentFrameLayout.`access$901`((delegate as AdComponentFrameLayout), child)
  }

  override fun addView(child: View?, index: Int) {
    AdComponentFrameLayout.`access$1001`((delegate as AdComponentFrameLayout), child, index)
  }

  override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
    AdComponentFrameLayout.`access$1101`((delegate as AdComponentFrameLayout), child, params)
  }

  override fun addView(child: View?, width: Int, height: Int) {
    AdComponentFrameLayout.`access$1201`((delegate as AdComponentFrameLayout), child, width, height)
  }

  override fun setModality(modality: ModalityKind?): FunctionCopyBuilder<Any> {
    return this
  }

  /**
   * Returns the delegate as the built function.
   */
  override fun build(): FunctionDecl {
    return delegate as SimpleFunctionImpl
  }

  /**
   * Produces the supertype classes of a class for a graph walk; each supertype is mapped through
   * the delegate ClassMapper, and supertypes whose declaration is not a class are dropped.
   */
  override fun getNeighbors(current: Any): MutableIterable<Any> {
    val classCallResolver = delegate as ClassMapper
    val allSuperTypes = (current as ClassDecl).typeConstructor.supertypes
    val resolvedClassDescriptors = ArrayList<Any>()
    for (kotlinType in allSuperTypes) {
      val classReference = kotlinType.typeConstructor.declarationDescriptor
      val original = classReference?.original
      // Uses the mapped class when the mapper returns one and falls back to the original
      // declaration otherwise.
      val classDescriptor = if (original is ClassDecl) classCallResolver.map(original) ?: original else null
      if (classDescriptor != null) resolvedClassDescriptors.add(classDescriptor)
    }
    return resolvedClassDescriptors
  }

  /**
   * Accepts 0.0 through 1.0 inclusive; 0.5 installs a MaxSizeFactory, while 1.5 or NaN fails the
   * range test and goes to ArgumentChecks.fail.
   */
  fun configurePercent(context: Context, percent: Double) {
    if (percent in 0.0..1.0) {
      delegate = MaxSizeFactory(context, percent)
    } else {
      ArgumentChecks.fail("percent must be in the range [0.0, 1.0].")
    }
  }

  /**
   * For a nested class, the declaring class is resolved first, recursively, and its scope result
   * must be a ClassDecl or null is returned; for example, Outer.Inner resolves Outer and then
   * looks for Inner there.
   */
  fun resolveClassDescriptor(classId: ReflectClass): ClassDecl? {
    val topLevelClassFqName = classId.packageRef
    val outerClassId = classId.jClass.declaringClass?.let(::ReflectClass)
    outerClassId?.let {
      return resolveClassDescriptor(it)?.memberScope?.b(classId.shortName, LookupOrigin.FROM_JAVA_LOADER) as? ClassDecl
    }
    if (topLevelClassFqName != null) {
      // Only the first package part found for the package name is consulted; if none exists the
      // method returns null.
      val part = PackageLists.partsOf((delegate as PackageIndex).findPackages(topLevelClassFqName.fqName)).firstOrNull() as PackagePart?
      if (part != null) {
        return part.components.classResolver.resolveClass(classId.shortName, classId)
      }
    }

    return null
  }

  /**
   * Appends a class header to builder; with startFromName set, everything before the name (context
   * receivers, annotations, visibility, modifiers, keyword) is skipped.
   */
  fun renderClassHeader(klass: ClassModel, builder: StringBuilder): Any {
    val renderer = delegate as DescriptorPrinter
    val options = renderer.options
    val isEnumEntry = klass.kind == DeclarationKind.ENUM_ENTRY
    if (!renderer.startFromName) {
      val contextReceivers = klass.contextReceivers
      renderer.renderContextReceivers(builder, contextReceivers)
      renderer.renderAnnotations(builder, klass, null)
      if (!isEnumEntry) renderer.renderVisibility(klass.visibility, builder)

      // Leaves out modality where it is implied: abstract on an interface and final on a singleton
      // such as an object.
      if ((klass.kind != DeclarationKind.INTERFACE || klass.modality != ModalityKind.ABSTRACT) &&
        (!klass.kind.isSingleton || klass.modality != ModalityKind.FINAL)
      ) {
        renderer.renderModality(klass.modality, builder, DescriptorPrinter.defaultModality(klass))
      }

      renderer.renderMemberModifiers(klass, builder)
      // Each keyword modifier is written only when the renderer's modifier set enables it and the
      // class actually has that property.
      renderer.renderModifier(builder, renderer.modifiers.contains(ModifierKind.INNER) && klass.isInner, "inner")

      renderer.renderModifier(builder, renderer.modifiers.contains(ModifierKind.DATA) && klass.isData, "data")

      renderer.renderModifier(builder, renderer.modifiers.contains(ModifierKind.INLINE) && klass.isInline, "inline")

      renderer.renderModifier(builder, renderer.modifiers.contains(ModifierKind.VALUE) && klass.isValue, "value")

      val isFunInterface = renderer.modifiers.contains(ModifierKind.FUN) && klass.isFun
      renderer.renderModifier(builder, isFunInterface, "fun")
      // Appends the classifier keyword produced by ClassifierPrefixes for this class.
      builder.append(renderer.renderKeyword(ClassifierPrefixes.getClassifierKindPrefix(klass)))
    }

    if (!DescriptorChecks.isCompanionObject(klass)) {
      if (!renderer.startFromName) {
        DescriptorPrinter.appendSpaceIfNeeded(builder)
      }
      renderer.appendName(klass, builder, true)
    } else {
      // Companion objects can name their container, giving "companion object of Outer"; the
      // "companion object" words are added here only with startFromName, because otherwise the
      // keyword prefix already wrote them.
      if (options.renderCompanionObjectName.value as Boolean) {
        if (renderer.startFromName) builder.append("companion object")
        DescriptorPrinter.appendSpaceIfNeeded(builder)
        val containerClass = klass.containingDeclaration
        containerClass?.run {
          builder.append("of ")
          builder.append(renderer.renderName(containerClass.name, false))
        }
      }
      // The companion's own name is shown in verbose mode or when it differs from the default
      // companion name.
      if (renderer.verbose || klass.name != ReservedNames.COMPANION_DEFAULT) {
        if (!renderer.startFromName) {
          DescriptorPrinter.appendSpaceIfNeeded(builder)
        }
        builder.append(renderer.renderName(klass.name, true))
      }
    }

    if (!isEnumEntry) {
      val typeParameters = klass.declaredTypeParameters
      renderer.renderTypeParameters(builder, typeParameters, false)
      renderer.renderCapturedTypeParameters(klass, builder)

      // Singletons have no primary constructor to show, so only other class kinds render one, and
      // only when the option asks for it.
      if (!klass.kind.isSingleton) {
        if (options.renderPrimaryConstructor.value as Boolean) {
          val primaryConstructor = klass.primaryConstructor
          if (primaryConstructor != null) {
            builder.append(" ")
            renderer.renderAnnotations(builder, primaryConstructor, null)
            val constructor = primaryConstructor as FunctionImpl
            renderer.renderVisibility(constructor.visibility, builder)
            builder.append(renderer.renderKeyword("constructor"))
            renderer.renderValueParameters(builder, constructor.valueParameters, primaryConstructor.hasStableParameterNames)
          }
        }
      }

      // Supertypes are not listed for the Nothing type or when the option suppresses them.
      if (!(options.withoutSuperTypes.value as Boolean) && !BuiltInTypes.isNothing(klass.defaultType)) {
        val superTypes = klass.typeConstructor.supertypes

        // A lone Any supertype is implied and left out, so "class Foo : Any" prints as "class
        // Foo", while two supertypes print as ": A, B".
        if (superTypes.isNotEmpty() &&
          (superTypes.size != 1 || !BuiltInTypes.isAny(superTypes.iterator().next()))
        ) {
          DescriptorPrinter.appendSpaceIfNeeded(builder)
          builder.append(": ")
          superTypes.joinTo(builder, ", ", transform = RendererFunction(renderer, 1))
        }
      }

      renderer.renderWhereSuffix(builder, typeParameters)
    }

    return Unit
  }

  /**
   * Kind 5 sends constructors down the reflection path; other kinds render constructor text into
   * the builder.
   */
  fun renderConstructor(constructor: ConstructorImpl, builder: Any?): Any? {
    if (kind == 5) return renderFunctionEntry(constructor, builder)
    val isPrimary = constructor.isPrimary
    val stringBuilder = builder as StringBuilder
    val renderer = delegate as DescriptorPrinter
    val options = renderer.options
    renderer.renderAnnotations(stringBuilder, constructor, null)
    // Constructors of sealed classes show their visibility only when
    // renderSealedConstructorVisibility is on; hasVisibility records whether anything was printed.
    val hasVisibility =
      if ((options.renderSealedConstructorVisibility.value as Boolean) || constructor.containingClass.modality != ModalityKind.SEALED) {
        renderer.renderVisibility(constructor.visibility, stringBuilder)
      } else {
        false
      }
    renderer.renderMemberKind(constructor, stringBuilder)

    // Secondary constructors always print the constructor keyword; a primary one prints it only
    // when visibility was written or the option demands it.
    val shouldRenderKeyword = (options.renderConstructorKeyword.value as Boolean) || !isPrimary || hasVisibility

    if (shouldRenderKeyword) {
      stringBuilder.append(renderer.renderKeyword("constructor"))
    }

    val klass = constructor.constructedClass
    // In secondaryConstructorsAsPrimary mode the class name and type parameters follow the
    // keyword, with a space only if the keyword was written.
    if (options.secondaryConstructorsAsPrimary.value as Boolean) {
      if (shouldRenderKeyword) {
        stringBuilder.append(" ")
      }
      renderer.appendName(klass, stringBuilder, true)
      renderer.renderTypeParameters(stringBuilder, constructor.typeParameters, false)
    }
    renderer.renderValueParameters(stringBuilder, constructor.valueParameters, constructor.hasStableParameterNames)

    // For a secondary constructor, shows delegation to the primary one; for example, a primary (a:
    // Int, b: Int = 0, vararg c: Int) renders " : this(a)".
    if ((options.renderConstructorDelegation.value as Boolean) && !isPrimary) {
      val primaryConstructor = klass.primaryConstructor
      if (primaryConstructor != null) {
        val valueParameters = (primaryConstructor as FunctionImpl).valueParameters
        val thisVpNames = Lists.newArrayListFor(valueParameters)
        for (parameter in valueParameters) {
          val valueParameter = parameter as ValueParameterImpl
          // only parameters without a default value and not vararg are delegated to this(...)
          if (!valueParameter.declaresDefaultValue && valueParameter.varargElementType == null) {
            thisVpNames.add(parameter)
          }
        }
        // With no qualifying parameters, the whole ": this(...)" suffix is left out.
        if (thisVpNames.isNotEmpty()) {
          stringBuilder.append(" : ")
          stringBuilder.append(renderer.renderKeyword("this"))
          stringBuilder.append(thisVpNames.joinToString(", ", "(", ")", transform = SharedLambdas.valueParameterText))
        }
      }
    }
    if (options.secondaryConstructorsAsPrimary.value as Boolean) {
      renderer.renderWhereSuffix(stringBuilder, constructor.typeParameters)
    }
    return Unit
  }

  /**
   * Kind 5 wraps the function in a ReflectFunction bound to the container; other kinds render into
   * the builder and return Unit.
   */
  fun renderFunctionEntry(function: FunctionDecl, builder: Any?): Any? {
    return when (kind) {
      5 -> ReflectFunction(delegate as ReflectContainer, function)
      else -> {
        renderFunction(function, builder as StringBuilder)
        Unit
      }
    }
  }

  /**
   * Appends a function signature; startFromName starts at the name, and
   * startFromDeclarationKeyword skips annotations and modifiers but keeps "fun" and the receiver.
   */
  fun renderFunction(function: FunctionDecl, builder: StringBuilder) {
    val renderer = delegate as DescriptorPrinter
    val options = renderer.options

    if (!renderer.startFromName) {
      if (!(options.startFromDeclarationKeyword.value as Boolean)) {
        val contextReceivers = function.contextReceiverParameters
        renderer.renderContextReceivers(builder, contextReceivers)
        renderer.renderAnnotations(builder, function, null)
        renderer.renderVisibility(function.visibility, builder)
        renderer.renderModalityForCallable(function, builder)
        // fullModifiers adds member modifiers and tailrec, inline, infix and operator; without it
        // only suspend is shown.
        if (options.fullModifiers.value as Boolean) {
          renderer.renderMemberModifiers(function, builder)
        }
        renderer.renderOverride(function, builder)
        if (options.fullModifiers.value as Boolean) {
          // operator/infix are rendered only when no overridden function already declares them, unless forced
          val isOperator = function.isOperator &&
            (function.overriddenDescriptors.none { it.isOperator } || (options.alwaysRenderModifiers.value as Boolean))
          val isInfix = function.isInfix &&
            (function.overriddenDescriptors.none { it.isInfix } || (options.alwaysRenderModifiers.value as Boolean))
          renderer.renderModifier(builder, function.isTailrec, "tailrec")
          renderer.renderModifier(builder, function.isSuspend, "suspend")
          renderer.renderModifier(builder, function.isInline, "inline")
          renderer.renderModifier(builder, isInfix, "infix")
          renderer.renderModifier(builder, isOperator, "operator")
        } else {
          renderer.renderModifier(builder, function.isSuspend, "suspend")
        }
        renderer.renderMemberKind(function, builder)

        // Verbose output marks hidden functions with inline block comments.
        if (renderer.verbose) {
          if (function.isHiddenToOvercomeSignatureClash) {
            builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
          }
          if (function.isHiddenForResolutionEverywhereBesideSupercalls) {
            builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
          }
        }
      }
      builder.append(renderer.renderKeyword("fun"))
      builder.append(" ")
      renderer.renderTypeParameters(builder, function.typeParameters, true)

      // An extension function renders its receiver type before the name, as in "fun String.foo".
      val receiver = function.extensionReceiverParameter
      if (receiver != null) {
        renderer.renderAnnotations(builder, receiver, AnnotationUseSite.RECEIVER)
        val type = receiver.type
        builder.append(renderer.renderReceiverType(type))
        builder.append(".")
      }
    }

    renderer.appendName(function, builder, true)
    renderer.renderValueParameters(builder, function.valueParameters, function.hasStableParameterNames)
    renderer.renderReceiverAfterName(function, builder)

    val type = function.returnType
    // With unitReturnType off, a known return type is shown unless it is Unit; with unitReturnType
    // on, or a null type, ": T" or ": [NULL]" is always written. By default "fun f(): Unit" prints
    // as "fun f()".
    if (!(options.withoutReturnType.value as Boolean)) {
      if (!(options.unitReturnType.value as Boolean) && type != null) {
        if (!BuiltInTypes.isConstructedFrom(type, StandardFqNames.UNIT)) {
          builder.append(": ")
          builder.append(renderer.renderType(type))
        }
      } else {
        builder.append(": ")
        builder.append(if (type == null) "[NULL]" else renderer.renderType(type))
      }
    }
    renderer.renderWhereSuffix(builder, function.typeParameters)
  }

  /**
   * The policy ordinal chooses the form: 0 writes the keyword plus "for" and the property, 1
   * renders the accessor as a function, 2 writes nothing.
   */
  fun renderAccessor(accessor: AccessorDecl, builder: StringBuilder, accessorKeyword: String) {
    val renderer = delegate as DescriptorPrinter

    when ((renderer.options.accessorRenderingPolicy.value as AccessorRenderingPolicy).ordinal) {
      0 -> {
        renderer.renderMemberModifiers(accessor, builder)
        builder.append("$accessorKeyword for ")
        renderer.renderProperty(accessor.correspondingProperty, builder)
      }
      1 -> renderFunction(accessor, builder)
      2 -> return
      else -> throw NoWhenBranchMatchedException()
    }
  }

  /**
   * Kind 5 picks a reflection property class by the number of receivers (dispatch plus extension,
   * 0 to 2) and by mutability; for example, a member extension var maps to
   * ReflectMutableProperty2.
   */
  fun renderProperty(property: PropertyImpl, builder: Any?): Any? {
    if (kind == 5) {
      val underlyingRenderer = delegate as ReflectContainer
      val numberOfAccessors = (if (property.dispatchReceiverParameter != null) 1 else 0) + (if (property.extensionReceiverParameter != null) 1 else 0)
      if (property.isVar) {
        when (numberOfAccessors) {
          0 -> return ReflectMutableProperty0(underlyingRenderer, property)
          1 -> return ReflectMutableProperty1(underlyingRenderer, property)
          2 -> return ReflectMutableProperty2(underlyingRenderer, property)
        }
      } else {
        when (numberOfAccessors) {
          0 -> return ReflectProperty0(underlyingRenderer, property)
          1 -> return ReflectProperty1(underlyingRenderer, property)
          2 -> return ReflectProperty2(underlyingRenderer, property)
        }
      }
      ReflectErrors.fail(property, "Unsupported property: ")
      return null
    }

    // Other kinds hand the text rendering to the DescriptorPrinter itself.
    val renderer = delegate as DescriptorPrinter
    val stringBuilder = builder as StringBuilder
    renderer.renderProperty(property, stringBuilder)
    return Unit
  }

  /**
   * Needs a MaxSizeFactory in delegate, normally installed by configurePercent; the weak and
   * strong layers it builds share one WeakCache.
   */
  fun createCache(): MemoryCacheImpl? {
    val weakCache = WeakCache()
    // With no factory set, StateChecks.fail is called and null is returned; a delegate of another
    // type fails the cast instead.
    val maxSizeFactory = delegate as MaxSizeFactory? ?: run {
      StateChecks.fail("maxSizeBytesFactory == null")
      return null
    }
    val maxSizeBytes = (maxSizeFactory.invoke() as Number).toLong()
    val strongCache: StrongCache = when {
      // A positive limit gets a size-bounded strong cache; zero or a negative limit gets a kind-9
      // instance that holds nothing and sends every set straight to the weak cache.
      maxSizeBytes > 0L -> SizedStrongCache(maxSizeBytes, weakCache)
      else -> DescriptorVisitor(weakCache, 9)
    }
    return MemoryCacheImpl(strongCache, weakCache)
  }

  companion object {
    /**
     * Shared slots whose delegates start null; logDebug, logWarning and dispatchEvent check them
     * on each call and do nothing while they are null.
     */
    @JvmField val LOGGER: DescriptorVisitor = DescriptorVisitor(0)
    @JvmField val EVENT_DISPATCHER = DescriptorVisitor(1)

    /**
     * Packs the exception's details into a single argument for the event.
     */
    @JvmStatic
    fun reportError(errorText: IgniteError, e: Exception) {
      dispatchEvent(errorText, ErrorDetails.of(e, null))
    }

    /**
     * Logs first, then sends nothing while EVENT_DISPATCHER has no delegate; a null wrapper for
     * errorText is logged as a missing map entry and no event is built.
     */
    @JvmStatic
    fun dispatchEvent(errorText: IgniteError, vararg args: Any?) {
      logDebug("%s : dispatching event", "IgniteEventDispatcher")
      when (EVENT_DISPATCHER.delegate as com.fyber.inneractive.sdk.ignite.events.wrappers.a_2?) {
        null -> {
          /** ignored **/
        }
        else -> {
          val wrapper = com.fyber.inneractive.sdk.network.t.a(errorText)
          if (wrapper == null) {
            IAlog.f("%s : One DT Error: %s is missing in IAReportError map", "IgniteEventDispatcherWrapper", errorText)
          } else {
            val event = com.fyber.inneractive.sdk.network.w(wrapper)
            event.a(*args).a(null as String?)
          }
        }
      }
    }

    /**
     * Debug and warning logging forward to the LOGGER delegate when one is set and are silently
     * skipped otherwise.
     */
    @JvmStatic
    fun logDebug(message: String, vararg args: Any?) {
      val logger = LOGGER.delegate as com.fyber.inneractive.sdk.ignite.k?
      logger?.d(message, *args)
    }

    @JvmStatic
    fun logWarning(message: String, vararg args: Any?) {
      val logger = LOGGER.delegate as com.fyber.inneractive.sdk.ignite.k?
      logger?.w(message, *args)
    }
  }
}
