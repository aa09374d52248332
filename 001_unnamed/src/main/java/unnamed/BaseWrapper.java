/*
 * Final wrapper that hands its source straight to WrapperBase.
 */
package unnamed;

public final class BaseWrapper extends WrapperBase {
    public BaseWrapper(WrappedSource source) {
        super(source);
    }

}
