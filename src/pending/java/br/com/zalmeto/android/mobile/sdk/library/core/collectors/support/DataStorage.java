/*
 * Stores string values in an app-private directory through the InternalStorage base, and packs a
 * JSON payload into an in-memory zip archive. DataStorage passes list, load, read and clearAll
 * straight to the base, and calls readValue and writeValue with the flag false. It also keeps a
 * millisecond update time in a file named by TIMESTAMP_KEY, which updateTimestamp writes and
 * readTimestamp parses. The nested ZipFile adds the JSON as its first entry, takes further entries
 * through addEntry, and must be finished once with finishAndEncode; after a failure or after
 * finishing, both of those methods throw.
 */
package br.com.zalmeto.android.mobile.sdk.library.core.collectors.support;

import android.content.Context;

import br.com.zalmeto.android.mobile.sdk.library.core.config.global.SdkConfig;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.CloseUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.ExceptionUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.IOUtils;
import br.com.zalmeto.android.mobile.sdk.library.core.utils.StringUtils;
import br.com.sylevan.consumidor.CharCipher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

public final class DataStorage extends InternalStorage {
   private static char key0;
   private static char key1;
   private static char key2;
   private static char key3;
   private static String TAG;
   private static String TIMESTAMP_KEY;

   static {
      initKeys();
      TAG = decodeString("").intern()
            + DataStorage.class.getSimpleName();
      TIMESTAMP_KEY = decodeString("").intern();
   }

   /**
    * Hands the application context, not the given one, to the base; a null config gives the base
    * null crypto options.
    */
   public DataStorage(Context context, int size, String name, SdkConfig config) {
      super(size, context.getApplicationContext(), name, config != null ? config.getCryptoOptions() : null);
   }

   /**
    * Same as the other constructor, but with a fixed size of 128.
    */
   public DataStorage(Context context, String name, SdkConfig config) {
      super(128, context.getApplicationContext(), name, config != null ? config.getCryptoOptions() : null);
   }

   /**
    * Fills the four key chars that decodeString passes to CharCipher.decrypt; the static block
    * calls it before any string is decoded.
    */
   static void initKeys() {
      key0 = '\u108e';
      key1 = '\uf7ed';
      key2 = '\ucd9b';
      key3 = '\u190a';
   }

   /**
    * Returns 0 when the file is absent or when syncing, reading or parsing fails, and reports the
    * error to ExceptionUtils.handle instead of throwing. Example: a file holding "12345" returns
    * 12345, while "abc" throws NumberFormatException, which is caught and gives 0.
    */
   public final long readTimestamp() {
      long timestamp = 0L;
      try {
         syncDirectoryState();
         File file = new File(getDirectory(), TIMESTAMP_KEY);
         if (file.exists()) {
            timestamp = Long.parseLong(IOUtils.readFile(file));
         }
      } catch (Throwable e) {
         decodeString("").intern();
         decodeString("").intern();
         ExceptionUtils.handle(e);
         return timestamp;
      }
      return timestamp;
   }

   public static String getStorageRoot() {
      return InternalStorage.getRootPath();
   }

   @Override
   public final List list() {
      return super.list();
   }

   @Override
   public final String load(String name) {
      return super.load(name);
   }

   @Override
   public final String read(String key) {
      return super.read(key);
   }

   /**
    * Uses the false flag, the same one saveValue and updateTimestamp write with.
    */
   public final String getValue(String key) {
      return readValue(key, false);
   }

   public final String saveValue(String key, String value) {
      return writeValue(key, value, false);
   }

   @Override
   public final void clearAll() {
      super.clearAll();
   }

   /**
    * Writes the current epoch milliseconds as decimal text, the form readTimestamp reads back with
    * Long.parseLong.
    */
   public final void updateTimestamp() {
      writeValue(TIMESTAMP_KEY, String.valueOf(System.currentTimeMillis()), false);
   }

   // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
   private static String decodeString(String s) {
      char[] input = s.toCharArray();
      char[] output = new char[input.length];
      char[] pair = new char[2];
      // Reads two chars per step, so the input length must be even.
      for (int i = 0; i < input.length; i += 2) {
         pair[0] = input[i];
         pair[1] = input[i + 1];
         CharCipher.decrypt(pair, key0, key1, key2, key3);
         output[i] = pair[0];
         output[i + 1] = pair[1];
      }
      return new String(output, 1, output[0]);
   }

