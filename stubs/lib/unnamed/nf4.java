// Stand-in for protobuf's protobuf-list of strings (as the app names it): a list of strings.
package unnamed;

import java.util.ArrayList;

public final class nf4 extends ArrayList<String> {
}
