/*
 * Draws a Compose edit page for a series' cover, title and description, with all data coming in
 * through a state object and every user action leaving through callbacks.
 * DramaUgcSeriesInfoEditScreen stacks EditTopBar above a scrolling column of CoverEditor,
 * EditFieldLabel and EditTextField, and the one state flag coverUploading disables both the cover
 * tap and Save. Each EditTextField keeps its own TextFieldValue so caret and IME composition
 * survive recomposition, and it re-syncs from the text parameter whenever that changes. Edits
 * reach the caller through onValueChange only while the committed text fits the length limit;
 * otherwise a toast is shown instead.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garravik.feature.ugc.R
import com.garravik.shared.resource.R as SharedR

/**
 * Fixed 167 by 223 dp cover tile; the tap only fires while enabled is true.
 */
@Composable
fun CoverEditor(
    coverPreview: String?,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Clip comes before background and clickable, so both the fill and the ripple stay inside the
    // 12 dp rounded corners; the border is drawn with the same shape.
    Box(
        modifier = Modifier
            .size(width = 167.dp, height = 223.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(R.color.input_background), RectangleShape)
            .border(1.dp, colorResource(R.color.cover_border), RoundedCornerShape(12.dp))
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // The same cover placeholder painter is passed for both the preview and the error case,
        // and Crop scales the image to fill the whole tile.
        RewardIconImage(
            url = coverPreview,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            previewPlaceholder = painterResource(id = SharedR.drawable.cover_placeholder),
            errorPlaceholder = painterResource(id = SharedR.drawable.cover_placeholder),
            contentScale = ContentScale.Crop
        )

        // The first padding lifts the label 8 dp off the tile's bottom edge, while the second sits
        // inside the rounded background and so pads the chip's content.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 8.dp)
                .background(colorResource(R.color.cover_label_background), RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified applies no tint, so the drawable keeps its own colors.
            Icon(
                painter = painterResource(id = R.drawable.ic_edit_cover),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = Color.Unspecified
            )
            Text(
                text = stringResource(id = SharedR.string.edit_cover),
                modifier = Modifier.padding(start = 2.dp),
                color = colorResource(R.color.text_primary),
                fontSize = 12.sp,
                letterSpacing = 0.sp,
                lineHeight = 14.sp
            )
        }
    }
}

/**
 * Stateless page: each value comes from state and each change is reported through a callback, so
 * the caller must feed updated title and description back in for them to appear.
 */
@Composable
fun DramaUgcSeriesInfoEditScreen(
    state: DramaUgcSeriesInfoEditState,
    onBack: () -> Unit,
    onCoverClick: () -> Unit,
    onTitleChange: (String) -> Unit,
    onTitleFocus: () -> Unit,
    onDescriptionChange: (String) -> Unit,
    onDescriptionFocus: () -> Unit,
    onSave: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier,
) {
    // contentPadding is applied after background, so the page color also fills the inset area.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.page_background), RectangleShape)
            .padding(contentPadding)
    ) {
        // Save is disabled for as long as state.coverUploading is true.
        EditTopBar(
            saveEnabled = !state.coverUploading,
            onBack = onBack,
            onSave = onSave
        )

        // imePadding sits before verticalScroll, so the scroll viewport shrinks by the keyboard
        // height and the lower field can be scrolled above the keyboard.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(4.dp))
            CoverEditor(
                coverPreview = state.coverPreview,
                enabled = !state.coverUploading,
                onClick = onCoverClick
            )
            Spacer(modifier = Modifier.height(20.dp))
            EditFieldLabel(text = stringResource(id = SharedR.string.title_label))
            Spacer(modifier = Modifier.height(12.dp))
            // The title field is a single line capped at 100 committed characters.
            EditTextField(
                text = state.title,
                placeholder = stringResource(id = SharedR.string.title_hint),
                maxLength = 100,
                singleLine = true,
                onValueChange = onTitleChange,
                onFocused = onTitleFocus
            )
            Spacer(modifier = Modifier.height(16.dp))
            EditFieldLabel(text = stringResource(id = SharedR.string.description_label))
            Spacer(modifier = Modifier.height(12.dp))
            // The description field allows several lines and is capped at 500 committed
            // characters.
            EditTextField(
                text = state.description,
                placeholder = stringResource(id = SharedR.string.description_hint),
                maxLength = 500,
                singleLine = false,
                onValueChange = onDescriptionChange,
                onFocused = onDescriptionFocus
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Composable
fun EditFieldLabel(
    text: String,
) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(R.color.text_primary),
        fontSize = 14.sp,
        letterSpacing = 0.sp,
        lineHeight = 17.sp
    )
}

/**
 * Text field with a character counter that holds local TextFieldValue state and forwards only
 * edits within maxLength.
 */
