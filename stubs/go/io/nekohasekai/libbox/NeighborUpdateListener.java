// Stand-in for sing-box's libbox Java binding (NeighborUpdateListener), as 001 calls it.
package io.nekohasekai.libbox;

// Told by the platform of neighbour table changes.
public interface NeighborUpdateListener {
}
