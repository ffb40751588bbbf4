package unnamed;

import java.io.File;

/**
 * Passes its arguments straight to AbstractFileTask and adds no behaviour of its own.
 */
public final class FilePairTask extends AbstractFileTask {
    public FilePairTask(File file, File file2, String str) {
        super(file, file2, str);
    }
}
