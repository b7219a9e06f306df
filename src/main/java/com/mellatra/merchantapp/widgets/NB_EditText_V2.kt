/*
 * Wraps an input field in a ConstraintLayout that inflates a layout holding a title, the input, an
 * error text and a phone prefix group, and styles them from styled attributes. init inflates and
 * binds the layout first, copies every attribute into fields, and then initView pushes those
 * fields onto the child views. After construction, only the idle and error backgrounds are read
 * again, by hideError and showError. These two methods switch both the error text's visibility and
 * the input box background, and toggleErrorState picks one of them from the error text's current
 * visibility. The inner EditText is exposed through editText for callers that need its text or
 * listeners.
 */
package com.mellatra.merchantapp.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.databinding.CustomEditTextWithErrorBinding
import com.mellatra.merchantapp.util.FontManager
import com.mellatra.merchantapp.util.hide
import com.mellatra.merchantapp.util.show

/**
 * This is wrapper design for edit text. Callers should instantiate this as we instantiate EditText in XML.
 */
class NB_EditText_V2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init before anything reads it, so every public method relies on construction
     * having finished.
     */
    private lateinit var binding: CustomEditTextWithErrorBinding
    private var textColorHint: Int? = null
    private var textColor: Int? = null
    private var drawableTint: Int? = null
    private var titleColor: Int? = null
    private var errorTitle: String? = null
    private var errorColor: Int? = null
    private var title: String? = null
    private var hintText: String? = null
    /**
     * initView compares this with TYPE_CLASS_PHONE to decide whether the phone prefix group shows.
     */
    private var inputType: Int = 0
    private var inputDrawableRight: Drawable? = null
    /**
     * getResourceId yields 0 for a missing style, so after init these three hold 0 rather than
     * null.
     */
    private var inputStyleId: Int? = null
    private var titleStyleId: Int? = null
    private var errorStyleId: Int? = null
    /**
     * hideError applies this drawable and showError applies errorBackgroundDrawable, marking the
     * box as idle or in error.
     */
    private var idleBackgroundDrawable: Drawable? = null
    private var errorBackgroundDrawable: Drawable? = null
    var onInputLayoutClick: (() -> Unit)? = null

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Inflating with this view as root attaches the layout's children directly, which lets
        // bind(this) find them by id.
        inflate(context, R.layout.custom_edit_text_with_error, this)

        binding = CustomEditTextWithErrorBinding.bind(this)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.NB_EditText_V2)


        try {
            title = typedArray.getString(15)
            errorTitle =
                typedArray.getString(9)
            hintText = typedArray.getString(2)
            titleColor = typedArray.getColor(
                16,
                ContextCompat.getColor(context, R.color.black)
            )
            errorColor = typedArray.getColor(
                7,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            textColor = typedArray.getColor(
                0,
                ContextCompat.getColor(context, R.color.black)
            )
            // The hint colour falls back to the text colour, so a field with only a text colour
            // set shows its hint in that same colour.
            textColorHint =
                typedArray.getColor(1, textColor ?: ContextCompat.getColor(context, R.color.black))
            // With no tint set the drawable gets no colour filter.
            drawableTint = if (typedArray.hasValue(5)) typedArray.getColor(
                5,
                Color.TRANSPARENT

            ) else null
            // With no input type given the field takes plain text input.
            inputType =
                typedArray.getInt(4, InputType.TYPE_CLASS_TEXT)
            titleStyleId = typedArray.getResourceId(
                17,
                0
            )
            errorStyleId = typedArray.getResourceId(
                8,
                0
            )
            inputStyleId = typedArray.getResourceId(
                12,
                0
            )
            inputDrawableRight =
                typedArray.getDrawable(3)

            // A missing attribute gives the default resource; an id of 0, such as a null
            // reference, leaves the field null, so initView and hideError keep the current
            // background.
            typedArray.getResourceId(
                11,
                R.drawable.login_input_box_booking_white
            ).let {
                idleBackgroundDrawable = if (it > 0) AppCompatResources.getDrawable(context, it) else null
            }

            typedArray.getResourceId(
                10,
                R.drawable.login_input_box_booking_error
            ).let {
                errorBackgroundDrawable = if (it > 0) AppCompatResources.getDrawable(context, it) else null
            }

            // Runs only after every field has been read, because initView consumes all of them.
            initView()

        } finally {
            typedArray.recycle()
        }
    }


    private fun initView() {
        textColor?.let {
            binding.inputText.setTextColor(it)
        }

        idleBackgroundDrawable?.let {
            binding.inputLayout.background = it
        }

        // The tint is applied in place with SRC_IN, so the icon keeps its shape and takes the tint
        // colour; with no icon, all compound drawables are cleared.
        inputDrawableRight?.let {
            drawableTint?.let { drawableTint ->
                it.setColorFilter(drawableTint, PorterDuff.Mode.SRC_IN)
            }
            binding.inputText.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
        } ?: kotlin.run {
            binding.inputText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        binding.inputText.inputType = inputType

        // Only an exact TYPE_CLASS_PHONE value shows the prefix group; every other value,
        // including the text default, hides it.
        if (inputType == InputType.TYPE_CLASS_PHONE) {
            binding.phonePrefixGroup.show()
        } else {
            binding.phonePrefixGroup.hide()
        }




        // The hint colour is applied only when hint text was given.
        hintText?.let {
            binding.inputText.hint = it
            textColorHint?.let {
                binding.inputText.setHintTextColor(it)
            }
        }

        // Reads the style resource through the same styleable to find a font family, applies that
        // font through FontManager, and then applies the style as the text appearance.
        inputStyleId?.run {
            context.obtainStyledAttributes(this, R.styleable.NB_EditText_V2).let { style ->
                try {
                    val fontFamily = style.getString(6)
                    style.getBoolean(14, false)
                    style.getBoolean(18, false)
                    style.getBoolean(13, false)
                    fontFamily?.let {
                        FontManager.getInstance(context).setTypeFace(binding.inputText, it)
                    }
                } finally {
                    style.recycle()
                }
            }

            binding.inputText.setTextAppearance(context, this)
        }

        // Follows the same steps as the input style, applied to the title text.
        titleStyleId?.run {
            context.obtainStyledAttributes(this, R.styleable.NB_EditText_V2).let { style ->
                try {
                    val fontFamily = style.getString(6)
                    style.getBoolean(14, false)
                    style.getBoolean(18, false)
                    style.getBoolean(13, false)
                    fontFamily?.let {
                        FontManager.getInstance(context).setTypeFace(binding.titleText, it)
                    }
                } finally {
                    style.recycle()
                }
            }

            binding.titleText.setTextAppearance(context, this)
        }

        // Follows the same steps as the input style, applied to the error text.
        errorStyleId?.run {
            context.obtainStyledAttributes(this, R.styleable.NB_EditText_V2).let { style ->
                try {
                    val fontFamily = style.getString(6)
                    style.getBoolean(14, false)
                    style.getBoolean(18, false)
                    style.getBoolean(13, false)
                    fontFamily?.let {
                        FontManager.getInstance(context).setTypeFace(binding.errorText, it)
                    }
                } finally {
                    style.recycle()
                }
            }

            binding.errorText.setTextAppearance(context, this)
        }

        // Text and colours are set after the styles, so titleColor and errorColor, which always
        // have a value after init, override any colour from a text appearance.
        title?.let {
            binding.titleText.text = it
        }
        titleColor?.let {
            binding.titleText.setTextColor(it)
        }

        errorTitle?.let {
            binding.errorText.text = it
        }

        errorColor?.let {
            binding.errorText.setTextColor(it)
        }

        // The error text starts hidden whatever the attributes say; only showError reveals it.
        binding.errorText.hide()
    }

    /**
     * Returns the inner field itself, not a copy, so text, listeners and focus are handled on it
     * directly.
     */
    val editText: EditText
        get() {
            return binding.inputText
        }


    /**
     * Leaves the error text content unchanged, so a later showError() without arguments shows the
     * same message again.
     */
    fun hideError() {
        binding.errorText.hide()
        idleBackgroundDrawable?.let {
            binding.inputLayout.background = it
        }
    }

    fun setHint(hint: String) {
        binding.inputText.hint = hint
    }

    /**
     * A null title hides the title view instead of clearing its text.
     */
    fun setTitle(title: String?) {
        title?.let {
            binding.titleText.show()
            binding.titleText.text = it
        } ?: kotlin.run {
            binding.titleText.hide()
        }
    }

    /**
     * A null argument keeps the error text already set, for example the one from XML.
     */
    fun showError(title: String? = null) {
        binding.errorText.show()
        title?.let {
            binding.errorText.text = it
        }
        errorBackgroundDrawable?.let {
            binding.inputLayout.background = it
        }

    }

    /**
     * true shows the characters and false masks them; both branches then move the cursor to the
     * end of any non-empty text, and empty text skips setSelection.
     */
    fun showHidePassword(showPassword: Boolean) {
        if (showPassword) {
            binding.inputText.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            if (binding.inputText.text.toString().isNotEmpty()) {
                binding.inputText.setSelection(binding.inputText.text.toString().length)
            }
        } else {
            binding.inputText.transformationMethod =
                PasswordTransformationMethod.getInstance()
            if (binding.inputText.text.toString().isNotEmpty()) {
                binding.inputText.setSelection(binding.inputText.text.toString().length)
            }
        }
    }

    /**
     * The error text's visibility is the only state read; showError is called without text, so the
     * last error message is shown again.
     */
    fun toggleErrorState(){
        if(binding.errorText.isVisible){
            hideError()
        } else{
            showError()
        }
    }

}
