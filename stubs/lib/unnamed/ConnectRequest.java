// Stand-in for the ads SDK's initialisation config (InitializationConfig), as the app names it.
package unnamed;

import android.os.Bundle;

public final class ConnectRequest {
    public final String applicationId;
    public final boolean disableMediationAdapterInitialization;
    public final ads_mobile_sdk.oo2 requestConfiguration;
    public final Bundle extras;

    public ConnectRequest(String applicationId, boolean disableMediationAdapterInitialization, ads_mobile_sdk.oo2 requestConfiguration, Bundle extras) {
        this.applicationId = applicationId;
        this.disableMediationAdapterInitialization = disableMediationAdapterInitialization;
        this.requestConfiguration = requestConfiguration;
        this.extras = extras;
    }
}
