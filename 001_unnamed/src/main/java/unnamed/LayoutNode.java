package unnamed;

/**
 * Builder over a LiteMessage; getLayout returns the inherited defaultInstance field.
 */
public final class LayoutNode extends MessageBuilder2 implements MessageSource {

	public final LiteMessage getLayout() {
	return defaultInstance;
    }
    public final Object clone() {
  	return duplicate();
    }


	public LayoutNode(LiteMessage message) {
	super(message);
    }
}
