// Stand-in for Compose UI's LocalConfiguration under the name the locations screen reads it by (ConfigurationLocals.CONFIGURATION); see ac.
package unnamed;

public final class ConfigurationLocals {
    public static final mn0 CONFIGURATION = ac.a;

    private ConfigurationLocals() {
    }
}
