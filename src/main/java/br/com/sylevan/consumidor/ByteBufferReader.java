/*
 * Static helpers that read unsigned integers, fixed-point numbers and four-character codes from a
 * ByteBuffer, each moving its position past the bytes it reads. The wider readers build on the
 * narrower ones: readUInt64 joins two readUInt32 calls, and readUInt16 joins two bytes through
 * toUnsigned. readUInt32 follows the buffer's byte order, while the other readers put the most
 * significant byte first.
 */
package br.com.sylevan.consumidor;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public final class ByteBufferReader {

    /**
     * Reads an unsigned 32-bit value.
     */
    public static long readUInt32(ByteBuffer buffer) {
        long ret = buffer.getInt();
        // getInt returns a signed value, so adding 2^32 maps negatives back: 0xFFFFFFFF read as -1
        // becomes 4294967295.
        if (ret < 0)
            ret += 4294967296L;
        return ret;
    }

    /**
     * Reads an unsigned 16-bit value.
     */
    public static int readUInt16(ByteBuffer buffer) {
        // The first byte is the high byte: 0x12 then 0x34 gives 0x1234 = 4660.
        return (toUnsigned(buffer.get()) << 8) + 0 + toUnsigned(buffer.get());
    }

    /**
     * Converts a byte to unsigned.
     */
    public static int toUnsigned(byte value) {
        int ret = value;
        if (ret < 0)
            ret += 256;
        return ret;
    }

    public static long readUInt64(ByteBuffer buffer) {

        long ret = (readUInt32(buffer) << 32) + 0;
        // The shifted high word becomes negative once it is 2^31 or more, because the value no
        // longer fits a signed long, so it is rejected before the low word is read.
        if (ret < 0) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        ret += readUInt32(buffer);
        return ret;
    }

    public static double readFixed16Dot16(ByteBuffer buffer){
        byte[] buf = new byte[4];
        buffer.get(buf);
        int ret = 0;
        ret = ret | ((buf[0] << 24) & 0xff000000);
        ret = ret | ((buf[1] << 16) & 0x00ff0000);
        ret = ret | ((buf[2] << 8) & 0x0000ff00);
        ret = ret | (buf[3] & 0xff);
        // Dividing by 2^16 puts the binary point between the two halves, so 0x00018000 gives 1.5,
        // and a set top bit gives a negative result.
        return ret / (65536.0);
    }

    public static double readFixed2Dot30(ByteBuffer buffer) {
        byte[] buf = new byte[4];
        buffer.get(buf);
        int ret = 0;
        ret = ret | ((buf[0] << 24) & 0xff000000);
        ret = ret | ((buf[1] << 16) & 0x00ff0000);
        ret = ret | ((buf[2] << 8) & 0x0000ff00);
        ret = ret | (buf[3] & 0xff);
        // Two integer bits and thirty fraction bits: 0x40000000 divided by 2^30 gives 1.0.
        return ret / 1073741824.0;
    }

    public static String readFourCC(ByteBuffer buffer) {
        byte buf[] = new byte[4];
        buffer.get(buf);
        String fourcc = null;
        try {
            // ISO-8859-1 maps each byte to one char, so the code always has four characters. The
            // checked exception is rethrown unchecked.
            fourcc = new String(buf, "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return fourcc;
    }
}
