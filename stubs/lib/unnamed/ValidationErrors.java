// Stand-in for the ads SDK's request validation messages, as the app names it.
package unnamed;

public final class ValidationErrors {
    private ValidationErrors() {
    }

    /** The message of a failed validation. */
    public static String message(Object failure) {
        return ((ads_mobile_sdk.i01) failure).b;
    }
}
