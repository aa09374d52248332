// Stand-in for Kotlin's KMutableList marker interface (a Java list that Kotlin sees as a MutableList), as the app's list views implement it.
package unnamed;

public interface ListMarker {
}
