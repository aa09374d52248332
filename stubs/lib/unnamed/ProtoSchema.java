// Stand-in for protobuf-lite's MessageSchema, by reflection: the n-th field name of a message's info is field number n; it reads and writes the wire form.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoSchema {
    /** Index n - 1 holds field number n; null where the info names none. */
    private final Field[] fields;

    public ProtoSchema(Class<?> messageClass) {
        MessageLite defaultInstance = MessageLite.defaultInstanceFor(messageClass);
        RawMessageInfo info = (RawMessageInfo) defaultInstance.dispatch(MessageLite.BUILD_MESSAGE_INFO);
        List<Field> found = new ArrayList<>();
        // Each non-empty String takes the next field number by its order alone, whereas protobuf's
        // MessageSchema reads field numbers and types from the encoded info string.
        for (Object object : info.objects) {
            if (!(object instanceof String) || ((String) object).isEmpty()) {
                continue;
            }
            try {
                Field field = messageClass.getDeclaredField((String) object);
                field.setAccessible(true);
                found.add(field);
            } catch (NoSuchFieldException e) {
                found.add(null);
            }
        }
        this.fields = found.toArray(new Field[0]);
    }

    /** Freezes the message's repeated fields. */
    public void makeImmutable(Object message) {
        // Only non-final List fields are frozen here, by swapping in an unmodifiable copy;
        // protobuf also freezes nested messages, maps and unknown fields.
        try {
            for (Field field : fields) {
                if (field != null && List.class.isAssignableFrom(field.getType()) && field.get(message) != null
                        && !Modifier.isFinal(field.getModifiers())) {
                    field.set(message, Collections.unmodifiableList(new ArrayList<>((List<?>) field.get(message))));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Copies every field of other that is set (not its default) into message. */
    public void mergeFrom(Object message, Object other) {
        try {
            for (Field field : fields) {
                if (field == null) {
                    continue;
                }
                Object value = field.get(other);
                // A set value replaces the field outright, lists included, whereas protobuf
                // appends repeated elements and merges nested messages field by field.
                if (value != null && !isDefault(value)) {
                    field.set(message, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Here -0.0 counts as default, but protobuf's proto3 presence check reads the raw bits and so
     * writes -0.0.
     */
    private static boolean isDefault(Object value) {
        return value instanceof Number && ((Number) value).doubleValue() == 0
                || Boolean.FALSE.equals(value)
                || value instanceof String && ((String) value).isEmpty();
    }

    /** Reads fields from the wire; fields the schema doesn't know, or of another wire type, are skipped. */
    public void mergeFrom(Object message, CodedInput input) {
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                int number = tag >>> 3;
                Field field = number <= fields.length ? fields[number - 1] : null;
                if (field == null || !readField(field, message, tag & 7, input)) {
                    // Skipped fields are dropped, whereas protobuf lite keeps them as unknown
                    // fields and writes them back out.
                    input.skipField(tag);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean readField(Field field, Object message, int wireType, CodedInput input) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (wireType == 0 && (type == int.class || type == long.class || type == boolean.class)) {
            // Varints are stored as read, with no ZigZag decoding, unlike protobuf for sint32 and
            // sint64 fields.
            long value = input.readRawVarint64();
            if (type == int.class) {
                field.setInt(message, (int) value);
            } else if (type == long.class) {
                field.setLong(message, value);
            } else {
                field.setBoolean(message, value != 0);
            }
            return true;
        }
        if (wireType == 5 && type == float.class) {
            field.setFloat(message, Float.intBitsToFloat(input.readRawLittleEndian32()));
            return true;
        }
        if (wireType == 1 && type == double.class) {
            field.setDouble(message, Double.longBitsToDouble(input.readRawLittleEndian64()));
            return true;
        }
        if (wireType == 2 && (type == String.class || type == uw.class)) {
            byte[] bytes = input.readBytes();
            field.set(message, type == String.class ? new String(bytes, StandardCharsets.UTF_8) : new uw(bytes));
            return true;
        }
        return false;
    }

    /**
     * Writes the message's set fields in field-number order: integers and booleans as varints,
     * floats and doubles fixed, strings and byte strings length-delimited. writer is a CodedWriter
     * or a Writer that holds one in its delegate field (MultiTypeHolder's tag 20).
     */
    public void writeTo(Object message, Object writer) {
        CodedWriter out = codedWriterOf(writer);
        try {
            for (int i = 0; i < fields.length; i++) {
                Field field = fields[i];
                if (field == null) {
                    continue;
                }
                Object value = field.get(message);
                if (value == null || isDefault(value)) {
                    continue;
                }
                int number = i + 1;
                Class<?> type = field.getType();
                if (type == int.class || type == long.class) {
                    out.writeTag(number, 0);
                    out.writeVarint64(((Number) value).longValue());
                } else if (type == boolean.class) {
                    out.writeTag(number, 0);
                    out.writeVarint64(1);
                } else if (type == float.class) {
                    out.writeTag(number, 5);
                    out.writeFixed32(Float.floatToRawIntBits((Float) value));
                } else if (type == double.class) {
                    out.writeTag(number, 1);
                    out.writeFixed64(Double.doubleToRawLongBits((Double) value));
                } else if (type == String.class) {
                    out.writeTag(number, 2);
                    out.writeBytes(((String) value).getBytes(StandardCharsets.UTF_8));
                } else if (type == uw.class) {
                    out.writeTag(number, 2);
                    out.writeBytes(((uw) value).toByteArray());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static CodedWriter codedWriterOf(Object writer) {
        if (writer instanceof CodedWriter) {
            return (CodedWriter) writer;
        }
        try {
            return (CodedWriter) writer.getClass().getField("delegate").get(writer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no CodedWriter in " + writer, e);
        }
    }
}
