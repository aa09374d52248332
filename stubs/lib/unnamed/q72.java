// Stand-in for Compose UI's NullableInputConnectionWrapper (q72): forwards to its delegate (b) until closed, then drops it and tells the close callback.
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

public abstract class q72 extends InputConnectionWrapper {
    public mm2 b;
    public final r onClosed;

    public q72(mm2 delegate, r onClosed) {
        super(delegate, false);
        this.b = delegate;
        this.onClosed = onClosed;
    }

    @Override
    public void closeConnection() {
        mm2 delegate = this.b;
        if (delegate != null) {
            delegate.closeConnection();
            this.b = null;
            onClosed.invoke(this);
        }
    }
}
