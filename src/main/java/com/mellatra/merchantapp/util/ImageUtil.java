/*
 * Static helpers that put images and backgrounds on views. URLs or drawable resource ids are
 * loaded through Glide, either straight into an ImageView or, for a TextView, into a sized
 * CustomTarget whose bitmap becomes a left or top compound drawable. The Icon setters pick the
 * source in a fixed order: first a drawable found by the icon's name, then its URL, and otherwise
 * they hide the view or clear its drawables. They parse the tint string into an int, where 0 means
 * no tint, and pass it down. The other methods build or recolor GradientDrawable and LayerDrawable
 * backgrounds, and draw views or drawables into new bitmaps.
 */
package com.mellatra.merchantapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;
import com.mellatra.merchantapp.R;
import com.mellatra.merchantapp.model.Icon;

public class ImageUtil {

    public static void changeViewBackgroundColor(final View view, int bgColorRes) {

    }

    /**
     * Passes color 0 to the four-argument overload, so no color filter is set on the view.
     */
    public static void loadImageGlide(String url, ImageView imageView, int phRes) {

        loadImageGlide(url, imageView, phRes, 0);

    }

    /**
     * The radius goes to RoundedCorners as a bitmap transform. No placeholder or disk cache option
     * is set here, unlike loadImageGlide.
     */
    public static void loadRoundedCornerImage(String url, ImageView view, int radius) {
        Glide.with(view.getContext()).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(view);
    }

    /**
     * Decodes the URL as a Bitmap sized to width by height through a CustomTarget and wraps it in
     * a BitmapDrawable. It then sets that drawable as the only compound drawable, on top, with
     * left, right and bottom set to null. onLoadCleared is empty, so clearing the request leaves
     * whatever drawable the TextView already shows.
     */
    public static void loadTopDrawableOfTextView(String url, TextView textView, int width, int height, int drawableColor) {
        if (textView == null) return;
        RequestBuilder<Bitmap> requestBuilder = Glide.with(textView.getContext())
                .asBitmap();
        requestBuilder.load(url);
        requestBuilder.into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>(width, height) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(textView.getResources(), resource);
                // A color of 0 skips the filter, so fully transparent black can never be applied
                // as a tint. Any other value is drawn with SRC_ATOP, which recolors only the
                // bitmap's opaque pixels.
                if (drawableColor != 0) {
                    bitmapDrawable.setColorFilter(drawableColor, PorterDuff.Mode.SRC_ATOP);
                }
                // The bounds come from the BitmapDrawable's intrinsic size, which follows the
                // decoded bitmap and the TextView's resource density.
                textView.setCompoundDrawablesWithIntrinsicBounds(null, bitmapDrawable, null, null);

            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }


