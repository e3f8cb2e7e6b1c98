package tech.tallador.android.ui.feature.subscription.adapter

import kotlin.math.ceil
import tech.tallador.android.base.ui.BaseViewHolderNew
import tech.tallador.android.databinding.ItemAcademicProgramWithImageBinding
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.util.ext.getFormattedBengaliNumber
import tech.tallador.android.util.ext.loadImage

/**
 * Binds one program card: banner image, name, a rounded-up formatted price written to the
 * binding's amount variable, a click callback and an optional fixed width.
 */
class AcademicCoursesViewHolder(
    private val itemBinding: ItemAcademicProgramWithImageBinding,
    private val width: Int
) : BaseViewHolderNew<AcademicProgram>(itemBinding) {
    override fun bind(item: AcademicProgram, onClick: (AcademicProgram) -> Unit) {
        itemBinding.apply {
            bannerImageView.loadImage(item.bannerUrl)

            programNameTextView.text = item.programName

            // The price is rounded up before formatting, so 499.01 becomes 500.
            amount = ceil(item.phasePrice).toInt().getFormattedBengaliNumber()

            root.setOnClickListener {
                onClick(item)
            }

            // -1 is the adapter's signal to keep the XML width; any other value overwrites the
            // existing layout params in place.
            if (width != -1)
                chapterLayout.layoutParams.width = width
        }
    }
}
