// Stand-in for Play services' marker of a service connection that the connection tracker does not record, as the app names it.
package unnamed;

public interface UntrackedConnection {
}
