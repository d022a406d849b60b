/*
 * Keeps the last code and format and redraws whenever they change or the view's size changes. So a
 * code set before layout appears once the view has been measured. Drawing encodes the text into a
 * bit matrix the size of the view and paints it pixel by pixel.
 */
package com.tortevo.mobile.chekin.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import timber.log.Timber

/**
 * Draws a barcode of the given text and format with ZXing, sized to the view.
 */
class BarcodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var code: String? = null
    /**
     * Used until setBarcode supplies another format.
     */
    private var format: BarcodeFormat = BarcodeFormat.CODE_128

    fun setBarcode(code: String?, format: BarcodeFormat) {
        this.code = code
        this.format = format
        // Before layout the width and height are 0, so this clears the image and onSizeChanged
        // draws it later.
        render(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        render(w, h)
    }

    private fun render(w: Int, h: Int) {
        val text = code
        // A null or empty code, or a view with no size yet, leaves no image rather than a stale
        // one.
        if (text.isNullOrEmpty() || w <= 0 || h <= 0) {
            setImageDrawable(null)
            return
        }
        try {
            // The matrix is requested at the view's size.
            val matrix = MultiFormatWriter().encode(text, format, w, h)
            val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
            for (x in 0 until matrix.width) {
                for (y in 0 until matrix.height) {
                    bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            setImageBitmap(bitmap)
        } catch (e: WriterException) {
            Timber.e(e)
            setImageDrawable(null)
        } catch (e: IllegalArgumentException) {
            // The text does not fit the format (e.g. letters in an EAN code).
            Timber.e(e)
            setImageDrawable(null)
        }
    }
}
