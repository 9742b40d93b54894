package com.syvetor.basis.event;

/**
 * The start flow's state after a step: whether the flow is still running, and whether the step changed
 * what the user has (such as a wallpaper that is not the app's own).
 */
public class StateEvent {

    public final boolean running;
    public final boolean changed;

    public StateEvent(boolean running, boolean changed) {
        this.running = running;
        this.changed = changed;
    }
}
