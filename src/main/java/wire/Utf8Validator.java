/*
 * Checks byte arrays for well-formed UTF-8, also across buffer boundaries. validUtf8Prefix skips
 * ASCII and passes the rest to validateUtf8Tail, which returns 0, -1, or a packed state of the
 * bytes seen when input ends mid-sequence. continueValidation finishes that pending sequence from
 * the next bytes and then validates the rest the same way.
 */
package wire;

abstract class Utf8Validator {
    private static int firstByteState(int byte1) {
        return byte1 > -12 ? -1 : byte1;
    }

    private static int twoByteState(int byte1, int byte2) {
        if (byte1 <= -12 && byte2 <= -65) {
            // Packs byte1 into bits 0-7 and the complement of byte2 into bits 8-15 as the sign
            // bits cancel: -30 and -126 give 0x7DE2, and (byte) state gives -30 back while (byte)
            // ~(state >> 8) gives -126.
            return byte1 ^ (byte2 << 8);
        }
        return -1;
    }

    private static int threeByteState(int byte1, int byte2, int byte3) {
        if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) {
            // The three-byte form stores byte3 uncomplemented in bits 16-23, so continueValidation
            // reads it with (byte)(state >> 16).
            return byte1 ^ ((byte2 << 8) ^ (byte3 << 16));
        }
        return -1;
    }

    private static int partialCodePoint(byte[] bytes, int from, int to) {
        int b0 = bytes[from - 1];
        int remaining = to - from;
        if (remaining == 0) {
            return firstByteState(b0);
        }
        if (remaining == 1) {
            return twoByteState(b0, bytes[from]);
        }
        if (remaining == 2) {
            return threeByteState(b0, bytes[from], bytes[from + 1]);
        }
        // The shown callers pass at most two bytes after the lead, so other counts do not reach
        // this line.
        throw new AssertionError();
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return isValidUtf8Range(bytes, 0, bytes.length);
    }

    public static boolean isValidUtf8Range(byte[] bytes, int off, int end) {
        // An incomplete trailing sequence yields a nonzero state, so it counts as invalid here.
        return validUtf8Prefix(bytes, off, end) == 0;
    }

    // Resumes validation from a state returned for an incomplete trailing sequence.
    public static int continueValidation(int state, byte[] bytes, int pos, int end) {
        if (state != 0) {
            if (pos >= end) {
                return state;
            }
            byte b = (byte) state;
            if (b < -32) {
                if (b < -62) {
                    return -1;
                }
                if (bytes[pos++] > -65) {
                    return -1;
                }
            } else if (b < -16) {
                byte secondByte = (byte) (~(state >> 8));
                // A zero here means the state holds only the lead byte, because ~(state >> 8) of a
                // one-byte state is ~(-1).
                if (secondByte == 0) {
                    secondByte = bytes[pos++];
                    if (pos >= end) {
                        return twoByteState(b, secondByte);
                    }
                }
                if (secondByte > -65 || (b == -32 && secondByte < -96)) {
                    return -1;
                }
                if (b == -19 && secondByte >= -96) {
                    return -1;
                }
                if (bytes[pos++] > -65) {
                    return -1;
                }
            } else {
                int secondByte = (byte) (~(state >> 8));
                byte thirdByte = 0;
                if (secondByte != 0) {
                    thirdByte = (byte) (state >> 16);
                } else {
                    secondByte = bytes[pos++];
                    if (pos >= end) {
                        return twoByteState(b, secondByte);
                    }
                }
                if (thirdByte == 0) {
                    thirdByte = bytes[pos++];
                    if (pos >= end) {
                        return threeByteState(b, secondByte, thirdByte);
                    }
                }
                if (secondByte <= -65 && (((b << 28) + (secondByte + 112)) >> 30) == 0 && thirdByte <= -65) {
                    if (bytes[pos++] > -65) {
                        return -1;
                    }
                } else {
                    return -1;
                }
            }
        }
        // With the pending sequence complete, the rest of the input is checked from pos as fresh
        // data.
        return validUtf8Prefix(bytes, pos, end);
    }

    // Returns 0 for well-formed input, -1 for malformed input, or a state for an incomplete trailing sequence.
    public static int validUtf8Prefix(byte[] bytes, int off, int end) {
        int i = off;
        while (i < end && bytes[i] >= 0) {
            i++;
        }
        if (i >= end) {
            return 0;
        }
        return validateUtf8Tail(bytes, i, end);
    }

    private static int validateUtf8Tail(byte[] bytes, int from, int limit) {
        int i = from;
        while (i < limit) {
            int next = i + 1;
            int b = bytes[i];
            if (b >= 0) {
                i = next;
            } else if (b < -32) {
                if (next >= limit) {
                    return b;
                }
                // Checked after the length test, so a lone 0xC0 or 0xC1 at the end returns its
                // state and is rejected later by continueValidation.
                if (b < -62) {
                    return -1;
                }
                i = next + 1;
                if (bytes[next] > -65) {
                    return -1;
                }
            } else if (b < -16) {
                if (next >= limit - 1) {
                    return partialCodePoint(bytes, next, limit);
                }
                int thirdIndex = next + 1;
                int secondByte = bytes[next];
                // Rejects a non-continuation second byte, an overlong form after 0xE0, and
                // surrogate code points after 0xED.
                if (secondByte > -65 || ((b == -32 && secondByte < -96) || (b == -19 && secondByte >= -96))) {
                    return -1;
                }
                i = thirdIndex + 1;
                if (bytes[thirdIndex] > -65) {
                    return -1;
                }
            } else if (next >= limit - 2) {
                return partialCodePoint(bytes, next, limit);
            } else {
                int thirdIndex = next + 1;
                int secondByte = bytes[next];
                // One test checks the lead and second byte together: b << 28 puts the lead's low
                // nibble on top, and the sum must lie in 0 to 2^30 - 1. For 0xF0 (-16) the sum is
                // secondByte + 112, which is negative below 0x90; for 0xF4 (-12) it starts at
                // 2^30, so only second bytes below 0x90 pass. Example: -16 then -113 gives -1,
                // rejected.
                if (secondByte > -65 || (((b << 28) + (secondByte + 112)) >> 30) != 0) {
                    return -1;
                }
                int fourthIndex = thirdIndex + 1;
                if (bytes[thirdIndex] > -65) {
                    return -1;
                }
                i = fourthIndex + 1;
                if (bytes[fourthIndex] > -65) {
                    return -1;
                }
            }
        }
        return 0;
    }
}