   public static class ZipFile {
      private static char key0;
      private static char key1;
      private static char key2;
      private static char key3;
      private static String TAG;
      private ByteArrayOutputStream byteStream;
      private ZipOutputStream zipStream;
      private int entryCount;
      /**
       * Set in finally by finishAndEncode, so even a failed finish makes later calls throw.
       */
      private boolean finished;
      /**
       * Set by any error caught in the constructor or addEntry; the object then refuses further
       * use.
       */
      private boolean failed;
      private final ErrorStorage errorStorage;

      static {
         initKeys();
         TAG = decodeString("").intern() + ZipFile.class.getSimpleName();
      }

      /**
       * Compresses the JSON text, then encrypts it, and stores the result as the first entry.
       * Errors are logged to the ErrorStorage and set failed rather than throwing, so the caller
       * learns of them only when its next call throws.
       */
      public ZipFile(JSONObject object, ErrorStorage storage, SdkConfig config) {
         byteStream = null;
         zipStream = null;
         entryCount = 0;
         finished = false;
         failed = false;
         errorStorage = storage;
         try {
            byteStream = new ByteArrayOutputStream();
            zipStream = new ZipOutputStream(byteStream);
            // Level 9 is the strongest Deflater compression.
            zipStream.setLevel(9);
            addEntry(decodeString("").intern(),
                  Crypto.encrypt(InternalStorage.compress(object.toString()),
                        config != null ? config.getCryptoOptions() : null));
         } catch (Throwable e) {
            ExceptionUtils.logError(TAG, storage, e);
            failed = true;
         }
      }

      /**
       * Returns this so calls can be chained. It encodes the content with the charset from
       * IOUtils, and any error is logged under the entry name and marks the object failed.
       */
      public ZipFile addEntry(String name, String content) {
         if (finished || failed) {
            throw new IllegalArgumentException(decodeString("").intern());
         }
         try {
            byte[] bytes = content.getBytes(IOUtils.getCharsetName());
            zipStream.putNextEntry(new ZipEntry(name));
            zipStream.write(bytes, 0, bytes.length);
            entryCount++;
            decodeString("").intern();
            decodeString("").intern();
         } catch (Throwable e) {
            ExceptionUtils.logError(name, errorStorage, e);
            failed = true;
         } finally {
            try {
               // Runs in finally so the entry is closed even when the write fails.
               zipStream.closeEntry();
            } catch (Throwable e) {
               ExceptionUtils.logError(name, errorStorage, e);
               failed = true;
            }
         }
         return this;
      }

      public String finishAndEncode() {
         if (finished || failed) {
            throw new IllegalArgumentException(decodeString("").intern());
         }
         String encoded;
         try {
            // Closing the zip stream writes the archive's closing records, so the bytes taken next
            // form a complete archive.
            CloseUtils.closeQuietly(zipStream);
            byte[] bytes = byteStream.toByteArray();
            CloseUtils.closeQuietly(byteStream);
            decodeString("").intern();
            decodeString("").intern();
            encoded = StringUtils.encode(bytes);
            decodeString("").intern();
            decodeString("").intern();
         } catch (Throwable e) {
            CloseUtils.closeQuietly(byteStream);
            CloseUtils.closeQuietly(zipStream);
            throw new RuntimeException(e);
         } finally {
            finished = true;
         }
         return encoded;
      }

      // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
      private static String decodeString(String s) {
         char[] input = s.toCharArray();
         char[] output = new char[input.length];
         char[] pair = new char[2];
         for (int i = 0; i < input.length; i += 2) {
            pair[0] = input[i];
            pair[1] = input[i + 1];
            CharCipher.decrypt(pair, key0, key1, key2, key3);
            output[i] = pair[0];
            output[i + 1] = pair[1];
         }
         return new String(output, 1, output[0]);
      }

      /**
       * Sets this class's own key chars, which only its own decodeString uses.
       */
      static void initKeys() {
         key0 = '\ub46e';
         key1 = '\ufbdb';
         key2 = '\u1b38';
         key3 = '\u80c4';
      }
   }
}
