// Stand-in for Okio's ForwardingSource: a source that hands every call to its delegate.
package unnamed;

import java.io.IOException;

public abstract class WrapperBase implements WrappedSource {
    public final Source delegate;

    public WrapperBase(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
