/*
 * Runnable that hands its stored int to a target chosen by argbSelect: 0 treats rgb as an
 * IntConsumer, 1 as a StatusCallback, and any other value as an rw3 whose c receives the int plus
 * one.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ConsumerTask implements Runnable {
    public final byte argbSelect;
    public final Object rgb;
    public final int alpha;

    public ConsumerTask(Object argbR, int argbG, byte argbB) {
        this.argbSelect = argbB;
        this.rgb = argbR;
        this.alpha = argbG;
    }

    @Override
    public final void run() {
        byte select = this.argbSelect;
        int value = this.alpha;
        Object target = this.rgb;
        switch (select) {
            case 0:
                ((IntConsumer) target).accept(value);
                return;
            case 1:
                ((StatusCallback) target).onStatus(value);
                return;
            default:
                ((ads_mobile_sdk.rw3) target).c(value + 1);
        }
    }
}
