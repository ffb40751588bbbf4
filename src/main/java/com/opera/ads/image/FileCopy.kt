/*
 * Copies a file, or creates a matching directory, on the IO dispatcher and reduces every failure
 * to a false result. Checks run in order: the source must exist, any existing destination is
 * deleted, then either the directory is created or the bytes are streamed across. For a directory
 * source only the destination directory is created; its contents are not copied.
 */
package com.opera.ads.image

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import unnamed.AppDispatchers
import unnamed.CachedFile
import unnamed.CoroutineLauncher2
import unnamed.FilePairTask

object FileCopy {
    /**
     * Copies [source] to [destination], replacing an existing destination.
     *
     * @return whether the copy succeeded
     */
    suspend fun copy(source: File, destination: File): Boolean {
        // Any exception thrown below, including the explicit ones, becomes a false return instead
        // of propagating.
        return runCatching {
            CoroutineLauncher2.runIn(AppDispatchers.io) {
                if (!source.exists()) {
                    throw CachedFile(source, null, "The source file doesn't exist.")
                }

                if (destination.exists()) {
                    // File.delete fails on a non-empty directory, so an occupied destination
                    // directory makes the copy fail here.
                    if (!destination.delete()) {
                        throw FilePairTask(source, destination, "Tried to overwrite the destination, but failed to delete it.")
                    }
                }

                if (source.isDirectory) {
                    if (!destination.mkdirs()) {
                        throw FileSystemException(source, destination, "Failed to create target directory.")
                    }
                } else {
                    // The result of mkdirs is ignored; if the parent still cannot be created,
                    // FileOutputStream throws and copy returns false.
                    destination.parentFile?.mkdirs()
                    FileInputStream(source).use { input ->
                        FileOutputStream(destination).use { output ->
                            input.copyTo(output)
                        }
                    }
                }

                destination
            }
        }.isSuccess
    }

}
