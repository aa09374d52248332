package com.belretor.smart.utils;

// Interface to receive events.
public interface LogListener {
    /**
     * Called with the text of each new log entry while its subscription stays open.
     */
    public void onLogEntry(String line);
    
}
