/*
 * Lists downloaded videos from the view model, opens one in the offline player on tap, and deletes
 * one or all of them after a confirmation dialog. Both delete paths share one dialog, so the
 * activity records which path was chosen in a flag before showing it, and for a single delete it
 * also records the chosen item. Deletion first removes the files through the application's
 * download manager and then asks the view model to drop the stored records. The view model answers
 * through LiveData, after which the screen either reloads the list or closes.
 */
package tech.tallador.android.util.video

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.base.BaseApplication
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.topic.TopicVideoViewModel
import tech.tallador.android.util.video.adapter.DownloadedVideoAdapter

class DownloadActivity : BaseActivity<TopicVideoViewModel>() {
    override fun getLayoutResource() = R.layout.activity_download

    /**
     * Set only by the per-item delete callback and read by delete() when the delete-all flag is
     * false, which that same callback sets.
     */
    private lateinit var selectedVideo: DownloadedVideoInfo

    /**
     * True when the toolbar delete action opened the dialog and false when an item's delete did;
     * it decides which branch delete() runs.
     */
    private var isDeleteAllVideosTriggered = false

    /**
     * A tap passes the item's topic name as the title extra and its videoId under "video_url" to
     * the offline player.
     */
    private val downloadedVideoAdapter by lazy {
        DownloadedVideoAdapter(
            onClick = {
                val intent = Intent(
                    this,
                    OfflinePlayerActivity::class.java
                )

                intent.putExtra("video_title", it.topicName)
                intent.putExtra("video_url", it.videoId)

                startActivity(intent)
            },
            onItemDelete = {
                selectedVideo = it
                isDeleteAllVideosTriggered = false
                showVideoDownloadDeleteWarning()
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(findViewById<View>(R.id.downloaded_video_tool_bar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        findViewById<RecyclerView>(R.id.downloaded_video_recycler_view)!!.adapter =
            downloadedVideoAdapter

        // Only starts the load; the list arrives through the videos LiveData observed in
        // observeLiveData.
        viewModel.getAllVideos()

        findViewById<MaterialButton>(R.id.go_to_video_lesson_button).setOnClickListener {
            val intent = Intent(this, DashBoardActivity::class.java)
            // CLEAR_TOP reuses an existing dashboard in the task and finishes the activities above
            // it, including this one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    override fun observeLiveData() {
        viewModel.videos.observe(
            this,
            Observer { list ->
                list?.let {
                    // The label shows the current count against a fixed 10, so 3 videos gives
                    // (3/10).
                    findViewById<MaterialTextView>(R.id.total_download_text_view)
                        .text = "\u09ad\u09bf\u09a1\u09bf\u0993 \u0986\u09b0\u09cd\u0995\u09be\u0987\u09ad (${list.size}/10)"
                    // An empty list reveals the no-download placeholder; the list is still
                    // submitted so the adapter clears.
                    if (list.isEmpty()) {
                        findViewById<LinearLayoutCompat>(R.id.no_download_item_layout).visibility =
                            View.VISIBLE
                    } else {
                        findViewById<LinearLayoutCompat>(R.id.no_download_item_layout).visibility =
                            View.GONE
                    }
                    downloadedVideoAdapter.submitList(list)
                }
            }
        )

        // Fired after everything is deleted: the message is shown as a toast and the screen closes
        // rather than reloading an empty list.
        viewModel.deleteSuccessMessage.observe(
            this,
            Observer {
                it?.let {
                    Toast.makeText(
                        this,
                        it,
                        Toast.LENGTH_SHORT
                    ).show()
                    onBackPressed()
                }
            }
        )

        // After a single delete the list is fetched again so the removed item disappears.
        viewModel.singleDeleteSuccessMessage.observe(
            this,
            Observer {
                it?.let {
                    Toast.makeText(
                        this,
                        it,
                        Toast.LENGTH_SHORT
                    ).show()
                    viewModel.getAllVideos()
                }
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.drop_down_delete, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_delete -> {
                // With nothing listed, a toast replaces the dialog, so delete-all never runs on an
                // empty adapter.
                when (downloadedVideoAdapter.itemCount == 0) {
                    true -> Toast.makeText(
                        this,
                        "No items",
                        Toast.LENGTH_SHORT
                    ).show()
                    else -> {
                        isDeleteAllVideosTriggered = true
                        showVideoDownloadDeleteWarning()
                    }
                }
            }
        }
        // The superclass result is returned even when the delete action was handled here.
        return super.onOptionsItemSelected(item)
    }

    fun showVideoDownloadDeleteWarning() {
        val alertLayout = LayoutInflater.from(this).inflate(R.layout.deleter_downloads_dialog_layout, null)
        val alertDialog = AlertDialog.Builder(this)
        // The dialog is not cancelable, so back presses and outside taps do not dismiss it; only
        // the close icon and the cancel and delete buttons do.
        alertDialog.setCancelable(false)
        alertDialog.setView(alertLayout)

        val warnImageView: AppCompatImageView = alertLayout.findViewById(R.id.download_warn_image_view)
        val cancelButton: MaterialButton = alertLayout.findViewById(R.id.cancel_button)
        val deleteButton: MaterialButton = alertLayout.findViewById(R.id.delete_button)
        val warnTextView: MaterialTextView = alertLayout.findViewById(R.id.video_download_warn_text_view)
        val closeImageView: AppCompatImageView = alertLayout.findViewById(R.id.close_image_view)

        val dialog = alertDialog.show()
        // A transparent window background lets the custom layout's own shape show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        closeImageView.setOnClickListener {
            dialog.dismiss()
        }

        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        deleteButton.setOnClickListener {
            dialog.dismiss()
            delete()
        }
    }

    private fun delete() {
        // Files are removed through the download manager before the view model is told to drop the
        // records; the !! fails fast if the application has no manager.
        when (isDeleteAllVideosTriggered) {
            true -> {
                (application as BaseApplication)
                    .downloadManager!!
                    .removeAllDownloads()

                viewModel.deleteVideos()
            }
            else -> {
                (application as BaseApplication)
                    .downloadManager!!.removeDownload(selectedVideo.videoId)
                viewModel.deleteVideo(selectedVideo.videoId)
            }
        }
    }
}
