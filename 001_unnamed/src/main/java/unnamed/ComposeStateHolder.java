/*
 * Holds the latest LayoutHandle in a StateCell that starts at null and compares by reference.
 * Construction also registers a kind-3 StateHolderAction with the holder, and handleEvent
 * overwrites the cell with each new handle.
 */
package unnamed;

public final class ComposeStateHolder extends StateHolderBase implements StateObserver, EventListener
{
    public final StateCell state;
    public Binding binding;
    
    public ComposeStateHolder(final Binding binding) {
        super();
        this.binding = binding;
        this.state = new StateCell(null, EqualityPolicy.REFERENTIAL);
        final StateHolderAction action = new StateHolderAction(this, (byte)3);
        final TaskDispatcher dispatcher = DispatcherPool.DEFAULT;
        this.register(new ObserverRegistration(null, null, action));
    }
    
    @Override
    public final void handleEvent(final LayoutHandle value) {
        this.state.setValue(value);
    }
}
