/*
 * Abstract node that exposes a route, a boxed integer code and request parameters.
 */
package unnamed;

public abstract class BaseRouteNode extends ContextUtils {
    public abstract Route getRoute();

    public abstract Integer getCode();

    public abstract RequestParameters getRequest();
}
