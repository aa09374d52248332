// Stand-in for Gson's ReflectionAccessFilter, the type of the filter its constructor lookup consults.
package unnamed;

public interface ReflectionAccessFilter {
}
