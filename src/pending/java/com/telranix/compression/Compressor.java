package com.telranix.compression;

import java.util.Map;

class Compressor {
   private static final String ALPHABET = ".0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

   private static void replaceAll(StringBuilder builder, String from, String to) {
      int index = builder.indexOf(from);

      // Continue searching after the inserted text so replacements are never re-matched
      for(int searchFrom = -1; index >= 0 && index >= searchFrom; index = builder.indexOf(from, searchFrom)) {
         builder.replace(index, index + from.length(), to);
         searchFrom = index + to.length();
      }

   }

   static String applyReplacements(String[] replacements, String str) {
      StringBuilder builder = new StringBuilder(str);

      // Each replacement string is substituted by the control character (index + 1)
      for(int i = 0; i < replacements.length; ++i) {
         replaceAll(builder, replacements[i], String.valueOf((char)(i + 1)));
      }

      return builder.toString();
   }

   static String compress(String str, int version) throws CompressionException {
      String[] replacements = CompressionTables.getInstance().getReplacements(version);
      Map<Character, HuffmanCode> encodeTable = CompressionTables.getInstance().getEncodeTable(version);
      if (replacements == null) {
         throw new CompressionException("Replacement table not available for compression version: " + version);
      } else if (encodeTable == null) {
         throw new CompressionException("Huffman table not available for compression version: " + version);
      } else {
         int originalStringLength = PayloadLength.of(str);
         String replacedStr = applyReplacements(replacements, str);
         Compressor.BitWriter writer = new Compressor.BitWriter(encodeTable);
         // Header: two 6-bit groups mixing the low bits of the replaced length with the version
         writer.writeCode(new HuffmanCode(6, (replacedStr.length() & 7) << 3 | (version & 56) >>> 3));
         writer.writeCode(new HuffmanCode(6, replacedStr.length() & 56 | version & 7));

         for(int i = 0; i < replacedStr.length(); ++i) {
            char c = replacedStr.charAt(i);
            HuffmanCode code = (HuffmanCode)encodeTable.get(c);
            if (code == null) {
               throw new CompressionException("Uncompressed payload contains invalid character: \'" + c + "\' (ASCII code " + (int) c + ") at index " + i);
            }

            writer.writeCode(code);
         }

         return writer.finish(originalStringLength);
      }
   }

   static class BitWriter {
      private final StringBuilder output = new StringBuilder();
      private final Map<Character, HuffmanCode> codes;
      private int bitCount = 0;
      private int bitBuffer = 0;

      private BitWriter(Map<Character, HuffmanCode> codes) {
         this.codes = codes;
      }

      private void writeCode(HuffmanCode code) {
         this.bitBuffer = this.bitBuffer << code.length | code.bits;
         this.bitCount += code.length;

         // Emit every complete 6-bit group as one alphabet character
         while(this.bitCount >= 6) {
            int byteToWrite = this.bitBuffer >> this.bitCount - 6 & 63;
            char c = ".0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".charAt(byteToWrite);
            this.output.append(c);
            this.bitCount -= 6;
            this.bitBuffer ^= byteToWrite << this.bitCount;
         }

      }

      private String finish(int originalLen) {
         int originalLenBase64High = originalLen >> 12;
         int originalLenBase64Mid = originalLen >> 6 & 63;
         int originalLenBase64Low = originalLen & 63;
         this.writeCode((HuffmanCode)this.codes.get('\u0000'));
         if (this.bitCount > 0) {
            this.writeCode(new HuffmanCode(6 - this.bitCount, 0));
         }

         this.output.append(".0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".charAt(originalLenBase64High)).append(".0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".charAt(originalLenBase64Mid)).append(".0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".charAt(originalLenBase64Low));
         return this.output.toString();
      }
   }
}
