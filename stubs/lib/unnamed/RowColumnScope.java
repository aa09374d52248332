// Stand-in for Compose foundation's RowScope/ColumnScope: weight and align for the children of a row or column.
package unnamed;

public interface RowColumnScope {
    default Modifier weight(j02 modifier, float weight, boolean fill) {
        return modifier.then(new sn1(weight, fill));
    }

    default Modifier align(j02 modifier, Alignment alignment) {
        return modifier.then(new BlockElement("align", alignment));
    }
}
