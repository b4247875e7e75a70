/*
 * Holds the compression parameters for each table version, a list of replacement substrings and a
 * Huffman code per character, all parsed from embedded JSON text. The constructor parses the JSON
 * once, and getInstance keeps that single object. On first use each getter builds its cache for
 * every version, and afterwards it answers from the map. The decode tree and the encode table both
 * come from the same "huffman" object, so a symbol's path in the tree matches its code in the
 * table.
 */
package com.telranix.compression;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class CompressionTables {

   private static final int REPLACEMENT_COUNT = 31;
   /**
    * Created on the first getInstance call and kept for the life of the class.
    */
   private static CompressionTables instance = null;
   /**
    * These caches stay null until their getter first runs, and then hold an entry for every
    * version key in the JSON.
    */
   private Map<Integer, String[]> replacements;
   private Map<Integer, HuffmanNode> decodeTrees;
   private Map<Integer, Map<Character, HuffmanCode>> encodeTables;
   private JSONObject json;

   private CompressionTables() throws CompressionException {
      try {
         // Top-level keys have the form "version-<n>". Each holds a "replacements" array and a
         // "huffman" object whose keys are decimal character codes and whose values are [code
         // length, code bits] pairs.
         String compressionTables = "{\n\t\"version-1\" :\n\t{\n\t\t\"replacements\" :\n\t\t[\n\t\t\t\"%20\",\n\t\t\t\";;;\",\n\t\t\t\"%3B\",\n\t\t\t\"%2C\",\n\t\t\t\"und\",\n\t\t\t\"fin\",\n\t\t\t\"ed;\",\n\t\t\t\"%28\",\n\t\t\t\"%29\",\n\t\t\t\"%3A\",\n\t\t\t\"/53\",\n\t\t\t\"ike\",\n\t\t\t\"Web\",\n\t\t\t\"0;\",\n\t\t\t\".0\",\n\t\t\t\"e;\",\n\t\t\t\"on\",\n\t\t\t\"il\",\n\t\t\t\"ck\",\n\t\t\t\"01\",\n\t\t\t\"in\",\n\t\t\t\"Mo\",\n\t\t\t\"fa\",\n\t\t\t\"00\",\n\t\t\t\"32\",\n\t\t\t\"la\",\n\t\t\t\".1\",\n\t\t\t\"ri\",\n\t\t\t\"it\",\n\t\t\t\"%u\",\n\t\t\t\"le\"\n\t\t],\n\t\t\"huffman\" : \n\t\t{ \n\t\t\t\"1\":[4,15],\n\t\t\t\"110\":[8,239],\n\t\t\t\"74\":[8,238],\n\t\t\t\"57\":[7,118],\n\t\t\t\"56\":[7,117],\n\t\t\t\"71\":[8,233],\n\t\t\t\"25\":[8,232],\n\t\t\t\"101\":[5,28],\n\t\t\t\"104\":[7,111],\n\t\t\t\"4\":[7,110],\n\t\t\t\"105\":[6,54],\n\t\t\t\"5\":[7,107],\n\t\t\t\"109\":[7,106],\n\t\t\t\"103\":[9,423],\n\t\t\t\"82\":[9,422],\n\t\t\t\"26\":[8,210],\n\t\t\t\"6\":[7,104],\n\t\t\t\"46\":[6,51],\n\t\t\t\"97\":[6,50],\n\t\t\t\"111\":[6,49],\n\t\t\t\"7\":[7,97],\n\t\t\t\"45\":[7,96],\n\t\t\t\"59\":[5,23],\n\t\t\t\"15\":[7,91],\n\t\t\t\"11\":[8,181],\n\t\t\t\"72\":[8,180],\n\t\t\t\"27\":[8,179],\n\t\t\t\"28\":[8,178],\n\t\t\t\"16\":[7,88],\n\t\t\t\"88\":[10,703],\n\t\t\t\"113\":[11,1405],\n\t\t\t\"89\":[12,2809],\n\t\t\t\"107\":[13,5617],\n\t\t\t\"90\":[14,11233],\n\t\t\t\"42\":[15,22465],\n\t\t\t\"64\":[16,44929],\n\t\t\t\"0\":[16,44928],\n\t\t\t\"81\":[9,350],\n\t\t\t\"29\":[8,174],\n\t\t\t\"118\":[8,173],\n\t\t\t\"30\":[8,172],\n\t\t\t\"98\":[8,171],\n\t\t\t\"12\":[8,170],\n\t\t\t\"99\":[7,84],\n\t\t\t\"117\":[6,41],\n\t\t\t\"112\":[6,40],\n\t\t\t\"102\":[9,319],\n\t\t\t\"68\":[9,318],\n\t\t\t\"31\":[8,158],\n\t\t\t\"100\":[7,78],\n\t\t\t\"84\":[6,38],\n\t\t\t\"55\":[6,37],\n\t\t\t\"17\":[7,73],\n\t\t\t\"8\":[7,72],\n\t\t\t\"9\":[7,71],\n\t\t\t\"77\":[7,70],\n\t\t\t\"18\":[7,69],\n\t\t\t\"65\":[7,68],\n\t\t\t\"48\":[6,33],\n\t\t\t\"116\":[6,32],\n\t\t\t\"10\":[7,63],\n\t\t\t\"121\":[8,125],\n\t\t\t\"78\":[8,124],\n\t\t\t\"80\":[7,61],\n\t\t\t\"69\":[7,60],\n\t\t\t\"119\":[7,59],\n\t\t\t\"13\":[8,117],\n\t\t\t\"79\":[8,116],\n\t\t\t\"19\":[7,57],\n\t\t\t\"67\":[7,56],\n\t\t\t\"114\":[6,27],\n\t\t\t\"83\":[6,26],\n\t\t\t\"115\":[6,25],\n\t\t\t\"14\":[6,24],\n\t\t\t\"122\":[8,95],\n\t\t\t\"95\":[8,94],\n\t\t\t\"76\":[7,46],\n\t\t\t\"24\":[7,45],\n\t\t\t\"37\":[7,44],\n\t\t\t\"50\":[5,10],\n\t\t\t\"51\":[5,9],\n\t\t\t\"108\":[6,17],\n\t\t\t\"22\":[7,33],\n\t\t\t\"120\":[8,65],\n\t\t\t\"66\":[8,64],\n\t\t\t\"21\":[7,31],\n\t\t\t\"106\":[7,30],\n\t\t\t\"47\":[6,14],\n\t\t\t\"53\":[5,6],\n\t\t\t\"49\":[5,5],\n\t\t\t\"86\":[8,39],\n\t\t\t\"85\":[8,38],\n\t\t\t\"23\":[7,18],\n\t\t\t\"75\":[7,17],\n\t\t\t\"20\":[7,16],\n\t\t\t\"2\":[5,3],\n\t\t\t\"73\":[8,23],\n\t\t\t\"43\":[9,45],\n\t\t\t\"87\":[9,44],\n\t\t\t\"70\":[7,10],\n\t\t\t\"3\":[6,4],\n\t\t\t\"52\":[5,1],\n\t\t\t\"54\":[5,0]\n\t\t}\n\t}\n}";
         this.json = new JSONObject(new JSONTokener(compressionTables));
      } catch (Exception e) {
         // Any parse failure surfaces as CompressionException, so getInstance throws it too.
         throw new CompressionException(e);
      }
   }

   static CompressionTables getInstance() throws CompressionException {
      if (instance == null) {
         instance = new CompressionTables();
      }

      return instance;
   }

   String[] getReplacements(int version) throws CompressionException {
      try {
         if (this.replacements == null) {
            this.replacements = new HashMap();
            Iterator replacementEntries = this.json.keys();

            while (replacementEntries.hasNext()) {
               String key = (String)replacementEntries.next();
               // Keys look like "version-<n>"
               int jsonVersion = Integer.parseInt(key.split("-")[1]);
               JSONArray replacementsArray = this.json.getJSONObject(key).getJSONArray("replacements");
               String[] replacementsList = new String[replacementsArray.length()];
               // The count must be exactly 31, because the compressor replaces entry i with the
               // char (i + 1), giving the entries codes 1 to 31.
               if (replacementsList.length != 31) {
                  throw new CompressionException("Invalid number of replacements: " + replacementsList.length);
               }

               for (int i = 0; i < replacementsList.length; ++i) {
                  replacementsList[i] = replacementsArray.getString(i);
               }

               this.replacements.put(jsonVersion, replacementsList);
            }
         }

         // HashMap.get gives null for a version with no key, which the compressor reports as a
         // missing table.
         return (String[])this.replacements.get(version);
      } catch (CompressionException e) {
         // Rethrown unchanged so the count message is not wrapped again.
         throw e;
      } catch (Exception e) {
         // JSON lookups and the integer parse of the version suffix fail here, for example on a
         // key with no '-' or with a non-numeric suffix.
         throw new CompressionException(e);
      }
   }

   /**
    * Builds, per version, a binary tree in which a 0 bit leads left, a 1 bit leads right, and the
    * node reached by a code's last bit holds its symbol.
    */
   HuffmanNode getDecodeTree(int version) throws CompressionException {
      try {
         if (this.decodeTrees == null) {
            this.decodeTrees = new HashMap();
            Iterator huffmanEntries = this.json.keys();

            while (huffmanEntries.hasNext()) {
               String key = (String)huffmanEntries.next();
               int jsonVersion = Integer.parseInt(key.split("-")[1]);
               JSONObject huffman = this.json.getJSONObject(key).getJSONObject("huffman");
               HuffmanNode root = new HuffmanNode();
               Iterator codeEntries = huffman.keys();

               while (codeEntries.hasNext()) {
                  String charKey = (String)codeEntries.next();
                  // Each entry is [code length, code bits]
                  JSONArray codeEntry = huffman.getJSONArray(charKey);
                  int length = codeEntry.getInt(0);
                  int bits = codeEntry.getInt(1);
                  // The key is read as a decimal number and cast, so its value is the symbol's
                  // char code.
                  char symbol = (char)Integer.parseInt(charKey);
                  HuffmanNode node = root;

                  // Walk the code from its most significant bit, creating nodes as needed
                  for (int i = length - 1; i >= 0; --i) {
                     // Shifting by i picks bits from the most significant end. For a code of
                     // length 3 and bits 5 (binary 101), i=2 gives 1 (right), i=1 gives 0 (left)
                     // and i=0 gives 1 (right), and that last node gets the symbol.
                     int b = bits >> i & 1;
                     if (b == 0) {
                        // Codes with a common prefix share nodes, so a child is only made when the
                        // path does not exist yet.
                        if (node.left == null) {
                           node.left = new HuffmanNode();
                        }

                        node = node.left;
                     } else {
                        if (node.right == null) {
                           node.right = new HuffmanNode();
                        }

                        node = node.right;
                     }

                     // Only the last node of the path is labelled; inner nodes keep their default
                     // symbol.
                     if (i == 0) {
                        node.symbol = symbol;
                     }
                  }
               }

               this.decodeTrees.put(jsonVersion, root);
            }
         }

         return (HuffmanNode)this.decodeTrees.get(version);
      } catch (Exception e) {
         // Every exception from building is wrapped in a new CompressionException.
         throw new CompressionException(e);
      }
   }

   /**
    * Maps each symbol to its HuffmanCode for one version, using the same [length, bits] pairs as
    * the decode tree, so encoding a symbol and walking the tree with its bits reach the same
    * entry.
    */
   Map<Character, HuffmanCode> getEncodeTable(int version) throws CompressionException {
      try {
         if (this.encodeTables == null) {
            this.encodeTables = new HashMap();
            Iterator huffmanEntries = this.json.keys();

            while (huffmanEntries.hasNext()) {
               String key = (String)huffmanEntries.next();
               int jsonVersion = Integer.parseInt(key.split("-")[1]);
               JSONObject huffman = this.json.getJSONObject(key).getJSONObject("huffman");
               Map<Character, HuffmanCode> table = new HashMap(128);
               Iterator codeEntries = huffman.keys();

               while (codeEntries.hasNext()) {
                  String charKey = (String)codeEntries.next();
                  JSONArray codeEntry = huffman.getJSONArray(charKey);
                  HuffmanCode code = new HuffmanCode(codeEntry.getInt(0), codeEntry.getInt(1));
                  table.put((char)Integer.parseInt(charKey), code);
               }

               this.encodeTables.put(jsonVersion, table);
            }
         }

         // Null for an unknown version; the compressor checks for this before encoding.
         return (Map)this.encodeTables.get(version);
      } catch (Exception e) {
         throw new CompressionException(e);
      }
   }
}
