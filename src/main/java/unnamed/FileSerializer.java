/*
 * Writes a state object to a file stream, reads it back, and supplies a default state.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileSerializer {
    Object createDefault();

    void write(Object state, FileOutputStream out) throws IOException;

    Object read(FileInputStream in);
}
