// Stand-in for Gson's JsonNull.INSTANCE.
package unnamed;

public final class JsonNullNode extends JsonNode {
    public static final JsonNullNode instance = new JsonNullNode();

    private JsonNullNode() {
        super(com.google.gson.JsonNull.INSTANCE);
    }
}
