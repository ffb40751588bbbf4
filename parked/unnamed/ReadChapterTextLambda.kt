/*
 * Reads a chapter's subtitle file as text. It takes the path and charset from chapter info built
 * with the encrypted path, then returns the non-blank lines joined by newlines, or null.
 */
package unnamed

import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel
import java.io.File
import java.nio.charset.Charset

class ReadChapterTextLambda(private val reader: ChapterInfoFactory, private val novel: Novel, private val chapter: Chapter) {
    suspend fun invoke(): String? {
        try {
            var chapterInfo = reader.buildChapterInfo(novel, chapter, useEncryptedPath = true)
            // If the chapter info has no subtitle path, the method returns null without touching
            // the file system.
            var filePath = chapterInfo.subtitle ?: return null
            var file = File(filePath)
            if (!file.exists()) {
                return null
            }
            var charset = Charset.forName(chapterInfo.charset)
            var content = TextFileIo.readText(file, charset)
            // For example, lines "a", "", "  ", "b" give "a\nb", and a file with only blank lines
            // trims to empty, which becomes null.
            return content.lines().filter { line ->
                line.isNotBlank()
            }.joinToString("\n").trim().ifEmpty {
                null
            }
        } catch (e: Exception) {
            return null
        }
    }
}
