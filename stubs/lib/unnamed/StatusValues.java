// Stand-in for the ads SDK's response status code: the number a status is reported under.
package unnamed;

public final class StatusValues {
    private StatusValues() {
    }

    public static int codeOf(int status) {
        return status;
    }
}
