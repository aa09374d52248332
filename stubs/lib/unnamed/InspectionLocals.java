// Stand-in for the CompositionLocal AppHelpers' BasicText reads as InspectionLocals.mode: Compose foundation's LocalSelectionRegistrar, null outside a SelectionContainer (the shrunk text has no selection support and fails when one is present).
package unnamed;

public final class InspectionLocals {
    public static final mn0 mode = new mn0((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 0);

    private InspectionLocals() {
    }
}
