/*
 * Keeps serializers and parsers in maps reached through a RegistryState held in an
 * AtomicReference. Each register method is synchronized: it builds from the current state, adds
 * its entry when the index is new, and publishes a new RegistryState with set. Writers therefore
 * cannot lose each other's updates, while getPrimitive reads the current state without locking.
 * The shared INSTANCE starts with one serializer for BuiltInKey.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class Registry {
  public final AtomicReference<RegistryState> state;
  public static final Registry INSTANCE;

  static {
    // If building the registry throws, the error goes to handleException and, should that return,
    // INSTANCE is left null.
    Registry registry = null;
    try {
      Registry created = new Registry();
      Class<BuiltInKey> keyClass = BuiltInKey.class;
      KeyFunctions function = new KeyFunctions((byte) 17);
      KeySerializer serializer = new KeySerializer(keyClass, function);
      created.registerSerializer(serializer);
      registry = created;
    } catch (Exception e) {
      KeyFunctions.handleException(e);
    }
    INSTANCE = registry;
  }

  public Registry() {
    BoxService builder = new BoxService((byte) 11);
    RegistryState immutableRegistry = new RegistryState(builder);
    this.state = new AtomicReference<>(immutableRegistry);
  }

  /**
   * Looks up the parser by the key's runtime class and identifier; with none registered it reports
   * the missing index and then returns null instead of parsing.
   */
  public final ParsedKey getPrimitive(SerializedKey key) {
    RegistryState immutableRegistry = this.state.get();
    ParserIndex index = new ParserIndex(key.getClass(), key.identifier());
    HashMap parsers = immutableRegistry.keyParsers;
    if (!parsers.containsKey(index)) {
      Logger3.reportMissing(index, " available", "No Key Parser for requested key type ");
      return null;
    } else {
      return ((KeyParser) parsers.get(index)).function.parse(key);
    }
  }

  public final synchronized void registerKeyManager(KeyParser keyManager) {
    RegistryState immutableRegistry = this.state.get();
    BoxService builder = new BoxService(immutableRegistry);
    Class<KeySerialization> serializationClass = KeySerialization.class;
    KeyIdentifier keyType = keyManager.identifier;
    ParserIndex key = new ParserIndex(serializationClass, keyType);
    HashMap parsers = (HashMap) builder.second;
    if (parsers.containsKey(key)) {
      KeyParser existing = (KeyParser) parsers.get(key);
      // Only re-registering the identical instance passes without a conflict report. An equal but
      // separate object is reported as well, because the test fails unless both equality and
      // identity hold.
      if (!existing.equals(keyManager) || !(keyManager == existing)) {
        KeyFunctions.reportConflict(key, "Attempt to register non-equal parser for already existing object of type: ");
      }
    } else {
      parsers.put(key, keyManager);
    }

    // A new state is published whether or not an entry was added, provided reportConflict returns.
    RegistryState updated = new RegistryState(builder);
    this.state.set(updated);
  }

  public final synchronized void registerSerializer(KeySerializer serializer) {
    BoxService builder = new BoxService(this.state.get());
    // Serializers are indexed by the key class they handle, paired with KeySerialization.
    SerializerIndex index = new SerializerIndex(serializer.keyClass, KeySerialization.class);
    HashMap serializers = (HashMap) builder.first;
    if (serializers.containsKey(index)) {
      KeySerializer existing = (KeySerializer) serializers.get(index);
      if (!existing.equals(serializer) || !(serializer == existing)) {
        KeyFunctions.reportConflict(index, "Attempt to register non-equal serializer for already existing object of type: ");
      }
    } else {
      serializers.put(index, serializer);
    }

    RegistryState updated = new RegistryState(builder);
    this.state.set(updated);
  }

  public final synchronized void registerParser(ParametersParser parser) {
    RegistryState immutableRegistry = this.state.get();
    BoxService builder = new BoxService(immutableRegistry);
    Class<ParametersSerialization> serializationClass = ParametersSerialization.class;
    KeyIdentifier keyType = parser.identifier;
    ParserIndex key = new ParserIndex(serializationClass, keyType);
    // Parameters parsers live in the builder's fourth map, indexed by ParametersSerialization and
    // the parser's identifier.
    HashMap parsers = (HashMap) builder.fourth;
    if (parsers.containsKey(key)) {
      ParametersParser existing = (ParametersParser) parsers.get(key);
      if (!existing.equals(parser) || !(parser == existing)) {
        KeyFunctions.reportConflict(key, "Attempt to register non-equal parser for already existing object of type: ");
      }
    } else {
      parsers.put(key, parser);
    }

    RegistryState updated = new RegistryState(builder);
    this.state.set(updated);
  }

  public final synchronized void registerKeySerializer(ParametersSerializer serializer) {
    BoxService builder = new BoxService(this.state.get());
    SerializerIndex index = new SerializerIndex(serializer.parametersClass, ParametersSerialization.class);
    HashMap serializers = (HashMap) builder.third;
    // Same rules as registerSerializer, with the branches in the opposite order, applied to the
    // third map.
    if (!serializers.containsKey(index)) {
      serializers.put(index, serializer);
    } else {
      ParametersSerializer existing = (ParametersSerializer) serializers.get(index);
      if (!existing.equals(serializer) || !(serializer == existing)) {
        KeyFunctions.reportConflict(index, "Attempt to register non-equal serializer for already existing object of type: ");
      }
    }

    RegistryState updated = new RegistryState(builder);
    this.state.set(updated);
  }
}
