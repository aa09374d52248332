// Stand-in for the obfuscated one-argument callback type (r) that an input connection wrapper calls with itself when it is closed.
package unnamed;

public interface r extends Input {
}
