package com.syvetor.basis.utils;

/**
 * The time the app stamps its records with: the device clock, as no server time is synced in.
 */
public final class ServerClock {

    private static final ServerClock INSTANCE = new ServerClock();

    private ServerClock() {
    }

    public static ServerClock getInstance() {
        return INSTANCE;
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
