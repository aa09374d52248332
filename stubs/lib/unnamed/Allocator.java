// Stand-in for Gson's UnsafeAllocator: makes an instance of a class without calling a constructor.
package unnamed;

public abstract class Allocator {
    public abstract Object allocate(Class clazz) throws Exception;
}
