/*
 * Shows the splash screen, starts a data check and download when the network is available, and
 * then picks the next screen from the result. onViewCreated colours the status bar and subscribes
 * to downloadDataToDb. It then queues downloadData on the root view. The observer reacts in one of
 * three ways: on success it moves to the next screen after a delay, on an error it shows the
 * message, and otherwise it closes. The next screen is Language when no language has been saved
 * yet and Home otherwise.
 */
package are.u.food.intolerant.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import are.u.food.intolerant.R
import are.u.food.intolerant.annotations.AppLanguage
import are.u.food.intolerant.databinding.FragmentSplashBinding
import are.u.food.intolerant.utils.PreferencesUtils
import are.u.food.intolerant.viewmodels.SplashViewModel

class SplashFragment : BaseFragment() {

    private var _binding: FragmentSplashBinding? = null
    private val binding get() = _binding!!
    private val splashViewModel by viewModel<SplashViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.color_bg, true)
        setListeners()
        // Posting on ltRoot delays the download until after onViewCreated has returned.
        binding.ltRoot.post {
            downloadData()
        }
    }

    private fun downloadData() {
        if (isNetworkAvailable(false)) {
            splashViewModel.checkAndDownloadData()
        } else {
            // When offline, only a toast appears and no download is started here.
            displayToast(R.string.splash_no_network)
        }
    }

    private fun setListeners() {
        // The observer is tied to viewLifecycleOwner, so it stops getting results once the view is
        // destroyed.
        splashViewModel.downloadDataToDb.observe(viewLifecycleOwner) { response ->
            if (response.success) {
                continueWithNextScreen()
            } else if (response.error != null) {
                response.error?.displayErrorMessage(context)
            } else {
                // This branch runs when success is false and error is null.
                finish()
            }
        }
    }

    private fun continueWithNextScreen() {
        // After success, the splash stays for 2000 ms before the fragment is replaced.
        handler.postDelayed({
            val screenName: String
            // Unknown means no language has been chosen yet, so the language screen comes before Home.
            if (PreferencesUtils.appLanguage == AppLanguage.Unknown) {
                screenName = "Language"
            } else {
                screenName = "Home";
            }
            replaceFragment(screenName)
        }, 2000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view be freed.
        _binding = null
    }

    companion object {
        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }
}
