/*
 * Implements several callback interfaces and forwards each call to the wrapped target. accept and
 * apply cast the target to a type chosen by kind and call its invoke, and any kind they do not
 * list falls to their default cast. The fragment-result and window-insets callbacks ignore kind
 * and hand the target to static helpers on LoginActivity and LocalPlayerActivity. run closes an
 * UploadProviderWrapper for kind 24 and otherwise reads the target as a CronetCallbackWrapper. The
 * kind given at construction must match both the method callers use and the target's real type, or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentResultListener;

import com.garravik.feature.home.localplayer.ui.LocalPlayerActivity;
import com.garravik.feature.login.activity.LoginActivity;

import java.io.IOException;

public final class SwitchingCallback implements Consumer3, sq4, UploadDataProviderRunner, OnApplyWindowInsetsListener, FragmentResultListener {

    // Selects which wrapped callback the target is and how it is invoked
    public final int kind;
    public final Object target;

    public SwitchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        Object receiver = this.target;
        // accept lists kinds 0 to 3, 6, 7, 9, 10, 12, 14 to 19 and 21. Every other kind, including
        // kinds meant for apply such as 4, reaches the default and is cast to ConnectionLambda.
        switch (this.kind) {
            case 0:
                ((MissiveResultHandler) receiver).invoke(value);
                return;
            case 1:
                ((MissiveResultHandler) receiver).invoke(value);
                return;
            case 2:
                ((MissiveCallbackLambda) receiver).invoke(value);
                return;
            case 3:
                ((MissiveCallbackLambda) receiver).invoke(value);
                return;
            case 6:
                ((ConnectionLambda) receiver).invoke(value);
                return;
            case 7:
                ((MissiveCallbackLambda) receiver).invoke(value);
                return;
            case 9:
                ((ResultCallbackLambda) receiver).invoke(value);
                return;
            case 10:
                ((MissiveCallbackAction) receiver).invoke(value);
                return;
            case 12:
                ((ConnectionLambda) receiver).invoke(value);
                return;
            case 14:
                ((ResultCallbackLambda) receiver).invoke(value);
                return;
            case 15:
                ((ConnectionLambda) receiver).invoke(value);
                return;
            case 16:
                ((MissiveCallbackAction) receiver).invoke(value);
                return;
            case 17:
                ((MultiCaseLambda2) receiver).invoke(value);
                return;
            case 18:
                ((MultiActionLambda) receiver).invoke(value);
                return;
            case 19:
                ((ConnectionLambda) receiver).invoke(value);
                return;
            case 21:
                ((ConnectionLambda) receiver).invoke(value);
                return;
            default:
                ((ConnectionLambda) receiver).invoke(value);
        }
    }

    @Override
    public Object apply(Object value) {
        Object receiver = this.target;
        // apply lists kinds 4, 5, 8, 11, 13 and 20. Any other kind is cast to PairListLambda.
        switch (this.kind) {
            case 4:
                return ((MissiveEntityCopyLambda) receiver).invoke(value);
            case 5:
                return ((ConnectionLambda) receiver).invoke(value);
            case 8:
                return ((ConnectionLambda) receiver).invoke(value);
            case 11:
                return ((ConnectionLambda) receiver).invoke(value);
            case 13:
                return ((MappingLambda) receiver).invoke(value);
            case 20:
                return ((ConnectionLambda) receiver).invoke(value);
            default:
                return ((PairListLambda) receiver).invoke(value);
        }
    }

    @Override
    public void d(Bundle bundle, String key) {
        // The interface hands over the bundle first, but the helper takes the key before the
        // bundle.
        LoginActivity.handleFragmentResult((LoginActivity) this.target, key, bundle);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return LocalPlayerActivity.applyWindowInsets((LocalPlayerActivity) this.target, v, insets);
    }

    @Override
    public void run() throws IOException {
        Object receiver = this.target;
        switch(this.kind){
        case 24: 
            ((UploadProviderWrapper) receiver).close();
            return;
        }
        // Every kind other than 24 reaches this cast, so calling run on such an instance needs a
        // CronetCallbackWrapper target.
        CronetCallbackWrapper target = (CronetCallbackWrapper) receiver;

        CronetRequest request = target.request;
        // compareAndSet moves the state from 1 to 4 atomically. Only the call that makes this
        // change notifies onResponseStarted, so repeated or concurrent runs notify once, and a
        // state other than 1 does nothing.
        boolean started = request.state.compareAndSet(1, 4);
        if (started) {
            target.callback.onResponseStarted(request, request.responseInfo);
        }

    }
}
