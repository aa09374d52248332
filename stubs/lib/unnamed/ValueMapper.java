// Stand-in for Guava's Function (as the app names it): maps one value to another.
package unnamed;

public interface ValueMapper {
    Object apply(Object input);
}
