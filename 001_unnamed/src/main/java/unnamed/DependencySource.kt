package unnamed

/** The merged EqualityPolicy's name for a mirror of a runtime asset: the same class as AssetSource. */
typealias DependencySource = AssetSource
