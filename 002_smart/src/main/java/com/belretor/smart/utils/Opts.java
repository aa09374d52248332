/*
 * Carries startup options in a Go object reached through go.Seq: log and data directories, device
 * id, app version, log level, locale, environment, telemetry consent and a PlatformInterface.
 * Mobile.setupRadiance and Mobile.startIPCServer both take an Opts. Every accessor is native, so
 * equals, hashCode and toString each fetch all nine values across the bridge whenever they run.
 * These three methods cover the same nine values, keeping equal options consistent with equal
 * hashes.
 */
package com.belretor.smart.utils;

import go.Seq;

import java.util.Arrays;

public final class Opts implements Seq.Proxy {
    static { Utils.touch(); }
    
    /**
     * Reference number of the Go object holding these options. It is set once per wrapper and
     * handed to Seq in incRefnum and at registration.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    Opts(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a fresh Go-side options object through __New and registers this wrapper for it. Its
     * fields start at whatever values the Go side gives a new object.
     */
    public Opts() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public final native String getAppVersion();
    
    public final native String getDataDir();
    
    public final native String getDeviceid();
    
    public final native String getEnv();
    
    public final native String getLocale();
    
    public final native String getLogDir();
    
    public final native String getLogLevel();
    
    public final native PlatformInterface getPlatform();
    
    public final native boolean getTelemetryConsent();
    
    // returns true if the environment is set to staging
    public native boolean isStaging();
    
    public final native void setAppVersion(String v);
    
    public final native void setDataDir(String v);
    
    public final native void setDeviceid(String v);
    
    public final native void setEnv(String v);
    
    public final native void setLocale(String v);
    
    public final native void setLogDir(String v);
    
    public final native void setLogLevel(String v);
    
    public final native void setPlatform(PlatformInterface v);
    
    public final native void setTelemetryConsent(boolean v);
    
    /**
     * Checks the fields in a fixed order: LogDir, DataDir, Deviceid, AppVersion, LogLevel, Locale,
     * Env, TelemetryConsent, then Platform. It returns false at the first difference. For each
     * string, null on both sides counts as equal. For example, two options with LogDir null on
     * both and all other values matching compare equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Opts)) {
            return false;
        }
        Opts that = (Opts)o;
        String thisLogDir = getLogDir();
        String thatLogDir = that.getLogDir();
        if (thisLogDir == null) {
            if (thatLogDir != null) {
                return false;
            }
        } else if (!thisLogDir.equals(thatLogDir)) {
            return false;
        }
        String thisDataDir = getDataDir();
        String thatDataDir = that.getDataDir();
        if (thisDataDir == null) {
            if (thatDataDir != null) {
                return false;
            }
        } else if (!thisDataDir.equals(thatDataDir)) {
            return false;
        }
        String thisDeviceid = getDeviceid();
        String thatDeviceid = that.getDeviceid();
        if (thisDeviceid == null) {
            if (thatDeviceid != null) {
                return false;
            }
        } else if (!thisDeviceid.equals(thatDeviceid)) {
            return false;
        }
        String thisAppVersion = getAppVersion();
        String thatAppVersion = that.getAppVersion();
        if (thisAppVersion == null) {
            if (thatAppVersion != null) {
                return false;
            }
        } else if (!thisAppVersion.equals(thatAppVersion)) {
            return false;
        }
        String thisLogLevel = getLogLevel();
        String thatLogLevel = that.getLogLevel();
        if (thisLogLevel == null) {
            if (thatLogLevel != null) {
                return false;
            }
        } else if (!thisLogLevel.equals(thatLogLevel)) {
            return false;
        }
        String thisLocale = getLocale();
        String thatLocale = that.getLocale();
        if (thisLocale == null) {
            if (thatLocale != null) {
                return false;
            }
        } else if (!thisLocale.equals(thatLocale)) {
            return false;
        }
        String thisEnv = getEnv();
        String thatEnv = that.getEnv();
        if (thisEnv == null) {
            if (thatEnv != null) {
                return false;
            }
        } else if (!thisEnv.equals(thatEnv)) {
            return false;
        }
        // Telemetry consent is a primitive boolean, so it is compared directly with no null
        // handling.
        if (getTelemetryConsent() != that.getTelemetryConsent()) {
            return false;
        }
        // Platform equality uses the returned PlatformInterface object's own equals. Null on both
        // sides counts as equal, and null on only one side gives false.
        PlatformInterface thisPlatform = getPlatform();
        PlatformInterface thatPlatform = that.getPlatform();
        if (thisPlatform == null) {
            if (thatPlatform != null) {
                return false;
            }
        } else if (!thisPlatform.equals(thatPlatform)) {
            return false;
        }
        return true;
    }
    
    /**
     * Includes the same nine values as equals. The boolean is boxed by the array so it contributes
     * to the hash like the rest.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getLogDir(), getDataDir(), getDeviceid(), getAppVersion(), getLogLevel(), getLocale(), getEnv(), getTelemetryConsent(), getPlatform()});
    }
    
    /**
     * Each label is followed by its value and a comma, the last one included. With no platform
     * set, the text ends with "Platform:null,}", because StringBuilder appends null as the text
     * null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Opts").append("{");
        b.append("LogDir:").append(getLogDir()).append(",");
        b.append("DataDir:").append(getDataDir()).append(",");
        b.append("Deviceid:").append(getDeviceid()).append(",");
        b.append("AppVersion:").append(getAppVersion()).append(",");
        b.append("LogLevel:").append(getLogLevel()).append(",");
        b.append("Locale:").append(getLocale()).append(",");
        b.append("Env:").append(getEnv()).append(",");
        b.append("TelemetryConsent:").append(getTelemetryConsent()).append(",");
        b.append("Platform:").append(getPlatform()).append(",");
        return b.append("}").toString();
    }
}
