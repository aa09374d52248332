/*
 * Wraps a mutable copy of an immutable default message. buildPartial freezes that copy in place,
 * and clone asks the default instance for a fresh builder and hands it the frozen result.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
  public final ModifierContext defaultInstance;
  public ModifierContext instance;

  public MessageBuilder(ModifierContext defaultInstance) {
    this.defaultInstance = defaultInstance;

    if (defaultInstance.isMutable()) {
      Assertions2.throwIllegalArgument("Default instance must be immutable.");
      throw null;
    }
    this.instance = defaultInstance.newMutableInstance();
  }

  // Freezes the mutable instance in place and returns it.
  public final ModifierContext buildPartial() {
    boolean isMutable = this.instance.isMutable();
    if (!isMutable) {
      return this.instance;
    }

    var instance = this.instance;
    var registry = SchemaRegistry.INSTANCE;

    // The schema looked up by the instance's runtime class does the freezing, before the top bit
    // of flags is cleared.
    registry.schemaFor(instance.getClass()).makeImmutable(instance);
    instance.flags &= 0x7fffffff;
    return this.instance;
  }

  @Override
  public final Object clone() {
    MessageBuilder builder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
    // buildPartial freezes this builder's own instance, so after cloning both builders refer to
    // the same frozen object.
    builder.instance = this.buildPartial();
    return builder;
  }
}
