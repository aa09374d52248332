// Stand-in for kotlin.jvm.internal.PackageReference (the file facade that declares a top-level callable), as the obfuscated callers name it (kc2).
package unnamed;

public final class kc2 implements r10 {
    private final Class<?> jClass;

    public kc2(Class<?> jClass) {
        this.jClass = jClass;
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof kc2 && jClass.equals(((kc2) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass + " (Kotlin reflection is not available)";
    }
}
