// Stand-in for Compose runtime's Composer under the name some callers use (SlotComposer); Composer implements it.
package unnamed;

public interface SlotComposer {
    Composer startRestartGroup(int key);

    ScopeUpdate endRestartGroup();

    boolean changed(Object value);

    boolean changedFlag(boolean value);

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    void startRememberGroup(int key);

    void endRememberGroup(boolean isNode);

    Object nextSlot();

    void updateValue(Object value);
}
