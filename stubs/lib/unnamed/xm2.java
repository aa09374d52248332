// Stand-in for kotlin.jvm.internal.Reflection (its factory a, and getOrCreateKotlinClass as a(Class)), as the obfuscated callers name it (xm2).
package unnamed;

public final class xm2 {
    /** The reflection factory; callers only null-check it. */
    public static final xm2 a = new xm2();

    private xm2() {}

    /** getOrCreateKotlinClass: the declaration container of a class. */
    public static r10 a(Class<?> jClass) {
        return new ClassContainer(jClass);
    }

    /** kotlin.jvm.internal.ClassReference: a class seen as a declaration container. */
    private static final class ClassContainer implements r10 {
        private final Class<?> jClass;

        ClassContainer(Class<?> jClass) {
            this.jClass = jClass;
        }
        @Override
        public boolean equals(Object other) {
            return other instanceof ClassContainer && jClass.equals(((ClassContainer) other).jClass);
        }

        @Override
        public int hashCode() {
            return jClass.hashCode();
        }

        @Override
        public String toString() {
            return jClass.toString() + " (Kotlin reflection is not available)";
        }
    }
}
