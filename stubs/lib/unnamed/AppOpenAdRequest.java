// Stand-in for the ads SDK's app-open ad request, as the app names it: a base ad request.
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class AppOpenAdRequest extends BaseSessionConfig {
    public AppOpenAdRequest(String adUnitId, LinkedHashSet keywords, String contentUrl, LinkedHashMap customTargeting, Bundle networkExtras,
            HashSet neighboringContentUrls, HashSet categoryExclusions, LinkedHashMap adapterExtras, String requestAgent) {
        super(adUnitId, keywords, contentUrl, customTargeting, networkExtras, neighboringContentUrls, categoryExclusions, adapterExtras, requestAgent);
    }
}
