/*
 * Returns a DeviceMatchResult for the running device from a rule list; when the list's iterator
 * has no first entry, the result is LOW priority.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 设备黑名单管理器
 *
 * 当前黑名单为空，不影响任何设备
 */
public final class DeviceBlacklistManager {
    @NotNull
    private static final String TAG = "DeviceBlacklistManager";
    
    /**
     * 当前黑名单规则（空列表）
     */
    @NotNull
    private static final List<MatchedDevice> blacklist = EmptyRuleList.INSTANCE;
    
    /**
     * 所有匹配结果（目前为空）
     */
    @NotNull
    private static final List<MatchedDevice> matchedDevices = new ArrayList<>();
    
    private static final float SCORE_THRESHOLD = 15.0F;

    @NotNull
    private static final String LOW_END_LABEL = "\u4f4e\u7aef\u673a";

    @NotNull
    public static final DeviceBlacklistManager INSTANCE = new DeviceBlacklistManager();
    
    public DeviceBlacklistManager() {
        super();
    }

    /**
     * Reads the Build identifiers, then checks only whether the rule iterator has a first entry;
     * an entry leads to Errors.unreachable and then null.
     */
    public static DeviceMatchResult checkDevice() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String product = Build.PRODUCT;
        Iterator iterator = blacklist.iterator();
        if (!iterator.hasNext()) {
            return new DeviceMatchResult(PriorityLevel.LOW);
        }
        iterator.next();
        Errors.unreachable();
        return null;
    }
}
