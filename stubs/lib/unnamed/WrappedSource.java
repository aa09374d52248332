// Stand-in for Okio's Source under the name a forwarding wrapper takes.
package unnamed;

public interface WrappedSource extends Source {
}
