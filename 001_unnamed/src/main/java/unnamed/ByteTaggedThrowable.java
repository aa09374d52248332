/*
 * Throwable carrying a message and a byte kind. Its fillInStackTrace returns the instance in every
 * branch without calling the superclass, so no stack trace is captured whatever the kind.
 */
package unnamed;

public final class ByteTaggedThrowable extends Throwable {
    public final byte kind;

    public ByteTaggedThrowable(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        byte currentKind = this.kind;
        synchronized(this) {
            switch (currentKind) {
                case 0:
                    return this;
                case 1:
                    return this;
                default:
                    return this;
            }
        }
    }
}
