/*
 * Home screen fragment that only inflates its layout through view binding. The binding is set in
 * onCreateView and cleared in onDestroyView, so the destroyed view is not kept.
 */
package are.u.food.intolerant.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import are.u.food.intolerant.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment() {

    companion object {
        fun newInstance(): HomeFragment = HomeFragment()
    }

    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
