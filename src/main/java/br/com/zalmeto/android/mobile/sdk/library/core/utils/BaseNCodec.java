/*
 * Provides the shared machinery for block-oriented byte encoders and decoders, whose subclasses
 * supply the per-byte work through the abstract encode, decode and isInAlphabet methods. The
 * public encode and decode methods create a fresh Context and feed it the whole input. They then
 * call again with length -1 to mark the end of input, and copy the bytes gathered in the Context's
 * buffer into an exactly sized array. The output buffer is allocated or grown by ensureBufferSize
 * and drained by readResults. Line length and the pad byte are fixed at construction.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.utils;

import java.nio.charset.Charset;
import java.util.Arrays;

public abstract class BaseNCodec
{
    /**
     * Padding byte; containsAlphabetOrPad accepts it as a valid character alongside the alphabet.
     */
    protected final byte pad;

    /**
     * Always a whole multiple of encodedBlockSize, or 0 when chunking is off.
     */
    protected final int lineLength;

    private final int chunkSeparatorLength;

    private final int unencodedBlockSize;

    private final int encodedBlockSize;

    /**
     * Delegates with the default pad byte '='.
     */
    protected BaseNCodec( final int unencodedBlockSize, final int encodedBlockSize,
                            final int lineLength, final int chunkSeparatorLength )
    {
        this( unencodedBlockSize, encodedBlockSize, lineLength, chunkSeparatorLength, PAD_DEFAULT );
    }

    protected BaseNCodec( final int unencodedBlockSize, final int encodedBlockSize,
                         final int lineLength, final int chunkSeparatorLength, final byte pad )
    {
        this.unencodedBlockSize = unencodedBlockSize;

        this.encodedBlockSize = encodedBlockSize;

        // Chunking needs both a positive line length and a positive separator length; otherwise
        // lineLength is stored as 0 and getEncodedLength adds no separators.
        final boolean useChunking = lineLength > 0 && chunkSeparatorLength > 0;

        // Rounds down to whole encoded blocks, e.g. lineLength 75 with encodedBlockSize 4 gives
        // 72, while 76 stays 76.
        this.lineLength = useChunking ? ( lineLength / encodedBlockSize ) * encodedBlockSize : 0;

        this.chunkSeparatorLength = chunkSeparatorLength;

        this.pad = pad;
    }

    public static class DecoderException extends Exception
    {
    }

    public static class EncoderException extends Exception
    {
    }

    /**
     * Mutable state for one encode or decode run, passed through the abstract encode and decode
     * calls; pos is where the next output byte is written and readPos is where readResults resumes
     * copying.
     */
    static class Context
    {
        byte[] buffer;

        boolean eof;

        int ibitWorkArea;

        int currentLinePos;

        int modulus;

        int pos;

        int readPos;

        @Override
        public String toString()
        {
            return String.format(
                    "%s[buffer=%s, currentLinePos=%s, eof=%s, ibitWorkArea=%s, lbitWorkArea=%s, " +
                            "modulus=%s, pos=%s, readPos=%s]",
                    this.getClass().getSimpleName(), Arrays.toString( buffer ), currentLinePos, eof,
                    ibitWorkArea, 0L, modulus, pos, readPos );
        }
    }

    private static final int DEFAULT_BUFFER_SIZE = 8192;

    private static final byte PAD_DEFAULT = (byte) '=';

    protected int getDefaultBufferSize()
    {
        return DEFAULT_BUFFER_SIZE;
    }

    /**
     * On the first call it allocates getDefaultBufferSize bytes and resets both positions. When a
     * later call finds fewer than size bytes free past pos, it doubles the length once and copies
     * the existing bytes across.
     */
    protected byte[] ensureBufferSize( final int size, final Context context )
    {
        if ( (context.buffer == null) || (context.buffer.length < (context.pos + size)) )
        {
            if ( null == context.buffer )
            {
                context.buffer = new byte[getDefaultBufferSize()];
                context.pos = 0;

                context.readPos = 0;

            } else
            {
                final byte[] b = new byte[context.buffer.length << 1];
                System.arraycopy( context.buffer, 0, b, 0, context.buffer.length );
                context.buffer = b;
            }
        }

        return context.buffer;
    }

    /**
     * Copies up to bAvail unread bytes into b from index 0 and advances readPos. Once everything
     * is consumed the buffer is dropped, so the next ensureBufferSize starts a fresh one. With no
     * buffer it returns -1 after end of input and 0 otherwise.
     */
    private static int readResults( final byte[] b, final int bAvail,
                                    final Context context )
    {
        if ( context.buffer != null )
        {
            final int len = Math.min( ( null != context.buffer ) ? context.pos - context.readPos : 0, bAvail );

            System.arraycopy( context.buffer, context.readPos, b, 0, len );

            context.readPos += len;

            if (context.readPos >= context.pos)
            {
                context.buffer = null;
            }

            return len;
        }

        return context.eof ? -1 : 0;
    }

    /**
     * Subclasses receive the input slice plus the shared Context; the public methods use length -1
     * for the end-of-input call.
     */
    abstract void encode( final byte[] pArray, final int i, final int length,
                          final Context context );

    abstract void decode( final byte[] pArray, final int i, final int length,
                          final Context context );

    protected abstract boolean isInAlphabet( final byte octet );

    /**
     * Returns true at the first byte that is the pad or in the alphabet; null or empty input
     * yields false.
     */
    protected boolean containsAlphabetOrPad( final byte[] arrayOctet )
    {
        if ( arrayOctet == null )
        {
            return false;
        }
        for ( final byte element : arrayOctet )
        {
            if ( pad == element || isInAlphabet( element ) )
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Whole blocks rounded up, plus one separator per started line. E.g. 10 bytes with block sizes
     * 3 and 4 give 4 blocks, which is 16 bytes. With lineLength 76 and a 2-byte separator one line
     * is started, for a total of 18.
     */
    public long getEncodedLength( final byte[] pArray )
    {
        long len = ( ( pArray.length + unencodedBlockSize - 1 ) / unencodedBlockSize ) * (long) encodedBlockSize;

        if ( lineLength > 0 )
        {
            len += ( ( len + lineLength - 1 ) / lineLength ) * chunkSeparatorLength;
        }

        return len;
    }

    protected static String newStringUtf8( final byte[] bytes )
    {
        return bytes == null ? null : new String( bytes, Charset.forName( "UTF-8" ) );
    }

    protected static String newStringAscii( final byte[] bytes )
    {
        return bytes == null ? null : new String( bytes, Charset.forName( "ASCII" ) );
    }

    protected static byte[] getBytesUtf8( final String string )
    {
        return string == null ? null : string.getBytes( Charset.forName( "UTF-8" ) );
    }

    public byte[] encode( final byte[] pArray )
    {
        if ( pArray == null || pArray.length == 0 )
        {
            return pArray;
        }
        return encode( pArray, 0, pArray.length );
    }

    /**
     * Null or empty arrays are returned as they are, without running the codec.
     */
    public byte[] encode( final byte[] pArray, final int offset, final int length )
    {
        if ( pArray == null || pArray.length == 0 )
        {
            return pArray;
        }
        final Context context = new Context();
        encode( pArray, offset, length, context );
        encode( pArray, offset, -1, context );
        // Sized to exactly the unread bytes, so readResults fills it completely.
        final byte[] buf = new byte[context.pos - context.readPos];
        readResults( buf, buf.length, context );
        return buf;
    }

    public byte[] decode( final byte[] pArray )
    {
        if ( pArray == null || pArray.length == 0 )
        {
            return pArray;
        }
        final Context context = new Context();
        decode( pArray, 0, pArray.length, context );

        decode( pArray, 0, -1, context );
        // Sized from pos alone, since a fresh Context starts reading at 0.
        final byte[] result = new byte[context.pos];
        readResults( result, result.length, context );
        return result;
    }

    /**
     * The string is turned into UTF-8 bytes before decoding; null in gives null out.
     */
    public byte[] decode( final String pArray )
    {
        return decode( getBytesUtf8( pArray ) );
    }
}
