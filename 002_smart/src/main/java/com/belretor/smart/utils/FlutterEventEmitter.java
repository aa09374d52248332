package com.belretor.smart.utils;

/**
 * Implemented in Java, and set up through Mobile.setupRadiance.
 */
public interface FlutterEventEmitter {
    // SendEvent send the event to the flutter client.
    public void sendEvent(FlutterEvent event);
    
}
