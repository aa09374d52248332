// Stand-in for the state an input modifier node keeps between updates (the last value its callback produced).
package unnamed;

public final class InputState {
    public Object value;
}
