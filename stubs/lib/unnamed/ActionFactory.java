// Stand-in for the factory that turns an action into a flow, as CompatHelper implements it.
package unnamed;

public interface ActionFactory {
    Flow2 createAction(Action action);
}
