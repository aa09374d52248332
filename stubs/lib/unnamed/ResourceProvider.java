// Stand-in for the ads SDK's resource provider (as the app names it): the resource at a path, or null.
package unnamed;

public interface ResourceProvider {
    Resource resolve(String path);
}
