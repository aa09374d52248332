// Stand-in for the stable part's outside Application (com.nthlink.android.client.App), shipped as stable/original.dex.
package com.nthlink.android.client;

import android.app.Application;

// The Application that the stable config service attaches and starts before a fetch.
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
