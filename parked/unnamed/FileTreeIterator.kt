/*
 * Iterates files in one of two modes, chosen by the constructor and recorded in kind. In mode 0 it
 * yields each distinct element of another iterator. In mode 1 it walks a file tree with a stack of
 * walk states, descending into directories down to the walk's maxDepth. Each computeNext call
 * either sets nextValue and state 1, or sets state 2 once nothing is left.
 */
package unnamed

import java.io.File
import java.util.ArrayDeque
import java.util.HashSet

class FileTreeIterator : AbstractIterator<File> {
    /**
     * In mode 0 this holds the HashSet of elements already returned; in mode 1 it holds the
     * FileTreeWalk. source is either the input iterator or the stack of states.
     */
    val visited: Any?
    val source: Any?
    // 0: yields the distinct elements of an iterator, 1: walks a file tree
    val kind: Int

    constructor(walk: FileTreeWalk) : super(0) { this.kind = 1; this.visited = walk; this.source = ArrayDeque<Any?>(); val f = walk.start; if (f.isDirectory()) { (source as ArrayDeque<Any?>).push(this.createNode(f)) } else if (f.isFile()) { (source as ArrayDeque<Any?>).push(SingleFileState(f)) } else { state = 2 } }

    constructor(rootsSource: Iterator<File>, dummy: ActionDispatcher3?) : super(0) { this.kind = 0; this.visited = HashSet<File?>(); this.source = rootsSource }

    override fun computeNext() {
        if (kind == 0) {
            val iterator = source as Iterator<File?>
            val visitedSet = visited as HashSet<File?>
            while (iterator.hasNext()) {
                val element = iterator.next()
                // add returns false for an element already seen, so only the first occurrence
                // passes. For example, input a, b, a, c yields a, b, c.
                if (visitedSet.add(element)) {
                    nextValue = element
                    state = 1
                    return
                }
            }
            state = 2
            return
        } else {
            val stack = source as ArrayDeque<Any?>
            var peek: Any?
            while (true) {
                peek = stack.peek()
                if (peek == null) {
                    break
                }
                val nodeState = peek as WalkState
                val file = nodeState.step()
                // A null step means this state is exhausted, so it is popped and the state below
                // resumes.
                if (file === null) {
                    stack.pop()
                    continue
                }
                // A state's own root or any non-directory is returned directly. A newly found
                // subdirectory is not returned here; it comes out only when its own state's step
                // gives it back as root.
                if ((file == nodeState.root) || !file.isDirectory()) {
                    peek = file
                    break
                }

                // At the depth limit the directory is returned like a file and not entered. With
                // maxDepth 1, only the start state is on the stack (size 1), so the start's
                // subdirectories are returned but never opened.
                if (stack.size >= (visited as FileTreeWalk).maxDepth) {
                    peek = file
                    break
                }
                stack.push(this.createNode(file))
            }
            val result = peek
            if (result !== null) {
                nextValue = result as File
                state = 1
                return
            }
            state = 2
            return
        }
    }

    fun createNode(file: File): DirectoryState? {
        val parent: FileTreeIterator = this@FileTreeIterator
        val fileWalkDirection = (visited as FileTreeWalk).direction
        val fileTreeWalkerIterable = fileWalkDirection

        val ordinal = fileTreeWalkerIterable.ordinal
        // Ordinal 0 gives a top-down state and ordinal 1 a bottom-up state. Any other ordinal goes
        // to ErrorHelper.noWhenBranchMatched.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return BottomUpDirectoryState(parent , file)
            }

            ErrorHelper.noWhenBranchMatched()
            return null
        }

        return TopDownDirectoryState(parent , file)
    }
}
