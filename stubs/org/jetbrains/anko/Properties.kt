// Stand-in for the view properties of Anko (org.jetbrains.anko.Sdk27PropertiesKt, anko-sdk27),
// which Maven Central does not serve. Own code, written from the app's use of textColor.
@file:JvmName("Sdk27PropertiesKt")

package org.jetbrains.anko

import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)
