/*
 * Effect body that copies text into the MutableState only when the state's current text differs;
 * create ignores its first argument and rebuilds with the same text and state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.functions.Function2

/**
 * 同步TextFieldValue的Effect
 */
class SyncTextFieldValueEffect(
    private val text: String,
    private val state: MutableState<TextFieldValue>,
    completion: o02?
) : z5d(2, completion),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = 
        (create(p1 as i22, p2 as o02) as SyncTextFieldValueEffect).invokeSuspend(Unit)
    
    override fun create(value: Any?, completion: o02): o02 {
        return SyncTextFieldValueEffect(text, state, completion)
    }
    
    override fun invokeSuspend(result: Any?): Any? {
        // Skipping equal text keeps the existing TextFieldValue, whose selection a new
        // TextFieldValue(text) would replace.
        if (text != state.value.text) {
            state.value = TextFieldValue(text)
        }
        return Unit
    }
}
