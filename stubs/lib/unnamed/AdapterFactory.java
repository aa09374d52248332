// Stand-in for the ads SDK's mediation adapter factory: no adapter classes exist here, so none is made.
package unnamed;

public final class AdapterFactory {
    private AdapterFactory() {
    }

    public static Object create(Object loader, String className, boolean mediation, Object extras, int mask) {
        return null;
    }
}
