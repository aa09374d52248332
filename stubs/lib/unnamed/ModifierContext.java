// Stand-in for protobuf-lite's GeneratedMessageLite as MessageBuilder names it: dynamicMethod is dispatch.
package unnamed;

public abstract class ModifierContext extends MessageLite {
    public final Object dynamicMethod(int method) {
        return dispatch(method);
    }

    @Override
    public ModifierContext newMutableInstance() {
        return (ModifierContext) super.newMutableInstance();
    }
}
