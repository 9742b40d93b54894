package com.syvetor.main.view;

/**
 * Asks the splash screen to close.
 */
public class SplashScreenEvent {
}
