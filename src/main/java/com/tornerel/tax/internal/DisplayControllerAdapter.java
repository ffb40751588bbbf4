/*
 * Callback for an MraidWebView that keeps a reference to the display controller it was built for.
 */
package com.tornerel.tax.internal;

public class DisplayControllerAdapter extends MraidWebView.Callback {

    public final ActionHandler controller;

    public DisplayControllerAdapter(ActionHandler displayController) {
        super();
        controller = displayController;
    }
}
