// Stand-in for the ads SDK's invalid-response failure (as the app names it).
package unnamed;

public class InvalidResponse extends Exception {
    public InvalidResponse(String message) {
        super(message);
    }
}
