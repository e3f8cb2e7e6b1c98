/*
 * Lets the user enter a store coupon code, sends it to the shared subscription view model, and
 * reacts to the result. Typing hides any error and turns the submit button on or off; a tap sends
 * the trimmed text; two observers then either open the course list with the code or mark the field
 * invalid. Both observers set the button's state and tint, and the text watcher sets them again
 * only on the next edit.
 */
package tech.tallador.android.ui.feature.profile.storecoupon

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentStoreCouponBinding
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class StoreCouponFragment : Hilt_StoreCouponFragment<FragmentStoreCouponBinding, SubscriptionPlanViewModel>(FragmentStoreCouponBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("কোর্সে ভর্তি")

        binding?.let { binding ->
            binding.alreadyAdmittedButton.onClick {
                // Whitespace-only input trims to empty and shows a toast instead of calling the
                // view model.
                if (binding.codeEditText.text?.trim().toString().isNotEmpty()) {
                    // The error text is hidden before the request so that a message from an
                    // earlier invalid code does not stay on screen while the new one is checked.
                    binding.errorTextView.gone()
                    viewModel.applyStoreCoupon(binding.codeEditText.text?.trim().toString())
                } else {
                    Toast.makeText(requireActivity(), "Please give a valid Coupon Code", Toast.LENGTH_SHORT).show()
                }
            }

            binding.codeEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Runs on every edit. For example, a 10-character entry leaves the button disabled
                // and gray, and typing the 11th character enables it with the accent tint.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.errorTextView.gone()
                    // The button is enabled only for an 11-character code
                    if (s?.length == 11) {
                        binding.alreadyAdmittedButton.isEnabled = true
                        binding.alreadyAdmittedButton.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                    } else {
                        binding.alreadyAdmittedButton.isEnabled = false
                        binding.alreadyAdmittedButton.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_medium_dark))
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

        }
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // On a non-null list, clears the error styling, disables the button, then navigates. The
        // cast requires the value to be an ArrayList of Parcelables, and REFERRAL_CODE takes the
        // field's current text.
        viewModel.storeCouponCourses.observe(this, {
            it?.let {
                binding?.errorTextView?.gone()
                binding?.layoutCode?.background = null
                binding?.alreadyAdmittedButton?.isEnabled = false
                binding?.alreadyAdmittedButton?.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_medium_dark))
                navigate(R.id.storeCouponCoursesFragment, bundleOf("COURSE_LIST" to it as ArrayList<out Parcelable>, "REFERRAL_CODE" to binding?.codeEditText?.text.toString()))
            }
        })

        // Any non-null value disables the button, sets the red background and shows the error. The
        // watcher hides the error on the next edit, and the red background is reset only when a
        // course list arrives.
        viewModel.invalidAdmissionCode.observe(this, {
            it?.let {
                binding?.alreadyAdmittedButton?.isEnabled = false
                binding?.alreadyAdmittedButton?.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_medium))
                binding?.layoutCode?.setBackgroundResource(R.drawable.red_strike_background)
                binding?.errorTextView?.visible()
            }
        })
    }
}
