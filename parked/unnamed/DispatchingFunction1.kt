/*
 * Packs several unrelated callbacks into one Function1: the constructors fill generic slots, and
 * mode picks how invoke casts and uses those slots together with its input. Mode 0 caps text-field
 * input at constraint characters, and modes 1 and 2 forward the slots and the input to a handler.
 * Mode 3 builds a copied ScreenState. The SQL constructor sets mode 4, which falls to the else
 * branch, where arguments are bound and one statement is stepped.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.FragmentActivity
import androidx.room.util.SQLiteConnectionUtil
import androidx.sqlite.SQLiteConnection
import com.garravik.feature.home.detail.ui.PlayDetailFragment
import com.garravik.interfaces.purchase.PurchaseDialogInfo
import java.io.Serializable
import kotlin.jvm.internal.Ref

/** A [Function1] whose behaviour is selected by [mode]. */
class DispatchingFunction1 : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 runs the SQL branch.
     */
    @JvmField val mode: Int
    /**
     * Holds the length limit in mode 0 and the argument count in the SQL branch.
     */
    @JvmField val constraint: Int
    @JvmField val functionBlock: Any?
    @JvmField val owner: Any?
    @JvmField val bindings: Any?

    constructor(sql: String, args: ArrayList<String?>, argCount: Int, lastArg: String?) {
        mode = 4
        owner = sql
        functionBlock = args
        constraint = argCount
        bindings = lastArg
    }

    constructor(functionBlock: Any?, owner: Any?, bindings: Any?, constraint: Int, mode: Int) {
        this.mode = mode
        this.functionBlock = functionBlock
        this.owner = owner
        this.bindings = bindings
        this.constraint = constraint
    }

    constructor(constraint: Int, functionBlock: Any?, owner: Serializable?, bindings: Any?, mode: Int) {
        this.mode = mode
        this.constraint = constraint
        this.functionBlock = functionBlock
        this.owner = owner
        this.bindings = bindings
    }

    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                val trigger = functionBlock as (String) -> Unit
                val toastText = owner as String
                val originalValueProvider = bindings as MutableState<TextFieldValue>
                val viewModel = input as TextFieldValue
                val onTextChanged = constraint

                val prevText = originalValueProvider.value.text
                val currentText = viewModel.text

                if (currentText.length <= onTextChanged) {
                    originalValueProvider.value = viewModel
                    trigger(currentText)
                    Unit
                } else {
                    var prefixLen = 0
                    while (prefixLen < prevText.length && prefixLen < currentText.length && prevText[prefixLen] == currentText[prefixLen]) {
                        prefixLen++
                    }

                    var suffixLen = 0
                    // The suffix may not reach into the prefix already matched. Example: old
                    // "abcde" and new "abcXYde" give prefixLen 3, then suffixLen 2 as "e" and "d"
                    // match, and the bound 5 - 3 = 2 stops the loop.
                    while (suffixLen < prevText.length - prefixLen && suffixLen < currentText.length - prefixLen && prevText[prevText.length - 1 - suffixLen] == currentText[currentText.length - 1 - suffixLen]) {
                        suffixLen++
                    }

                    // This is the length of the old text's span being replaced; in the example it
                    // is 5 - 3 - 2 = 0.
                    val insertedLen = prevText.length - prefixLen - suffixLen
                    val insertedText = StringUtils.dropPrefixAndSuffix(suffixLen, prefixLen, currentText)

                    // Room left after keeping the old text outside the replaced span. With limit 5
                    // this is 5 - (5 - 0) = 0, so only the toast shows and the state is unchanged;
                    // with limit 6 it is 1, so one inserted character can be kept.
                    val freeCapacity = onTextChanged - (prevText.length - insertedLen)

                    if (freeCapacity <= 0) {
                        ToastUtils.showText(toastText)
                    } else {
                        // Splices the first freeCapacity characters of insertedText between the
                        // old prefix and the old suffix, so untouched old text is never dropped to
                        // make room.
                        val takenText = StringConcat.concat3(prevText.substring(0, prefixLen),
                            StringHelpers.take(freeCapacity, insertedText), prevText.substring(prevText.length - suffixLen))
                        // Places the cursor right after the kept insertion.
                        val insertedTextEnd = prefixLen + freeCapacity
                        originalValueProvider.value = TextFieldValue(takenText, TextRange(insertedTextEnd, insertedTextEnd))
                        trigger(takenText)
                        ToastUtils.showText(toastText)
                    }
                    Unit
                }
            }
            1 -> GenreRankAdapter.onFollowClick(functionBlock as LoadBinder, owner as GenreRankAdapter, bindings as HorizontalModel2, constraint, input as HorizontalModel2)
            2 -> PlayDetailFragment.showPurchaseDialog(functionBlock as PlayDetailFragment, owner as PurchaseDialogInfo, bindings as FragmentActivity, constraint, input as Boolean)
            3 -> {
                val item = functionBlock as SelectedItem
                val firstRef = owner as Ref.IntRef
                val secondRef = bindings as Ref.IntRef
                // Both refs are read when invoke runs, so the copy reflects their values at that
                // moment, not at construction.
                val state = (input as ReduceScope).currentState() as ScreenState
                ScreenState.copyWith(state, null, null, null, false, 0, null, 0, false, null, false, constraint, null, null, false,
                    null, true, null, item, firstRef.element, secondRef.element, null, 0, 207585279)
            }
            else -> {
                val sql = owner as String
                val bindArgs = functionBlock as ArrayList<String?>
                val lastArg = bindings as String?
                val connection = input as SQLiteConnection
                val argCount = constraint
                val stmt = connection.prepare(sql)
                try {
                    var i = 1
                    for (arg in bindArgs) {
                        // SQLite parameters are 1-based; null entries are bound as SQL NULL.
                        if (arg == null) stmt.bindNull(i) else stmt.bindText(i, arg)
                        i++
                    }
                    // lastArg is bound at position argCount + 1, which lands right after the list
                    // when argCount equals the list's size.
                    if (lastArg == null) stmt.bindNull(argCount + 1) else stmt.bindText(argCount + 1, lastArg)
                    stmt.step()
                    SQLiteConnectionUtil.a(connection)
                } finally {
                    stmt.close()
                }
            }
        }
    }
}
