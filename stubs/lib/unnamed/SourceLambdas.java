// Stand-in for the stdlib's withIndex() iterator factory ({ iterator() }), kind 7 of the merged lambda class as the split-tunnel screen makes it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceLambdas implements Function0<Object> {
    private final Iterable source;

    public SourceLambdas(Iterable source, byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.iterator();
    }
}
