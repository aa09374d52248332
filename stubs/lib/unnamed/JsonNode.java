// Stand-in for Gson's JsonElement (a parsed JSON tree), over Gson's own.
package unnamed;

public class JsonNode {
    public final com.google.gson.JsonElement element;

    public JsonNode(com.google.gson.JsonElement element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNode && element.equals(((JsonNode) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
