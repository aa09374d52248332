// Stand-in for Tink's Parameters: the settings a key is made with.
package unnamed;

public abstract class CipherParameters {
    /** True when keys of these parameters carry an id that goes into their output prefix. */
    public abstract boolean hasIdRequirement();
}
