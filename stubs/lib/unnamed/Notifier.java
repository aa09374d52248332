// Stand-in for a library's one-method listener interface (told of a value), as the app names it.
package unnamed;

public interface Notifier {
    void notifyListener(Object value);
}
