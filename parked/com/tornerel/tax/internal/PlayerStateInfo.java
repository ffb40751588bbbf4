package com.tornerel.tax.internal;

public class PlayerStateInfo extends DebugInfo {
    public final AdView2.ViewState state;

    public PlayerStateInfo(AdView2.ViewState state) {
        this.state = state;
    }

    @Override
    public String describe() {
        // Lower-cases the enum name, so a state named LOADING prints as "state: 'loading'".
        return "state: '" + this.state.toString().toLowerCase() + "'";
    }
}
