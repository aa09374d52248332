package unnamed;

import kotlin.Unit;

/**
 * Semantics block of the connection toggle: it reads as its action title, states the connecting
 * step while connecting and the status otherwise, is selected while connected, and carries the
 * toggle's phase under connectionActionPhase.
 */
public final class ConnectionActionClick implements Input {
    public final boolean connecting;
    public final String statusText;
    public final String subtitle;
    public final String title;
    public final boolean connected;
    public final boolean busy;
    public final TogglePhase phase;

    public ConnectionActionClick(boolean connecting, String statusText, String subtitle, String title, boolean connected,
            boolean busy, TogglePhase phase) {
        this.connecting = connecting;
        this.statusText = statusText;
        this.subtitle = subtitle;
        this.title = title;
        this.connected = connected;
        this.busy = busy;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object receiver) {
        ThemeTarget semantics = (ThemeTarget) receiver;
        semantics.put(ScopeKeys.CONTENT_DESCRIPTION, title);
        semantics.put(ScopeKeys.LABEL, connecting ? statusText : subtitle);
        semantics.put(ScopeKeys.SELECTED, connected);
        semantics.put(ConnectionScreensKt.connectionActionPhase, phase.name());
        return Unit.INSTANCE;
    }
}
