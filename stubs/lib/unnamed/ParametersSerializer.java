// Stand-in for Tink's ParametersSerializer: turns parameters of one class into serializations.
package unnamed;

public final class ParametersSerializer {
    public final Class parametersClass;

    public ParametersSerializer(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
