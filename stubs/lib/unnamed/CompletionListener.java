// Stand-in for the consent SDK's update success listener, as the app names it.
package unnamed;

public interface CompletionListener {
    void onComplete();
}
