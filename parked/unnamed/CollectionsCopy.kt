/*
 * CollectionsCopy converts between Java strings and UTF-8 byte arrays. In mode 0 it walks the
 * bytes by hand, and any other mode goes through the JDK charset. The hand-written encoder passes
 * surrogates it cannot place to the JDK path. The companion object holds stateless helpers:
 * serializer lookup backed by shared caches, reflective property accessors chosen from signature
 * metadata, a wip-counter scheme that lets emissions and one terminal event share an observer,
 * JSON condition matching and flattening driven by option objects, billing price refresh, and file
 * and view utilities. Apart from mode, no instance state exists, and the drain helpers need the
 * same AtomicInteger and error box on every call for one observer.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.garravik.shared.iap.common.Product
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Novel
import com.garravik.shared.models.Series
import com.garravik.shared.models.UgcTemplateSkill
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.ugc.DramaUgcAccountResp
import com.garravik.shared.models.ugc.DramaUgcSceneConfig
import com.garravik.shared.resource.R
import com.google.android.gms.common.util.IOUtils
import com.google.android.gms.internal.play_billing.zzdx
import com.google.android.gms.internal.play_billing.zzdy
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Locale
import java.util.Optional
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.floor
import kotlin.math.pow
import kotlin.text.Regex

/**
 * mode selects the path for both decoding and encoding: 0 uses the hand-written byte loops, and
 * any other value uses the JDK charset.
 */
