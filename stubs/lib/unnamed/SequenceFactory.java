// Stand-in for the factory of text-splitting iterators, as CompatHelper implements it (a new iterator over the text on each call).
package unnamed;

import java.util.Iterator;

public interface SequenceFactory {
    Iterator iterate(TextSplitter textSplitter, CharSequence charSequence);
}
