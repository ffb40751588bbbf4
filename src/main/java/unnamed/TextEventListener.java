/*
 * Declares callbacks for showing a message, resetting, finishing and reporting progress.
 */
package unnamed;

public interface TextEventListener {
    void showMessage(String str, String str2);

    void onReset();

    void onFinish();

    void onProgress(String str, int i);
}
