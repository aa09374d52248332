// Stand-in for a shrinker-merged helper class the home screen and the split editor call (yi4): kotlin's listOf(vararg) and the short device id of the home header.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class yi4 {
    private yi4() {
    }

    /** listOf(elements): a fixed-size list over a copy of the array. */
    public static List R(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements.clone());
    }

    /** The device label of the home header: the first 8 characters of the account id, "" without an account. */
    public static String f0(ConnectionState device) {
        String id = device.accountId.trim();
        return id.length() > 8 ? id.substring(0, 8) : id;
    }
}
