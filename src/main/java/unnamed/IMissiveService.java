/*
 * Binder interface to a messaging service: callers register and unregister callbacks, query, send
 * and sync messages, delete conversations and mark items read. The methods that declare
 * RemoteException can fail when the call crosses processes and the remote side is gone, so callers
 * must handle that exception.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.lorrenia.imsdk.entity.MissiveEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface IMissiveService extends IInterface {

  // misc
  void disconnect() throws RemoteException;
  int getVersion() throws RemoteException;
  void deleteConversation(String conversationId);

  // call back interface;
  void registerCallback(IImCallback cb) throws RemoteException;
  void unregisterCallback(IImCallback cb) throws RemoteException;

  ArrayList queryMessages(long sessionId, int direction, long baseMessageId, int limit, String[] uidList)
          throws RemoteException;

  void sendMessage(MissiveEntity entity,MissiveCallback callback);
  void setListener(long sessionid,MissiveCallback callback);

  void markRead(long uiRegister);

  void syncMissives(List missiveEntities, String conversationId, String userId, String appKey, Map context, IMissiveSyncCallback syncCallback)
          throws RemoteException;
}
