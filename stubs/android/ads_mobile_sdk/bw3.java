// Stand-in for the ads SDK's wrapped collection (shrunk to bw3): a view over the collection it is given.
package ads_mobile_sdk;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class bw3 extends AbstractCollection {
    protected final Collection a;

    public bw3(Collection collection) {
        this.a = collection;
    }

    @Override
    public Iterator iterator() {
        return a.iterator();
    }

    @Override
    public int size() {
        return a.size();
    }
}
