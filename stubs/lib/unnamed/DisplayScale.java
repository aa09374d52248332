// Stand-in for Compose UI's Density under the name VpnHelper returns (DisplayScale); see Density.
package unnamed;

public interface DisplayScale extends Density {
}
