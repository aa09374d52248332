// Stand-in for the ads SDK's resolved resource (as the app names it).
package unnamed;

public interface Resource {
}
