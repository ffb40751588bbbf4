/*
 * Mutating helpers for lists and collections: removal at either end, bulk adds from iterables and
 * arrays, and predicate-based removal. removeAllInPlace compacts random-access lists in one pass
 * and sends other lists to iterator removal through removeMatching.
 */
package unnamed

import com.facebook.appevents.m
import java.util.RandomAccess

/**
 * Removes and returns the last element; on an empty list it calls m.o with a message and yields
 * null.
 */
public fun <T> MutableList<T>.removeLast(): T? =
    if (isNotEmpty()) removeAt(lastIndex)
    else {
        m.o("List is empty.")
        null
    }

public fun <T> MutableList<T>.dropLast() {
    if (isEmpty()) {
        return
    }
    removeAt(lastIndex)
}

/**
 * A Collection goes through a single addAll call; any other iterable is added one element at a
 * time.
 */
public fun <T> MutableCollection<T>.addAllIterable(iterable: Iterable<T>) {
    if (iterable is Collection<T>) {
        addAll(iterable)
    } else {
        iterable.forEach {
            add(it)
        }
    }
}

public fun <T> MutableCollection<T>.addAllArray(array: Array<T>) {
    addAll(array.asList())
}

// Removes every element whose predicate result equals removeWhen; returns true if anything was removed.
public fun <T> removeMatching(iterable: MutableIterable<T>, predicate: (T) -> Boolean, removeWhen: Boolean): Boolean {
    val iterator = iterable.iterator()
    var removed = false
    while (iterator.hasNext()) {
        if (predicate(iterator.next()) == removeWhen) {
            iterator.remove()
            removed = true
        }
    }
    return removed
}

public fun <T> MutableIterable<T>.removeAllMatching(predicate: (T) -> Boolean): Boolean = removeMatching(this, predicate, true)

/**
 * Removing index 0 shifts every remaining element down by one.
 */
public fun <T> MutableList<T>.removeFirst(): T? =
    if (isNotEmpty()) removeAt(0)
    else {
        m.o("List is empty.")
        null
    }

public fun <T> MutableList<T>.removeAllInPlace(predicate: (T) -> Boolean): Unit {
    when (this) {
        is RandomAccess -> {
            // Kept elements are copied forward to writeIndex. For example, removing evens from
            // [1,2,3,4] leaves [1,3,3,4] with writeIndex 2, and then indices 3 and 2 are removed
            // to give [1,3].
            var writeIndex = 0
            for (readIndex in 0..this.lastIndex) {
                val element = this[readIndex]
                if (!predicate(element)) {
                    if (writeIndex != readIndex) {
                        this[writeIndex] = element
                    }
                    writeIndex++
                }
            }
            if (writeIndex < this.size) {
                // Removing from the end backwards means no remaining element has to shift.
                for (i in this.lastIndex downTo writeIndex) {
                    this.removeAt(i)
                }
            }
        }
        else -> removeMatching(this, predicate, true)
    }
}
