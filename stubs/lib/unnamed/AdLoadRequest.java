// Stand-in for the ads SDK's ad request under the name the app's ad code builds it by.
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class AdLoadRequest extends AppOpenAdRequest {
    public AdLoadRequest(String adUnitId, LinkedHashSet keywords, String contentUrl, LinkedHashMap customTargeting, Bundle networkExtras,
            HashSet neighboringContentUrls, HashSet categoryExclusions, LinkedHashMap adapterExtras, String requestAgent) {
        super(adUnitId, keywords, contentUrl, customTargeting, networkExtras, neighboringContentUrls, categoryExclusions, adapterExtras, requestAgent);
    }
}
