package com.syvetor.basis.event;

/**
 * Sticky event for the splash screen, kept for it until it shows.
 */
public class SplashStickyEvent {
}
