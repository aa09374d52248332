// Stand-in for the JDK stream support's mapping sink (a consumer that maps each element before passing it on), as the app's spliterators use it.
package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappingConsumer implements Consumer, IntConsumer {
    public final Consumer downstream;
    public final Object mapper;
    public final byte kind;

    public MappingConsumer(Consumer downstream, IntFunction mapper, byte kind) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.kind = kind;
    }

    public MappingConsumer(Consumer downstream, Function mapper, byte kind) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void accept(int value) {
        downstream.accept(((IntFunction) mapper).apply(value));
    }

    @Override
    public void accept(Object value) {
        downstream.accept(((Function) mapper).apply(value));
    }
}
