// Stand-in for a library type the app only names (no member of it is called), named OptionsProvider.
package unnamed;

public interface OptionsProvider {
}
