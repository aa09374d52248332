// Stand-in for Compose UI's Modifier interface under the name some callers use (Modifier2); all behaviour is in j02.
package unnamed;

public interface Modifier2 extends j02 {
}
