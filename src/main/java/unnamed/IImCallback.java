/*
 * Binder callback interface that delivers connection state, status, error codes, timeouts and
 * payloads such as control and missive entities, id arrays, lists, maps and text, each through its
 * own method.
 */
package unnamed;

import android.os.IInterface;

import com.lorrenia.imsdk.entity.ControlEntity;
import com.lorrenia.imsdk.entity.MissiveEntity;

import java.util.List;
import java.util.Map;

public interface IImCallback extends IInterface {
    void onConnected();
    void onCode(int code);

    void onControl(ControlEntity control);

    void onDisconnected();

    void onError(int errorCode);

    void onExtras(Map extras);

    void onIdsReceived(long[] ids);

    void onList(List list);

    void onMap(Map msgMap);

    void onMessage(String message);

    void onMissive(MissiveEntity missive);

    void onStatusChanged(int status);

    void onTimeout(long timeout);
}
