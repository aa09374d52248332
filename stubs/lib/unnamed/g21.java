// Stand-in for the Function4 type of Compose content lambdas as the obfuscated callers name it (g21, invoked as e: scope, value, composer, changed).
package unnamed;

public interface g21 extends Invokable4 {
    Object e(Object scope, Object value, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object value, Object composer, Object changed) {
        return e(scope, value, composer, changed);
    }
}
