package N;

import com.galrovo.sdk.web.BaseWebController;
import com.galrovo.sdk.web.JsMethodHandler;
import com.galrovo.sdk.web.utils.WebUtils;

import org.json.JSONObject;

/**
 * The page's "dataLoaded": its content is in, and the screen is told it is ready.
 */
public class DataLoadedJsMethodHandler implements JsMethodHandler {
    public final int version;

    public DataLoadedJsMethodHandler(int version) {
        this.version = version;
    }

    @Override
    public void handle(BaseWebController controller, JSONObject paramsObj, String callbackId) {
        controller.dataLoaded();
        WebUtils.invokeSuccess(controller, callbackId, null);
    }
}
