/*
 * i02 subclass that only adds a fixed "<Head>" string form.
 */
package unnamed;

public final class HeadToken extends i02 {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
