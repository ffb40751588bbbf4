package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

import unnamed.MediaPlayer;

/** The source played to its end; the player that played it. */
public final class StateCompleted extends Event {
    public static final int CODE = 2006;

    private MediaPlayer player;

    public void setPlayer(MediaPlayer player) {
        this.player = player;
    }

    public MediaPlayer getPlayer() {
        return this.player;
    }

    public StateCompleted() {
        super(CODE);
    }
}
