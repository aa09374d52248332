// Stand-in for the shrunk callback type that fm4.e takes.
package unnamed;

public interface e11 {
}
