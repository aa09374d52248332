// Stand-in for Compose UI's Modifier under the name the ad slot composable takes it by; the one implementation is j02.
package unnamed;

public interface SlotModifier extends j02 {
}
