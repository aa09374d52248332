/*
 * Single-method loader contract: given a context, a request and a callback, it returns an untyped
 * result.
 */
package unnamed;

import android.content.Context;

public interface AdLoaderFactory {
    Object load(Context context, ads_mobile_sdk.be request, ads_mobile_sdk.a3 callback);
}
