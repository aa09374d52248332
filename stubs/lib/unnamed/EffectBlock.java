// Stand-in for a Kotlin one-argument lambda type (Function1) under the name AppHelpers gives the blocks it hands to effects, semantics and comparators; Input is the same type.
package unnamed;

public interface EffectBlock extends Input {
}
