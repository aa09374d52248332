// Stand-in for the ads SDK's expected signal failure (shrunk to ei3), which is recorded but not reported.
package unnamed;

public class ei3 extends Exception {
    public ei3(String message) {
        super(message);
    }
}
