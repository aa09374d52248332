// Stand-in for Compose foundation's LazyListScope: collects items (key, content type, content) as the list content declares them; lazyList composes them in order, each keyed by its key.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListBuilder {
    /** One declared item. */
    public static final class Item {
        public final Object key;
        public final Object contentType;
        public final Object content;

        Item(Object key, Object contentType, Object content) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    static final ListScope ITEM_SCOPE = new ListScope() {
    };

    public final List<Item> items = new ArrayList<>();

    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, contentType, content));
    }

    /** items(count, key, contentType, itemContent): itemContent takes (scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key != null ? Composer.call(key, i) : i, contentType != null ? Composer.call(contentType, i) : null, new IndexedContent(itemContent, i)));
        }
    }

    /** Composes a lazy column: the list content is run, then every item is composed in a node of the column. */
    public static void lazyList(j02 modifier, Arrangement arrangement, Object content, Composer composer) {
        composer.startReplaceGroup(-2000000011);
        ListBuilder builder = new hp1();
        Composer.call(content, builder);
        ComposeUi.startNode(composer, new RememberedPair(arrangement instanceof PairKeyType ? (PairKeyType) arrangement : Arrangements.Top, Alignments.Start),
                (modifier != null ? modifier : Modifier.Companion).then(new BlockElement("lazyList", builder.items.size())));
        int index = 0;
        for (Item item : builder.items) {
            composer.startMovableGroup(-2000000012, item.key != null ? item.key : index);
            Composer.call(item.content, ITEM_SCOPE, composer, 0);
            composer.endMovableGroup();
            index++;
        }
        ComposeUi.endNode(composer);
        composer.endReplaceGroup();
    }

    /** The content of the index-th of items(): (scope, composer, changed) calls itemContent with the index. */
    static final class IndexedContent {
        private final Object itemContent;
        private final int index;

        IndexedContent(Object itemContent, int index) {
            this.itemContent = itemContent;
            this.index = index;
        }

        public Object invoke(Object scope, Object composer, Object changed) {
            return Composer.call(itemContent, scope, index, composer, changed);
        }
    }
}
