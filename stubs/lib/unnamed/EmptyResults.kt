// Stand-in for the empty value the renamed callers reset a state to (EmptyResults): kotlin's emptySet(), as the locations screen's expanded-countries state holds a Set.
package unnamed

@JvmField val EmptyResults: Set<Any?> = emptySet()
