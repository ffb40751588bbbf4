/*
 * Callback pair that receives either a successful image result or an error result.
 */
package unnamed;

public interface BitmapCallbackSource {
    void onSuccess(SuccessImageResult result);

    void onError(ErrorResult result);
}
