// Stand-in for Cronet's CronetEngine (org.chromium.net), as the app calls it.
package org.chromium.net;

public abstract class CronetEngine {
    public static class Builder {
        /** Compares dotted numeric versions segment by segment; a longer equal prefix wins. */
        static int compareVersions(String s1, String s2) {
            if (s1 == null || s2 == null) {
                throw new IllegalArgumentException("The input values cannot be null");
            }
            String[] first = s1.split("\\.");
            String[] second = s2.split("\\.");
            for (int i = 0; i < first.length && i < second.length; i++) {
                try {
                    int a = Integer.parseInt(first[i]);
                    int b = Integer.parseInt(second[i]);
                    if (a != b) {
                        return Integer.signum(a - b);
                    }
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Unable to convert version segments into integers: " + first[i] + " & " + second[i], e);
                }
            }
            return Integer.signum(first.length - second.length);
        }
    }
}
