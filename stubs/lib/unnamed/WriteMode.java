// Stand-in for Guava's FileWriteMode (how a file's byte sink opens the file), as the app names it.
package unnamed;

public enum WriteMode {
    APPEND
}
