/*
 * Static helpers for an Android app, all kept in one companion: tag-token rewriting in text,
 * image-picker intent building, okio file utilities, a line-based response-head format, a backward
 * scan for a record near a file's end, a blocking observable subscription, and collection, proxy
 * and reflection helpers. launchImageChooser relies on needsCameraPermission and queryImageIntents
 * to collect intents, then starts the chooser through the logging startActivityForResult wrapper.
 * subscribeWithCallbacks checks its callbacks with requireNotNull, then hands an observer to
 * blockingSubscribe, which drains a queue on the calling thread. writeResponseHead emits the
 * layout that readResponseHead parses. The companion's shared objects are built once, and
 * appContext stays null until a caller assigns it.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Base64
import android.util.Pair
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.garravik.shared.models.MixedContentItem
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.ServiceConfigurationError
import java.util.concurrent.LinkedBlockingQueue
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.Request
import okio.BufferedSink
import okio.BufferedSource
import okio.FileSystem
import okio.Path

abstract class Preconditions2 {
    abstract val label: String

    companion object {
        @JvmField
        val sharedLock = AppEventHelper()

        @JvmField
        val smallPool = ProviderFactory(5)
        @JvmField
        val largePool = ProviderFactory(23)
        @JvmField
        val queuePool = ReusePool(10)
        /**
         * Mutable and shared by the whole process; it stays null until some caller assigns it, so
         * readers must handle null.
         */
        @JvmField
        var appContext: Context? = null

        @JvmStatic
        fun asMixedContent(rowModel: Any): MixedContentItem? = when (rowModel) {
            is FeedSeriesModel -> rowModel.item
            is GridSeriesModel -> rowModel.item
            is RecommendHolder -> rowModel.item
            else -> null
        }

        @JvmStatic
        fun replaceAtTag(newTagId: Long, oldTagId: Long?, text: String?): String? {
            // Text comes back unchanged when it is null or empty, when oldTagId is missing or not
            // positive, when newTagId is not positive, or when both ids match; e.g. old 5 and new
            // 9 replace every literal "{{at:5}}" with the token built from 9.
            if (text != null && text.length != 0 && oldTagId != null && oldTagId > 0L && newTagId > 0L && oldTagId != newTagId) {
                return text.replace("{{at:$oldTagId}}", MiscUtils.buildLongString(newTagId, "{{at:", "}}"), false)
            }
            return text
        }

        @JvmStatic
        fun replaceAvatarTag(avatarTagId: Long, text: String?): String? = when {
            // Null or empty text is returned as is, and a non-positive avatarTagId also leaves the
            // text untouched.
            text.isNullOrEmpty() -> text
            avatarTagId > 0L -> text.replace("{{your_avatar}}", MiscUtils.buildLongString(avatarTagId, "{{at:", "}}"), false)
            else -> text
        }

        /**
         * Prefers key, then fallbackKey(); a blank value counts as missing, so the result is null
         * only when both are null or blank.
         */
        @JvmStatic
        fun resolveSeriesKey(series: Series): String? =
            series.key?.takeIf { it.isNotBlank() } ?: series.fallbackKey()?.takeIf { it.isNotBlank() }

        @JvmStatic
        fun isSentinel(value: Any?): Boolean = value === SegmentMarkers.NO_SEGMENT

        @JvmStatic
        fun safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(
            activity: ComponentActivity,
            intent: Intent?,
            requestCode: Int
        ) {
            com.safedk.android.utils.Logger.d(
                "SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V"
            )
            // A null intent makes the call a silent no-op after the log line.
            if (intent == null) {
                return
            }
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            // A zero delay still enqueues the runnable, so it runs after the current main-thread
            // message even when called from the main thread.
            Handler(Looper.getMainLooper()).postDelayed(runnable, 0L)
        }

        /**
         * findField casts with as, so a non-Field value throws ClassCastException, while
         * findMethod uses as? and yields null for a member that is not a Method.
         */
        @JvmStatic
        fun findField(property: PropertyHandle): Field? =
            ReflectLookup.propertyImpl(property)?.javaFieldLazy?.value as Field?

        @JvmStatic
        fun findMethod(function: FunctionHandle): Method? =
            ReflectLookup.functionImpl(function)
                ?.caller()
                ?.member() as? Method

        @JvmStatic
        fun getQueryParamOrNull(uri: Uri?, key: String): String? =
            if (uri == null || key.isEmpty()) null else try {
                // Uri.getQueryParameter throws for opaque URIs such as "mailto:x"; that and any
                // other exception become null.
                uri.getQueryParameter(key)
            } catch (e: Exception) {
                null
            }

        @JvmStatic
        fun queryImageIntents(packageManager: PackageManager, action: String): ArrayList<Intent> {
            val targetedShareIntents = ArrayList<Intent>()
            // Identity comparison: only the same string instance as Intent.ACTION_GET_CONTENT
            // builds an intent without the media URI, and launchImageChooser passes that constant.
            val intent = if (action === Intent.ACTION_GET_CONTENT) {
                Intent(action)
            } else {
                Intent(action, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            }
            intent.type = "image/*"

            val resInfo = packageManager.queryIntentActivities(intent, 0)
            for (res in resInfo) {
                val targetedShareIntent = Intent(intent)
                targetedShareIntent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
                targetedShareIntent.setPackage(res.activityInfo.packageName)
                targetedShareIntents.add(targetedShareIntent)
            }
            // The break right after remove stops iteration before the list's iterator can see the
            // change, so at most one DocumentsActivity entry is removed.
            for (targetedShareIntent in targetedShareIntents) {
                if (targetedShareIntent.component!!.className == "com.android.documentsui.DocumentsActivity") {
                    targetedShareIntents.remove(targetedShareIntent)
                    break
                }
            }

            return targetedShareIntents
        }

        @JvmStatic
        fun subscribeWithCallbacks(
            observable: ObservableSource3<*>,
            onEvent: Consumer3,
            onError: Consumer3,
            onComplete: Action3,
        ) {
            // These Kotlin parameters are already non-null, so the checks only matter for Java
            // callers; a null goes to NullErrors.nullPointer with the named message.
            requireNotNull(onEvent, "onNext is null")
            requireNotNull(onError, "onError is null")
            requireNotNull(onComplete, "onComplete is null")

            // The observer runs on the thread that calls this method, because blockingSubscribe
            // does not return until the stream ends or is disposed.
            val s = DisposableObserver3(onEvent, onError, onComplete, CommonUtils3.viewBinder)
            blockingSubscribe(observable, s)
        }

        @JvmStatic
        fun <T : Any> newListWithCapacity(capacity: Int): List<T> {
            // Zero capacity gives the shared immutable empty list, so callers must not cast the
            // result to a mutable list in that case; a negative capacity makes ArrayList throw.
            return if (capacity == 0) Collections.emptyList() else ArrayList(capacity)
        }

        @JvmStatic
        fun parseUriOrNull(value: String?): Uri? {
            return if (value == null || value.isBlank()) {
                null
            } else {
                try {
                    Uri.parse(value)
                } catch (e: Exception) {
                    e.message
                    null
                }
            }
        }

        @JvmStatic
        fun <T : Any> forEachInPair(value: kotlin.Pair<T, T>, block: (T) -> Unit) {
            block(value.first)
            block(value.second)
        }

        @JvmStatic
        fun requireNotNull(value: Any?, message: String) {
            if (value != null) {
                return
            }
            // Only reached for null; the message goes to NullErrors.nullPointer.
            NullErrors.nullPointer(message)
        }

        @JvmStatic
        fun resizeImageUrl(width: Int, height: Int, url: String?): String? {
            // A null or empty URL, or any non-positive size, returns the URL unchanged.
            if (url.isNullOrEmpty() || width <= 0 || height <= 0) return url

            // The digits after "quality," are replaced by the height argument, and then those
            // after "resize,w_" by the width; e.g. width 300 and height 90 turn
            // "resize,w_100/quality,80" into "resize,w_300/quality,90".
            val qualityRegex = Regex("quality,\\d+").replace(url) { match ->
                "quality,$height"
            }

            val widthRegex = Regex("resize,w_\\d+").replace(qualityRegex) { match ->
                "resize,w_$width"
            }

            return widthRegex
        }

        @JvmStatic
        @Throws(IOException::class)
        fun findEndOfCentralDirectory(file: RandomAccessFile, maxCommentSize: Int): Pair<ByteBuffer, Long>? {
            // maxCommentSize must fit in an unsigned 16-bit value; anything else goes to
            // ArgumentErrors.illegalArgument and null.
            if (maxCommentSize in 0..0xffff) {
                val fileSize = file.length()
                // A file shorter than the 22-byte fixed record cannot hold one, so the result is
                // null.
                if (fileSize >= 22L) {
                    // Reads the 22-byte record plus as much comment as the file allows; e.g. a
                    // 100-byte file with maxCommentSize 65535 gives min(65535, 78) + 22 = 100
                    // bytes.
                    val byteBuffer = ByteBuffer.allocate(Math.min(maxCommentSize.toLong(), fileSize - 22L).toInt() + 22)
                    val order = ByteOrder.LITTLE_ENDIAN
                    byteBuffer.order(order)

                    // Absolute file offset of the buffer's first byte, later added to the match
                    // position to give the record's place in the file.
                    val directoryStart = fileSize - byteBuffer.capacity()
                    file.seek(directoryStart)
                    file.readFully(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.capacity())
                    if (byteBuffer.order() != order) {
                        ArgumentErrors.illegalArgument("ByteBuffer byte order must be little endian")
                        return null
                    }

                    // Scan backwards for the record signature whose stored comment length matches its position
                    val capacity = byteBuffer.capacity()
                    var magicOffset = -1
                    if (capacity >= 22) {
                        val maxOffset = capacity - 22
                        val limit = Math.min(maxOffset, 65535)
                        // Tries comment lengths from 0 upward, so the match found first is the one
                        // closest to the file's end; a hit needs the signature at offset and the
                        // 16-bit length at offset + 20 to equal the bytes that follow the fixed
                        // part.
                        for (commentLength in 0..limit) {
                            val offset = maxOffset - commentLength
                            if (byteBuffer.getInt(offset) == 101010256 &&
                                (byteBuffer.getShort(offset + 20).toInt() and 0xffff) == commentLength
                            ) {
                                magicOffset = offset
                                break
                            }
                        }
                    }

                    if (magicOffset != -1) {
                        // Slicing from the match makes index 0 of the returned buffer the start of
                        // the record; slice() resets byte order, hence the second order call.
                        byteBuffer.position(magicOffset)

                        val buf = byteBuffer.slice()
                        buf.order(ByteOrder.LITTLE_ENDIAN)

                        return Pair.create(buf, directoryStart + magicOffset)
                    }
                }
                return null
            }
            ArgumentErrors.illegalArgument(StringFormat.concat("maxCommentSize: ", maxCommentSize))
            return null
        }

        @JvmStatic
        fun touchFile(fileSystem: FileSystem, path: Path) {
            // An existing path is left untouched; otherwise opening and closing a sink creates an
            // empty file.
            if (!fileSystem.exists(path)) {
                val closeable = fileSystem.sink(path)
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (_: Exception) {
                }
            }
        }

        @JvmStatic
        fun deleteRecursively(fileSystem: FileSystem, fileOrDirectory: Path) {
            // A missing directory is not an error: the method just returns.
            val sequence = try {
                fileSystem.list(fileOrDirectory).iterator()
            } catch (_: FileNotFoundException) {
                return
            }
            // Keeps deleting after failures and at the end throws only the first IOException;
            // fileOrDirectory itself is never deleted, only what it contains.
            var result: IOException? = null

            for (path in sequence) {
                try {
                    if (fileSystem.metadata(path).isDirectory) {
                        // Children are emptied before their directory is deleted, since delete
                        // would otherwise fail on a non-empty directory.
                        deleteRecursively(fileSystem, path)
                    }
                    fileSystem.delete(path)
                } catch (e: IOException) {
                    if (result == null) {
                        result = e
                    }
                }
            }
            if (result == null) {
                return
            }

            throw result
        }

        @JvmStatic
        fun setOptionalText(textView: TextView, text: String) {
            // Blank text or the literal "0" hides the view and clears its text; any other value is
            // shown through the R.string.Cw format.
            val displayText = text.takeUnless { it.isBlank() || it == "0" }
            textView.visibility = if (displayText != null) View.VISIBLE else View.GONE
            textView.text = displayText?.let { textView.context.getString(R.string.Cw, it) }
        }

        @JvmStatic
        fun isRewardOrNewUser(value: String): Boolean {
            val companion = LoginFromType.COMPANION
            return companion.fromString(value) == LoginFromType.REWARD || companion.fromString(value) == LoginFromType.NEW_USER
        }

        @JvmStatic
        fun needsCameraPermission(activity: CropImageActivity): Boolean {
            val packageName = activity.packageName
            try {
                val requestedPermissions =
                    activity.packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
                if (requestedPermissions != null && requestedPermissions.isNotEmpty()) {
                    for (permission in requestedPermissions) {
                        if (permission.equals("android.permission.CAMERA", ignoreCase = true)) {
                            // Returns true only when the manifest requests CAMERA and it is not
                            // yet granted (0 is PERMISSION_GRANTED); an undeclared permission or a
                            // failed package lookup gives false.
                            return activity.checkSelfPermission("android.permission.CAMERA") != 0
                        }
                    }
                    return false
                }
                return false
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
        }

        @JvmStatic
        fun isContinuationByte(byte: Byte): Boolean {
            // Signed comparison: 0x00 to 0x7F and 0xC0 to 0xFF give true, and only 0x80 to 0xBF
            // give false.
            return byte > (-65).toByte()
        }

        @JvmStatic
        fun equalsNullable(a: Any?, b: Any?): Boolean {
            // Two nulls are equal through the identity check, and a null against a non-null value
            // is false without calling equals.
            return a === b || (a != null && a == b)
        }

        @JvmStatic
        fun loadCombinedService(): ads_mobile_sdk.ul0? {
            val classLoader = Preconditions2::class.java.classLoader

            if (ads_mobile_sdk.ul0::class.java == ads_mobile_sdk.ul0::class.java) {
                val registryClass: Class<*>? = try {
                    Class.forName(
                        "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader",
                        true,
                        classLoader
                    )
                } catch (e: ClassNotFoundException) {
                    null
                }
                if (registryClass != null) {
                    val loader = try {
                        registryClass.getConstructor().newInstance()
                    } catch (e: ReflectiveOperationException) {
                        throw IllegalStateException(e)
                    }
                    if (loader != null) {
                        throw ClassCastException()
                    }
                    throw NullPointerException()
                }
            }

            val iterator = try {
                arrayOfNulls<Preconditions2>(0).asList().iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            val list = ArrayList<ads_mobile_sdk.ul0>()
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw ClassCastException()
                    }
                } catch (e: ServiceConfigurationError) {
                    Logger.getLogger(ads_mobile_sdk.ov::class.java.name).log(Level.SEVERE, "Unable to load ul0", e)
                    continue
                }
                throw NullPointerException()
            }
            // One loaded item is returned directly, none gives null, and several are merged
            // through a reflective static "combine" call, which yields null on reflection failure.
            if (list.size == 1) {
                return list[0]
            }
            if (list.size == 0) {
                return null
            }
            return try {
                ads_mobile_sdk.ul0::class.java.getMethod("combine", Collection::class.java)
                    .invoke(null, list) as ads_mobile_sdk.ul0?
            } catch (e: ReflectiveOperationException) {
                com.facebook.appevents.m.k(e)
                null
            }
        }

        /**
         * Converts a request into a JSON object holding its first line, headers and body.
         *
         * @param request The Request object to convert.
         * @return The resulting JSON object.
         */
        @JvmStatic
        fun toHarRequest(request: Request): JsonObject {
            val harRequest = JsonObject()

            val firstline = JsonObject()
            firstline.addProperty("uri", request.url.toString())
            firstline.addProperty("verb", request.method)
            harRequest.add("firstline", firstline)

            // Handle headers
            val headers = request.headers
            // The "headers" array is omitted, not left empty, when the request has no headers.
            if (headers.size > 0) {
                val headersArray = JsonArray()
                for (pair in headers) {
                    val headerObject = JsonObject()
                    headerObject.addProperty("name", pair.first)
                    headerObject.addProperty("value", pair.second)
                    headersArray.add(headerObject)
                }
                harRequest.add("headers", headersArray)
            }

            // Handle body
            request.body?.let { requestBody ->
                val bytes = requestBody.toString().toByteArray(Charsets.UTF_8)
                // Base64.DEFAULT wraps output in lines ending with a newline, so the stored body
                // string contains line breaks.
                harRequest.addProperty("body", Base64.encodeToString(bytes, Base64.DEFAULT))
            }

            return harRequest
        }

        @JvmStatic
        fun <K, V> newLinkedHashMapWithCapacity(expectedSize: Int): LinkedHashMap<K, V> {
            return LinkedHashMap<K, V>(
                when {
                    // Small sizes get size + 1; larger ones are divided by the default 0.75 load
                    // factor to avoid a rehash, e.g. 10 gives 14; from 2^30 up it caps at
                    // Int.MAX_VALUE, and negatives below -1 make LinkedHashMap throw.
                    expectedSize < 3 -> expectedSize + 1
                    expectedSize < 0x4000_0000 -> ((expectedSize / 0.75F) + 1.0F).toInt()
                    else -> Int.MAX_VALUE
                }
            )
        }

        @JvmStatic
        fun newProxyInstance(proxyClass: Class<*>, map: Map<*, *>, methods: List<*>): Any {
            val l2 = LazyFactory3.create(
                MapValueFunction(map, 2)
            )
            val l3 = LazyFactory3.create(
                ClassMapFunction(2, proxyClass, map)
            )

            // The proxy implements only proxyClass and uses that class's loader; calls go to
            // StatVarPropertyAccessor with the map, the method list and both lazily computed
            // values.
            return Proxy.newProxyInstance(
                proxyClass.classLoader, arrayOf<Class<*>>(proxyClass), StatVarPropertyAccessor(
                    proxyClass, map, l3, l2, methods
                )
            )
        }

        @JvmStatic
        fun decodeWith(
            format: BaseRequest2,
            discriminator: String,
            element: JsonObjectNode,
            deserializer: SerialDeserializer,
        ): Any? = TreeDecoder(format, element, discriminator, deserializer.descriptor).decode(deserializer)

        @JvmStatic
        fun checkPositiveInt(value: Int, name: String) {
            // Zero fails too; e.g. value 0 and name "count" throw IllegalArgumentException "count
            // > 0 required but it was 0".
            require(value > 0) { "$name > 0 required but it was $value" }
        }

        @JvmStatic
        fun readResponseHead(source: BufferedSource): NetworkResponse? {
            // Reads the layout writeResponseHead writes: status code, request time, response time
            // and header count, each on its own line, then one "name:value" line per header; a
            // non-numeric line throws NumberFormatException.
            val statusLine = source.readUtf8LineStrict()
            val code = statusLine.toInt()

            val requestTimestamp = source.readUtf8LineStrict().toLong()
            val responseTimestamp = source.readUtf8LineStrict().toLong()
            val headersBuilderMap = LinkedHashMap<String, MutableList<String>>()
            val headerBlockLengthLine = source.readUtf8LineStrict()
            val headerBlockLength = headerBlockLengthLine.toInt()

            // The count is of header lines, not of distinct names, so repeated names each take a
            // line.
            repeat(headerBlockLength) {
                val line = source.readUtf8LineStrict()
                val index = line.indexOf(':')
                // A line without a colon goes to IoErrors.fail and the whole read yields null.
                if (index == -1) {
                    IoErrors.fail("Unexpected header: $line")
                    return null
                }
                val name = line.substring(0, index).trim()
                val value = line.substring(index + 1)
                // Names are trimmed and lowercased, so "Set-Cookie" and "set-cookie" collect into
                // one list; values keep any leading spaces after the colon.
                headersBuilderMap.getOrPut(name.lowercase()) { mutableListOf() }.add(value)
            }

            return NetworkResponse(
                code,
                requestTimestamp,
                responseTimestamp,
                ResponseHeaders(MapUtils.toImmutable(headersBuilderMap)),
                null,
                null
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeResponseHead(pd: NetworkResponse, sink: BufferedSink) {
            // Each number ends with byte 10, a newline, which matches the line reads in
            // readResponseHead.
            sink.writeDecimalLong(pd.code.toLong()).writeByte(10)
            sink.writeDecimalLong(pd.requestMillis).writeByte(10)
            sink.writeDecimalLong(pd.responseMillis).writeByte(10)
            val headers = pd.headers.map
            // Writes the total number of values, not names; e.g. one content-type value plus two
            // set-cookie values give 3, matching the three lines that follow.
            sink.writeDecimalLong(headers.values.sumOf { it.size }.toLong()).writeByte(10)
            headers.forEach { (t, list) ->
                list.forEach {
                    sink
                        .writeUtf8(t)
                        .writeUtf8(":")
                        .writeUtf8(it)
                        .writeByte(10)
                }
            }
        }

        @JvmStatic
        fun encodeFlags(flag: Int): Int = StringUtils2.encode(flag, 3, 2, 1, 10)

        @JvmStatic
        fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

        @JvmStatic
        fun launchImageChooser(activity: CropImageActivity) {
            val title = activity.getString(2131952816)
            val intents = ArrayList<Intent>()
            val pm = activity.packageManager
            // Camera intents are added only when needsCameraPermission is false, i.e. CAMERA is
            // undeclared or already granted.
            @Suppress("DEPRECATION") val hasPermisstion = !needsCameraPermission(activity)

            // collect all camera intents if Camera permission is available
            if (hasPermisstion) {
                val cameraIntents = ArrayList<Intent>()
                // With no external cache dir the capture intents carry no EXTRA_OUTPUT, so the
                // camera app decides where the image goes.
                val outputFileUri: Uri? =
                    activity.externalCacheDir?.let {
                        Uri.fromFile(File(it.path, "pickImageResult.jpeg"))
                    }

                val captureIntent = Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
                val listCam = pm.queryIntentActivities(captureIntent, 0)
                for (res in listCam) {
                    val intent = Intent(captureIntent)
                    intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
                    intent.setPackage(res.activityInfo.packageName)
                    outputFileUri?.let { uri ->
                        intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, uri)
                    }
                    cameraIntents.add(intent)
                }
                intents.addAll(cameraIntents)
            }

            // collect all gallery intents
            val listGallery = queryImageIntents(pm, Intent.ACTION_GET_CONTENT)
            // ACTION_PICK is queried only when no activity handles ACTION_GET_CONTENT for images.
            intents.addAll(if (listGallery.size == 0) queryImageIntents(pm, Intent.ACTION_PICK) else listGallery)

            // the last collected intent becomes the chooser's main intent
            val mainIntent = if (intents.isEmpty()) Intent() else {
                val lastIntent = CollectionHelpers.getFromEnd(1, intents) as Intent
                intents.removeAt(intents.size - 1)
                lastIntent
            }
            // The remaining intents become extra initial choices shown beside the main one.
            val chooserIntent = Intent.createChooser(mainIntent, title)
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                intents.toArray(arrayOfNulls<Parcelable>(intents.size))
            )
            // The result comes back with request code 200.
            safedk_ComponentActivity_startActivityForResult_400537aeb948a6492f65a13e4d0b0824(
                activity, chooserIntent, 200
            )
        }

        @JvmStatic
        fun castSegment(key: Any?): Segment? {
            // The marker goes to StateErrors.illegalState and gives null; any other non-Segment
            // value makes the cast throw ClassCastException.
            return if (key === SegmentMarkers.NO_SEGMENT) {
                StateErrors.illegalState("Does not contain segment")
                null
            } else {
                key as Segment?
            }
        }

        @JvmStatic
        fun <R> blockingSubscribe(source: ObservableSource3<R>, observer: Observer3<in R>) {
            // The handler puts every signal into this queue, and the loop below hands them to the
            // observer on the calling thread.
            val queue = LinkedBlockingQueue<Any?>()
            val ds = DisposableFeedbackHandler(queue)
            // onSubscribe comes before subscribe, so the observer holds the disposable before any
            // signal can arrive.
            observer.onSubscribe(ds)
            source.subscribe(ds)
            while (!ds.isDisposed) {
                // poll avoids blocking when a signal is already queued; take then waits for the
                // next one.
                var o = queue.poll()
                if (o == null) {
                    try {
                        o = queue.take()
                    } catch (ex: InterruptedException) {
                        // An interrupt disposes the subscription and reports the
                        // InterruptedException to the observer's onError.
                        ds.dispose()
                        observer.onError(ex)
                        break
                    }
                }
                if (ds.isDisposed || source === DisposableFeedbackHandler.DISPOSED_TOKEN) {
                    break
                }
                // The loop ends once dispatching reports a terminal signal.
                if (CompleteSignal.dispatchWithSubscription(observer, o)) {
                    break
                }
            }
        }

        @JvmStatic
        fun checkPositiveLong(value: Long, name: String) {
            // Same rule as checkPositiveInt for longs: zero and negatives throw
            // IllegalArgumentException naming the value.
            require(value > 0L) { "$name > 0 required but it was $value" }
        }
    }
}
