/*
 * Draws one grey stroked line that runs straight down the middle of the view and then curves
 * toward a bottom corner. In right-to-left locales the curve goes to the left corner instead of
 * the right. The path is rebuilt from the current width and height on every draw, so it follows
 * size changes.
 */
package com.tools.flashapp.flashlight.flashcall.ui.component.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.tools.flashapp.flashlight.flashcall.R
import java.util.Locale

class CurvedView : View {
    private val paint = Paint()
    private val path = Path()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        paint.color = Color.parseColor("#515151")
        paint.style = Paint.Style.STROKE
        // The stroke width comes from a dimension resource, so its pixel size depends on the
        // device.
        paint.strokeWidth = context.resources.getDimension(R.dimen._2sdp)
        paint.isAntiAlias = true
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()
        // In right-to-left locales the curve bends toward the left edge instead of the right
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            // The path is a reused field, so it must be reset here or segments from earlier draws
            // would be drawn again.
            path.reset()
            path.moveTo(width / 2f, 0f)
            path.lineTo(width / 2f, 0.5f * height)
            // The control point sits at the horizontal center and 99% of the height, and the curve
            // ends 5 px above the bottom. For a 100x200 view this gives a line from (50,0) to
            // (50,100), then a curve through (50,198) to (0,195).
            path.quadTo(
                0.5f * width,
                0.99f * height,
                0f,
                height - 5f
            )
        } else {
            path.reset()
            path.moveTo(width / 2, 0f)
            path.lineTo(width / 2, 0.5f * height)
            path.quadTo(
                0.5f * width,
                0.99f * height,
                width,
                height - 5f
            )
        }
        canvas.drawPath(path, paint)
    }
}
