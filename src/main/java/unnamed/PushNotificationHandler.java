/*
 * Contract for handling one push message with its PushData and PushSource. It offers four entry
 * points: a Context, the Application, the messaging service, and a second Context variant with the
 * same parameters, which differs from the first only by name.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.garravik.shared.push.domain.model.PushData;
import com.garravik.shared.push.domain.model.PushSource;
import com.synolix.notifications.service.GarraVikFirebaseMessagingService;

public interface PushNotificationHandler {
    void handlePushFromContext(Context context, PushData pushData, PushSource pushSource);

    void handlePushFromApplication(Application application, PushData pushData, PushSource pushSource);

    void handlePushFromService(GarraVikFirebaseMessagingService garraVikFirebaseMessagingService, PushData pushData, PushSource pushSource);

    void handlePushFromReceiver(Context context, PushData pushData, PushSource pushSource);
}
