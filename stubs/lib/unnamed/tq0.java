// Stand-in for the shrunk single-method interface (returns itself or a value) that KeyPrefixType implements.
package unnamed;

public interface tq0 {
    Object a();
}
