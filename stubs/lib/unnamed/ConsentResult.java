// Stand-in for the consent SDK's answer as the app reads it: whether ads may be requested.
package unnamed;

public interface ConsentResult {
    Boolean getResult();
}
