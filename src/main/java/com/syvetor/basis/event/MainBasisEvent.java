package com.syvetor.basis.event;

/**
 * The main screen's event from the shared modules, delivered on the main thread.
 */
public class MainBasisEvent {
}
