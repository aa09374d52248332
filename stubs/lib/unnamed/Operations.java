// Stand-in for Compose runtime's Operation kinds as the callers reach them (Operations.sideEffect).
package unnamed;

public final class Operations {
    /** Runs its argument (a function of no arguments) once the composition is applied. */
    public static final Operation sideEffect = new Operation(1) {
        @Override
        public void execute(Object[] args) {
            Composer.call(args[0]);
        }
    };

    private Operations() {
    }
}
