/*
 * Base for subclasses that supply getFile. The constructor rejects a null file through getClass()
 * before storing it.
 */
package unnamed;

import java.io.File;

/** Holds a file. */
public abstract class FileHolder {
  public final File file;

  public FileHolder(File file) {
    file.getClass();
    this.file = file;
  }

  public abstract File getFile();
}
