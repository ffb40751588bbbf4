/*
 * Suspending contract for submitting a comment as one JSON object or as two strings.
 */
package unnamed;

import com.google.gson.JsonObject;

public interface CommentSubmitter {

    public Object submitJson(JsonObject jsonObject, kotlin.coroutines.Continuation continuation);

    public Object submitParams(String str, String str2, kotlin.coroutines.jvm.internal.ContinuationImpl scopedContinuation);
}
