/*
 * A single shared handler whose handleEvent only casts the event to NoOpNode and does nothing
 * else. Equality is identity and the hash is a fixed constant.
 */
package unnamed;

final class NoOpHandler extends BindingBase {
    public static final NoOpHandler INSTANCE;

    static {
        NoOpHandler instance = new NoOpHandler();
        INSTANCE = instance;
    }

    public NoOpHandler() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public void handleEvent(ModifierNode event) {
        NoOpNode node = (NoOpNode) event;
    }

    @Override
    public int hashCode() {
        return -1929324230;
    }
}
