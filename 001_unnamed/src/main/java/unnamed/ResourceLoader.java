/*
 * Declares four load overloads that take a resource as a Uri or a string url and differ in the
 * source, options or callback objects each one receives. Each overload returns a plain Object.
 */
package unnamed;

import android.net.Uri;

public interface ResourceLoader {

    Object load(final ads_mobile_sdk.r31 source, final Uri uri, final ads_mobile_sdk.t31 callback);

    Object load(final ads_mobile_sdk.r31 source, final String url, final ads_mobile_sdk.wx0 callback);

    Object load(final String url, final LoadOptions options, final Continuation2 continuation);

    Object load(final String url, final ResultDeferred deferred, final ads_mobile_sdk.w21 callback);
}
