package com.tornerel.tax.internal;

/**
 * Callback that holds a reference to its display controller.
 */
public class DisplayControllerAdapter extends AdView2.Callback {

    public final ActionHandler controller;

    public DisplayControllerAdapter(ActionHandler displayController) {
        super();
        controller = displayController;
    }
}
