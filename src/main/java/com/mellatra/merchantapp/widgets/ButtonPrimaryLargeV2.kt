/*
 * Builds rounded background drawables for a primary button from styled attributes once, at
 * construction, and then switches between them as the button's state changes. init reads colours,
 * corner radius, stroke width, the half-disabled flag and the button type. For FILLED it builds
 * the activated and half-disabled pair; for OUTLINED it builds only the outlined drawable, and the
 * other fields stay null. setBackground picks the drawable for the current type and flag, and
 * makeHalfDisabled and setEnabled both go through that choice. Elevation is captured at the end of
 * init so that leaving half-disabled mode can restore it.
 */
package com.mellatra.merchantapp.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.mellatra.merchantapp.R
import com.mellatra.merchantapp.util.toPx

/**
 * This is primary button implementation of [NB_TextView]. Callers should instantiate this like TextView and
 * specify [PrimaryButtonType] type to choose the background. In case of [ButtonPrimaryLargeV2.makeHalfDisabled]
 * button type should be [PrimaryButtonType.FILLED]
 */
class ButtonPrimaryLargeV2 : NB_TextView {
    /**
     * Decides which drawable fields init fills; setting it later does not build the drawables the
     * other type needs, so setBackground can then apply null.
     */
    var buttonType = PrimaryButtonType.FILLED
    var activatedBgDrawable: Drawable? = null
    var halfDisabledBgDrawable: Drawable? = null
    var outlinedBgDrawable: Drawable? = null
    /**
     * Only consulted for FILLED buttons; it comes from XML in init and is changed later only by
     * makeHalfDisabled.
     */
    private var halfDisabled = false
    /**
     * Elevation recorded at the end of init and restored when half-disabled mode is switched off;
     * it stays 0 below Lollipop.
     */
    var elevationGiven = 0f

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Recycled in the finally block, so the array is released even if a drawable lookup
        // throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonPrimaryLargeV2)

        try {
            val fillColor = typedArray.getColor(
                2,
                ContextCompat.getColor(context, R.color.tertiary)
            )

            val fillHalfDisabledColor = typedArray.getColor(
                3,
                ContextCompat.getColor(context, R.color.tertiary_half_disabled)
            )

            val cornerRadius = typedArray.getFloat(
                4,
                6f.toPx()
            )

            val stroke = typedArray.getColor(
                0,
                fillColor
            )

            val strokeHalfDisabledColor = typedArray.getColor(
                0,
                fillHalfDisabledColor
            )

            val strokeWidth = typedArray.getDimension(
                1,
                1f.toPx()
            )

            halfDisabled =
                typedArray.getBoolean(6, false)

            // Maps each type by its getValue result and looks up the integer read here, which
            // defaults to 0; when no type has that value the button falls back to FILLED.
            buttonType =
                PrimaryButtonType.values().associateBy(PrimaryButtonType::getValue)[typedArray.getInt(
                    5,
                    0
                )] ?: PrimaryButtonType.FILLED

            when (buttonType) {
                PrimaryButtonType.FILLED -> {
                    // mutate() gives this view its own drawable state, so recolouring it does not
                    // change other users of the same drawable resource.
                    activatedBgDrawable = AppCompatResources.getDrawable(
                        context,
                        R.drawable.shape_rectangle_rounded_corners_blue_ripple
                    )?.mutate()

                    val createShape = activatedBgDrawable

                    // Recolouring happens only when the resource inflates to a GradientDrawable;
                    // any other drawable is used as the resource defines it.
                    if (createShape is GradientDrawable) {
                        createShape.setColor(fillColor)
                        createShape.setStroke(strokeWidth.toInt(), stroke)
                        createShape.cornerRadius = cornerRadius
                    }

                    // The resource is fetched and mutated again so that the half-disabled colours
                    // live on an instance separate from activatedBgDrawable.
                    halfDisabledBgDrawable = AppCompatResources
                        .getDrawable(
                            context,
                            R.drawable.shape_rectangle_rounded_corners_blue_ripple
                        )?.mutate()?.let { createShape ->

                            if (createShape is GradientDrawable) {

                                createShape.setColor(fillHalfDisabledColor)
                                createShape.setStroke(strokeWidth.toInt(), strokeHalfDisabledColor)
                                createShape.cornerRadius = cornerRadius
                            }

                            createShape
                        }
                }
                PrimaryButtonType.OUTLINED -> {
                    outlinedBgDrawable = AppCompatResources
                        .getDrawable(
                            context,
                            R.drawable.shape_rectangle_rounded_corners_blue_ripple
                        )
                        ?.mutate()
                        ?.let { createShape ->
                            if (createShape is GradientDrawable) {
                                // The outlined fill is always white; only the stroke uses the
                                // configured colour.
                                createShape.setColor(ContextCompat.getColor(context, R.color.white))

                                createShape.setStroke(strokeWidth.toInt(), stroke)
                                createShape.cornerRadius = cornerRadius

                            }

                            createShape
                        }
                }
            }

            gravity = Gravity.CENTER

            setBackground()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The half-disabled flag from XML changes only the background here, not the
                // elevation; only makeHalfDisabled sets elevation to 0.
                elevationGiven = elevation
            }
        } finally {
            typedArray.recycle()
        }
    }


    /**
     * Has no effect for OUTLINED buttons, so their flag and elevation stay unchanged. For FILLED,
     * true shows halfDisabledBgDrawable and drops elevation to 0, and false restores
     * activatedBgDrawable and elevationGiven.
     */
    fun makeHalfDisabled(halfDisabled: Boolean) {
        if (buttonType == PrimaryButtonType.FILLED) {
            this.halfDisabled = halfDisabled
            setBackground(if (halfDisabled) halfDisabledBgDrawable else activatedBgDrawable)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                elevation = if (this.halfDisabled) 0f else elevationGiven
            }
        }
    }

    fun setBackground() {
        setBackground(
            when (buttonType) {
                // For OUTLINED the half-disabled flag is ignored.
                PrimaryButtonType.FILLED -> if (halfDisabled) halfDisabledBgDrawable else activatedBgDrawable
                PrimaryButtonType.OUTLINED -> outlinedBgDrawable
            }
        )
    }

    /**
     * Disabling replaces the current background with the grey resource, and re-enabling restores
     * the drawable chosen from the type and half-disabled flag.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        if (enabled) {
            setBackground()
        } else {
            setBackgroundResource(R.drawable.shape_rectangle_rounded_corners_disabled_grey)
        }
    }
}
