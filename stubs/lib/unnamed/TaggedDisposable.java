// Stand-in for the disposable an effect over the text toolbar returns (TaggedDisposable, kind 3): on dispose it finishes the toolbar's action mode and drops it.
package unnamed;

import android.view.ActionMode;

public final class TaggedDisposable implements DisposeAction {
    public final ToolbarHost host;
    public final byte kind;

    public TaggedDisposable(ToolbarHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        ActionMode mode = host.actionMode;
        if (mode != null) {
            mode.finish();
        }
        host.actionMode = null;
    }
}
