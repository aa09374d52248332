// Stand-in for a library type the app only stores (no member of it is called), named ConfigPayload.
package unnamed;

public interface ConfigPayload {
}
