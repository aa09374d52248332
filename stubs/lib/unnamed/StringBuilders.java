// Stand-in for the shrinker-merged string and hash helpers the Compose data classes use (data-class hashCode steps, toString builders) and Updater.set of a composite key hash.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** (acc + value.hashCode()) * multiplier for a float. */
    public static int mixHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder concat(String a, float x, String b, float y, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(x).append(b).append(y).append(c);
        return sb;
    }

    public static String concatWithInt(int value, String prefix) {
        return prefix + value;
    }

    /** The apply half of Updater.set(compositeKeyHash, setter), once the caller has seen the key change. */
    public static void applyKeyHash(int keyHash, Composer composer, int sameKeyHash, Object setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, setter);
    }
}
