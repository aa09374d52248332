// Stand-in for Compose foundation's PressInteraction.Release (as the app names it): the press ended by lifting.
package unnamed;

public final class PressRelease {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
