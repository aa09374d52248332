// Stand-in for the shrunk string helper that joins text and ints, as the app calls it.
package unnamed;

public final class ab4 {
    private ab4() {
    }

    public static String h(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
