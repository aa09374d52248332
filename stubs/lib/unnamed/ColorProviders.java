// Stand-in for the kinded colour-producer lambda the screens remember (ColorProviders, Compose's ColorProducer): kind 2 gives the current (boxed) colour of an animated colour state.
package unnamed;

public final class ColorProviders implements ComposeFunction {
    public final State state;
    public final byte kind;

    public ColorProviders(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return state.getValue();
        }
        throw new IllegalStateException("ColorProviders kind " + kind + " is not used");
    }
}
