/*
 * Lets the user choose Slovak or English, shows the choice on the screen, then saves it and
 * restarts. onCreateView inflates the binding. onViewCreated sets the click listeners and then
 * calls updateBtn, so the screen first shows the stored language. Each language tap changes
 * selectedAppLanguage and calls updateBtn again. Confirm saves the value through PreferencesUtils
 * and calls resetDataAndRestart. The binding can only be used between onCreateView and
 * onDestroyView.
 */
package are.u.food.intolerant.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import are.u.food.intolerant.R
import are.u.food.intolerant.annotations.AppLanguage
import are.u.food.intolerant.databinding.FragmentLanguageBinding
import are.u.food.intolerant.utils.PreferencesUtils

class LanguageFragment : BaseFragment() {
    companion object {
        fun newInstance(): LanguageFragment {
            return LanguageFragment()
        }
    }

    private var _binding: FragmentLanguageBinding? = null
    /**
     * This non-null accessor throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    // Unknown until a language is chosen
    private var selectedAppLanguage = PreferencesUtils.appLanguage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // This call comes after setListeners so the screen starts with the stored value: with
        // Slovak saved, viewSlovak is selected and the texts are in Slovak.
        updateBtn()
    }

    /**
     * Everything on screen is built again from selectedAppLanguage, so the views keep no choice of
     * their own.
     */
    private fun updateBtn() {
        binding.viewSlovak.isSelected = selectedAppLanguage == AppLanguage.Slovak
        binding.viewEnglish.isSelected = selectedAppLanguage == AppLanguage.English
        // Confirm stays disabled while the value is Unknown, so "not chosen" is never saved from here.
        binding.txtConfirm.isEnabled = selectedAppLanguage != AppLanguage.Unknown
        // Any value other than Slovak, including Unknown, shows the English texts.
        binding.txtConfirm.setText(if (selectedAppLanguage == AppLanguage.Slovak) R.string.language_confirm_sk else R.string.language_confirm_en)
        binding.txtTitle.setText(if (selectedAppLanguage == AppLanguage.Slovak) R.string.language_title_sk else R.string.language_title_en)
        binding.txtDesc.setText(if (selectedAppLanguage == AppLanguage.Slovak) R.string.language_desc_sk else R.string.language_desc_en)
    }

    private fun setListeners() {
        binding.viewSlovak.setOnClickListener {
            selectedAppLanguage = AppLanguage.Slovak
            updateBtn()
        }
        binding.viewEnglish.setOnClickListener {
            selectedAppLanguage = AppLanguage.English
            updateBtn()
        }
        binding.txtConfirm.setOnClickListener {
            // The language is saved before the restart call, so it is already stored when
            // resetDataAndRestart runs.
            PreferencesUtils.setAppLanguage(selectedAppLanguage)
            resetDataAndRestart(requireActivity())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding on to the destroyed view.
        _binding = null
    }
}
