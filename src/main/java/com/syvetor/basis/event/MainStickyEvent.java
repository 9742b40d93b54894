package com.syvetor.basis.event;

/**
 * Sticky event for the main screen: the host's business module has something for it once it shows.
 */
public class MainStickyEvent {
}
