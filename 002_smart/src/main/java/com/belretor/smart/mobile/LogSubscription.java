/*
 * Wraps a log tail subscription that lives on the Go side and is reached through the reference
 * number that go.Seq tracks. A wrapper either adopts an existing reference or asks __New for a new
 * one, and cancel acts on the object behind that reference.
 */
package com.belretor.smart.mobile;

import go.Seq;

import java.util.Arrays;

// Handle to an active log tail subscription.
public final class LogSubscription implements Seq.Proxy {
    static { Mobile.touch(); }
    
    /**
     * Identifies the Go object behind this wrapper. It is fixed at construction and passed to each
     * Seq call.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Adopts a reference number the Go side already owns and registers this wrapper for it.
     */
    LogSubscription(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public LogSubscription() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    // Cancel stops this LogSubscription from receiving events.
    public native void cancel();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LogSubscription)) {
            return false;
        }
        LogSubscription that = (LogSubscription)o;
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LogSubscription").append("{");
        return b.append("}").toString();
    }
}
