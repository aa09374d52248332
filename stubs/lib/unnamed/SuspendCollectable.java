// Stand-in for kotlinx.coroutines' FusibleFlow (a flow that merges a following buffer/flowOn into itself), as the app names it.
package unnamed;

public interface SuspendCollectable {
    Flow2 fuse(FuseContext context, int capacity, BufferOverflow overflow);
}
