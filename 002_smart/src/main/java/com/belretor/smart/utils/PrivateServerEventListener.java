/*
 * Receives callbacks from private server setup: errors, events and browser-open requests.
 */
package com.belretor.smart.utils;

public interface PrivateServerEventListener {
    public void onError(String err);
    
    public void onPrivateServerEvent(String event);
    
    public void openBrowser(String url) throws Exception;
    
}
