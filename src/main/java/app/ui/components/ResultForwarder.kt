/*
 * Casts its one argument according to caseIndex and passes it to delegate. In case 0 it first
 * unwraps a K3.h_2 result into a Bitmap.
 */
package app.ui.components

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class ResultForwarder(
    @JvmField val caseIndex: Int,
    @JvmField val delegate: Function1<Any?, Unit>,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val result = value as K3.h_2
                val drawable: Drawable? = result.b.a
                // If the drawable is null or not a BitmapDrawable, or if its bitmap is null, this
                // line throws and delegate is not called.
                val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap!!
                delegate.invoke(bitmap)
            }
            1 -> delegate.invoke(value as n0.d_2)
            // Case 2 and every unmatched caseIndex behave the same, casting to Boolean before
            // forwarding.
            2 -> delegate.invoke(value as Boolean)
            else -> delegate.invoke(value as Boolean)
        }
    }
}
