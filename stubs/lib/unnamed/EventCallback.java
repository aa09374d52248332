// Stand-in for the one-argument event callback (a Kotlin Function1) that AppHelpers.modifyWith keeps in a CallbackElement.
package unnamed;

public interface EventCallback extends Input {
}
