/*
 * Its three hooks mark the start, each progress step and the end of an operation, and subclasses
 * override only those they use.
 */
package unnamed;

/**
 * 占位实现类，方便使用者用一部分方法。拥有默认实现
 */
abstract public class ProgressAdapter {

    public void onStart(int len) {

    }

    public void onProgress(int current, float attempt, int total) {
    }

    public void onFinish(int finished) {
    }
}
