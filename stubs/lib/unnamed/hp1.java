// Stand-in for Compose foundation's LazyListScopeImpl as the obfuscated callers name it (hp1): a ListBuilder whose interval list (a) takes the items blocks.
package unnamed;

public final class hp1 extends ListBuilder {
    public final rd a = new rd(this);
}
