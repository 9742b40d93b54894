package com.syvetor.basis.event;

/**
 * Tells the splash screen that the app's image folder settings changed.
 */
public class ImageFolderConfig {
}
