// Stand-in for Compose foundation's ScrollScope under the name a fling hands on (ScrollTarget); scrollBy is FloatFilter.filter.
package unnamed;

public interface ScrollTarget extends FloatFilter {
}
