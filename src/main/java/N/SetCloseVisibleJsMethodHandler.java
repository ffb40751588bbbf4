package N;

import com.galrovo.sdk.web.BaseWebController;
import com.galrovo.sdk.web.JsMethodHandler;
import com.galrovo.sdk.web.utils.WebUtils;

import org.json.JSONObject;

/**
 * The page's "setCloseVisible": shows or hides the close button as its "visible" says (shown where it says nothing).
 */
public class SetCloseVisibleJsMethodHandler implements JsMethodHandler {
    public final int version;

    public SetCloseVisibleJsMethodHandler(int version) {
        this.version = version;
    }

    @Override
    public void handle(BaseWebController controller, JSONObject paramsObj, String callbackId) {
        controller.setCloseVisible(paramsObj == null || paramsObj.optBoolean("visible", true));
        WebUtils.invokeSuccess(controller, callbackId, null);
    }
}
