// Stand-in for the owner (activity-result caller) a launch action is created for.
package unnamed;

public interface LaunchOwner {
}
