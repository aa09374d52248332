// Stand-in for Compose foundation's PlatformMagnifierFactory: what makes the platform magnifier for a magnifier modifier (one for API 28, one for later levels).
package unnamed;

public interface PlatformMagnifierFactory {
}
