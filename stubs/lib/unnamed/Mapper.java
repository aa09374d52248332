// Stand-in for Guava's Function under the name the ads SDK's mappers implement; ValueMapper is the one definition.
package unnamed;

public interface Mapper extends ValueMapper {
}
