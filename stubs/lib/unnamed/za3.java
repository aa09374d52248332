// Stand-in for the shrunk interface giving a label, which KeyPrefixType implements.
package unnamed;

public interface za3 {
    String b();
}
