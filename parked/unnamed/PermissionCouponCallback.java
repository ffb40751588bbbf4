/*
 * Five untyped fields back two unrelated callbacks, and the method that gets called decides how
 * the fields are cast. As a permission result callback, the fields hold an activity, a coupon
 * view, the coupon text and success and failure callbacks. A grant saves the coupon image and a
 * denial reports PERMISSION_DENIED. As a task continuation, the fields hold a fetch handler,
 * installation ID and token tasks, a date and a map, and the continuation runs a config fetch. The
 * constructor must get values that match the method that will run, or a cast fails.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.garravik.shared.ui.view.CouponView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class PermissionCouponCallback implements Continuation, ResultCallback6 {
    /**
     * The type each field holds depends on the method that reads it, so all five are kept as
     * Object.
     */
    public final Object activityOrHandler;
    public final Object viewOrTask1;
    public final Object stringOrTask2;
    public final Object callbackOrDate;
    public final Object callbackOrMap;

    public PermissionCouponCallback(Object activityOrHandler, Object viewOrTask1, Object stringOrTask2, Object callbackOrDate, Object callbackOrMap) {
        this.activityOrHandler = activityOrHandler;
        this.viewOrTask1 = viewOrTask1;
        this.stringOrTask2 = stringOrTask2;
        this.callbackOrDate = callbackOrDate;
        this.callbackOrMap = callbackOrMap;
    }

    @Override
    public void onResult2(ArrayList arrayList, ArrayList arrayList2, boolean z3) {
        FragmentActivity activity = (FragmentActivity) this.activityOrHandler;
        CouponView tvCoupon = (CouponView) this.viewOrTask1;
        String coupon = (String) this.stringOrTask2;
        ValueCallback onSaveSuccess = (ValueCallback) this.callbackOrDate;
        ValueCallback onSaveFailed = (ValueCallback) this.callbackOrMap;
        // Only the boolean decides the branch, and a failure always goes to the failure callback
        // with a fixed error.
        if (z3) {
            CouponImageSaver.INSTANCE.getClass();
            CouponImageSaver.save(activity, tvCoupon, coupon, onSaveSuccess, onSaveFailed);
        } else {
            onSaveFailed.invoke(CouponSaveError.PERMISSION_DENIED);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        Task resultTask;
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.activityOrHandler;
        Task idTask = (Task) this.viewOrTask1;
        Task tokenTask = (Task) this.stringOrTask2;
        Date date = (Date) this.callbackOrDate;
        HashMap hashMap = (HashMap) this.callbackOrMap;
        // Both task checks come before getResult, because getResult on a failed task throws. If
        // both tasks failed, the installation ID error is the one reported.
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
        }
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        }
        String installationId = (String) idTask.getResult();
        String token = ((InstallationTokenResult) tokenTask.getResult()).getToken();
        try {
            // The date and map are passed to the handler unchanged along with the ID and token.
            ConfigFetchHandler.FetchResponse fetchResponse = configFetchHandler.a(installationId, token, date, hashMap);
            // A nonzero status returns the response without storing anything. Status zero first
            // puts the fetched configs, and once that succeeds it continues on c with a
            // CallbackTagHolder built from the response and 17.
            if (fetchResponse.a != 0) {
                resultTask = Tasks.forResult(fetchResponse);
            } else {
                resultTask = configFetchHandler.f.put(fetchResponse.getFetchedConfigs()).onSuccessTask(configFetchHandler.c, new CallbackTagHolder(fetchResponse, 17));
            }
            return resultTask;
        } catch (FirebaseRemoteConfigException e) {
            return Tasks.forException(e);
        }
    }
}