@Composable
fun EditTextField(
    text: String,
    placeholder: String,
    maxLength: Int,
    singleLine: Boolean,
    onValueChange: (String) -> Unit,
    onFocused: () -> Unit,
) {
    // Remembered once per field and shared with BasicTextField so focus events can be observed
    // here.
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on the remembered source, so this collector starts once and runs until the field
    // leaves composition.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            if (interaction is FocusInteraction.Focus) {
                // Only gaining focus triggers the callback; losing focus is ignored.
                onFocused()
            }
        }
    }

    val context = LocalContext.current
    val limitMessage = stringResource(id = SharedR.string.input_limit_message)
    // The single-line box is 76 dp tall and the multi-line box 126 dp.
    val height = if (singleLine) 76.dp else 126.dp
    // Counts the text parameter, composing text included; with 37 characters and maxLength 100 it
    // reads "37 / 100".
    val lengthText = "${text.length} / $maxLength"
    // Remembered without a key, so it is built from the first text only; later outside changes
    // arrive through the effect below.
    val textFieldValue = remember { mutableStateOf(TextFieldValue(text)) }

    LaunchedEffect(text) {
        // Keeps the local field value in sync with the external text.
        val composing = textFieldValue.value.composition

        // The check skips the rewrite when the change came from this field's own edit, so the
        // caret is not moved to the end while typing.
        if (textFieldValue.value.text != text) {
            // An outside change replaces the text and places the caret at its end, while the
            // current IME composition is kept.
            textFieldValue.value = TextFieldValue(
                text = text,
                selection = TextRange(text.length),
                composition = composing
            )
        }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(
                color = colorResource(R.color.input_background),
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The local value takes every edit first, so selection and composition follow the IME
        // before the length check decides whether the text goes upstream.
        BasicTextField(
            value = textFieldValue.value,
            onValueChange = {
                textFieldValue.value = it
                // The length limit ignores text still being composed by the IME.
                val committedText = it.composition?.let { composition ->
                    it.text.substring(0, composition.start) +
                        it.text.substring(composition.end)
                } ?: it.text

                if (committedText.length > maxLength) {
                    // For example, with maxLength 100 and a 101-character text whose composition
                    // spans 98 to 101, the committed text is 98 characters and passes; a commit of
                    // 101 characters lands here instead.
                    Toast.makeText(
                        context,
                        limitMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                    // Returns before onValueChange, so an over-limit edit is not forwarded to the
                    // caller.
                    return@BasicTextField
                }
                onValueChange(it.text)
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 30.dp),
            textStyle = TextStyle(
                color = colorResource(R.color.text_primary),
                fontSize = 14.sp,
                letterSpacing = 0.sp,
                lineHeight = 17.sp
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = if (singleLine) ImeAction.Next else ImeAction.Default
            ),
            singleLine = singleLine,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(colorResource(R.color.accent)),
            decorationBox = { innerTextField ->
                if (text.isEmpty()) {
                    // The placeholder is shown while the text parameter is empty and is drawn
                    // under innerTextField.
                    Text(
                        text = placeholder,
                        color = colorResource(R.color.text_secondary),
                        style = TextStyle(
                            fontSize = 14.sp,
                            lineHeight = 17.sp,
                            letterSpacing = 0.sp
                        )
                    )
                }
                innerTextField()
            }
        )
        // The counter sits at the bottom end of the box.
        Text(
            text = lengthText,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 12.dp, bottom = 12.dp),
            color = if (text.length >= maxLength) {
                // At or above maxLength, such as 100 of 100, the counter switches to the accent
                // color.
                colorResource(R.color.accent)
            } else {
                colorResource(R.color.text_secondary)
            },
            fontSize = 12.sp,
            letterSpacing = 0.sp,
            textAlign = TextAlign.End,
            lineHeight = 14.sp
        )
    }
}

/**
 * Top bar with a back icon at the start and a Save text at the end.
 */
@Composable
fun EditTopBar(
    saveEnabled: Boolean,
    onBack: () -> Unit,
    onSave: () -> Unit,
) {
    // The disabled color mirrors the clickable flag on Save below.
    val saveTextColor = if (saveEnabled) {
        colorResource(R.color.accent)
    } else {
        colorResource(R.color.text_disabled)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = SharedR.drawable.ic_back),
            contentDescription = stringResource(id = SharedR.string.back),
            modifier = Modifier
                .size(24.dp)
                .clickable(onClick = onBack),
            tint = colorResource(R.color.text_primary)
        )
        // The weighted spacer takes all free width, pushing Save to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // clickable comes before padding, so the 12 dp padding lies inside the touch area and
        // enlarges it.
        Text(
            text = stringResource(id = SharedR.string.save),
            modifier = Modifier
                .clickable(enabled = saveEnabled, onClick = onSave)
                .padding(start = 12.dp, top = 12.dp, bottom = 12.dp),
            color = saveTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight(510),
            letterSpacing = 0.sp,
            lineHeight = 17.sp
        )
    }
}
