package unnamed;

public abstract class BaseRouteNode extends ContextUtils {
    /**
     * Each subclass must supply its own Route.
     */
    public abstract Route getRoute();
}
