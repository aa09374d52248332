/*
 * Resolves a path from the secondary provider first, wrapping any hit in an ads_mobile_sdk.d02
 * together with this resolver. Otherwise it falls back to the primary provider, and returns null
 * when neither provider resolves the path.
 */
package unnamed;

import java.util.Objects;

public final class FallbackResolver implements ResourceProvider {

    public final ResourceProvider primary;
    public final ResourceProvider secondary;
    public final Input input;

    public FallbackResolver(ResourceProvider p, ResourceProvider s, Input i) {
        // Both providers are required and a null one throws here; input is stored without a check.
        primary = Objects.requireNonNull(p);
        secondary = Objects.requireNonNull(s);
        input = i;
    }

    @Override
    public Resource resolve(String path) {
        // A null path throws before either provider is asked.
        Objects.requireNonNull(path);
        var resource = secondary.resolve(path);
        if (resource != null) {
            return new ads_mobile_sdk.d02(resource, this);
        }
        resource = primary.resolve(path);
        return resource != null
                ? primary.resolve(path)
                : null;
    }
}
