// Stand-in for Compose UI's ToggleableState (on, off, indeterminate), whose when-mapping EnumMapping builds from its ordinals.
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate
}
