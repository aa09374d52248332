// Stand-in for a library's checked action interface (an action that may throw IOException), as the app names it.
package unnamed;

import java.io.IOException;

public interface Executable {
    void execute() throws IOException;
}
