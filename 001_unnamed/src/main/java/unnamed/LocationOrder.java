package unnamed;

import kotlin.jvm.functions.Function1;

/** A location's place in the list: its sort value (the only kind the code makes is 7). */
public final class LocationOrder implements Function1<Object, Object> {
    public LocationOrder(byte kind) {
    }

    @Override
    public Object invoke(Object location) {
        return ((Location) location).sort;
    }
}
