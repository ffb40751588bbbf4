package com.galrovo.sdk.code;

import com.galrovo.sdk.web.BaseWebController;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The pool of the SDK's web controllers, one per placement, held once for the process in u2bc:
 * a full-screen ad page takes its placement's controller (ʼ) and hands it back when it closes (ʻ).
 * A controller destroyed in the pool is not handed out.
 */
public class u2bbu2beu2bfu2c8 {
    private final Map<String, BaseWebController> controllers = new ConcurrentHashMap<>();

    public void ʻ(BaseWebController controller) {
        if (controller != null && controller.available() && controller.getPid() != null) {
            controllers.put(controller.getPid(), controller);
        }
    }

    public BaseWebController ʼ(String placementId) {
        BaseWebController controller = placementId == null ? null : controllers.remove(placementId);
        return controller != null && controller.available() ? controller : null;
    }

    public static final class u2bc {
        public static final u2bbu2beu2bfu2c8 ʻ = new u2bbu2beu2bfu2c8();
    }
}
