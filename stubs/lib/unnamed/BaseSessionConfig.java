// Stand-in for the ads SDK's base ad request (ad unit id, keywords, content URL, targeting, extras), as the app names it.
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class BaseSessionConfig {
    public final String adUnitId;
    public final LinkedHashSet keywords;
    public final String contentUrl;
    public final LinkedHashMap customTargeting;
    public final Bundle networkExtras;
    public final HashSet neighboringContentUrls;
    public final HashSet categoryExclusions;
    public final LinkedHashMap adapterExtras;
    public final String requestAgent;

    public BaseSessionConfig(String adUnitId, LinkedHashSet keywords, String contentUrl, LinkedHashMap customTargeting, Bundle networkExtras,
            HashSet neighboringContentUrls, HashSet categoryExclusions, LinkedHashMap adapterExtras, String requestAgent) {
        this.adUnitId = adUnitId;
        this.keywords = keywords;
        this.contentUrl = contentUrl;
        this.customTargeting = customTargeting;
        this.networkExtras = networkExtras;
        this.neighboringContentUrls = neighboringContentUrls;
        this.categoryExclusions = categoryExclusions;
        this.adapterExtras = adapterExtras;
        this.requestAgent = requestAgent;
    }
}
