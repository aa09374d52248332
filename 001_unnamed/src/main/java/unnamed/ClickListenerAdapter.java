/*
 * Click listener that routes each click to one of three receivers, with the call picked by
 * actionType.
 */
package unnamed;

import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final byte actionType;
    public final Object target;

    public ClickListenerAdapter(Object target, byte actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.actionType;
        Object receiver = this.target;
        // A value of 0 calls bz1.a(true), 1 calls yy0.a$1(2), and any other value sets s93's field
        // g; target must be of the matching type, or the cast throws ClassCastException.
        switch (type) {
            case 0:
                ((ads_mobile_sdk.bz1) receiver).a(true);
                break;
            case 1:
                ((ads_mobile_sdk.yy0) receiver).a$1(2);
                break;
            default:
                ((ads_mobile_sdk.s93) receiver).g.set(true);
                break;
        }
    }
}
