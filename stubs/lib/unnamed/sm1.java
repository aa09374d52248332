// Stand-in for Compose UI's combined content of a multi-content Layout as the obfuscated callers build it (sm1(contents, 0)): composes each content in turn.
package unnamed;

import java.util.List;

public final class sm1 implements e21 {
    public final List contents;
    public final byte kind;

    public sm1(List contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            Composer.call(content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
