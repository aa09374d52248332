package unnamed;

import com.belretor.vpn.R;

import kotlin.Unit;

/** The fixed headers of the locations list (LocationsPageContent), composed once for all callers. */
public final class Headers {
    /** The title above the recommended modes (smart, stable, exclusive). */
    public static final ComposableBlock RECOMMENDED_HEADER = new ComposableBlock(-1396127545, false, new RecommendedHeader());

    private Headers() {
    }

    static final class RecommendedHeader implements ComposableSlot {
        @Override
        public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
            Composer composer = (Composer) composerValue;
            int flags = (Integer) flagsValue;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                // 14 leaves out the chip (label, selection and click).
                LocationsComposables.TitledSection(StringResources.stringResource(R.string.locations_recommended, composer),
                        null, false, null, composer, 0, 14);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
