package com.syvetor.main.view;

/**
 * Tells the splash screen that the page under it is ready.
 */
public class SplashPageEvent {
}
