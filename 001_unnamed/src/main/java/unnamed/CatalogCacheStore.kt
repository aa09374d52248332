package unnamed

/** The store a MultiTypeHolder of kind 18 holds: the catalog cache, a PreferenceStore. */
val MultiTypeHolder.store: Any? get() = delegate
