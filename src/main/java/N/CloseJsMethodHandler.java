/*
 * Handles the page's close call by closing the controller and then reporting success to the page
 * under its callback id.
 */
package N;

import com.galrovo.sdk.web.BaseWebController;
import com.galrovo.sdk.web.JsMethodHandler;
import com.galrovo.sdk.web.utils.WebUtils;

import org.json.JSONObject;

/**
 * The page's "close": the screen that shows it closes.
 */
public class CloseJsMethodHandler implements JsMethodHandler {
    public final int version;

    public CloseJsMethodHandler(int version) {
        this.version = version;
    }

    @Override
    public void handle(BaseWebController controller, JSONObject paramsObj, String callbackId) {
        controller.close();
        // Success is sent only after close returns, and carries no result payload.
        WebUtils.invokeSuccess(controller, callbackId, null);
    }
}