    /**
     * Same flow as the URL overload, but the model is a drawable resource id, such as the one
     * setTextViewTopIcon gets from getDrawableIdFromName.
     */
    public static void loadTopDrawableOfTextView(int resId, TextView textView, int width, int height, int drawableColor) {
        if (textView == null) return;
        Glide.with(textView.getContext())
                .asBitmap()
                .load(resId)
                .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>(width, height) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(textView.getResources(), resource);
                        if (drawableColor != 0) {
                            bitmapDrawable.setColorFilter(drawableColor, PorterDuff.Mode.SRC_ATOP);
                        }
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, bitmapDrawable, null, null);

                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }


    /**
     * Same as the top variant, except the bitmap fills only the left compound slot; the top, right
     * and bottom slots are cleared to null.
     */
    public static void loadLeftDrawableOfTextView(String url, TextView textView, int width, int height, int drawableColor) {
        if (textView == null) return;
        RequestBuilder<Bitmap> requestBuilder = Glide.with(textView.getContext())
                .asBitmap();
        requestBuilder.load(url);
        requestBuilder.into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>(width, height) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(textView.getResources(), resource);
                if (drawableColor != 0) {
                    bitmapDrawable.setColorFilter(drawableColor, PorterDuff.Mode.SRC_ATOP);
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(bitmapDrawable, null, null, null);

            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }


    /**
     * Resource-id form of the left variant; setTextViewLeftIcon calls it when the icon name
     * resolves to a drawable.
     */
    public static void loadLeftDrawableOfTextView(int resId, TextView textView, int width, int height, int drawableColor) {
        if (textView == null) return;
        Glide.with(textView.getContext())
                .asBitmap()
                .load(resId)
                .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>(width, height) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(textView.getResources(), resource);
                        if (drawableColor != 0) {
                            bitmapDrawable.setColorFilter(drawableColor, PorterDuff.Mode.SRC_ATOP);
                        }
                        textView.setCompoundDrawablesWithIntrinsicBounds(bitmapDrawable, null, null, null);

                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }

    /**
     * The tint is set on the ImageView itself, not on the Glide request, so it stays for later
     * images in that view. Passing 0 does not remove a filter set earlier. The request skips
     * animation and uses DiskCacheStrategy.DATA, so the source data is kept on disk. A placeholder
     * is added only when phRes is greater than 0.
     */
    public static void loadImageGlide(String url, ImageView imageView, int phRes, int color) {

        if (imageView == null)
            return;

        if (color != 0)
            imageView.setColorFilter(color);

        if (phRes > 0) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(phRes)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(url)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(imageView);
        }
    }

    /**
     * Resource-id twin of the URL overload, with the same tint, placeholder and cache rules.
     */
    public static void loadImageGlide(int drawableId, ImageView imageView, int phRes, int color) {

        if (imageView == null)
            return;

        if (color != 0)
            imageView.setColorFilter(color);

        if (phRes > 0) {
            Glide.with(imageView.getContext())
                    .load(drawableId)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(phRes)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(drawableId)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(imageView);
        }
    }

    /**
     * A null icon hides the view. Otherwise the view is made visible first, and then the order is:
     * a name that resolves to a drawable id, then a non-empty URL, and otherwise GONE. For
     * example, a name with no matching drawable gives id 0 and falls through to the URL. An
     * unparsable tint makes Color.parseColor throw; the catch ignores it and leaves the view
     * visible with no new image loaded.
     */
    public static void setImageIcon(Icon icon, ImageView imageView, String tint, int defaultDrawableId) {
        try {
            if (icon != null) {
                imageView.setVisibility(View.VISIBLE);
                if (AppUtil.isNotNullOrEmpty(icon.name)) {
                    int iconId = getDrawableIdFromName(imageView.getContext(), icon.name);
                    if (iconId != 0) {
                        ImageUtil.loadImageGlide(iconId, imageView, defaultDrawableId, AppUtil.isNotNullOrEmpty(tint) ? Color.parseColor(tint) : 0);
                    } else if (AppUtil.isNotNullOrEmpty(icon.url)) {
                        ImageUtil.loadImageGlide(icon.url, imageView, defaultDrawableId, AppUtil.isNotNullOrEmpty(tint) ? Color.parseColor(tint) : 0);
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                } else if (AppUtil.isNotNullOrEmpty(icon.url)) {
                    ImageUtil.loadImageGlide(icon.url, imageView, defaultDrawableId, AppUtil.isNotNullOrEmpty(tint) ? Color.parseColor(tint) : 0);
                } else
                    imageView.setVisibility(View.GONE);

            } else {
                imageView.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Unlike setImageIcon, this checks name and url only for null, so an empty name still goes to
     * the resource lookup. Every branch with no source passes 0 for all four sides, which removes
     * all compound drawables. Exceptions, such as one from a bad tint string, are swallowed.
     */
    public static void setTextViewLeftIcon(Icon icon, TextView textView, String tint, int width, int height) {

        try {
            if (icon != null) {
                if (icon.name != null) {
                    int iconId = getDrawableIdFromName(textView.getContext(), icon.name);
                    if (iconId != 0)
                        ImageUtil.loadLeftDrawableOfTextView(iconId, textView, width, height, AppUtil.isNotNullOrEmpty(tint) ? Color.parseColor(tint) : 0);
                    else if (icon.url != null)
                        ImageUtil.loadLeftDrawableOfTextView(icon.url, textView, width, height, AppUtil.isNotNullOrEmpty(tint) ? Color.parseColor(tint) : 0);
                    else
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    if (icon.url != null) {
                        ImageUtil.loadLeftDrawableOfTextView(icon.url, textView, width, height, AppUtil.isNotNullOrEmpty(tint) ? Color.parseColor(tint) : 0);
                    } else
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            } else
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        } catch (Exception e) {

        }
    }

    /**
     * Same decision order as setTextViewLeftIcon, but the result goes to the top compound slot.
     */
    public static void setTextViewTopIcon(Icon icon, TextView textView, String tint, int width, int height) {

        try {
            if (icon != null) {
                if (icon.name != null) {
                    int iconId = getDrawableIdFromName(textView.getContext(), icon.name);
                    if (iconId != 0)
                        ImageUtil.loadTopDrawableOfTextView(getDrawableIdFromName(textView.getContext(), icon.name), textView, width, height, AppUtil.isNotNullOrEmpty(tint) ? Color.parseColor(tint) : 0);
                    else if (icon.url != null)
                        ImageUtil.loadTopDrawableOfTextView(icon.url, textView, width, height, AppUtil.isNotNullOrEmpty(tint) ? Color.parseColor(tint) : 0);
                    else
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    if (icon.url != null) {
                        ImageUtil.loadTopDrawableOfTextView(icon.url, textView, width, height, AppUtil.isNotNullOrEmpty(tint) ? Color.parseColor(tint) : 0);
                    } else
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            } else
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        } catch (Exception e) {

        }
    }

    /**
     * Resources.getIdentifier looks the name up among this package's drawable resources and
     * returns 0 when there is no match. The icon setters use that 0 to fall back to the URL.
     */
    public static int getDrawableIdFromName(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * Measures the view with UNSPECIFIED specs so it takes its preferred size, and lays it out at
     * the origin. It then returns the drawing cache bitmap, or, when the cache is null, a freshly
     * drawn copy.
     */
    public static Bitmap getMarkerIconFromView(View view) {
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = view.getDrawingCache();
        if (bitmap == null) {
            view.buildDrawingCache();
            // Bitmap.createBitmap throws IllegalArgumentException if the measured width or height
            // is 0. ARGB_4444 stores 16 bits per pixel, at the cost of color depth.
            Bitmap bm = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_4444);
            Canvas bigCanvas = new Canvas(bm);
            Drawable background = view.getBackground();
            if (background != null) {
                background.mutate().draw(bigCanvas);
            }
            view.draw(bigCanvas);
            bitmap = bm;
        }
        return bitmap;
    }

    /**
     * Shape 0 is GradientDrawable.RECTANGLE, and radius 0 means the full overload falls back to an
     * 8 pixel radius.
     */
    public static void setGradientBackground(View view, String solidColor, String borderColor) {
        setGradientBackground(view, solidColor, borderColor, 0, 0);
    }

    /**
     * Keeps the rectangle shape (0) and passes the radius through.
     */
    public static void setGradientBackground(View view, String solidColor, String borderColor, int radius) {
        setGradientBackground(view, solidColor, borderColor, 0, radius);
    }

    /**
     * Colors are parsed with Color.parseColor, and an invalid string throws
     * IllegalArgumentException to the caller. The stroke is always 2 pixels wide.
     */
    public static void setGradientBackground(View view, String solidColor, String borderColor, int shape, int radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(shape);
        if (solidColor != null) {
            gradientDrawable.setColor(Color.parseColor(solidColor));
        }
        if (borderColor != null)
            gradientDrawable.setStroke(2, Color.parseColor(borderColor));

        // The corner radius is applied only when there is a fill. Radius 0 becomes 8f, so 0 gives
        // 8 and 12 gives 12, while a border-only shape keeps square corners.
        if (solidColor != null) {
            gradientDrawable.setCornerRadius(radius != 0 ? radius : 8f);
        }

        // setBackground exists from API 16 (JELLY_BEAN); older devices use setBackgroundDrawable.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(gradientDrawable);
        } else {
            view.setBackgroundDrawable(gradientDrawable);
        }
    }


    /**
     * Here the colors are color resource ids, resolved with ContextCompat.getColor. A solidColor
     * of -1 leaves the fill unset, but borderColor is always resolved and drawn as a 2 pixel
     * stroke with 8 pixel corners.
     */
    public static void setGradientBackground(View view, int solidColor, int borderColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(gradientDrawable.RECTANGLE);
        if (solidColor != -1)
            gradientDrawable.setColor(ContextCompat.getColor(view.getContext(), solidColor));
        gradientDrawable.setStroke(2, ContextCompat.getColor(view.getContext(), borderColor));
        gradientDrawable.setCornerRadius(8f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(gradientDrawable);
        } else {
            view.setBackgroundDrawable(gradientDrawable);
        }
    }

    /**
     * mutate() gives this view its own drawable state, so views that share the same background
     * resource are not recolored. The cast throws ClassCastException if the background is not a
     * GradientDrawable, and a view with no background throws NullPointerException.
     */
    public static void changeGradientBgColor(View view, int bgColor) {
        GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        gradientDrawable.setColor(bgColor);
        view.setBackground(gradientDrawable);
    }

    /**
     * Takes color resource ids. A LayerDrawable must have GradientDrawable layers with ids
     * R.id.border and R.id.body, which are recolored in place. Any other drawable type is set back
     * unchanged after mutate().
     */
    public static void changeBorderAndBgColor(View view, int borderColor, int bgColor) {
        Drawable background = view.getBackground().mutate();
        if (background instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) background;
            GradientDrawable border = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.border);
            border.setColor(ContextCompat.getColor(view.getContext(), borderColor));
            GradientDrawable body = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.body);
            body.setColor(ContextCompat.getColor(view.getContext(), bgColor));
        } else if (background instanceof GradientDrawable) {
            // A new drawable is set here and the method returns so the old background is not set
            // again.
            setGradientBackground(view, bgColor, borderColor);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(background);
        } else {
            view.setBackgroundDrawable(background);
        }
    }

    /**
     * String-color twin of the method above. For a GradientDrawable it calls the three-argument
     * string setGradientBackground, which gives a rectangle with an 8 pixel radius, bgColor as the
     * fill and borderColor as the stroke.
     */
    public static void changeBorderAndBgColor(View view, String borderColor, String bgColor) {
        Drawable background = view.getBackground().mutate();
        if (background instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) background;
            GradientDrawable border = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.border);
            border.setColor(Color.parseColor(borderColor));
            GradientDrawable body = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.body);
            body.setColor(Color.parseColor(bgColor));
        } else if (background instanceof GradientDrawable) {
            // The new drawable replaces the background, so the method returns before the old one
            // is set again.
            setGradientBackground(view, bgColor, borderColor);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(background);
        } else {
            view.setBackgroundDrawable(background);
        }
    }

    /**
     * A null drawable is ignored. SRC_ATOP tints only the drawable's non-transparent pixels.
     */
    public static void changeDrawableColor(Drawable drawable, int color) {
        if (null != drawable)
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * A width or height of 0 or less falls back to the drawable's intrinsic size. For example,
     * width 0 with a 24 pixel intrinsic width gives 24. Drawables with no intrinsic size report
     * -1, and createBitmap then throws.
     */
    public static Bitmap getBitmapFromDrawable(Drawable drawable, int width, int height) {

        Canvas canvas = new Canvas();
        if (width <= 0)
            width = drawable.getIntrinsicWidth();
        if (height <= 0)
            height = drawable.getIntrinsicHeight();
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        canvas.setBitmap(b);
        // The bounds must match the bitmap so the drawable fills the whole canvas.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return b;
    }
}
