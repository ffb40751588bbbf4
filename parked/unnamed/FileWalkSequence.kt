/*
 * Describes a walk over the file tree below a start file as a lazy Sequence, where each iteration
 * gets a new FileTreeIterator built from these settings.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlin.io.FileWalkDirection
import kotlin.sequences.Sequence

/**
 * The three callbacks have no defaults, so callers must pass them, even if only as null.
 */
public class FileWalkSequence(
    val start: File,
    val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
    val onEnter: ((File) -> Boolean)?,
    val onLeave: ((File) -> Unit)?,
    val onFail: ((File, IOException) -> Unit)?,
    val maxDepth: Int = Int.MAX_VALUE,
) : Sequence<File> {

    override fun iterator(): Iterator<File> = FileTreeIterator(this)

}
