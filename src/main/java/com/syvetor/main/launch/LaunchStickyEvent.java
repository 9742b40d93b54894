package com.syvetor.main.launch;

/**
 * Sticky event for the main screen: the launch is done, kept for the main screen until it shows.
 */
public class LaunchStickyEvent {
}
