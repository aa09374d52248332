/*
 * Callback that asks its source to provide a value, unwraps the result and casts it to ScrollModel
 * for kind 0 or to MergeableStat for any other kind.
 */
package unnamed;

public final class SwitchingProvider implements Callback {
    public final byte kind;
    public final ProviderSource source;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (ScrollModel) Unwrapper.unwrap(source.provide());
            default:
                return (MergeableStat) Unwrapper.unwrap(source.provide());
        }
    }

    public SwitchingProvider(ProviderSource providerSource, byte kind) {
        this.kind = kind;
        this.source = providerSource;
    }
}
