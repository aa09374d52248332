// Stand-in for Guava's RegularImmutableMap.BucketOverflowException (a bucket too long: too many colliding keys), as the app names it.
package unnamed;

public final class HashCollisionException extends Exception {
    public HashCollisionException() {
    }
}
