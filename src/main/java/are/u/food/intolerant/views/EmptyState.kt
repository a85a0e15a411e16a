/*
 * Provides a FrameLayout that inflates its own layout into itself when constructed. Both public
 * setters go through setState, which fills the icon, title, description and retry button and then
 * shows the view. Nothing here hides it again, so callers do that themselves. Each call replaces
 * the click listener, so only the latest onRetry runs.
 */
package are.u.food.intolerant.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import are.u.food.intolerant.R
import are.u.food.intolerant.databinding.ViewEmptyStateBinding
import are.u.food.intolerant.extensions.show

/**
 * Shown in place of content that could not be loaded, with a button that tries again.
 */
class EmptyState(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)

    fun setNoNetwork(onRetry: () -> Unit) {
        setState(
            context.getString(R.string.empty_state_no_network_title),
            context.getString(R.string.empty_state_no_network_desc),
            onRetry
        )
    }

    fun setGeneralError(message: String, onRetry: () -> Unit) {
        // The description is whatever message the caller passes, which may be empty.
        setState(context.getString(R.string.empty_state_error_title), message, onRetry)
    }

    private fun setState(title: String, description: String, onRetry: () -> Unit) {
        binding.emptyStateIcon.setText(R.string.empty_state_icon)
        binding.emptyStateTitle.text = title
        binding.emptyStateDescription.text = description
        binding.emptyStateButton.setText(R.string.empty_state_retry)
        binding.emptyStateButton.setOnClickListener { onRetry() }
        show()
    }
}
