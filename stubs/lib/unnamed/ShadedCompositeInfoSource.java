// Stand-in for Tink's shaded CompositeMessageInfoFactory: the factories asked in order.
package unnamed;

public final class ShadedCompositeInfoSource implements ShadedMessageInfoSource {
    public ShadedMessageInfoSource[] factories;
}
