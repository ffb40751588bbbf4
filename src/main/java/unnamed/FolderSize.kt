package unnamed

import java.io.File

/** The bytes of the files under this folder, its subfolders' included. */
fun File.folderSize(): Long = walkTopDown().filter { it.isFile }.sumOf { it.length() }
