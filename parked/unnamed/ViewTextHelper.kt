/*
 * Provides a shared helper that implements many interfaces, with instances told apart only by
 * kind, plus static utilities in its companion. Many interface members are inert: drawing reports
 * success, reset and destroy do nothing, style setters return the same object, and matching
 * accepts everything. The text utilities walk a view tree to collect short lowercased texts and
 * keywords, and containsAnyMatch compares two such lists by substring. Each text utility first
 * checks CrashGuard.crashedObjects for its key, returning null or false if the key is present, and
 * reports thrown errors through CrashGuard. The companion also converts primitive values and
 * arrays to constant values, maps an ad order code, and parses a JSON payload into a string-long
 * pair.
 */
package unnamed

import ads_mobile_sdk.ak2
import android.content.res.Resources
import android.graphics.Canvas
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import org.json.JSONObject
import java.util.Locale

// kind tells the shared instances apart
class ViewTextHelper(val kind: Int) : kotlin.coroutines.f, DescriptorFilter, TypeParameterResolver, DrawableLayer,
    ViewStyleBuilder, OnApplyWindowInsetsListener, ItemExposureListener, DeclarationListener {

    /**
     * Kind 9 prints as NO_SOURCE; every other kind keeps the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            9 -> "NO_SOURCE"
            else -> super.toString()
        }
    }

    /**
     * Draws nothing and reports true.
     */
    override fun draw(
        canvas: Canvas
    ): Boolean {
        return true
    }

    override fun destroy() {

    }

    override fun reset() {

    }

    /**
     * The style setters ignore their argument and return this, so chained calls keep working on
     * the same object.
     */
    override fun setAlpha(
        alpha: Float
    ): ViewStyleSetter {
        return this
    }

    override fun setEnabled(
        enabled: Boolean
    ): ViewStyleSetter {
        return this
    }

    override fun setLayer(
        layer: Int
    ): ViewStyleSetter {
        return this
    }

    /**
     * Accepts every descriptor, whatever the context.
     */
    override fun matches(
        descriptor: ClassDescriptor,
        matchContext: MatchContext
    ): Boolean {
        return true
    }

    /**
     * Never resolves a link; callers always get null.
     */
    override fun resolveLink(
        reference: TypeParameterReference
    ): TypeParameterRef? {
        return null
    }

    override fun bindItems(
        descriptor: ClassDescriptor,
        items: ArrayList<*>
    ) {

    }

    override fun onDataChanged(
        declaration: DeclarationDescriptor
    ) {
    }

    override fun setClickable(
        clickable: Boolean
    ): ViewStyleSetter {
        return this
    }

    /**
     * Precondition: item must be an ActionItemUiModel, because a null or any other type throws on
     * the cast. The method logs vip_home_entry_show with one entry_type parameter taken from the
     * item's itemKey; code is not read.
     */
    override fun logVipEntryShow(code: Int, item: Any?) {
        (item as ActionItemUiModel).run {
            arrayOf(
                "entry_type" to itemKey
            )
        }.run {
            CommonUtils2.logEventWithParamsDefault("vip_home_entry_show", this)
        }
    }

    /**
     * Returns insets unchanged, neither consuming nor altering them.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        return insets
    }

    /**
     * Recursively gathers lowercased texts under view. A TextView contributes its text when it is
     * 1 to 99 characters long, an EditText contributes nothing, and any other view contributes the
     * texts of its children. For example, a button labelled Sign In yields sign in, while a
     * 100-character label is dropped. Returns null when this instance is in the crash set or when
     * anything throws.
     */
    fun collectTexts(view: View): ArrayList<String>? {
        // The guard is keyed on this instance, so each companion instance is blocked independently
        // of the others and of the class-wide key.
        if (CrashGuard.crashedObjects.contains(this)) {
            return null
        }
        try {
            val list = ArrayList<String>()

            // This check must come before the TextView branch, since EditText extends TextView and
            // would otherwise be collected there.
            if (view is EditText) {
                // 如果是输入框，是不需要的
                return list
            }

            if (view is TextView) {
                val text = view.text.toString()
                if (text.isNotEmpty() && text.length < 100) {
                    list.add(text.lowercase(Locale.getDefault()))
                }
            } else {
                ViewUtils.getChildViews(view).forEach {
                    // A child that returns null makes the !! throw. The catch below reports that
                    // against this instance, so one failure anywhere turns the whole result into
                    // null.
                    list.addAll(collectTexts(it)!!)
                }
            }

            return list
        } catch (t: Throwable) {
            CrashGuard.reportCrash(this, t)
        }
        return null
    }

    companion object {

        @JvmField
        val VIEW_TEXT_COLLECTOR = ViewTextHelper(0)

        @JvmField
        val MATCHER = ViewTextHelper(2)

        @JvmField
        val PARSER = ViewTextHelper(3)

        @JvmField
        val EVENT_LOGGER = ViewTextHelper(4)

        /**
         * Builds an array constant by converting each element with a null scope and skipping
         * elements that convert to null, such as unsupported types. With a scope, the array type
         * comes from the scope's type constructor for elementKind; without one, an
         * ArrayElementType is built from elementKind. For example, listOf(1, 2) gives two
         * IntTypeResolver entries.
         */
        @JvmStatic
        fun <T> List<T>.toNumberValueProvider(
            scope: ScopedDescriptor?,
            elementKind: PrimitiveKind
        ): ArrayValue {
            val collector = mutableListOf<ConstantValue>()
            for (i in this) {
                collector.add(i.toValueProvider(null) ?: continue)
            }
            return if (scope != null) TypedArrayValue(collector, scope.typeConstructor.createArrayType(elementKind))
            else ArrayValue(collector, ArrayElementType(elementKind, 10))
        }

        @JvmStatic
        fun Any?.toValueProvider(scope: ScopedDescriptorImpl?): ConstantValue? {
            return when (this) {
                is Byte -> ByteConstant(
                    this
                )
                is Short -> ShortConstant(
                    this
                )
                is Int -> IntTypeResolver(
                    this
                )
                is Long -> LongLiteralExpression(
                    this
                )
                is Char -> CharConstant(
                    this
                )
                is Float -> PrimitiveConstant(
                    this
                )
                is Double -> PrimitiveConstant(
                    this
                )
                is Boolean -> PrimitiveConstant(
                    this
                )
                is String -> QuotedStringValue(
                    this
                )
                is ByteArray -> this.toList().toNumberValueProvider(scope, PrimitiveKind.BYTE)
                is ShortArray -> this.toList().toNumberValueProvider(scope, PrimitiveKind.SHORT)
                is IntArray -> this.toList().toNumberValueProvider(scope, PrimitiveKind.INT)
                is LongArray -> this.toList().toNumberValueProvider(scope, PrimitiveKind.LONG)
                is CharArray -> this.toList().toNumberValueProvider(scope, PrimitiveKind.CHAR)
                is FloatArray -> this.toList().toNumberValueProvider(scope, PrimitiveKind.FLOAT)
                is DoubleArray -> this.toList().toNumberValueProvider(scope, PrimitiveKind.DOUBLE)
                is BooleanArray -> this.toList().toNumberValueProvider(scope, PrimitiveKind.BOOLEAN)
                null -> SessionResolver(null)
                else -> null
            }
        }

        @JvmStatic
        fun collectSiblingTexts(view: View): ArrayList<String>? {
            if (CrashGuard.crashedObjects.contains(ViewTextHelper::class.java)) {
                return null
            }
            try {
                val list = ArrayList<String>()
                val group = ViewUtils.findParentGroup(view) ?: return list
                ViewUtils.getChildViews(group).forEach {
                    if (view !== it) {
                        list.addAll(VIEW_TEXT_COLLECTOR.collectTexts(it)!!)
                    }
                }
                return list
            } catch (t: Throwable) {
                CrashGuard.reportCrash(ViewTextHelper::class.java, t)
            }
            return null
        }

        @JvmStatic
        fun collectViewKeywords(view: View): ArrayList<String>? {
            if (CrashGuard.crashedObjects.contains(ViewTextHelper::class.java)) {
                return null
            }
            try {
                val list = ArrayList<String>()
                // view 类型
                list.add(ViewUtils.getViewType(view))
                // view tag
                view.tag?.let {
                    list.add(it.toString())
                }
                // view 描述
                view.contentDescription?.let {
                    list.add(it.toString())
                }
                // view resid
                try {
                    if (view.id != View.NO_ID) {
                        val resName = view.resources.getResourceName(view.id)
                        val nameSplit = resName.split(Regex("/")).toTypedArray()
                        // Only a name with exactly one slash is used. pkg:id/text_query splits
                        // into two parts and adds text_query, while a name without a slash adds
                        // nothing.
                        if (nameSplit.size == 2) {
                            // 用资源常量名：text_query
                            list.add(nameSplit[1])
                        }
                    }
                } catch (_: Resources.NotFoundException) {
                }
                // 过滤非法的关键词
                val res = ArrayList<String>()
                list.forEach {
                    if (it.isNotEmpty() && it.length <= 100) {
                        res.add(it.lowercase(Locale.getDefault()))
                    }
                }
                return res
            } catch (t: Throwable) {
                CrashGuard.reportCrash(ViewTextHelper::class.java, t)
            }
            return null
        }

        @JvmStatic
        fun containsAnyMatch(list1: ArrayList<String>, list2: ArrayList<String>): Boolean {
            if (CrashGuard.crashedObjects.contains(ViewTextHelper::class.java)) {
                return false
            }
            try {
                list1.forEach { s1 ->
                    if (CrashGuard.crashedObjects.contains(VIEW_TEXT_COLLECTOR)) {
                        return@forEach
                    }
                    // A failure while scanning one element is reported against
                    // VIEW_TEXT_COLLECTOR, and the loop moves on to the next element of list1.
                    try {
                        list2.forEach { s2 ->
                            if (s1.contains(s2)) {
                                return true
                            }
                        }
                    } catch (t: Throwable) {
                        CrashGuard.reportCrash(VIEW_TEXT_COLLECTOR, t)
                    }
                }
            } catch (t: Throwable) {
                CrashGuard.reportCrash(ViewTextHelper::class.java, t)
            }
            return false
        }

        @JvmStatic
        fun toAdOrder(order: Int) = when (order) {
            0 -> ak2.UNKNOWN
            1 -> ak2.FIFO
            2 -> ak2.ECPM
            else -> ak2.FIFO
        }

        @JvmStatic
        fun parseOneDt(oneDt: String?): StringLongPair {
            if (TextUtils.isEmpty(oneDt)) {
                DescriptorVisitor.logWarning("%s : empty one dt", "OneDTParser")
                return StringLongPair("", -1)
            }
            try {
                val json = JSONObject(oneDt!!).optJSONObject("data")
                json?.let {
                    val propertyName = it.optString("propertyName", "")
                    if ("onedtid".equals(propertyName, ignoreCase = true)) {
                        val detailId = it.optString("propertyValue", "")
                        val refreshTime = it.optLong("refreshTime", -1)
                        return StringLongPair(detailId, refreshTime)
                    }
                }
            } catch (e: Exception) {
                // A parse failure is both reported under ONE_DT_PARSE_ERROR and logged as a
                // warning before falling through to the empty result.
                DescriptorVisitor.reportError(ErrorCode.ONE_DT_PARSE_ERROR, e)
                DescriptorVisitor.logWarning("%s : failed parse one dt", "OneDTParser")
            }
            return StringLongPair("", -1)
        }
    }
}
