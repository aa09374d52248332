/*
 * Version string passed to core configuration and startup options.
 */
package com.belretor.smart.bridge;

final class SmartBuildInfo {
    static final String UPSTREAM_VERSION = "9.0.29";
}
