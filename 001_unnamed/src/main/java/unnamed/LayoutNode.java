/*
 * A MessageBuilder2 whose getLayout returns the inherited defaultInstance and whose clone
 * delegates to copy.
 */
package unnamed;

public final class LayoutNode extends MessageBuilder2 implements MessageSource {

	public final LiteMessage getLayout() {
	return defaultInstance;
    }
    public final Object clone() {
  	return copy();
    }


	public LayoutNode(MessageLite message) {
	super(message);
    }
}
