// Stand-in for Compose UI's Modifier.clip under the renamed callers' name (clip to a rounded shape of the given corner size).
package unnamed;

public final class ModifierClips {
    private ModifierClips() {
    }

    public static Modifier clip(j02 modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static Modifier clip(j02 modifier, float cornerSize) {
        return clip(modifier, new mu0(cornerSize));
    }
}
