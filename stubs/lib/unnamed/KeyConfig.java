// Stand-in for the ads SDK's native ad options (image, media and AdChoices settings), as the app names it.
package unnamed;

public interface KeyConfig {
}
