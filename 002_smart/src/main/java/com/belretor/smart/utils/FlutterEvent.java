/*
 * Holds a Type and Message string pair in a Go object reached through go.Seq. Every getter and
 * setter is native, so equals, hashCode and toString read the current values across the bridge on
 * each call rather than from Java fields.
 */
package com.belretor.smart.utils;

import go.Seq;

import java.util.Arrays;

public final class FlutterEvent implements Seq.Proxy {
    static { Utils.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    FlutterEvent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Asks the Go side for a new empty object through __New, then registers this wrapper under the
     * returned reference number.
     */
    public FlutterEvent() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getMessage();
    
    public final native String getType();
    
    public final native void setMessage(String v);
    
    public final native void setType(String v);
    
    /**
     * Compares Type first, then Message, and returns false at the first mismatch. Two nulls count
     * as equal. Because the values are read live, a later setType or setMessage can change the
     * result.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof FlutterEvent)) {
            return false;
        }
        FlutterEvent that = (FlutterEvent)o;
        String thisType = getType();
        String thatType = that.getType();
        if (thisType == null) {
            if (thatType != null) {
                return false;
            }
        } else if (!thisType.equals(thatType)) {
            return false;
        }
        String thisMessage = getMessage();
        String thatMessage = that.getMessage();
        if (thisMessage == null) {
            if (thatMessage != null) {
                return false;
            }
        } else if (!thisMessage.equals(thatMessage)) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the same two values in the same order that equals compares them, so equal events get
     * equal hashes.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getType(), getMessage()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("FlutterEvent").append("{");
        b.append("Type:").append(getType()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
}
