/*
 * Shows the user's stored class, exam level and study group on a syllabus screen and opens the
 * class-change screen. Every value comes from the view model's preference-backed getters, which
 * are read again on each call, so onCreate and onRestart both refill the texts and then choose row
 * visibility from the class name. Classes 6 to 8 hide the exam level and group rows, Classes 9 to
 * 12 show them, and any other stored name leaves visibility as it was.
 */
package tech.tallador.android.ui.feature.syllabus

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.textview.MaterialTextView

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.syllabus.changeClass.ChangeClassDetailActivity

class SyllabusActivity : BaseActivity<SyllabusViewModel>() {

    override fun getLayoutResource() = R.layout.activity_syllabus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar becomes the action bar with an up arrow and no title; the class name is
        // shown in its own text view instead.
        setSupportActionBar(findViewById(R.id.syllabus_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        findViewById<MaterialTextView>(R.id.class_text_view).text = viewModel.classNameFromShredPreference

        // Only Classes 6 to 8 act here, by hiding both rows. Classes 9 to 12 keep the rows as the
        // layout declares them, and an empty or unknown name matches no branch.
        when (viewModel.classNameFromShredPreference) {
            "Class 9" ->
            {}
            "Class 10" ->
            {}
            "Class 11" ->
            {}
            "Class 12" ->
            {}
            "Class 6" -> {
                hideExamLevel()
                hideGroupLevel()
            }
            "Class 7" ->  {
                hideExamLevel()
                hideGroupLevel()
            }
            "Class 8" ->  {
                hideExamLevel()
                hideGroupLevel()
            }
        }

        // Runs after the visibility choice and fills the texts even when their rows are hidden;
        // for Class 7, for example, the exam level text is set to an empty string.
        showExamLevelAndGroupTexts()


        // Tapping opens the class-change screen. When the user comes back, onRestart reads the
        // class and group again.
        findViewById<MaterialTextView>(R.id.change_syllabus_text_view).setOnClickListener {
            startActivity(ChangeClassDetailActivity::class.java)
        }


    }

    override fun onRestart() {
        super.onRestart()


        // Update the class textview again after changing class or studygroup
        findViewById<MaterialTextView>(R.id.class_text_view).text = viewModel.classNameFromShredPreference

        showExamLevelAndGroupTexts()

        // The class, exam level and group texts are refreshed here. The rows are shown again for
        // Classes 9 to 12 and hidden for Classes 6 to 8.
        when (viewModel.classNameFromShredPreference) {
            "Class 9" ->
            { showExamAndGroupLevel() }
            "Class 10" ->
            { showExamAndGroupLevel() }
            "Class 11" ->
            { showExamAndGroupLevel() }
            "Class 12" ->
            { showExamAndGroupLevel() }
            "Class 6" -> {
                hideExamLevel()
                hideGroupLevel()
            }
            "Class 7" ->  {
                hideExamLevel()
                hideGroupLevel()
            }
            "Class 8" ->  {
                hideExamLevel()
                hideGroupLevel()
            }
        }

    }

    /**
     * Each hide method covers the icon, the label and the value view of one row. GONE also removes
     * the space they take in the layout.
     */
    private fun hideExamLevel() {
        findViewById<AppCompatImageView>(R.id.exam_level_imageView).visibility = View.GONE
        findViewById<MaterialTextView>(R.id.exam_level_textView).visibility = View.GONE
        findViewById<MaterialTextView>(R.id.exam_level_text_view).visibility = View.GONE
    }

    private fun hideGroupLevel() {
        findViewById<AppCompatImageView>(R.id.group_ImageView).visibility = View.GONE
        findViewById<MaterialTextView>(R.id.group_textView).visibility = View.GONE
        findViewById<MaterialTextView>(R.id.group_text_view).visibility = View.GONE

    }

    /**
     * Class 9 or 10 gives "SSC" and Class 11 or 12 gives "HSC". Any other name, including an empty
     * one, gives an empty exam level text.
     */
    private fun showExamLevelAndGroupTexts() {
        findViewById<MaterialTextView>(R.id.exam_level_text_view).text = when (viewModel.classNameFromShredPreference) {
            "Class 9" -> "SSC"
            "Class 10" -> "SSC"
            "Class 11" -> "HSC"
            "Class 12" -> "HSC"
            else -> ""
        }

        // A stored group of exactly "en" is shown as blank; any other value, such as "Science", is
        // shown as stored.
        if (viewModel.studyGroupFromShredPreference != "en") {
            findViewById<MaterialTextView>(R.id.group_text_view).text = viewModel.studyGroupFromShredPreference
        } else {
            findViewById<MaterialTextView>(R.id.group_text_view).text = ""
        }
    }

    /**
     * Makes all six views of both rows visible again, reversing hideExamLevel and hideGroupLevel
     * together.
     */
    private fun showExamAndGroupLevel() {
        findViewById<AppCompatImageView>(R.id.exam_level_imageView).visibility = View.VISIBLE
        findViewById<MaterialTextView>(R.id.exam_level_textView).visibility = View.VISIBLE
        findViewById<MaterialTextView>(R.id.exam_level_text_view).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.group_ImageView).visibility = View.VISIBLE
        findViewById<MaterialTextView>(R.id.group_textView).visibility = View.VISIBLE
        findViewById<MaterialTextView>(R.id.group_text_view).visibility = View.VISIBLE
    }
}
