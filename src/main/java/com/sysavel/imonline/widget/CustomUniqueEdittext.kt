package com.sysavel.imonline.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

/**
 * Field for the two-factor security code. Once the code reaches its full length (the layout's
 * android:maxLength, or six digits when it sets none), the listener gets the code.
 */
class CustomUniqueEdittext @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    EditText(context, attrs) {

    interface onFinishListerner {
        fun onFinish(enteredText: String?)
    }

    private val codeLength =
        attrs?.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", CODE_LENGTH) ?: CODE_LENGTH
    private var listener: onFinishListerner? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Clearing the field (after a wrong code) reports nothing; the next full code does.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == codeLength) listener?.onFinish(s.toString())
            }
        })
    }

    fun setOnFinishListerner(listener: onFinishListerner?) {
        this.listener = listener
    }

    companion object {
        private const val CODE_LENGTH = 6
    }
}
