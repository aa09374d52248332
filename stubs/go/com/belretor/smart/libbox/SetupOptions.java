// Stand-in for the smart core's libbox Java binding (SetupOptions), as 002 calls it.
package com.belretor.smart.libbox;

// Paths handed to Libbox.setup.
public final class SetupOptions {
    private String basePath = "";
    private String workingPath = "";
    private String tempPath = "";

    public String getBasePath() {
        return basePath;
    }

    public void setBasePath(String v) {
        basePath = v;
    }

    public String getWorkingPath() {
        return workingPath;
    }

    public void setWorkingPath(String v) {
        workingPath = v;
    }

    public String getTempPath() {
        return tempPath;
    }

    public void setTempPath(String v) {
        tempPath = v;
    }
}
