package unnamed;

import kotlin.Unit;

/**
 * What choosing a destination from the sheet does: the sheet closes, and nothing more while a
 * connect or stop is in progress. In preview mode the item is previewed (previewing turns on).
 * Otherwise a remote location is chosen with the resolved profile, or a server by its id.
 */
public final class LocationPreviewAction implements ChipAction {
    public final boolean inProgress;
    public final boolean exclusiveMode;
    public final boolean stableMode;
    public final boolean smartMode;
    public final boolean hasRemoteLocations;
    public final e21 onSelectLocation;
    public final RouteProfile profile;
    public final q11 onSelectServer;
    public final boolean previewMode;
    public final LocationItem current;
    public final w51 haptics;
    public final l32 previewing;
    public final l32 previewLocationId;
    public final l32 sheetOpen;

    public LocationPreviewAction(boolean inProgress, boolean exclusiveMode, boolean stableMode, boolean smartMode,
            boolean hasRemoteLocations, e21 onSelectLocation, RouteProfile profile, q11 onSelectServer,
            boolean previewMode, LocationItem current, w51 haptics, l32 previewing, l32 previewLocationId,
            l32 sheetOpen) {
        this.inProgress = inProgress;
        this.exclusiveMode = exclusiveMode;
        this.stableMode = stableMode;
        this.smartMode = smartMode;
        this.hasRemoteLocations = hasRemoteLocations;
        this.onSelectLocation = onSelectLocation;
        this.profile = profile;
        this.onSelectServer = onSelectServer;
        this.previewMode = previewMode;
        this.current = current;
        this.haptics = haptics;
        this.previewing = previewing;
        this.previewLocationId = previewLocationId;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public final Object invoke(Object value) {
        LocationItem item = (LocationItem) value;
        sheetOpen.setValue(Boolean.FALSE);
        if (inProgress) {
            return Unit.INSTANCE;
        }
        // 9 is HapticFeedbackType.SegmentTick.
        haptics.a(9);
        if (previewMode) {
            previewLocationId.setValue(item.id);
            previewing.setValue(Boolean.TRUE);
        } else if (hasRemoteLocations) {
            onSelectLocation.invoke(item.locationId, profile);
        } else {
            onSelectServer.invoke(item.id);
        }
        return Unit.INSTANCE;
    }
}
