package app

import com.google.android.material.textfield.TextInputLayout

/** The text field layout that TextFieldLineLayout extends: Material's TextInputLayout (hint and error text appearances, the edit text, typeface). */
typealias BaseTextField = TextInputLayout
