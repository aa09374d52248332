// Stand-in for Compose runtime's Composer under the name ComposableLambdaImpl's callers use (UiComposer); Composer implements it.
package unnamed;

public interface UiComposer {
    void startGroup(int key);

    ScopeUpdate endGroup();

    void endGroup(boolean isNode);

    boolean changed(Object value);

    ScopeUpdate currentScope();
}
