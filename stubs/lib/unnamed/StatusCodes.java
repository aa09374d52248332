// Stand-in for the ads SDK's response status lookup: a status value's position among the statuses (they are numbered in order).
package unnamed;

public final class StatusCodes {
    private StatusCodes() {
    }

    public static int ordinalOf(int status) {
        return status;
    }
}
