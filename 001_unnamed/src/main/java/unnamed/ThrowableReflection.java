/*
 * Looks up Throwable's addSuppressed and getSuppressed by reflection once, at class
 * initialization, and stores null for either method the runtime lacks.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableReflection
{
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;
    
    static {
        final Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        final int length = methods.length;
        int i = 0;
        Method method;
        Method addSuppressed;
        // Linear scan that stops at the first public method named addSuppressed whose single
        // parameter type is exactly Throwable, leaving addSuppressed null if the loop runs off the
        // end.
        while (true) {
            method = null;
            if (i >= length) {
                addSuppressed = null;
                break;
            }
            addSuppressed = methods[i];
            if (Checks.areEqual(addSuppressed.getName(), "addSuppressed")) {
                final Class[] parameterTypes = addSuppressed.getParameterTypes();
                parameterTypes.getClass();
                if (Checks.areEqual((parameterTypes.length == 1) ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            ++i;
        }
        addSuppressedMethod = addSuppressed;
        // getSuppressed is matched by name alone. method was reset to null in the loop above, so
        // it stays null when there is no match.
        for (final Method candidate : methods) {
            if (Checks.areEqual(candidate.getName(), "getSuppressed")) {
                method = candidate;
                break;
            }
        }
        getSuppressedMethod = method;
    }
}
