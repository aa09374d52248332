// Stand-in for a callback that receives an int status (onStatus), as the app's merged consumer task calls it.
package unnamed;

public interface StatusCallback {
    void onStatus(int status);
}
