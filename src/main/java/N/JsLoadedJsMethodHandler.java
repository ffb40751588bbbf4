package N;

import com.galrovo.sdk.web.BaseWebController;
import com.galrovo.sdk.web.JsMethodHandler;
import com.galrovo.sdk.web.utils.WebUtils;

import org.json.JSONObject;

/**
 * The page's "jsLoaded": its script is running, so the controller passes the page's pause, resume and back events on from now.
 */
public class JsLoadedJsMethodHandler implements JsMethodHandler {
    public final int version;

    public JsLoadedJsMethodHandler(int version) {
        this.version = version;
    }

    @Override
    public void handle(BaseWebController controller, JSONObject paramsObj, String callbackId) {
        controller.setJsLoaded(true);
        WebUtils.invokeSuccess(controller, callbackId, null);
    }
}
