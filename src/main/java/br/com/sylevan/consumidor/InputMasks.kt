/*
 * Formats EditText input against a mask in which '#' marks a character slot and any other
 * character is a literal. createMaskWatcher returns a TextWatcher that rebuilds the field text
 * after each edit from the raw characters that unmask leaves, writes the text back and moves the
 * cursor to the end. The setText call fires afterTextChanged again, and the selfChanging flag
 * makes that second pass only record the raw text in lastText.
 */
package br.com.sylevan.consumidor

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

abstract class InputMasks {
    companion object Mask {
        fun createMaskWatcher(ediTxt: EditText, mask: String): TextWatcher {
            return MaskTextWatcher(mask, ediTxt)
        }

        /**
         * Strips dots, dashes, slashes, parentheses, spaces and colons, so "(11) 98765-4321"
         * becomes "11987654321".
         */
        fun unmask(s: String): String {
            return s
                .replace("[.]".toRegex(), "")
                .replace("[-]".toRegex(), "")
                .replace("[/]".toRegex(), "")
                .replace("[(]".toRegex(), "")
                .replace("[ ]".toRegex(), "")
                .replace("[:]".toRegex(), "")
                .replace("[)]".toRegex(), "")
        }

        private class MaskTextWatcher(private val mask: String, private val editText: EditText) :TextWatcher{

            private var selfChanging = false
            private var lastText = ""

            override fun afterTextChanged(s: Editable) {
                val unmasked = unmask(s.toString())
                if (!selfChanging) {
                    var finText = ""
                    var index = 0

                    // Literals are inserted only when the raw text grew since lastText. With mask
                    // "###.###", lastText "123" and raw "1234", the loop builds "123.4" and stops
                    // once the index runs past the raw text.
                    loop@for (i in mask.toCharArray()) {
                        if( i != '#' && unmasked.length > lastText.length)
                            finText+=i
                        else{
                            try {
                                finText+=unmasked[index++].toString()
                            }
                            catch (s : Exception){
                                break@loop
                            }
                        }
                    }
                    // Set before setText because setText calls this method again synchronously,
                    // and that nested call must take the else branch.
                    selfChanging = true
                    editText.setText(finText)
                    editText.setSelection(finText.length)
                }
                else {
                    lastText = unmasked
                    selfChanging = false
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        }
    }


}
