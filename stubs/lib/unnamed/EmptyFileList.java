// Stand-in for kotlin.collections' emptyList() under the name the app uses here (EmptyFileList.EMPTY); the list is EmptyCollection's.
package unnamed;

import java.util.List;

public final class EmptyFileList {
    private EmptyFileList() {}

    public static final List<Object> EMPTY = EmptyCollection.INSTANCE;
}
