/*
 * Asks an ordered list of ImageHeaderParser objects, one after another, for an image's
 * orientation, its ImageType, or a yes/no answer, reading from a ParcelFileDescriptorRewinder, an
 * InputStream or a ByteBuffer. Each public method wraps one source in a callback (k_2, l_2 or j_2)
 * and hands it to d, h or l, which walk the list and stop at the first answer other than -1,
 * UNKNOWN or false. After every parser the callbacks act on the source: streams are reset to a
 * mark set once, buffers go through l7.a_2.d, and descriptor reads call c() on a fresh T_2 and
 * then the rewinder's a().
 */
package com.bumptech.glide.load;

import S6.b_2;

import Y6.T_2;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class ImageHeaderParserUtils {
    /**
     * Each parser gets its own T_2 over a new FileInputStream on the descriptor from the
     * rewinder's a(), so no mark or reset is involved; -1 means no parser gave an orientation.
     */
    public static int getOrientation(final List<ImageHeaderParser> parsers,
            final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder,
            final b_2 arrayPool) throws IOException {
        return d(parsers, new k_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                T_2 recyclableBufferedInputStream = null;
                int orientation;
                try {
                    recyclableBufferedInputStream = new T_2(new FileInputStream(
                            parcelFileDescriptorRewinder.a().getFileDescriptor()), arrayPool);
                    orientation = imageHeaderParser.e(recyclableBufferedInputStream, arrayPool);
                } catch (Throwable throwable) {
                    // The variable is still null if a() or either constructor threw, so only the
                    // rewinder's a() runs then, and the throwable is rethrown unchanged.
                    if (recyclableBufferedInputStream != null) {
                        recyclableBufferedInputStream.c();
                    }
                    parcelFileDescriptorRewinder.a();
                    throw throwable;
                }
                // The success path makes the same two calls in the same order, so a() runs again
                // after every parser, whether it returned or threw.
                recyclableBufferedInputStream.c();
                parcelFileDescriptorRewinder.a();
                return orientation;
            }
        });
    }

    /**
     * A null stream returns -1 without consulting any parser; an IOException from a parser or from
     * reset ends the loop, and later parsers are not tried.
     */
    public static int getOrientation(final List<ImageHeaderParser> parsers,
            InputStream inputStream, b_2 arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Streams without mark support are wrapped in T_2 before mark is called; the 5242880-byte
        // (5 MiB) read limit bounds how far a parser may read, since InputStream.reset may fail
        // once more than that has been read.
        if (!inputStream.markSupported()) {
            inputStream = new T_2(inputStream, arrayPool);
        }
        final InputStream inputStream2 = inputStream;
        // Each parser reads from the marked position and the stream is reset afterwards.
        inputStream2.mark(5242880);
        return d(parsers, new k_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.e(inputStream2, arrayPool);
                } finally {
                    inputStream2.reset();
                }
            }
        });
    }

    /**
     * A null buffer gives -1; otherwise every parser's b reads the same buffer object, and
     * l7.a_2.d is applied in finally even when b throws.
     */
    public static int getOrientation(final List<ImageHeaderParser> parsers, final ByteBuffer buffer,
            final b_2 arrayPool) throws IOException {
        if (buffer == null) {
            return -1;
        }
        return d(parsers, new k_2() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.b(buffer, arrayPool);
                } finally {
                    l7.a_2.d(buffer);
                }
            }
        });
    }

    /**
     * Calls the callback with each parser in list order and returns the first value that is not
     * -1. If the first parser yields -1 and the second yields 6, the result is 6 and the third is
     * never called; an empty list gives -1.
     */
    private static int d(List<ImageHeaderParser> list, k_2 reader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation = reader.a(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Same descriptor pattern as getOrientation, but each parser's f gets only the stream, and the
     * first type other than UNKNOWN wins.
     */
    public static ImageHeaderParser.ImageType e(final List<ImageHeaderParser> parsers,
            final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder,
            final b_2 arrayPool) throws IOException {
        return h(parsers, new l_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                T_2 recyclableBufferedInputStream = null;
                ImageHeaderParser.ImageType type;
                try {
                    recyclableBufferedInputStream = new T_2(new FileInputStream(
                            parcelFileDescriptorRewinder.a().getFileDescriptor()), arrayPool);
                    type = imageHeaderParser.f(recyclableBufferedInputStream);
                } catch (Throwable throwable) {
                    if (recyclableBufferedInputStream != null) {
                        recyclableBufferedInputStream.c();
                    }
                    parcelFileDescriptorRewinder.a();
                    throw throwable;
                }
                recyclableBufferedInputStream.c();
                parcelFileDescriptorRewinder.a();
                return type;
            }
        });
    }

    /**
     * A null stream gives UNKNOWN; the wrapping, the mark and the reset after each parser match
     * the orientation stream variant.
     */
    public static ImageHeaderParser.ImageType f(final List<ImageHeaderParser> parsers,
            InputStream inputStream, b_2 arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new T_2(inputStream, arrayPool);
        }
        final InputStream inputStream2 = inputStream;
        // Each parser reads from the marked position and the stream is reset afterwards.
        inputStream2.mark(5242880);
        return h(parsers, new l_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.f(inputStream2);
                } finally {
                    inputStream2.reset();
                }
            }
        });
    }

    /**
     * No array pool is taken because c needs only the buffer; a null buffer gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType g(final List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return h(parsers, new l_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.c(buffer);
                } finally {
                    l7.a_2.d(buffer);
                }
            }
        });
    }

    /**
     * Earlier parsers take precedence; UNKNOWN comes back when none matches or the list is empty.
     */
    private static ImageHeaderParser.ImageType h(List<ImageHeaderParser> list, l_2 reader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = reader.a(list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Returns true as soon as one parser's d returns true for a freshly opened descriptor stream.
     */
    public static boolean i(final List<ImageHeaderParser> parsers,
            final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder,
            final b_2 arrayPool) throws IOException {
        return l(parsers, new j_2() {
            @Override
            public boolean a(ImageHeaderParser imageHeaderParser) throws IOException {
                T_2 recyclableBufferedInputStream = null;
                boolean result;
                try {
                    recyclableBufferedInputStream = new T_2(new FileInputStream(
                            parcelFileDescriptorRewinder.a().getFileDescriptor()), arrayPool);
                    result = imageHeaderParser.d(recyclableBufferedInputStream, arrayPool);
                } catch (Throwable throwable) {
                    if (recyclableBufferedInputStream != null) {
                        recyclableBufferedInputStream.c();
                    }
                    parcelFileDescriptorRewinder.a();
                    throw throwable;
                }
                recyclableBufferedInputStream.c();
                parcelFileDescriptorRewinder.a();
                return result;
            }
        });
    }

    /**
     * A null stream yields false without consulting any parser.
     */
    public static boolean j(final List<ImageHeaderParser> parsers,
            InputStream inputStream, b_2 arrayPool) throws IOException {
        if (inputStream == null) {
            return false;
        }
        if (!inputStream.markSupported()) {
            inputStream = new T_2(inputStream, arrayPool);
        }
        final InputStream inputStream2 = inputStream;
        // Each parser reads from the marked position and the stream is reset afterwards.
        inputStream2.mark(5242880);
        return l(parsers, new j_2() {
            @Override
            public boolean a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.d(inputStream2, arrayPool);
                } finally {
                    inputStream2.reset();
                }
            }
        });
    }

    /**
     * Uses each parser's a with the pool and applies l7.a_2.d to the buffer after every call.
     */
    public static boolean k(final List<ImageHeaderParser> parsers, final ByteBuffer buffer,
            final b_2 arrayPool) throws IOException {
        if (buffer == null) {
            return false;
        }
        return l(parsers, new j_2() {
            @Override
            public boolean a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.a(buffer, arrayPool);
                } finally {
                    l7.a_2.d(buffer);
                }
            }
        });
    }

    /**
     * Short-circuits on the first true, so later parsers are not called; an empty list gives
     * false.
     */
    private static boolean l(List<ImageHeaderParser> list, j_2 reader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (reader.a(list.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each callback makes one parser attempt against a source captured by the anonymous class that
     * implements it; l_2 returns a type, k_2 an int, j_2 a boolean.
     */
    private interface l_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    private interface k_2 {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    private interface j_2 {
        boolean a(ImageHeaderParser imageHeaderParser) throws IOException;
    }
}
