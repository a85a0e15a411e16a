/*
 * Sets an animated vector drawable on an ImageView and replays it a set number of times through an
 * end callback posted to the view.
 */
package are.u.food.intolerant.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

// A repeatCount of -1 keeps the animation looping indefinitely.
fun ImageView.applyLoopingAnimatedVectorDrawable(avdResId: Int, repeatCount: Int = -1) {
    val animated = AnimatedVectorDrawableCompat.create(context, avdResId)

    var count = repeatCount

    // Only -1 or a positive count registers a callback, so 0 or anything below -1 plays once. With
    // 3, the drawable plays at start, replays when count drops to 2 and then 1, and clears at 0,
    // giving three plays.
    if (count == -1 || count > 0) {
        animated?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(d: Drawable?) {
                post {
                    // Starting from -1, the first decrement gives -2, so the last branch keeps
                    // restarting.
                    count--
                    if (count == -1) {
                        animated.start()
                    } else if (count == 0) {
                        animated.clearAnimationCallbacks()
                    } else {
                        animated.start()
                    }
                }
            }
        })
    }

    setImageDrawable(animated)

    animated?.run {
        this.start()
    }
}
