// Stand-in for kotlinx.coroutines.flow.Flow as the app's Java flows name their upstream; it is the real Flow (see Flow2).
package unnamed;

public interface Flow extends Flow2 {
}
