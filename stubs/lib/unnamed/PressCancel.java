// Stand-in for Compose foundation's PressInteraction.Cancel (as the app names it): the press was cancelled.
package unnamed;

public final class PressCancel {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
