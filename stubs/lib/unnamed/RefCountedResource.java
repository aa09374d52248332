// Stand-in for a library resource with a reference count, as the app's ReferenceCounter adjusts it.
package unnamed;

public class RefCountedResource {
    public int refCount;
}
