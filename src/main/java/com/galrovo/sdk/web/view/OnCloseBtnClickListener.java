/*
 * Callback that CloseButton invokes each time a touch on it ends.
 */
package com.galrovo.sdk.web.view;

import androidx.annotation.Keep;

@Keep
public interface OnCloseBtnClickListener {

    void closeActivity();
}
