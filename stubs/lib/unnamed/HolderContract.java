// Stand-in for the marker interface the app's view-model holder base implements.
package unnamed;

public interface HolderContract {
}
