// Stand-in for a state cell holding one value; MainActivity keeps a system bar style (its dark-mode check) in one.
package unnamed;

public class StateHolder {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
