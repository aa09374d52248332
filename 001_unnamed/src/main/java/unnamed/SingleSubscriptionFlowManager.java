/*
 * Tracks at most one subscriber and the subscription state handed to it, double-buffered between
 * pending and current fields. The constructor adds an observer to Snapshots.observers under
 * Snapshots.lock, and dispose unregisters it through subscriptionValue. applyPending moves the
 * pending subscription and node into the current fields under lock. onCancel clears everything
 * pending before applying, which leaves the current fields null.
 */
package unnamed;

import java.util.Collection;

public final class SingleSubscriptionFlowManager extends Disposable {
    public Object currentSubscription;
    public Object pendingSubscription;
    public GroupArrays headNode;
    public GroupArrays pendingNode;
    public Subscriber subscriptionReset;
    public final TaggedAction flowAction;
    public final TaggedCallback subscriptionValue;

    public SingleSubscriptionFlowManager() {
        super((byte)1);
        this.flowAction = new TaggedAction(this, (byte)19);
        TaggedFunction observer = new TaggedFunction(this, (byte)23);
        Snapshots.prepare(Snapshots.root);
        synchronized(Snapshots.lock) {
            Snapshots.observers = CollectionSlices.plus((Collection)Snapshots.observers, observer);
        }

        this.subscriptionValue = new TaggedCallback(observer, (byte)7);
    }

    @Override
    public void onStart(Subscriber subscriber) {
        this.pendingSubscription = null;
        this.pendingNode = null;
    }

    @Override
    public void applyPending() {
        GroupArrays spare;
        GroupArrays pending;
        synchronized(this.lock) {
            this.currentSubscription = this.pendingSubscription;
            pending = this.pendingNode;
            if (pending == null) {
                this.headNode = null;
            } else {
                GroupArrays head = this.headNode;
                // The previous head is reused as the next pending node, so head A with pending B
                // becomes head B with pending A; with no head, a fresh GroupArrays is made.
                if (head == null) {
                    spare = GroupDefaults.EMPTY;
                    spare = new GroupArrays();
                } else {
                    spare = head;
                }

                this.headNode = pending;
                this.pendingNode = spare;
            }

        }
    }

    @Override
    public void dispose() {
        this.subscriptionValue.unregister();
        this.pendingSubscription = null;
        this.pendingNode = null;
        synchronized(this.lock) {
            this.subscriptionReset = null;
            this.currentSubscription = null;
            this.headNode = null;
        }

    }

    @Override
    public ChipAction subscribe(Subscriber subscriber) {
        Subscriber current = this.subscriptionReset;
        // Repeat calls with an equal subscriber are allowed and return the same flowAction; a
        // different subscriber triggers Assertions.illegalState.
        if (current != null && !current.equals(subscriber)) {
            Assertions.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.subscriptionReset = subscriber;
        return this.flowAction;
    }

    @Override
    public void onCancel(SelectChannel channel) {
        this.subscriptionReset = null;
        this.pendingSubscription = null;
        this.pendingNode = null;
        this.applyPending();
    }
}
