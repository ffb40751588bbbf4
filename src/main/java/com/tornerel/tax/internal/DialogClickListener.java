/*
 * Dialog button listener that passes the url fixed at construction to an ActionHandler, whichever
 * button is pressed.
 */
package com.tornerel.tax.internal;

import android.content.DialogInterface;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public final ActionHandler listener;
    public final String url;

    public DialogClickListener(ActionHandler ah, String url) {
        this.listener = ah;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.handle(url);
    }
}
