// Stand-in for Gson's UnsafeAllocator under the name its reflective variant extends.
package unnamed;

public abstract class Allocator extends UnsafeAllocator {
}