public class CollectionsCopy public constructor(
  public val mode: Int,
) {
  // Mode 0 decodes UTF-8 by hand; any other mode goes through the JDK charset.
  public fun decodeUtf8(
    bytes: ByteArray,
    index: Int,
    size: Int,
  ): String? {
    // i is the read cursor and count is the number of chars filled. chars is sized to size because
    // an n-byte sequence yields at most n chars, and a four-byte sequence yields two, so it cannot
    // overflow.
    var i = index
    when (mode) {
      0 -> {
        // OR-ing index, size and the bytes left after the range gives a negative result exactly
        // when one of them is negative. For example, a 10-byte array with index 8 and size 4
        // leaves 10 - 8 - 4 = -2, so the range is rejected and null is returned.
        if ((index or size or (bytes.size - index - size)) < 0) {
          BoundsErrors.outOfBounds("buffer length=%d, index=%d, size=%d", arrayOf<Any?>(bytes.size, index, size))
          return null
        }
        val limit = index + size
        val chars = CharArray(size)
        var count = 0
        // ASCII prefix copy. Bytes are signed, so any byte of 128 or more reads as negative and
        // stops it. A pure ASCII buffer finishes here and never enters the general loop.
        while (i < limit) {
          val b = bytes[i]
          if (b < 0) {
            break
          }
          i++
          chars[count++] = b.toInt().toChar()
        }
        // General loop: the signed lead byte picks the sequence length. Each branch checks that
        // enough bytes remain before limit, and any failed check ends decoding with null instead
        // of inserting a replacement char.
        while (i < limit) {
          val next = i + 1
          val byte1 = bytes[i]
          // After a multi-byte sequence, an ASCII byte restarts a tight copy loop, so ASCII runs
          // skip the lead-byte tests.
          if (byte1 >= 0) {
            chars[count++] = byte1.toInt().toChar()
            i = next
            while (i < limit) {
              val b = bytes[i]
              if (b < 0) {
                break
              }
              i++
              chars[count++] = b.toInt().toChar()
            }
            continue
          }
          // Signed leads below -32 start two-byte sequences. The -62 floor also rejects
          // continuation bytes that appear as a lead, and leads that could only encode a one-byte
          // value.
          if (byte1 < -32) {
            if (next < limit) {
              i += 2
              val byte2 = bytes[next]
              if (byte1 >= -62 && !PropertySignature.isNotTrailingByte(byte2)) {
                chars[count++] = ((byte2.toInt() and 0x3f) or ((byte1.toInt() and 0x1f) shl 6)).toChar()
                continue
              }
            }
            com.facebook.appevents.m.u("Protocol message had invalid UTF-8.")
            return null
          }
          // Leads from -32 to -17 start three-byte sequences. The extra byte2 tests for leads -32
          // and -19 exclude overlong forms and the UTF-16 surrogate range.
          if (byte1 < -16) {
            if (next < limit - 1) {
              val byte2 = bytes[next]
              val byte3 = bytes[i + 2]
              i += 3
              if (!PropertySignature.isNotTrailingByte(byte2) &&
                (byte1.toInt() != -32 || byte2 >= -96) &&
                (byte1.toInt() != -19 || byte2 < -96) &&
                !PropertySignature.isNotTrailingByte(byte3)
              ) {
                // Example: bytes E2 82 AC give 0x2000 or 0x80 or 0x2C = 0x20AC, the euro sign.
                chars[count++] =
                  (((byte2.toInt() and 0x3f) shl 6) or ((byte1.toInt() and 0xf) shl 12) or (byte3.toInt() and 0x3f)).toChar()
                continue
              }
            }
            com.facebook.appevents.m.u("Protocol message had invalid UTF-8.")
            return null
          }
          // Remaining leads, -16 and above, start four-byte sequences, which need three more bytes
          // before limit.
          if (next < limit - 2) {
            val byte2 = bytes[next]
            val byte3 = bytes[i + 2]
            val byte4 = bytes[i + 3]
            i += 4
            // The shifted-sum test on byte2 and the lead's low bits accepts only some lead/byte2
            // combinations; the others fail here just like bad continuation bytes.
            if (!PropertySignature.isNotTrailingByte(byte2) &&
              ((byte2 + 112 + (byte1.toInt() shl 28)) shr 30) == 0 &&
              !PropertySignature.isNotTrailingByte(byte3) &&
              !PropertySignature.isNotTrailingByte(byte4)
            ) {
              // A four-byte code point does not fit in one char, so it is stored as a UTF-16
              // surrogate pair. The high char takes the bits above the low 10, the low char takes
              // the low 10, and each is offset into its surrogate range.
              val codePoint = ((byte2.toInt() and 0x3f) shl 12) or ((byte1.toInt() and 7) shl 18) or
                ((byte3.toInt() and 0x3f) shl 6) or (byte4.toInt() and 0x3f)
              chars[count] = ((codePoint ushr 10) + 55232).toChar()
              chars[count + 1] = ((codePoint and 0x3ff) + 56320).toChar()
              count += 2
              continue
            }
          }
          com.facebook.appevents.m.u("Protocol message had invalid UTF-8.")
          return null
        }
        // Only the filled prefix becomes the string, because multi-byte sequences produce fewer
        // chars than bytes.
        return String(chars, 0, count)
      }
      else -> {
        val charset = StandardCharsets.UTF_8
        // JDK decoding does not fail on malformed input; it substitutes U+FFFD instead.
        val decoded = String(bytes, index, size, charset)
        // A U+FFFD in the result may also have been present in the input. Re-encoding and
        // comparing with the original range tells the two cases apart, and only a mismatch is
        // rejected with null.
        if (decoded.indexOf('\uFFFD') < 0 ||
          Arrays.equals(decoded.toByteArray(charset), Arrays.copyOfRange(bytes, index, size + index))
        ) {
          return decoded
        }
        com.facebook.appevents.m.u("Protocol message had invalid UTF-8.")
        return null
      }
    }
  }

  /**
   * Starts from one byte per char and adds the extra bytes each char needs. The ASCII prefix is
   * skipped because it adds nothing.
   */
  public fun encodedLength(s: String): Int {
    val length = s.length
    var i = 0
    while (i < length && s[i] < '\u0080') {
      i++
    }
    var total = length
    while (i < length) {
      val c = s[i]
      if (c < '\u0800') {
        // (127 - code) ushr 31 is 1 for any char of 128 or more, because the difference goes
        // negative, and 0 otherwise. For 'é' (233) it is 1, so a two-byte char adds one byte to
        // the base count.
        total += (127 - c.code) ushr 31
        i++
        continue
      }
      // From the first char at U+0800 or above, the rest of the count comes from sm3.a and the
      // loop ends. If that call throws Utf8SurrogateException, the length of a full JDK encoding
      // is returned instead.
      try {
        total += ads_mobile_sdk.sm3.a(s, i)
      } catch (e: Utf8SurrogateException) {
        return s.toByteArray(StandardCharsets.UTF_8).size
      }
      break
    }
    // A total below the char count means the Int sum wrapped. Adding 2^32 recovers the real length
    // for the message: a wrap to -2147483000 is reported as 2147484296.
    if (total >= length) {
      return total
    }
    ArgumentErrors.illegalArgument(MessageFormats.withNumber(total + 4294967296L, "UTF-8 length does not fit in int: "))
    return 0
  }

  public fun encodeUtf8(
    s: String,
    bytes: ByteArray,
    offset: Int,
    length: Int,
  ): Int {
    // Returns the index one past the last byte written. Mode 0 writes into the window from offset
    // to offset + length, and other modes re-encode the whole string with the JDK and copy it.
    when (mode) {
      0 -> {
        val utf16Length = s.length
        val limit = offset + length
        var i = 0
        // The ASCII fast path writes one byte per char until the first non-ASCII char or the end
        // of the window.
        while (i < utf16Length) {
          val j = i + offset
          if (j >= limit) {
            break
          }
          val c = s[i]
          if (c >= '\u0080') {
            break
          }
          bytes[j] = c.code.toByte()
          i++
        }
        var j: Int
        // If the whole string was ASCII, every char is already written, so j is offset plus the
        // char count.
        if (i == utf16Length) {
          j = offset + utf16Length
        } else {
          j = offset + i
          while (i < utf16Length) {
            val c = s[i]
            if (c < '\u0080' && j < limit) {
              bytes[j] = c.code.toByte()
              j++
            } else if (c < '\u0800' && j <= limit - 2) {
              // Two-byte form: for c below U+0800, c ushr 6 is under 32. OR-ing 0x3c0 and
              // truncating to a byte leaves 0xC0 plus those bits, so 'é' (0xE9) becomes 0xC3 0xA9.
              bytes[j] = ((c.code ushr 6) or 0x3c0).toByte()
              bytes[j + 1] = ((c.code and 0x3f) or 0x80).toByte()
              j += 2
            } else if ((c >= '\ud800' && '\udfff' >= c) || j > limit - 3) {
              // This branch handles any surrogate, or any char when fewer than three bytes remain.
              // With four or more bytes free, c must be a surrogate, so a valid pair becomes one
              // four-byte sequence and consumes two chars. An unpaired surrogate goes to the JDK
              // path.
              if (j <= limit - 4) {
                i++
                if (i != s.length) {
                  val low = s[i]
                  if (Character.isSurrogatePair(c, low)) {
                    val codePoint = Character.toCodePoint(c, low)
                    bytes[j] = ((codePoint ushr 18) or 0xf0).toByte()
                    bytes[j + 1] = (((codePoint ushr 12) and 0x3f) or 0x80).toByte()
                    bytes[j + 2] = (((codePoint ushr 6) and 0x3f) or 0x80).toByte()
                    bytes[j + 3] = ((codePoint and 0x3f) or 0x80).toByte()
                    j += 4
                    i++
                    continue
                  }
                }
                return encodeUtf8Fallback(s, bytes, offset, length)
              }
              // Out of room: an unpaired surrogate still goes to the JDK path. A valid pair or an
              // ordinary char raises ArrayIndexOutOfBoundsException.
              if ('\ud800' <= c && c <= '\udfff') {
                i++
                if (i == s.length || !Character.isSurrogatePair(c, s[i])) {
                  return encodeUtf8Fallback(s, bytes, offset, length)
                }
              }
              throw ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string")
            } else {
              // Three-byte form: '€' (U+20AC) gives c ushr 12 = 2, which truncates with 0x1e0 to
              // 0xE2, followed by 0x82 and 0xAC.
              bytes[j] = ((c.code ushr 12) or 0x1e0).toByte()
              bytes[j + 1] = (((c.code ushr 6) and 0x3f) or 0x80).toByte()
              bytes[j + 2] = ((c.code and 0x3f) or 0x80).toByte()
              j += 3
            }
            i++
          }
        }
        return j
      }
      else -> return encodeUtf8Fallback(s, bytes, offset, length)
    }
  }

  public companion object {
    public val RESUME_TOKEN_KEY: TaggedString = TaggedString("RESUME_TOKEN", 3)

    public val CODE_NINE: CacheKey2 = CacheKey2(9)

    public val CODE_TWENTY_SEVEN: CacheKey2 = CacheKey2(27)

    public val CODE_TWO: CacheKey2 = CacheKey2(2)

    /**
     * Returns the Optional's value when present, otherwise other, which may be null.
     */
    public fun orElseDefault(optional: Optional<Any>, other: Any?): Any? = if (optional.isPresent) {
      optional.get()
    } else {
      other
    }

    public fun orNull(optional: Optional<Any>): Any? = optional.orElse(null)

    public fun getRootView2(activity: Activity?): View? {
      // Once CrashReporter2 lists this class in crashingObjects, the method returns null without
      // touching the activity.
      if (CrashReporter2.crashingObjects.contains(CollectionsCopy::class.java)) {
        return null
      }

      if (activity == null) {
        return null
      }

      // Ordinary exceptions just yield null. Any other Throwable is passed to
      // CrashReporter2.handleThrowable before null is returned.
      try {
        val window = activity.window ?: return null
        val view = window.decorView
        return view.rootView
      } catch (th: Exception) {
        return null
      } catch (th: Throwable) {
        CrashReporter2.handleThrowable(CollectionsCopy::class.java, th)
        return null
      }
    }

    public fun isEmulator(): Boolean {
      val str = Build.FINGERPRINT
      if (!str.startsWith("generic")) {
        // Any one marker reports an emulator: a fingerprint starting with generic or unknown, a
        // listed model, manufacturer or product, or a brand and device that both start with
        // generic.
        if ((!str.startsWith("unknown") && !Build.MODEL.contains("google_sdk") && !Build.MODEL.contains("Emulator") && !Build.MODEL.contains("Android SDK built for x86") && !Build.MANUFACTURER.contains("Genymotion") && (!Build.BRAND.startsWith("generic") || !Build.DEVICE.startsWith("generic"))) && "google_sdk" != Build.PRODUCT) {
          return false
        }
      }
      return true
    }

    /**
     * If wip was already non-zero, an emission in progress or an earlier terminal call owns
     * delivery, and this call only leaves its increment behind. drainNext sees that increment and
     * delivers the terminal event itself.
     */
    public fun drainComplete(
      o: Observer3,
      wip: AtomicInteger,
      error: ReferenceBox,
    ) {
      if (wip.getAndIncrement() != 0) {
        return
      }

      val ex = RxExceptions.terminate(error)
      if (ex != null) {
        o.onError(ex)
      } else {
        o.onComplete()
      }
    }

    public fun drainError(
      o: Observer3,
      t: Throwable,
      wip: AtomicInteger,
      error: ReferenceBox,
    ) {
      // The throwable is recorded in the shared box first. When the box refuses it, the error goes
      // to ErrorHandler.onError instead of the observer.
      if (!RxExceptions.addThrowable(error, t)) {
        ErrorHandler.onError(t)
        return
      }

      // Only the call that moves wip off zero delivers the error. If onNext is running, drainNext
      // notices the increment and delivers it after the value.
      if (wip.getAndIncrement() == 0) {
        o.onError(RxExceptions.terminate(error))
      }
    }

    public fun drainNext(
      o: Observer3,
      value: Any?,
      wip: AtomicInteger,
      error: ReferenceBox,
    ) {
      // Emits only when wip is zero and this call wins the compare-and-set. A value that arrives
      // while wip is held is dropped, so onNext calls must not overlap.
      if (wip.get() != 0 || !wip.compareAndSet(0, 1)) {
        return
      }

      o.onNext(value)
      // A count still above zero after the decrement means a terminal call came in during onNext.
      // This thread then delivers it, with onError when the box yields an error and onComplete
      // otherwise.
      if (wip.decrementAndGet() != 0) {
        val ex = RxExceptions.terminate(error)
        if (ex != null) {
          o.onError(ex)
        } else {
          o.onComplete()
        }
      }
    }

    /**
     * Picks the built-in serializer for a generic collection, map, pair or array class; other classes
     * fall back to the serializer constructed for the given type arguments.
     */
    public fun createTypeFor(
      kClass: ClassDescriptor2,
      typeArguments: ArrayList<TypeSystemAdapter>,
      f: () -> Any?,
    ): TypeSystemAdapter? {
      // The classes in each family share one serializer type and differ only in the Int passed to
      // it.
      val serializer: TypeSystemAdapter? = when (kClass) {
        Collection::class, List::class, MutableList::class, ArrayList::class ->
          CollectionLikeSerializer(typeArguments[0], 0)
        HashSet::class -> CollectionLikeSerializer(typeArguments[0], 1)
        Set::class, MutableSet::class, LinkedHashSet::class -> CollectionLikeSerializer(typeArguments[0], 2)
        HashMap::class -> MapLikeSerializer(typeArguments[0], typeArguments[1], 0)
        Map::class, MutableMap::class, LinkedHashMap::class ->
          MapLikeSerializer(typeArguments[0], typeArguments[1], 1)
        Map.Entry::class -> PairLikeSerializer(typeArguments[0], typeArguments[1], 0)
        Pair::class -> PairLikeSerializer(typeArguments[0], typeArguments[1], 1)
        ValueTriple::class -> TripleLikeSerializer(typeArguments[0], typeArguments[1], typeArguments[2])
        else -> if (ClassMappings.javaClassOf(kClass).isArray) {
          // The element class comes from f, which is evaluated only here, so callers avoid
          // computing it unless the class is an array.
          ArrayLikeSerializer(f() as ClassDescriptor2, typeArguments[0])
        } else {
          null
        }
      }
      // Classes not matched above, and non-array classes, are resolved through SerializerLookup
      // with the same argument serializers.
      return serializer ?: SerializerLookup.constructSerializer(kClass, *typeArguments.toTypedArray())
    }

    /**
     * Normalises a skill reference into double-brace form. A blank token gives {{skill:name}}, a
     * token starting with {{ is kept as is, skill:x becomes {{skill:x}}, and a bare x also becomes
     * {{skill:x}}.
     */
    public fun skillTemplate(skill: UgcTemplateSkill): String {
      val value = skill.token.orEmpty()
      if (value.isBlank()) {
        return "{{skill:${skill.name}}}"
      }
      if (value.startsWith("{{")) {
        return value
      }
      if (value.startsWith("skill:")) {
        return "{{$value}}"
      }
      return "{{skill:$value}}"
    }

    /**
     * A ResultFailure2 wrapper is turned back into a failure value built from its cause; any other
     * value passes through unchanged.
     */
    public fun unwrapResult(result: Any?): Any? = if (result is ResultFailure2) {
      ResultSupport.createFailure(result.cause)
    } else {
      result
    }

    /**
     * An exact enum-name match is used only if that entry is also in possibleTopics. Otherwise the
     * first candidate wins, and an empty list gives PendingEvent.TOPICS.
     */
    public fun findTopicByName(
      name: String,
      possibleTopics: List<PendingEvent>,
    ): PendingEvent {
      val direct = PendingEvent.entries.firstOrNull { it.name == name }
      return when {
        direct != null && direct in possibleTopics -> direct
        possibleTopics.isNotEmpty() -> possibleTopics.first()
        else -> PendingEvent.TOPICS
      }
    }

    /**
     * The matched scene's type takes priority. A missing config, a null type or a type that
     * GenerateAction.fromValue rejects falls back to defaultType, which may itself give null.
     */
    public fun resolveSceneType(
      resp: DramaUgcAccountResp,
      sceneType: String?,
    ): GenerateAction? {
      val matchedConfig = findSceneConfig(resp, sceneType)
      if (matchedConfig != null) {
        val type = matchedConfig.type
        if (type != null) {
          val action = GenerateAction.fromValue(type)
          if (action != null) {
            return action
          }
        }
      }

      return GenerateAction.fromValue(resp.defaultType)
    }

    /**
     * A null or blank sceneType never matches. Otherwise the first config whose scene equals it
     * exactly is returned.
     */
    public fun findSceneConfig(
      resp: DramaUgcAccountResp,
      sceneType: String?,
    ): DramaUgcSceneConfig? {
      if (sceneType == null || sceneType.isBlank()) {
        return null
      }
      return resp.sceneConfigs.firstOrNull { it.scene == sceneType }
    }

    public suspend fun runOnDefault(block: () -> Any?): Any? =
      CoroutineBuilders.withContext(EmptyCoroutineContext, InterruptibleBlock(block, null, 0))

    /**
     * Same lookup as getSerializerOrNull, but a miss goes to SerializerNotFound.notRegistered
     * instead of returning null.
     */
    public fun getTypeOrThrow(kClass: ClassDescriptor2): TypeSystemAdapter =
      getSerializerOrNull(kClass) ?: SerializerNotFound.notRegistered(kClass)

    /**
     * Treats the type as a struct-kind property, so each type argument must resolve through this
     * same required path.
     */
    public fun toTypeRequired(
      module: SerializerRegistry,
      type: KTypeProjectionRef,
    ): TypeSystemAdapter =
      buildKType(module, type, true) ?: SerializerNotFound.notRegistered(SerializerNotFound.classOf(type))

    /**
     * Resolves a serializer in three stages. It rejects star projections, then tries the shared
     * caches keyed by class and arguments, with separate caches for nullable types, then builds
     * one from the class and its argument serializers. Null means nothing fits.
     */
    public fun buildKType(
      module: SerializerRegistry,
      type: KTypeProjectionRef,
      isPropertyOfStructKind: Boolean,
    ): TypeSystemAdapter? {
      val kClass = SerializerNotFound.classOf(type)
      val allowedNullability = type.isMarkedNullable()

      // Collects argument types. A star projection has no type, so the whole lookup returns null
      // at the first one, after AssertionLogger.fail is called.
      val typeArguments = type.getArguments()
        .fold(mutableListOf<KTypeProjectionRef>()) { acc, projection ->
          when (val tg = projection.type) {
            null -> {
              AssertionLogger.fail(
                tg,
                "Star projections in type arguments are not allowed, but had "
              )
              return null
            }
            else -> acc.apply { add(tg) }
          }
        }

      val serializer = if (typeArguments.isEmpty()) {
        if (ClassMappings.javaClassOf(kClass).isInterface) {
          module.getContextual(kClass)
        }
        if (!allowedNullability) {
          SerializerCache.serializers.get(kClass)
        } else {
          SerializerCache.nullableSerializers.get(kClass)
        }
      } else {
        val cached = if (!allowedNullability) {
          SerializerCache.parametrizedSerializers.get(kClass, typeArguments)
        } else {
          SerializerCache.nullableParametrizedSerializers.get(kClass, typeArguments)
        }
        // A cached FailureResult is treated as a miss, so building is attempted again below.
        if (cached is FailureResult) null else cached as TypeSystemAdapter?
      }

      if (serializer != null) return serializer

      // Non-generic classes try their own serializer first. Interfaces then fall back to
      // PolymorphicSerializer, and other classes give null.
      val typeSerializer = if (typeArguments.isEmpty()) {
        getSerializerOrNull(kClass) ?: run {
          module.getContextual(kClass)
          if (ClassMappings.javaClassOf(kClass).isInterface) {
            PolymorphicSerializer(kClass)
          } else {
            null
          }
        }
      } else {

        // With isPropertyOfStructKind false, an unresolved argument returns null here; with it
        // true, the miss is handled inside toTypeRequired.
        val argSerializers = mapTypeArguments(module, typeArguments, isPropertyOfStructKind)
          ?: return null

        createTypeFor(kClass = kClass, typeArguments = argSerializers) {
          SerializerNotFound.classOf(typeArguments[0])
        } ?: if (ClassMappings.javaClassOf(kClass).isInterface) {
          PolymorphicSerializer(kClass)
        } else {
          null
        }

      }


      // Only the freshly built serializer is converted to its nullable form; cache hits return
      // above as they are.
      return if (typeSerializer != null) {

        if (allowedNullability) {
          typeSerializer.toNullable()
        } else {
          typeSerializer
        }

      } else null

    }

    /**
     * A result from SerializerLookup.constructSerializer takes precedence over the
     * PrimitiveClassMap.builtinSerializers table.
     */
    public fun getSerializerOrNull(kClass: ClassDescriptor2): TypeSystemAdapter? =
      SerializerLookup.constructSerializer(kClass)
        ?: PrimitiveClassMap.builtinSerializers[kClass] as TypeSystemAdapter?

    public fun toTypeAllowingNull(
      module: SerializerRegistry,
      type: KTypeProjectionRef,
    ): TypeSystemAdapter? = buildKType(module, type, false)

    public fun mapTypeArguments(
      module: SerializerRegistry,
      typeArguments: List<KTypeProjectionRef>,
      isPropertyOfStructKind: Boolean,
    ): ArrayList<TypeSystemAdapter>? {
      // Struct-kind properties send every argument through toTypeRequired. Otherwise the first
      // unresolved argument makes the whole list null.
      return if (isPropertyOfStructKind) {
        ArrayList<TypeSystemAdapter>(typeArguments.size).apply {
          typeArguments.forEach { t ->
            add(toTypeRequired(module, t))
          }
        }
      } else {
        ArrayList<TypeSystemAdapter>(typeArguments.size).apply {
          typeArguments.forEach { t ->
            val arg = toTypeAllowingNull(module, t) ?: return null
            add(arg)
          }
        }
      }
    }

    public fun getLongProperty(
      defaultValue: Long,
      min: Long,
      max: Long,
      name: String,
    ): Long {
      // A missing property, or one the security manager refuses to read, returns defaultValue
      // without a range check.
      val property: String?
        = try {
            System.getProperty(name)
          } catch (_: SecurityException) {
            null
          } ?: return defaultValue
      // A value that is not a decimal Long, such as '12k', fails with IllegalStateException from
      // error().
      val value: Long
        = property.toLongOrNull()
            ?: error("System property '$name' has unrecognized value '$property'")
      // Bounds are inclusive, and a value outside them makes check throw IllegalStateException
      // with this message.
      check(value in min..max) {
        "System property '$name' should be in range $min..$max, but is '$value'"
      }
      return value
    }

    /**
     * The range is 1..Int.MAX_VALUE when bit 8 of mask is set and 1..2097150 otherwise. For
     * example, 5000000 passes with mask 8 and fails with mask 0. The Long result always fits, so
     * toInt loses nothing.
     */
    public fun getIntProperty(
      defaultValue: Int,
      mask: Int,
      name: String,
    ): Int = getLongProperty(
      defaultValue.toLong(),
      1L,
      if (mask and 8 != 0) {
        Int.MAX_VALUE.toLong()
      } else {
        2097150L
      }, name
    ).toInt()

    /**
     * Wraps each novel in list order; an empty list gives an empty ArrayList.
     */
    public fun wrapNovels(items: List<Novel>): ArrayList<NovelWrapper2> {
      val wrapped = ArrayList<NovelWrapper2>()
      for (item in items) {
        wrapped.add(NovelWrapper2(item))
      }
      return wrapped
    }

    public fun wrapSeries(series: List<Series>): ArrayList<SeriesWrapper> {
      val seriesWrapped = ArrayList<SeriesWrapper>()
      for (item in series) {
        seriesWrapped.add(SeriesWrapper(item))
      }
      return seriesWrapped
    }

    /**
     * Refreshes the model's price fields from a billing product query and returns the same model,
     * mutated in place. It returns null when the query does not come back as ProductsLoaded.
     */
    public suspend fun updateProductPrice(model: ProductModel): ProductModel? {
      val productId = model.productId
      // Only productType 'recharge' is queried as a one-time purchase; any other value, including
      // null, is treated as a subscription.
      val productType = if ("recharge" == model.productType) {
        ProductType2.InApp
      } else {
        ProductType2.Subs
      }
      val iap = Product(productId, productType)
      val result = CoroutineBuilders.withContext(
        DispatcherHolder.instance,
        ProductQueryBlock(CollectionUtils.listOf(iap), null)
      ) as ProductsResult
      if (result !is ProductsLoaded) return null
      val productDetails = result.products.find { it.productInfo.productId == productId }
      // A product missing from the loaded list leaves productDetails null, so the fields below are
      // set to empty strings and zero micros instead of keeping old values.
      if (productType == ProductType2.InApp) {
        model.displayPrice = productDetails?.detailsWrapper?.oneTimePurchaseDetails?.formattedPrice ?: ""
        model.currencyCode = productDetails?.detailsWrapper?.oneTimePurchaseDetails?.priceCurrencyCode ?: ""
        model.priceMicros = productDetails?.detailsWrapper?.oneTimePurchaseDetails?.priceAmountMicros ?: 0L
      } else {
        // For subscriptions the currency always comes from the first offer's first pricing phase,
        // whatever the offerType.
        val originalSymbol = productDetails?.detailsWrapper?.subscriptionDetails?.firstOrNull()
          ?.pricingPhases?.firstOrNull()?.priceCurrencyCode ?: ""
        model.currencyCode = originalSymbol
        // offerType 1 reads the last offer: its first phase sets the displayed price and its last
        // phase sets the regular price and priceMicros. Other values use the first offer's first
        // phase for both and leave regularDisplayPrice unchanged.
        if (model.offerType == 1) {
          model.displayPrice = productDetails?.detailsWrapper?.subscriptionDetails?.lastOrNull()
            ?.pricingPhases?.firstOrNull()?.formattedPrice ?: ""
          model.displayPriceMicros = productDetails?.detailsWrapper?.subscriptionDetails?.lastOrNull()
            ?.pricingPhases?.firstOrNull()?.priceAmountMicros ?: 0L
          model.regularDisplayPrice = productDetails?.detailsWrapper?.subscriptionDetails?.lastOrNull()
            ?.pricingPhases?.lastOrNull()?.formattedPrice ?: ""
          model.priceMicros = productDetails?.detailsWrapper?.subscriptionDetails?.lastOrNull()
            ?.pricingPhases?.lastOrNull()?.priceAmountMicros ?: 0L
        } else {
          model.displayPrice = productDetails?.detailsWrapper?.subscriptionDetails?.firstOrNull()
            ?.pricingPhases?.firstOrNull()?.formattedPrice ?: ""
          model.displayPriceMicros = productDetails?.detailsWrapper?.subscriptionDetails?.firstOrNull()
            ?.pricingPhases?.firstOrNull()?.priceAmountMicros ?: 0L
          model.priceMicros = productDetails?.detailsWrapper?.subscriptionDetails?.firstOrNull()
            ?.pricingPhases?.firstOrNull()?.priceAmountMicros ?: 0L
        }
      }

      return model
    }

    /**
     * Builds request parameters from appPackage, the calling app's package name and queryId, plus
     * the installed version code when it can be read.
     */
    public fun buildGmsParams(
      context: Context,
      appPackage: String,
      queryId: String,
    ): zzdy {
      val builder: zzdx = zzdy.zza()
      builder.zzd(appPackage)

      builder.zze(24)

      builder.zzb(context.packageName)
      builder.zzc(queryId)

      // If the package lookup fails, a message is logged and the version field is left unset
      // instead of failing the build.
      var versionNumberStr: String? = null
      try {
        versionNumberStr = context.packageManager
          .getPackageInfo(context.packageName, 0)
          .versionCode
          .toString()
      } catch (e: PackageManager.NameNotFoundException) {
        com.google.android.gms.internal.play_billing.zzc.zzo(
          "DelegationApiParamsBuilder",
          "No version code is found!"
        )
      }
      if (versionNumberStr != null) {
        builder.zza(versionNumberStr)
      }

      return builder.zzi() as zzdy
    }

    public fun createAdSize(
      context: Context,
      adSize: AdSize,
    ): ads_mobile_sdk.cr3 {
      var width = adSize.width
      var height = adSize.height
      val isFluid = adSize.isFluid
      // A fluid size ignores adSize's own width and height and uses 320x50 dp instead.
      if (isFluid) {
        width = 320
        height = 50
      }

      // Converts dp to pixels with the current display metrics and truncates; at density 2.0,
      // 320x50 dp becomes 640x100 px.
      val pxWidth = TypedValue.applyDimension(
        /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
        /* value = */ width.toFloat(),
        /* metrics = */ context.resources.displayMetrics
      ).toInt()

      val pxHeight = TypedValue.applyDimension(
        /* unit = */ TypedValue.COMPLEX_UNIT_DIP,
        /* value = */ height.toFloat(),
        /* metrics = */ context.resources.displayMetrics
      ).toInt()

      return if (isFluid) {
        ads_mobile_sdk.cr3(ads_mobile_sdk.br3.FLUID_RECTANGLE, pxWidth, pxHeight, true)
      } else {
        ads_mobile_sdk.cr3(ads_mobile_sdk.br3.FIXED_RECTANGLE, pxWidth, pxHeight, 8)
      }
    }

    public fun parseVersion(versionString: String?): ads_mobile_sdk.qq {
      val builder: ads_mobile_sdk.iu0 = ads_mobile_sdk.qq.o()

      val parts: List<String> = versionString?.split(".") ?: emptyList()
      if (parts.size == 3) {
        val major = parts[0].toLongOrNull() ?: 0L
        builder.`b$1`()
        val majorMessage = builder.b as ads_mobile_sdk.qq
        ads_mobile_sdk.qq.d(majorMessage, ads_mobile_sdk.qq.c(majorMessage) or 1)
        ads_mobile_sdk.qq.f(majorMessage, major)

        val minor = parts[1].toLongOrNull() ?: 0L
        builder.`b$1`()
        val minorMessage = builder.b as ads_mobile_sdk.qq
        ads_mobile_sdk.qq.d(minorMessage, ads_mobile_sdk.qq.c(minorMessage) or 2)
        ads_mobile_sdk.qq.h(minorMessage, minor)

        val patch = parts[2].toLongOrNull() ?: 0L
        builder.`b$1`()
        val patchMessage = builder.b as ads_mobile_sdk.qq
        ads_mobile_sdk.qq.d(patchMessage, ads_mobile_sdk.qq.c(patchMessage) or 4)
        ads_mobile_sdk.qq.g(patchMessage, patch)
      }

      return builder.a() as ads_mobile_sdk.qq
    }

    /**
     * Returns base/dirName/fileName after making sure the directory exists; the file itself is not
     * created. An empty or null name returns null.
     */
    public fun createNestedFile(
      dirName: String?,
      base: File,
      fileName: String?,
    ): File? {
      if (TextUtils.isEmpty(dirName) || TextUtils.isEmpty(fileName)) {
        return null
      }

      // ensureDirectory runs with mkdir false, so an existing plain file at this path is not
      // deleted.
      val adServicesDir = File(base, dirName)
      ensureDirectory(adServicesDir, false)
      return File(adServicesDir, fileName)
    }

    /**
     * Returns true when the element's boolean reading equals conditionValue, false when it
     * differs, and null when it has no boolean reading. Numbers are truncated to Long and count as
     * true above zero: 2.7 reads true, while 0.5 and -3 read false.
     */
    public fun parseBooleanElement(
      element: JsonElement,
      conditionValue: Boolean,
    ): Boolean? {
      if (element.isJsonPrimitive && element.asJsonPrimitive.isBoolean) {
        return element.asBoolean == conditionValue
      }

      if (element.isJsonPrimitive && element.asJsonPrimitive.isNumber) {
        val number = element.asJsonPrimitive.asNumber
        val longValue = number.toLong()
        val boolValue = longValue > 0
        return conditionValue == boolValue
      }

      // Arrays, objects and JSON null use their JSON text. That text never matches the words
      // below, so they give null.
      val raw = if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
        element.asString
      } else {
        element.toString()
      }

      // Locale.ROOT keeps 'TRUE' lowercasing to 'true' even under locales such as Turkish.
      val normalized = raw.lowercase(Locale.ROOT)
      val boolValue = when (normalized) {
        "1", "t", "true" -> true
        "0", "f", "false" -> false
        else -> return null
      }

      return conditionValue == boolValue
    }

    /**
     * The first matching option wins. With I(), the value is truncated to A() decimals; with D(),
     * it is truncated down to a multiple of p(); otherwise a whole value goes through
     * MathUtils.roundToWhole. When H() is true, the value is first scaled by y().
     */
    public fun formatNumber(
      value: Double,
      options: ads_mobile_sdk.h41,
    ): String {
      val result = value * (if (options.H()) options.y() else 1.0)
      // Five decimals are printed unless I() supplies a non-negative A(). A negative A() still
      // sets the truncation ratio but keeps five decimals.
      var decimals = 5
      val number: Number = if (options.I()) {
        if (options.A() >= 0) {
          decimals = options.A()
        }
        // This truncates rather than rounds: with A() = 2, 3.14159 becomes 314.159, then 314 as a
        // Long, then 3.14.
        val decimalRatio = 10.0.pow(options.A().toDouble())
        (result * decimalRatio).toLong() / decimalRatio
      } else if (options.D()) {
        (result / options.p()).toLong() * options.p()
      } else if (result == floor(result)) {
        MathUtils.roundToWhole(result)
      } else {
        result
      }

      // Double and Float print with fixed decimals in Locale.US, so the separator is always '.'.
      // Any other Number, such as a Long, prints as an integer.
      var formatted = when (number) {
        is Double -> String.format(Locale.US, "%.${decimals}f", number)
        is Float -> String.format(Locale.US, "%.${decimals}f", number)
        else -> String.format(Locale.US, "%d", number)
      }

      // Only text with a decimal point is trimmed, so '100' keeps its zeros, '2.50000' becomes
      // '2.5' and '3.00000' becomes '3'.
      if (formatted.contains(".")) {
        formatted = formatted.replace(Regex("0*$"), "")
        formatted = formatted.replace(Regex("\\.$"), "")
      }

      return formatted
    }

    /**
     * Skips null and empty values, so the URI never gets a key with an empty value.
     */
    public fun appendParam(
      builder: Uri.Builder,
      key: String,
      value: String?,
    ) {
      if (!value.isNullOrEmpty()) {
        builder.appendQueryParameter(key, value)
      }
    }

    /**
     * With mkdir true, a plain file at the path is deleted first so the directory can be created.
     * With mkdir false that file stays, and mkdirs is skipped because the path exists. Results of
     * delete and mkdirs are not checked.
     */
    public fun ensureDirectory(
      file: File,
      mkdir: Boolean,
    ) {
      if (mkdir && file.exists() && !file.isDirectory) {
        file.delete()
      }
      if (!file.exists()) {
        file.mkdirs()
      }
    }

    /**
     * The comparison is chosen by flags in order. y() means greater-than and z() means less-than,
     * each inclusive when r() is true. w() is a bitwise test, and anything else is exact equality
     * with s().
     */
    public fun matchesNumber(
      condition: ads_mobile_sdk.mn1,
      value: Double,
    ): Boolean {
      val fromInclude = condition.r()
      val threshold = condition.s()
      return when {
        condition.y() -> if (fromInclude) value >= threshold else value > threshold
        condition.z() -> if (fromInclude) value <= threshold else value < threshold
        // Both sides are truncated to Long and ANDed. Value 6 with threshold 4 gives 4, so it
        // matches; value 2 gives 0, so it does not.
        condition.w() -> (value.toLong() and threshold.toLong()) > 0
        else -> threshold == value
      }
    }

    /**
     * The first enabled kind decides, in this order: regex, boolean, number, then nested array. A
     * condition with none of these matches any element.
     */
    public fun matchesCondition(
      element: JsonElement,
      condition: ads_mobile_sdk.mn1,
    ): Boolean {
      // The regex must match the whole string form. Booleans become '1' or '0', and objects or
      // arrays are matched against their JSON text.
      if (condition.B()) {
        val pattern = condition.u()
        val raw = if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
          element.asString
        } else if (element.isJsonPrimitive && element.asJsonPrimitive.isBoolean) {
          if (element.asBoolean) "1" else "0"
        } else {
          element.toString()
        }
        return Regex(pattern).matches(raw)
      }

      if (condition.x()) {
        return parseBooleanElement(element, condition.p()) ?: false
      }

      // Numeric tests accept numbers, booleans as 1.0 or 0.0, and strings that parse as Double.
      // Anything else is a non-match rather than an error.
      if (condition.A()) {
        if (element.isJsonPrimitive && element.asJsonPrimitive.isNumber) {
          return matchesNumber(condition, element.asNumber.toDouble())
        }

        if (element.isJsonPrimitive && element.asJsonPrimitive.isBoolean) {
          return matchesNumber(condition, if (element.asBoolean) 1.0 else 0.0)
        }

        val raw = if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
          element.asString
        } else {
          element.toString()
        }

        return raw
          .lowercase(Locale.ROOT)
          .toDoubleOrNull()
          ?.let { matchesNumber(condition, it) } ?: false
      }

      if (condition.v()) {
        val nested = condition.o()
        return if (element.isJsonArray) {
          val array = element.asJsonArray
          // A nested condition needs a non-empty array with at least one passing item. If the
          // nested condition has no path, each item is tested directly; with a path, only object
          // items count and the path is followed inside each.
          !array.isEmpty &&
            array.any { item ->
              if (nested.t().isEmpty()) {
                matchesCondition(item, nested)
              } else {
                item.isJsonObject && matchesObject(item.asJsonObject, nested)
              }
            }
        } else {
          false
        }
      }

      return true
    }

    public fun matchesObject(
      obj: JsonObject,
      condition: ads_mobile_sdk.mn1,
    ): Boolean {
      // A condition without a path never matches an object, and a path that finds nothing is a
      // non-match.
      if (condition.t().isEmpty()) {
        return false
      }

      val path = condition.t()
      val target = getNestedElement(obj, path) ?: return false
      return matchesCondition(target, condition)
    }

    /**
     * Deletes children depth-first, then the file itself. A missing file counts as already
     * deleted.
     */
    public fun deleteRecursively(file: File): Boolean {
      if (!file.exists()) {
        return true
      }

      var success = true
      // deleteRecursively(child) runs before the earlier success is read, so one failure does not
      // stop the other children from being attempted. The result is false if any deletion failed.
      file.listFiles()?.forEach { child ->
        success = child != null && deleteRecursively(child) && success
      }

      return file.delete() && success
    }

    /**
     * Replaces the file's contents and returns true only if write and flush succeed. IOException
     * gives false, and the stream is closed in every case.
     */
    public fun writeBytesSafely(
      file: File,
      bytes: ByteArray,
    ): Boolean {
      var fos: FileOutputStream? = null
      return try {
        fos = FileOutputStream(file)
        // On API 34 and higher the file is marked read-only after the stream is already open, and
        // the write below goes through that open stream.
        if (Build.VERSION.SDK_INT >= 34) {
          file.setReadOnly()
        }
        fos.write(bytes)
        fos.flush()
        true
      } catch (_: IOException) {
        false
      } finally {
        IOUtils.closeQuietly(fos)
      }
    }

    /**
     * Resolves color once through ResourceHelper.getColor and applies that same result to every
     * view.
     */
    public fun setTextColors(
      color: Int,
      views: List<TextView>,
    ) {
      val stateList = ResourceHelper.getColor(color)
      views.forEach { it.setTextColor(stateList) }
    }

    public fun setTextColor2(view: TextView, cId: Int) {
      MiscHelpers.applyTextColor(ResourceHelper.instance, cId, view)
    }

    /**
     * Walks path one key per step. A key missing at the current level is looked up on root
     * instead, so path [a, b] returns root.a.b if present, else root.b. Hitting a non-object
     * mid-path gives null, and an empty path also gives null.
     */
    public fun getNestedElement(
      root: JsonObject,
      path: ItemList,
    ): JsonElement? {
      var current: JsonElement? = null
      for (key in path) {
        if (current != null) {
          if (!current.isJsonObject) {
            return null
          }
          current = current.asJsonObject?.get(key) ?: root[key]
          continue
        }
        current = root[key]
      }
      return current
    }

    public fun toHexString(bytes: ByteArray): String {
      val hex = StringBuffer()
      // %02x prints a negative Byte as its unsigned value, so each byte becomes exactly two
      // lowercase digits: {0x0A, -1} gives '0aff'.
      bytes.forEach { hex.append(java.lang.String.format("%02x", it)) }
      return hex.toString()
    }

    public inline fun <T> createChannelFlow(noinline block: suspend ProducerScope2<T>.() -> Unit): ChannelFlowHolder<T> = ChannelFlowHolder(
      block,
      EmptyCoroutineContext,
      -2,
      BufferOverflow.SUSPEND
    )

    /**
     * A null closeable is ignored. With a cause, a failure while closing is attached to cause as a
     * suppressed exception rather than thrown. Without a cause, close() runs directly and its
     * exception reaches the caller.
     */
    public fun closeQuietly(closeable: AutoCloseable?, cause: Throwable?) {
      if (closeable == null) {
        return
      }
      if (cause != null) {
        try {
          CoroutineLauncher2.closeResource(closeable)
        } catch (e: Throwable) {
          ExceptionHelper.addSuppressed(cause, e)
        }
        return
      }
      if (closeable is AutoCloseable) {
        closeable.close()
      } else if (closeable is ExecutorService) {
        if (closeable !== ForkJoinPool.commonPool()) {
          var terminated = closeable.isTerminated
          if (!terminated) {
            closeable.shutdown()
            var interrupted = false
            while (!terminated) {
              try {
                terminated = closeable.awaitTermination(1, TimeUnit.DAYS)
              } catch (e: InterruptedException) {
                if (!interrupted) {
                  closeable.shutdownNow()
                  interrupted = true
                }
              }
            }
            if (interrupted) {
              Thread.currentThread().interrupt()
            }
          }
        }
      } else if (closeable is TypedArray) {
        closeable.recycle()
      } else if (closeable is MediaMetadataRetriever) {
        closeable.release()
      } else if (closeable is MediaDrm) {
        closeable.release()
      } else {
        MiscUtils2.throwUnsupported()
      }
    }

    /**
     * Builds a getter or setter caller for a reflected property. Local-property signatures get
     * UnsupportedDeclarationCallable. Otherwise the signature kind chooses a method, a field or an
     * inline-class unbox method, and bound delegates capture boundReceiver. Null means no accessor
     * was found, after ErrorChecks.failFor is called.
     */
    public fun createPropertyAccessor(
      delegate: DescriptorDelegate,
      forGetter: Boolean,
    ): AccessorHolder<Any?>? {
      if (SeriesWrapperKt.LOCAL_PROPERTY_SIGNATURE.matches(delegate.property().signature)) {
        @Suppress("UNCHECKED_CAST")
        return UnsupportedDeclarationCallable.instance as AccessorHolder<Any?>
      }

      val signature =
        VastProperties.mapPropertySignature(delegate.property().descriptor())

      val accessor: AccessorHolder<*> = when (signature) {
        is SignatureDescriptorHolder -> {
          val member = signature.nameResolver
          val methodDesc = signature.signature

          // A setter counts as present only when bit 8 of bitField is set. A missing accessor
          // leaves method null, which leads to the inline-class or field route.
          val methodProto = if (forGetter) {
            if (methodDesc.hasGetter()) methodDesc.getter else null
          } else {
            if (methodDesc.bitField and 8 == 8) methodDesc.setter else null
          }

          val method = if (methodProto != null) {
            delegate.property().container.findMethodBySignature(
              member.getString(methodProto.name),
              member.getString(methodProto.desc)
            )
          } else {
            null
          }

          when {
            method == null -> {
              // No accessor method in the metadata: use the inline class's unbox method or the backing field.
              if (InlineClassChecks.isUnderlyingPropertyOfInlineClass(delegate.property().descriptor())
                && delegate.property().descriptor().visibility == RemixesLoader.INTERNAL
              ) {
                val underlyingPropertyName =
                  ProtoMessage2.toInlineClass(delegate.property().descriptor().containingDeclaration())
                    ?: throw ReflectionInternalError("Underlying property of inline class ${delegate.property()} should have a field")
                val underlyingProperty =
                  ProtoMessage2.getUnboxMethod(underlyingPropertyName, delegate.property().descriptor())
                if (delegate.isBound()) {
                  InlineAccessor(delegate.property().boundReceiver(), underlyingProperty)
                } else {
                  StaticAccessor(underlyingProperty, CollectionUtils.listOf(underlyingProperty.declaringClass))
                }
              } else {
                val field = delegate.property().javaFieldLazy.value as Field?
                if (field == null) {
                  ErrorChecks.failFor(delegate.property(), "No accessors or field is found for property ")
                  return null
                }
                createFieldAccessor(delegate, forGetter, field)
              }
            }
            // A non-static method goes to InstanceAccessor with boundReceiver when the delegate is
            // bound, and to MethodAccessor otherwise.
            !Modifier.isStatic(method.modifiers) -> {
              if (delegate.isBound()) {
                InstanceAccessor(delegate.property().boundReceiver(), method)
              } else {
                MethodAccessor(method, false, 6, 0)
              }
            }
            // A static method with @JvmStatic uses the static forms. A static method without it
            // reaches the last branch, where a bound delegate gets ProtoAccessor holding the
            // receiver.
            delegate.property().descriptor().annotations.hasAnnotation(AnnotationMarker.jvmStatic) -> {
              if (delegate.isBound()) {
                StaticNoArgAccessor(method, false, 4)
              } else {
                MethodAccessor(method, true, 4, 1)
              }
            }
            else -> {
              if (delegate.isBound()) {
                ProtoAccessor(method, false, delegate.property().boundReceiver())
              } else {
                MethodAccessor(method, false, 6, 2)
              }
            }
          }
        }
        is FieldPropertyInfo -> {
          createFieldAccessor(delegate, forGetter, signature.field)
        }
        is MethodPropertyInfo -> {
          // The getter always exists for Java method properties. A missing setter is reported
          // against the getter method, and null is returned.
          val method = if (forGetter) {
            signature.getterMethod
          } else signature.setterMethod
              ?: return run {
                ErrorChecks.failFor(signature.getterMethod, "No source found for setter of Java method property: ")
                null
              }
          if (delegate.isBound()) {
            InstanceAccessor(delegate.property().boundReceiver(), method)
          } else {
            MethodAccessor(method, false, 6, 0)
          }
        }
        is PropertySetterInfo -> {
          // A setter request needs setterSignature, and its absence is reported with null
          // returned. The chosen name and descriptor are then looked up in the property's
          // container.
          val setterDesc =
            if (forGetter) signature.getterSignature else {
              signature.setterSignature ?: run {
                ErrorChecks.failFor(delegate.property(), "No setter found for property ")
                return null
              }
            }
          val method = setterDesc.signature.let { delegate.property().container.findMethodBySignature(it.name, it.desc) }
          if (method != null) {
            Modifier.isStatic(method.modifiers)
            @Suppress("UNCHECKED_CAST")
            return (if (delegate.isBound()) {
              InstanceAccessor(delegate.property().boundReceiver(), method)
            } else {
              MethodAccessor(method, false, 6, 0)
            }) as AccessorHolder<Any?>
          }
          ErrorChecks.failFor(delegate.property(), "No accessor found for property ")
          return null
        }
        else -> {
          Logger2.noWhenBranchMatched()
          return null
        }
      }

      // Accessors from the branches above pass through wrapInlineClassAware; the early returns
      // skip this wrapping.
      @Suppress("UNCHECKED_CAST")
      return ProtoMessage2.wrapInlineClassAware(delegate.descriptor(), accessor, false) as AccessorHolder<Any?>
    }

    public fun createFieldAccessor(
      delegate: DescriptorDelegate,
      forGetter: Boolean,
      field: Field,
    ): FieldAccessor {
      val descriptor = delegate.property().descriptor()
      val container = descriptor.containingDeclaration()
      // Companion fields of ordinary classes (or ones moved out of an interface companion) are not treated as static.
      val isCompanionField = DescriptorUtils2.isCompanionObject(container) &&
        container.containingDeclaration().let { outer ->
          (!DescriptorUtils2.isKind(outer, ClassKind2.INTERFACE) &&
            !DescriptorUtils2.isKind(outer, ClassKind2.ANNOTATION_CLASS)) ||
            (descriptor is DeserializedProperty && JvmProtoUtil.isMovedFromInterfaceCompanion(descriptor.proto))
        }
      return when {
        // Static non-companion fields get static getters or setters, with separate bound and
        // unbound forms when @JvmStatic is present. Everything else, including static companion
        // fields, is handled through the instance-field branch.
        !isCompanionField && Modifier.isStatic(field.modifiers) ->
          if (delegate.property().descriptor().annotations.hasAnnotation(AnnotationMarker.jvmStatic)) {
            if (forGetter) {
              if (delegate.isBound()) {
                JvmStaticGetter(field, false)
              } else {
                StaticFieldAccessor(field, true, 1)
              }
            } else if (delegate.isBound()) {
              JvmStaticSetter(field, valueNeedsBox(delegate), false)
            } else {
              StaticSetter(field, valueNeedsBox(delegate), true, 1)
            }
          } else if (forGetter) {
            StaticFieldAccessor(field, false, 2)
          } else {
            StaticSetter(field, valueNeedsBox(delegate), false, 2)
          }
        else -> if (forGetter) {
          if (delegate.isBound()) {
            InstanceGetter(field, delegate.property().boundReceiver())
          } else {
            StaticFieldAccessor(field, true, 0)
          }
        } else if (delegate.isBound()) {
          InstanceSetterWithReceiver(field, (valueNeedsBox(delegate)), delegate.property().boundReceiver())
        } else {
          StaticSetter(field, (valueNeedsBox(delegate)), true, 0)
        }
      }
    }

    /**
     * True exactly when the property's declared type is not nullable.
     */
    public fun valueNeedsBox(delegate: DescriptorDelegate): Boolean {
      return !TypeChecks.isNullableType(delegate.property().descriptor().type)
    }

    /**
     * Flattens JSON into text, with nested values flattened first. Objects become key, v(), value
     * entries joined by u(), and arrays join their items with o(). Strings are used raw, booleans
     * become '1' or '0', and other primitives and null use their JSON text.
     */
    public fun jsonToString(
      element: JsonElement,
      options: ads_mobile_sdk.h41,
    ): String {
      if (element.isJsonObject) {
        val jObject = element.asJsonObject
        // When G() is true, at most x() entries are joined and joinToString appends '...' if more
        // exist; -1 means no limit.
        val queueLen = if (options.G()) options.x() else -1

        val list = mutableListOf<String>()
        for (key in jObject.keySet()) {
          val jElement = jObject[key]
          val str = jsonToString(jElement, options)
          // With r() above zero, an entry whose flattened value is longer than r() is dropped
          // entirely, not shortened; r() = 3 drops 'abcd'.
          val kv = if (options.r() > 0 && str.length > options.r()) null else StringUtils.concat(key, options.v(), str)
          if (kv != null) list += kv
        }

        val str = list.joinToString(options.u(), limit = queueLen)
        // Trailing characters equal to the first char of o() are trimmed, for objects as well as
        // arrays.
        return str.trimEnd { it == options.o()[0] }
      } else if (element.isJsonArray) {
        val jArray = element.asJsonArray
        val queueLen = if (options.G()) options.x() else -1

        val list = mutableListOf<String>()
        for (jElement in jArray) {
          val str = jsonToString(jElement, options)
          str.takeIf { !(options.r() > 0 && it.length > options.r()) }?.let {
            list += it
          }
        }

        val str = list.joinToString(options.o(), limit = queueLen)
        return str.trimEnd { it == options.o()[0] }
      } else if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
        return element.asString
      } else if (element.isJsonPrimitive && element.asJsonPrimitive.isBoolean) {
        val boolean = element.asJsonPrimitive.asBoolean
        return if (boolean) "1" else "0"
      } else {
        return element.toString()
      }
    }

    /**
     * Builds debug text: the type, its hash code and Java class, then the fqName and Java class of
     * its declaration and of each containing declaration until the chain reaches null.
     */
    public fun describeType(type: ContainingDeclaration): String {
      val sb = StringBuilder("type: $type")
      sb.appendLine()
      sb.appendLine("hashCode: ${type.hashCode()}")
      sb.appendLine("javaClass: ${type.javaClass.canonicalName}")

      var parent = type.declarationDescriptor()
      while (parent != null) {
        sb.appendLine("fqName: ${DescriptorRenderers.fqNameRenderer.render(parent)}")
        sb.appendLine("javaClass: ${parent.javaClass.canonicalName}")
        parent = parent.containingDeclaration()
      }
      return sb.toString()
    }

    /**
     * Each listed visibility maps to its RemixesLoader counterpart; null or any other value
     * becomes PRIVATE.
     */
    public fun primitiveTypeFor(visibility: ClassIdHolder?): ClassKindHolder = when (visibility) {
      ClassIdHolder.INTERNAL -> RemixesLoader.INTERNAL
      ClassIdHolder.PRIVATE -> RemixesLoader.PRIVATE
      ClassIdHolder.PRIVATE_TO_THIS -> RemixesLoader.PRIVATE_TO_THIS
      ClassIdHolder.PROTECTED -> RemixesLoader.PROTECTED
      ClassIdHolder.PUBLIC -> RemixesLoader.PUBLIC
      ClassIdHolder.LOCAL -> RemixesLoader.LOCAL
      else -> RemixesLoader.PRIVATE
    }

    public fun findSeriesTitle(
      series: Series?,
      episode: Episode?,
    ): String? {
      if (episode == null) return null
      val playTitle = episode.showsPartLabel
      val isFavorite = episode.isFavorite
      // Returns no label when showsPartLabel is false, the episode is a favourite, or the series
      // sets hidesPartLabel; the flavor check below can also suppress it.
      if (!playTitle || isFavorite || series?.hidesPartLabel == true) return null
      if (!BuildFlavor.isPartLabelEnabled()) return null

      val text = ResourceHelper.getString(R.string.U4)
      // The number is the episode's 1-based position among non-null episodes, matched by episodeId
      // when it is not blank and by serialNumber otherwise. A match at position 0 gives '$text.1'.
      val index = series?.episodes?.asSequence()?.filterNotNull()?.withIndex()?.find { (_, it) ->
        if (episode.episodeId?.isNotBlank() == true) {
          it.episodeId == episode.episodeId
        } else {
          it.serialNumber == episode.serialNumber
        }
      }?.index

      if (index != null && index >= 0) return "$text.${index + 1}"
      // Without a match, episodes within mainEpisodeCount get the bare label. Later episodes are
      // numbered past the main run, so count 80 and serialNumber 83 give '$text.3'. A count of
      // zero or less always gives the bare label.
      val episodeReel = series?.mainEpisodeCount ?: 0
      if (episodeReel <= 0 || episode.serialNumber <= episodeReel) return text
      return "$text.${episode.serialNumber - episodeReel}"
    }

    /**
     * Encodes the whole string with the JDK from the start, copies it to offset and returns the
     * index just past it. Any bytes the hand-written path had already written there are
     * overwritten.
     */
    public fun encodeUtf8Fallback(
      s: String,
      bytes: ByteArray,
      offset: Int,
      length: Int,
    ): Int {
      val encoded = s.toByteArray(StandardCharsets.UTF_8)
      if (encoded.size - offset > length) {
        throw ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string")
      }
      System.arraycopy(encoded, 0, bytes, offset, encoded.size)
      return offset + encoded.size
    }

    /**
     * Always throws. Indexes 7 and 10 report a method that returned null and throw
     * IllegalStateException with two format arguments. Every other index reports a null parameter
     * and throws IllegalArgumentException with three.
     */
    public fun reportNull(index: Int) {
      val format = if (index != 7 && index != 10) {
        "Argument for @NotNull parameter '%s' of %s.%s must not be null"
      } else {
        "@NotNull method %s.%s must not return null"
      }
      val args = arrayOfNulls<Any>(if (index != 7 && index != 10) 3 else 2)
      when (index) {
        1, 3, 18, 20 -> args[0] = "supertype"
        4 -> args[0] = "typeCheckingProcedureCallbacks"
        5, 8, 23 -> args[0] = "parameter"
        6, 9 -> args[0] = "argument"
        7, 10 -> args[0] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
        11 -> args[0] = "type1"
        12 -> args[0] = "type2"
        13 -> args[0] = "typeParameter"
        14 -> args[0] = "typeArgument"
        15 -> args[0] = "typeParameterVariance"
        16 -> args[0] = "typeArgumentVariance"
        21 -> args[0] = "subtypeArgumentProjection"
        22 -> args[0] = "supertypeArgumentProjection"
        else -> args[0] = "subtype"
      }
      if (index != 7) {
        if (index != 10) {
          args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
        } else {
          args[1] = "getInType"
        }
      } else {
        args[1] = "getOutType"
      }
      when (index) {
        5, 6 -> args[2] = "getOutType"
        7, 10 -> {}
        8, 9 -> args[2] = "getInType"
        11, 12 -> args[2] = "equalTypes"
        13, 14, 15, 16 -> args[2] = "getEffectiveProjectionKind"
        17, 18 -> args[2] = "isSubtypeOf"
        19, 20 -> args[2] = "checkSubtypeForTheSameConstructor"
        21, 22, 23 -> args[2] = "capture"
        else -> args[2] = "findCorrespondingSupertype"
      }
      // For example, index 11 gives "Argument for @NotNull parameter 'type1' of
      // kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure.equalTypes must not
      // be null". Index 7 gives "@NotNull method
      // kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure.getOutType must not
      // return null".
      val message = String.format(format, *args)
      throw if (index != 7 && index != 10) IllegalArgumentException(message) else IllegalStateException(message)
    }
  }

}
