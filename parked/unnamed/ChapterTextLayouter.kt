/*
 * Turns a chapter's source text into lists of ReaderCharacter, one per grapheme, and hands each
 * line with a byte line type to a TreeRegistry. layoutChapter trims and formats the text and calls
 * splitAndEmit. splitAndEmit tags each grapheme with a kind, refines the kinds by word boundaries
 * when enabled, and calls emitLines. emitLines joins the characters into the line text,
 * reclassifies type-0 lines and adds the line to the registry. Kind and type are plain byte codes
 * that all these steps share, so changing one number affects every later check on it.
 */
package unnamed

import android.text.TextUtils
import com.garravik.shared.novel.model.ChapterInfo
import java.text.BreakIterator
import java.util.Locale

/**
 * 章节文本排版基类。
 *
 * 把章节文本按字素拆成一组 [ReaderCharacter]，需要时再按单词断开，
 * 把类型写入 [ReaderCharacter.kind]，最后整行交给 [TreeRegistry]。
 */
abstract class ChapterTextLayouter(
    val config: NovelChapterPresenter,
) {

    fun layoutChapter(info: ChapterInfo, registry: TreeRegistry) {
        // Nothing is emitted when the chapter has no content or its source is null or empty, and
        // the !! below depends on this check.
        if (info.hasContent && !TextUtils.isEmpty(info.srcString)) {
            val rawContent = info.srcString!!
            // Strips every leading and trailing char up to and including ' ', which covers control
            // chars as well as the space.
            val trimmed = rawContent.trim { it <= ' ' }
            splitAndEmit(info, registry, TextFormatter.format(trimmed, "\n"), 13)
        }
    }

    fun splitAndEmit(info: ChapterInfo, registry: TreeRegistry, text: String, lineType: Byte) {
        val originalText = config.originalText(info, text)
        // A null display text drops the whole line, so nothing reaches the registry.
        val displayText = config.displayText(text) ?: return
        val length = displayText.length
        val characters = ArrayList<ReaderCharacter>()
        // A one-char line skips both iterators and always gets kind 8, even when that char is a
        // letter.
        if (length == 1) {
            val character = ReaderCharacter(displayText[0])
            character.kind = 8
            characters.add(character)
            emitLines(registry, originalText, characters, lineType)
            return
        }

        // 按字素拆分
        val characterInstance = BreakIterator.getCharacterInstance()
        characterInstance.setText(displayText)
        var first = characterInstance.first()
        // The loop stops when next() returns DONE, so an empty display text gives no characters,
        // and emitLines then falls back to the original text.
        while (first != BreakIterator.DONE) {
            val next = characterInstance.next()
            if (next == BreakIterator.DONE) break
            val grapheme = displayText.substring(first, next)
            val character: ReaderCharacter
            // A newline becomes a space of kind 9 on title lines (type 1) and of kind 8 on every
            // other line.
            if (grapheme == "\n") {
                character = ReaderCharacter(' ')
                character.kind = (if (lineType.toInt() == 1) 9 else 8).toByte()
            } else if (grapheme.length == 1) {
                character = ReaderCharacter(grapheme[0])
                character.kind = (if (ReaderCharacter.isWhitespace(character.value)) 6 else 0).toByte()
            } else if (grapheme.length == 2 && ReaderCharacter.isSurrogatePair(grapheme[0], grapheme[1])) {
                character = ReaderCharacter(grapheme[0])
                character.lowSurrogate = grapheme[1]
                character.kind = 5
            } else if (grapheme.length > 2) {
                character = ReaderCharacter(grapheme[0])
                if (grapheme.length > 1) {
                    character.lowSurrogate = grapheme[1]
                }
                character.kind = 5
                character.text = grapheme
            } else {
                character = ReaderCharacter(if (grapheme.length > 0) grapheme[0] else ' ')
                character.kind = 0
            }
            characters.add(character)
            first = next
        }

        // 按单词标记词首、词尾、词中
        if (info.isWordBreakEnabled) {
            // Previewed chapters use Arabic-locale word rules, and all other chapters use the
            // default locale.
            val wordInstance: BreakIterator? = if (info.isPreviewed) {
                BreakIterator.getWordInstance(Locale("ar"))
            } else {
                BreakIterator.getWordInstance()
            }
            if (wordInstance != null) {
                wordInstance.setText(displayText)
                var wordStart = wordInstance.first()
                while (true) {
                    val next = wordInstance.next()
                    if (next == BreakIterator.DONE) break
                    // wordEnd is the segment's last offset, and segments shorter than two chars
                    // are skipped; for example, wordStart 4 and next 7 give wordEnd 6, so offsets
                    // 4, 5 and 6 get kinds 0, 2 and 1.
                    val wordEnd = next - 1
                    if (wordEnd - wordStart >= 1) {
                        var offset = 0
                        // Each segment rescans the whole list and rebuilds each character's offset
                        // into displayText, counting a kind-5 character as two offsets.
                        for (character in characters) {
                            val kind = character.kind.toInt()
                            val nextOffset = if (kind == 5) offset + 2 else offset + 1
                            if (kind != 5 && kind != 6 && kind != 7 && kind != 8 && kind != 9) {
                                if (offset == wordStart) {
                                    character.kind = 0
                                } else if (offset == wordEnd) {
                                    character.kind = 1
                                } else if (offset > wordStart && offset < wordEnd) {
                                    character.kind = 2
                                }
                            }
                            offset = nextOffset
                        }
                    }
                    wordStart = next
                }
            }
        }
        emitLines(registry, originalText, characters, lineType)
    }

    abstract fun buildLayout(info: ChapterInfo): TreeRegistry

    companion object {

        @JvmStatic
        fun emitLines(registry: TreeRegistry, text: String?, characters: ArrayList<ReaderCharacter>, lineType: Byte) {
            var lineText = text
            // Joined characters take priority over the passed text; that text is used only for an
            // empty list, and null becomes "".
            if (characters.isNotEmpty()) {
                val builder = StringBuilder()
                for (character in characters) {
                    character.appendTo(builder)
                }
                lineText = builder.toString()
            } else if (lineText == null) {
                lineText = ""
            }

            // 普通行：末尾空白标记为 7，全为空白时行类型记为 10
            var type = lineType
            // Only type-0 lines are reclassified: they start as 10 and return to 0 once a
            // non-space character is found.
            if (type.toInt() == 0) {
                type = 10
                // A lone character of kind 11 keeps the line at type 0; any other lone character
                // is marked 7 and the line stays at 10.
                if (characters.size == 1) {
                    val only = characters[0]
                    if (only.kind.toInt() == 11) {
                        type = 0
                    } else {
                        only.kind = 7
                    }
                } else if (characters.size > 1) {
                    // The scan starts at the second-to-last character, so the last one is never
                    // checked or marked; for example, 'a',' ',' ','x' marks both spaces 7 and
                    // gives type 0, while ' ',' ','x' stays at type 10.
                    var index = characters.size - 2
                    while (index >= 0) {
                        val character = characters[index]
                        if (!character.isSpace()) {
                            type = 0
                            break
                        }
                        character.kind = 7
                        index--
                    }
                }
            }
            registry.addLine(TextSegment(lineText, type), characters)
        }

        @JvmStatic
        fun lineTypeFor(info: ChapterInfo, index: Int): Byte {
            if (info.hasTitle && index == 0) {
                return 1
            }
            return 0
        }
    }
}
