// Stand-in for the modes Guava's Files.asByteSink(file) keeps when given none (an empty set: the file is truncated), as the app names it.
package unnamed;

public final class WriteModes {
    private WriteModes() {}

    public static final OptionSet defaultModes = new OptionSet(new WriteMode[0]);
}
