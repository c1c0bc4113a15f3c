/*
 * Builds and splits field tags as a field number shifted left three bits over a three-bit wire
 * type. It also lists field types with the Java type and wire type each maps to. Every field type
 * is packable except STRING, GROUP, MESSAGE and BYTES, which override isPackable.
 */
package wire;

public abstract class WireFormat {

    /**
     * makeTag(1, 3) is 8 | 3 = 11 and makeTag(1, 4) is 12; INT32_TAG is 16 and BYTES_TAG is 26.
     */
    static final int START_GROUP_TAG = makeTag(1, 3);
    static final int END_GROUP_TAG   = makeTag(1, 4);
    static final int INT32_TAG = makeTag(2, 0);
    static final int BYTES_TAG = makeTag(3, 2);

    public static int getFieldNumber(int tag) {
        // The unsigned shift keeps the field number non-negative even when the tag's top bit is
        // set.
        return tag >>> 3;
    }

    static int getWireType(int tag) {
        return tag & 7;
    }

    static int makeTag(int fieldNumber, int wireType) {
        // There is no range check: a wire type above 7 overlaps the field-number bits, and a field
        // number at or above 2^29 loses its high bits.
        return wireType | fieldNumber << 3;
    }

    public enum JavaType {
        INT(0),
        LONG(0L),
        FLOAT(0.0f),
        DOUBLE(0.0d),
        BOOLEAN(Boolean.FALSE),
        STRING(""),
        BYTE_STRING(RoomUpgrade2.EMPTY),
        /**
         * ENUM and MESSAGE carry null as their default value.
         */
        ENUM(null),
        MESSAGE(null);

        private final Object defaultValue;

        JavaType(Object defaultValue2) {
            this.defaultValue = defaultValue2;
        }
    }

    public enum FieldType {
        DOUBLE(JavaType.DOUBLE, 1),
        FLOAT(JavaType.FLOAT, 5),
        INT64(JavaType.LONG, 0),
        UINT64(JavaType.LONG, 0),
        INT32(JavaType.INT, 0),
        FIXED64(JavaType.LONG, 1),
        FIXED32(JavaType.INT, 5),
        BOOL(JavaType.BOOLEAN, 0),
        STRING(JavaType.STRING, 2) {
            @Override
            public boolean isPackable() {
                return false;
            }
        },
        GROUP(JavaType.MESSAGE, 3) {
            @Override
            public boolean isPackable() {
                return false;
            }
        },
        MESSAGE(JavaType.MESSAGE, 2) {
            @Override
            public boolean isPackable() {
                return false;
            }
        },
        BYTES(JavaType.BYTE_STRING, 2) {
            @Override
            public boolean isPackable() {
                return false;
            }
        },
        UINT32(JavaType.INT, 0),
        ENUM(JavaType.ENUM, 0),
        SFIXED32(JavaType.INT, 5),
        SFIXED64(JavaType.LONG, 1),
        SINT32(JavaType.INT, 0),
        SINT64(JavaType.LONG, 0);

        private final JavaType javaType;
        private final int wireType;

        public JavaType getJavaType() {
            return this.javaType;
        }

        public int getWireType() {
            return this.wireType;
        }

        public boolean isPackable() {
            return true;
        }

        FieldType(JavaType javaType2, int wireType2) {
            this.javaType = javaType2;
            this.wireType = wireType2;
        }
    }
}
