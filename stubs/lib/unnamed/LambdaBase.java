// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the app's lambdas extend; it only records the arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
