/*
 * Debug info that reports a web view display state.
 */
package com.tornerel.tax.internal;

public class PlayerStateInfo extends DebugInfo {
    public final MraidWebView.DisplayState state;

    public PlayerStateInfo(MraidWebView.DisplayState state) {
        this.state = state;
    }

    @Override
    public String describe() {
        // The state's string form is lower-cased and quoted, so a state printing as ABC gives
        // state: 'abc'.
        return "state: '" + this.state.toString().toLowerCase() + "'";
    }
}
