/*
 * Keeps a plain display text and a list of mention spans ("@" characters, "/" skills) consistent
 * while the text is parsed, typed into and changed by inserting picks. setTextWithSpans turns
 * "{{...}}" tags into display text plus spans. The insert methods and the two change handlers
 * change the shared text and spans through replaceRange or applyEdit, then run fixSpacing to pad
 * spans with spaces. Each public path ends in buildResult, which produces the styled text, a
 * token-expanded copy, the active trigger type and the cursor. A span survives only while the text
 * under its range still equals its display text.
 */
package unnamed

import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.UgcTemplateSkill

/**
 * Encapsulates all span/ text state logic for the mention editor.
 */
class MentionEditor(
    initial: String?
) {

    /**
     * Display text that every span offset refers to; tags are already replaced by their display
     * names here.
     */
    private var text = initial.orEmpty()
    /**
     * Mention spans in display-text coordinates, re-sorted by start after most mutations and
     * pruned with isSpanValid.
     */
    private val spans = mutableListOf<SourceRoute>()

    
    fun findTriggerRange(cursor: Int): Mia? {
        val safeCursor = cursor.coerceIn(0, text.length)
        if (safeCursor == 0) return null

        var start = safeCursor - 1
        while (start >= 0 && !text[start].isWhitespace()) {
            val ch = text[start]
            if (ch == '@' || ch == '/') {
                val range = Mia(start, safeCursor)
                if (spans.isEmpty()) return range
                // A trigger character that lies inside an existing mention, such as the '@' of
                // "@Ann", is not reported as a new trigger.
                return if (spans.any { it.overlaps(range.start, range.end) }) null else range
            }
            start--
        }
        return null
    }

    
    /**
     * When no span is affected, the new text is taken as is. Otherwise each affected mention is
     * removed whole from the new text, so no fragment of a mention is left, and the cursor goes to
     * the earliest removed position rather than to newCursor.
     */
    fun applyEdit(newText: String, edit: EditInfo, newCursor: Int): TextEditResult {
        val hitSpans = spans.filter { it.isAffectedBy(edit) }
        if (hitSpans.isEmpty()) {
            text = newText
            spans.replaceAll { it.shiftedBy(edit) }
            // Shifted spans whose text no longer matches the new text are dropped.
            spans.removeAll { !isSpanValid(it) }
            return TextEditResult(newCursor.coerceIn(0, text.length))
        }

        // Unaffected spans are moved into newText coordinates first, because the deletions below
        // are measured in newText.
        val nonHitSpans = spans.filter { it !in hitSpans }.map { it.shiftedBy(edit) }.toMutableList()

        val affectedStart = hitSpans.minOfOrNull { it.deletionRange(edit).start } ?: edit.start

        // 合并相互重叠的删除区间
        val deletions = hitSpans
            .map { it.deletionRange(edit) }
            .filter { it.start < it.end }
            .sortedBy { it.start }
            .fold(mutableListOf<Mia>()) { merged, range ->
                val prev = merged.lastOrNull()
                // Overlapping or touching ranges merge: (2,5) and (4,8) become (2,8), and (2,5)
                // with (5,7) become (2,7).
                if (prev != null && range.start <= prev.end) {
                    if (range.end > prev.end) {
                        merged[merged.size - 1] = prev.copy(end = range.end)
                    }
                } else {
                    merged.add(range)
                }
                merged
            }

        var edited = newText
        // Deletions run from the rightmost one, so the offsets of those still to run are not
        // disturbed.
        deletions
            .sortedByDescending { it.start }
            .forEach { del ->
                edited = edited.removeRange(del.start, del.end)
                // Spans that the deleted range overlaps go away with it.
                nonHitSpans.removeAll { n ->
                    n.overlaps(del.start, del.end)
                }
                val delLen = del.end - del.start
                // Spans after the deletion move left by its length: deleting (2,8) moves a span at
                // (10,14) to (4,8).
                nonHitSpans.replaceAll { n ->
                    if (n.start >= del.end) n.copy(start = n.start - delLen, end = n.end - delLen) else n
                }
            }

        text = edited
        spans.clear()
        spans += nonHitSpans.sortedBy { it.start }

        spans.removeAll { !isSpanValid(it) }

        // The cursor lands where the first removed mention started, clamped to the shortened text.
        return TextEditResult(affectedStart.coerceIn(0, text.length))
    }

    // ============================
    //  setTextWithSpans
    // ============================

    
    fun setTextWithSpans(
        raw: String?,
        characters: List<UgcTemplateCharacter>,
        skills: List<UgcTemplateSkill>
    ): CaptionPromptState {
        // All previous spans are discarded; the result is rebuilt from the tagged string alone.
        spans.clear()

        val input = raw.orEmpty()
        var cursor = 0
        val out = StringBuilder(input.length)

        // Copies text between tags verbatim. A tag whose inner part MentionFactory.parse rejects
        // is also copied verbatim. Example: "hi {{x}} y", with parse returning text "@Ann", gives
        // "hi @Ann y" and a span at (3,7).
        while (cursor < input.length) {
            val start = input.indexOf(OPEN_TAG, cursor)
            if (start < 0) {
                out.append(input, cursor, input.length)
                break
            }

            out.append(input, cursor, start)

            val innerStart = start + OPEN_TAG.length
            // The first "}}" after the opening closes the tag, so tags cannot nest.
            val end = input.indexOf(CLOSE_TAG, innerStart)
            if (end < 0) {
                // An opening "{{" with no closing "}}" is kept literally along with everything
                // after it.
                out.append(input, start, input.length)
                break
            }

            val endExclusive = end + CLOSE_TAG.length
            // This local raw shadows the parameter and holds the whole tag including its braces.
            val raw = input.substring(start, endExclusive)
            val inner = input.substring(innerStart, end)

            val span = MentionFactory.parse(characters, inner, skills, raw)
            if (span == null) {
                out.append(raw)
            } else {
                val spanStart = out.length
                out.append(span.text)
                spans += span.copy(start = spanStart, end = out.length)
            }

            cursor = endExclusive
        }

        text = out.toString()
        if (spans.size > 1) {
            spans.sortBy { it.start }
        }
        // After loading, the cursor is placed at the end of the text.
        return buildResult(cursorBeforeEdit = text.length)
    }

    // ============================
    //  cursor + result
    // ============================

    fun buildResult(cursorBeforeEdit: Int): CaptionPromptState {
        // A cursor that falls inside a mention is moved to that mention's end first.
        val newCursor = adjustCursor(cursorBeforeEdit)

        val ssb = SpannableString(text)
        spans.filter { isSpanValid(it) }.forEach { s ->
            fun apply(span: Any) {
                // Exclusive-exclusive spans keep the color and bold from spreading onto characters
                // typed at a mention's edges.
                ssb.setSpan(span, s.start, s.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            apply(ForegroundColorSpan(s.color))
            apply(StyleSpan(Typeface.BOLD))
        }

        // Builds the normalized text by replacing each mention's display text with its token
        // (display text if the token is blank); spans that start before the previous span's end,
        // or run past the text, are skipped.
        val expandedText = if (spans.isEmpty()) {
            text
        } else {
            buildString {
                var lastEnd = 0
                spans.sortedBy { it.start }.forEach { s ->
                    if (s.start < lastEnd || s.end > text.length) return@forEach
                    append(text.substring(lastEnd, s.start))
                    val expanded = s.token.ifBlank { text.substring(s.start, s.end) }
                    append(expanded)
                    lastEnd = s.end
                }
                append(text.substring(lastEnd))
            }
        }

        // A trigger type is reported only when the range is one character, i.e. the cursor sits
        // right after a bare "@" or "/" with nothing typed yet.
        val triggerChar = findTriggerRange(newCursor)
            ?.takeIf { it.end - it.start == 1 }
            ?.let { text[it.start] }

        val channel = triggerChar?.let { MentionFactory.tokenTypeFor(it) }

        return CaptionPromptState(
            spannableText = ssb,
            normalizedText = expandedText,
            activeTokenType = channel,
            newCursor = newCursor
        )
    }

    
    /**
     * Only a cursor strictly inside a span moves: for a span at (3,7), cursor 5 becomes 7, while 3
     * and 7 stay.
     */
    fun adjustCursor(cursor: Int): Int {
        val c = cursor.coerceIn(0, text.length)
        val span = getActiveSpans().firstOrNull { c > it.start && c < it.end }
        return span?.end ?: c
    }

    /**
     * Returns the index after the span's end plus the run of whitespace after it, so a replacement
     * also swallows the mention's trailing spaces.
     */
    fun skipWhitespaceAfter(span: SourceRoute): Int {
        var end = span.end
        while (end < text.length && text[end].isWhitespace()) {
            end++
        }
        return end
    }

    
    fun insertCharacter(
        character: UgcTemplateCharacter,
        selection: Int,
        forceCharacter: Boolean
    ): CaptionPromptState {

        // A blank name yields no span, and the call then only rebuilds the state at the selection.
        val rawName = character.name.orEmpty()
        val prefix = "@"
        val displayName = if (rawName.isBlank()) {
            null
        } else {
            "$prefix$rawName"
        }

        val inserted = displayName?.let {
            SourceRoute.character(
                displayName = it,
                wrapped = MiscUtils.wrapMention(
                    id = character.id,
                    prefix = "{{at:",
                    suffix = "}}"
                )
            )
        }

        if (inserted == null) {
            return buildResult(selection)
        }

        // --- A) forceCharacter：替换光标处的 CHARACTER / USER_AVATAR 及其所有相同引用 ---
        if (forceCharacter) {
            // Looks for a CHARACTER span first, then a USER_AVATAR span, with the cursor allowed
            // on the span's right edge.
            val avatarSpan =
                findSpanOfType(selection, ItemCategory.CHARACTER)
                    ?: findSpanOfType(selection, ItemCategory.USER_AVATAR)

            if (avatarSpan != null) {
                val replacementRaw = CommonUtils.concatTwo(inserted.text, " ")
                // Every active span with the same type, token and text as the one at the cursor is
                // replaced, so all references to that avatar change together.
                val targets = getActiveSpans().filter { span ->
                    span.type == avatarSpan.type &&
                            span.token == avatarSpan.token &&
                            span.text == avatarSpan.text
                }
                if (targets.isEmpty()) {
                    return buildResult(avatarSpan.end)
                }

                // The cursor starts just after the replacement at the chosen span's position.
                // Targets are replaced right to left, and each one left of that span changes its
                // offset by the length difference: replacing "@Ann " (5) with "@Bo " (4) moves it
                // back by 1.
                var adjustedCursor = avatarSpan.start + replacementRaw.length
                targets
                    .sortedByDescending { it.start }
                    .forEach { span ->
                        val start = span.start
                        val removeEnd = skipWhitespaceAfter(span)

                        replaceRange(
                            start = span.start,
                            end = removeEnd,
                            rawText = replacementRaw,
                            newCursorBeforeEdit = adjustedCursor,
                            span = inserted
                        )

                        if (span.start < avatarSpan.start) {
                            val removedLen = removeEnd - start
                            val delta = replacementRaw.length - removedLen
                            adjustedCursor += delta
                        }
                    }

                return buildResult(fixSpacing(adjustedCursor))
            }
        }

        // --- B) 默认路径：替换触发文本或光标处的引用，并补空格 ---
        val startSelection = if (!forceCharacter) {
            // In the default path a cursor inside a mention is moved to its end. If forceCharacter
            // is set but no avatar span was found, the raw selection is kept.
            adjustCursor(selection)
        } else {
            selection
        }

        val replacementText = CommonUtils.concatTwo(inserted.text, " ")

        val safeCursor = startSelection.coerceIn(0, text.length)
        // With forceCharacter, any mention strictly around the cursor is replaced. Otherwise the
        // range comes from the trigger text before the cursor.
        val span = if (forceCharacter) spanAt(safeCursor) else null

        val range = when {
            forceCharacter && span != null -> Mia(
                start = span.start,
                end = skipWhitespaceAfter(span)
            )

            else -> {
                // Without a trigger the range is empty at the cursor, so the mention is inserted
                // without removing anything.
                val trigger = findTriggerRange(safeCursor)
                val triggerStart = trigger?.start ?: safeCursor
                val triggerEnd = trigger?.end ?: triggerStart
                Mia(triggerStart, triggerEnd)
            }
        }

        // The cursor goes after the inserted name and its trailing space, then the spacing pass
        // may move it further.
        return buildResult(
            fixSpacing(
                replaceRange(
                    start = range.start,
                    end = range.end,
                    rawText = replacementText,
                    newCursorBeforeEdit = range.start + replacementText.length,
                    span = inserted
                ).cursor
            )
        )
    }

    
    fun insertSkill(skill: UgcTemplateSkill, selection: Int): CaptionPromptState {
        // 1. 创建 source span（无论是替换已有 skill 还是插入新 skill）
        val rawName = skill.name.orEmpty()
        // Skill display text is "/" plus the name, and its token comes from
        // CollectionsCopy.skillToken.
        val newSpan =
            if (rawName.isBlank()) {
                null
            } else {
                SourceRoute.skill(
                    displayName = "/$rawName",
                    skill = CollectionsCopy.skillToken(skill)
                )
            }

        if (newSpan == null) {
            return buildResult(selection)
        }

        // ---------- 分支 A：光标在已有 SKILL 上，直接替换 ----------
        val targetIndex = findSpanOfType(selection, ItemCategory.SKILL)
        // Branch A applies when the cursor is inside a skill or on its right edge.
        if (targetIndex != null) {
            // 新选中的 skill 与当前 skill 相同，直接不做改动
            if (targetIndex.token == newSpan.token) {
                return buildResult(selection)
            }
            return replaceSpan(targetIndex, newSpan)
        }

        // 删除光标前未完成的 "/" 触发文本
        val bootAdjustedCursor: Int = run {
            // Only an unfinished "/" trigger before the cursor is removed; an "@" trigger is left
            // in place.
            val triggerRange = findTriggerRange(selection)
            if (triggerRange != null &&
                text.getOrNull(triggerRange.start) == '/'
            ) {
                val overlaps = spans.any {
                    it.overlaps(triggerRange.start, triggerRange.end)
                }
                val validTrigger = if (overlaps) null else triggerRange

                if (validTrigger != null) {
                    val cleaned = replaceRange(
                        start = validTrigger.start,
                        end = validTrigger.end,
                        rawText = "",
                        newCursorBeforeEdit = validTrigger.start,
                        span = null
                    )
                    cleaned.cursor
                } else {
                    selection.coerceIn(0, text.length)
                }
            } else {
                selection.coerceIn(0, text.length)
            }
        }

        // ---------- 分支 C：文字里已有旧 SKILL，替换第一个；否则插入到开头 ----------
        val target =
            spans.firstOrNull { it.type == ItemCategory.SKILL }

        // Picking the same skill again keeps the text, apart from the trigger cleanup above.
        if (target?.token == newSpan.token) {
            return buildResult(bootAdjustedCursor)
        }

        if (target == null) {
            val insertion = CommonUtils.concatTwo(newSpan.text, " ")

            return buildResult(
                fixSpacing(
                    replaceRange(
                        start = 0,
                        end = 0,
                        rawText = insertion,
                        newCursorBeforeEdit = insertion.length,
                        span = newSpan
                    ).cursor
                )
            )
        }
        return replaceSpan(target, newSpan)
    }

    
    fun insertTriggerChar(char: Char, selection: Int): CaptionPromptState {
        val startSelection = selection.coerceIn(0, text.length)
        val newText = text

        // Typing the same trigger character directly after itself inserts nothing, so "@@" or "//"
        // is not produced here.
        val skipEdit =
            startSelection > 0 &&
                    newText[startSelection - 1] == char

        if (skipEdit) {
            return buildResult(startSelection)
        }

        val newSelection = startSelection + 1

        val insertedText = char.toString()

        // The character is inserted at the cursor and the cursor moves past it.
        val afterEdit =
            replaceRange(
                start = startSelection,
                end = startSelection,
                rawText = insertedText,
                newCursorBeforeEdit = newSelection,
                span = null
            ).cursor

        val finalCursor = fixSpacing(afterEdit)

        return buildResult(finalCursor)
    }

    // ============================
    //  helpers
    // ============================

    fun isSpanValid(span: SourceRoute): Boolean {
        // A span counts only while its range lies in the text and the text there equals its
        // display text, so any edit inside a mention invalidates it.
        return span.start >= 0 &&
                span.start < span.end &&
                span.end <= text.length &&
                text.substring(span.start, span.end) == span.text
    }

    fun getActiveSpans(): List<SourceRoute> =
        spans.filter(::isSpanValid).sortedBy { it.start }

    fun spanAt(offset: Int): SourceRoute? {
        val safe = offset.coerceIn(0, text.length)
        return getActiveSpans().firstOrNull { safe > it.start && safe < it.end }
    }

    /**
     * Unlike spanAt, the right boundary also matches: for a span at (3,7), offset 7 is found here
     * but not by spanAt.
     */
    fun findSpanOfType(offset: Int, type: ItemCategory): SourceRoute? {
        val safe = offset.coerceIn(0, text.length)
        return getActiveSpans().firstOrNull { span ->
            span.type == type &&
                    safe > span.start &&          // 中间
                    safe <= span.end           // 允许停在右边界
        }
    }

    fun replaceSpan(targetIndex: SourceRoute, newSpan: SourceRoute): CaptionPromptState {
        val span = newSpan
        val insertion = CommonUtils.concatTwo(span.text, " ")
        val start = targetIndex.start
        // The old span and the whitespace after it are replaced by the new display text plus one
        // space.
        val end = skipWhitespaceAfter(targetIndex)

        val edit = replaceRange(
            start = start,
            end = end,
            rawText = insertion,
            newCursorBeforeEdit = start + insertion.length,
            span = span
        )

        return buildResult(fixSpacing(edit.cursor))
    }

    
    /**
     * Central mutation: the range is clamped with end never before start, and the text is spliced.
     * Spans overlapping the range are dropped, spans at or after its end shift by the length
     * change, and earlier spans stay. The new span is placed at the range start with its own text
     * length, which fits because callers pass text that starts with the span's display text.
     */
    fun replaceRange(
        start: Int,
        end: Int,
        rawText: String,
        newCursorBeforeEdit: Int,
        span: SourceRoute?
    ): TextEditResult {
        val safeStart = start.coerceIn(0, text.length)
        val safeEnd = end.coerceIn(safeStart, text.length)

        text = text.replaceRange(safeStart, safeEnd, rawText)

        spans.removeAll { it.overlaps(safeStart, safeEnd) }

        // Example: replacing (3,5) with "@Bo " gives delta 4 - 2 = 2, so a span at (6,9) becomes
        // (8,11).
        val delta = rawText.length - (safeEnd - safeStart)
        spans.replaceAll {
            if (it.start >= safeEnd) it.copy(start = it.start + delta, end = it.end + delta) else it
        }

        span?.let {
            spans += it.copy(
                start = safeStart,
                end = safeStart + it.text.length
            )
        }
        if (spans.size > 1) spans.sortBy { it.start }

        spans.removeAll { !isSpanValid(it) }

        return TextEditResult(newCursorBeforeEdit.coerceIn(0, text.length))
    }

    
    /**
     * Makes every valid span stand apart from neighbouring non-whitespace by inserting single
     * spaces, first on its left, then on its right. The cursor moves only when a space is inserted
     * before it.
     */
    fun fixSpacing(cursor: Int): Int {
        if (spans.isEmpty()) return cursor.coerceIn(0, text.length)

        var fixed = cursor.coerceIn(0, text.length)

        if (spans.size > 1) spans.sortBy { it.start }

        var index = 0
        while (index < spans.size) {
            val span = spans[index]
            if (!isSpanValid(span)) {
                index++
                continue
            }

            // Left side
            if (span.start > 0 && !text[span.start - 1].isWhitespace()) {
                // When the cursor is at the span start and the character just before it is '@' or
                // '/', no space is inserted on the left; only the right side is padded.
                val cursorOnTrigger =
                    fixed == span.start &&
                            text.getOrNull(span.start - 1)?.let { it == '@' || it == '/' } == true

                if (cursorOnTrigger) {
                    // 不在左边补空格，只处理右边
                    if (span.end < text.length && !text[span.end].isWhitespace()) {
                        val pos = span.end
                        replaceRange(
                            start = pos,
                            end = pos,
                            rawText = " ",
                            newCursorBeforeEdit = pos,
                            span = null
                        )
                        // A space inserted before the cursor pushes it right: with cursor 10 and
                        // insertion at 7 the cursor becomes 11; an insertion at the cursor
                        // position leaves it.
                        if (pos < fixed) fixed++
                    }

                    index++
                    continue
                }

                // 普通左侧补空格
                val pos = span.start
                replaceRange(
                    start = pos,
                    end = pos,
                    rawText = " ",
                    newCursorBeforeEdit = pos,
                    span = null
                )
                // After a left insertion, the index is not advanced, so the same position is
                // checked again, including its right side.
                if (pos < fixed) fixed++
                continue
            }

            // Right side
            if (span.end < text.length && !text[span.end].isWhitespace()) {
                val pos = span.end
                replaceRange(
                    start = pos,
                    end = pos,
                    rawText = " ",
                    newCursorBeforeEdit = pos,
                    span = null
                )
                if (pos < fixed) fixed++
            }

            index++
        }
        // 最终再确保安全
        fixed = fixed.coerceIn(0, text.length)

        return fixed
    }

    // ============================
    //  input change handler
    // ============================

    fun onEditableChanged(
        editable: Editable?,
        event: EditorRequest
    ): CaptionPromptState {
        val newText = editable?.toString().orEmpty()
        // EditInfo is built from the event and the old and new lengths; when that gives nothing,
        // the change is handled by comparing the old and new texts.
        val edit = EditInfo.from(event, text.length, newText.length)

        if (edit == null) {
            return onPlainTextChanged(editable, event.cursor)
        }

        val result = applyEdit(newText, edit, event.cursor)
        return buildResult(fixSpacing(result.cursor))
    }

    
    /**
     * Compares the stored text with the new text. If no edit can be derived, the new text is taken
     * wholesale and only spans whose text still matches survive.
     */
    fun onPlainTextChanged(editable: CharSequence?, newCursor: Int): CaptionPromptState {
        val newText = editable?.toString().orEmpty()

        val edit = EditInfo.from(
            oldText = text,
            newText = newText,
            newCursor = newCursor
        )

        if (edit == null) {
            text = newText
            spans.removeAll { !isSpanValid(it) }
            return buildResult(newCursor.coerceIn(0, text.length))
        }

        val result = applyEdit(newText, edit, newCursor)
        return buildResult(fixSpacing(result.cursor))
    }

    /**
     * Delimiters of the tags that setTextWithSpans turns into mentions.
     */
    companion object {
        private const val OPEN_TAG = "{{"
        private const val CLOSE_TAG = "}}"
    }
}
