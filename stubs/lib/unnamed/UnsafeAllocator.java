// Stand-in for Gson's UnsafeAllocator: makes an instance of a class without calling a constructor.
package unnamed;

public abstract class UnsafeAllocator {
    public abstract Object allocate(Class clazz) throws Exception;
}
