package unnamed;

import kotlin.Unit;

/**
 * The home screen's two effects. The status effect (status, permissionPending, previewing) ends a
 * preview once a connection starts or the permission prompt shows. The connected effect
 * (connected, haptics, wasConnected) gives a haptic when the connection comes up or goes down and
 * keeps wasConnected in step.
 */
public final class HomeEffects extends SuspendLambda implements e21 {
    public final boolean statusEffect;
    public final ConnectionStatus status;
    public final boolean permissionPending;
    public final l32 previewing;
    public final boolean connected;
    public final w51 haptics;
    public final l32 wasConnected;

    public HomeEffects(ConnectionStatus status, boolean permissionPending, l32 previewing, Continuation continuation) {
        super(2, continuation);
        this.statusEffect = true;
        this.status = status;
        this.permissionPending = permissionPending;
        this.previewing = previewing;
        this.connected = false;
        this.haptics = null;
        this.wasConnected = null;
    }

    public HomeEffects(boolean connected, w51 haptics, l32 wasConnected, Continuation continuation) {
        super(2, continuation);
        this.statusEffect = false;
        this.status = null;
        this.permissionPending = false;
        this.previewing = null;
        this.connected = connected;
        this.haptics = haptics;
        this.wasConnected = wasConnected;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return statusEffect ? new HomeEffects(status, permissionPending, previewing, continuation)
                : new HomeEffects(connected, haptics, wasConnected, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeEffects) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (statusEffect) {
            if (permissionPending || !Intrinsics.areEqual(status, ModeLight.INSTANCE)) {
                previewing.setValue(Boolean.FALSE);
            }
        } else if (((Boolean) wasConnected.getValue()).booleanValue() != connected) {
            wasConnected.setValue(connected);
            // 0 is HapticFeedbackType.LongPress.
            haptics.a(0);
        }
        return Unit.INSTANCE;
    }
}
