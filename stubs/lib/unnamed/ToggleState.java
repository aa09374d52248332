// Stand-in for a two-state toggle enum (on/off) whose when-mapping EnumMapping builds from its ordinals.
package unnamed;

public enum ToggleState {
    On,
    Off
}
