// Stand-in for Play services' API call Status (status code and message).
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        // Keeps no resolution PendingIntent, unlike Play services' Status; prints null.
        return "Status{statusCode=" + statusCode + ", resolution=null, message=" + statusMessage + "}";
    }
}
