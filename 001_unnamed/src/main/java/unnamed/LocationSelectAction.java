package unnamed;

import java.util.LinkedHashSet;

import kotlin.Unit;

/**
 * What choosing a destination item does on the home screen. Nothing while a connect or stop is in
 * progress, nor for the item already in use while connected. In preview mode the item becomes the
 * previewed one. Otherwise a remote location is chosen with its profile (onSelectLocation), or a
 * server by its id (onSelectServer). Each choice gives a haptic.
 */
public final class LocationSelectAction implements ChipAction {
    public final boolean connected;
    public final boolean inProgress;
    public final boolean exclusiveMode;
    public final boolean stableMode;
    public final boolean smartMode;
    public final LocationItem current;
    public final LinkedHashSet profiles;
    public final boolean previewMode;
    public final boolean hasRemoteLocations;
    public final e21 onSelectLocation;
    public final LocationState locations;
    public final q11 onSelectServer;
    public final w51 haptics;
    public final l32 previewLocationId;

    public LocationSelectAction(boolean connected, boolean inProgress, boolean exclusiveMode, boolean stableMode,
            boolean smartMode, LocationItem current, LinkedHashSet profiles, boolean previewMode,
            boolean hasRemoteLocations, e21 onSelectLocation, LocationState locations, q11 onSelectServer, w51 haptics,
            l32 previewLocationId) {
        this.connected = connected;
        this.inProgress = inProgress;
        this.exclusiveMode = exclusiveMode;
        this.stableMode = stableMode;
        this.smartMode = smartMode;
        this.current = current;
        this.profiles = profiles;
        this.previewMode = previewMode;
        this.hasRemoteLocations = hasRemoteLocations;
        this.onSelectLocation = onSelectLocation;
        this.locations = locations;
        this.onSelectServer = onSelectServer;
        this.haptics = haptics;
        this.previewLocationId = previewLocationId;
    }

    @Override
    public final Object invoke(Object value) {
        LocationItem item = (LocationItem) value;
        boolean inMode = exclusiveMode || stableMode || smartMode;
        if (inProgress || (connected && !inMode && Intrinsics.areEqual(item, current))) {
            return Unit.INSTANCE;
        }
        // 9 is HapticFeedbackType.SegmentTick.
        haptics.a(9);
        if (previewMode) {
            previewLocationId.setValue(item.id);
        } else if (hasRemoteLocations) {
            // A profile the servers do not offer falls back to the first one they do.
            RouteProfile profile = profiles.contains(item.profile) || profiles.isEmpty() ? item.profile
                    : (RouteProfile) profiles.iterator().next();
            onSelectLocation.invoke(item.locationId, profile);
        } else {
            onSelectServer.invoke(item.id);
        }
        return Unit.INSTANCE;
    }
}
