/*
 * Manages a shared canvas document that is a multi-page whiteboard, a PDF or a single image, and
 * exports its pages as a PDF that is passed to a resumable upload. loadFileFromUri picks the mode
 * and draws the first page through ShareViewHelper. goToPage moves between pages: it stores the
 * current page's drawables, undo stack and drawable map, plus a bitmap snapshot, in maps keyed by
 * page number, then restores the target page. generatePdfFileFromBitmapList reads those snapshots
 * later, and PDF page rendering runs on Dispatchers.Default and switches to Main before it changes
 * page counts or the view.
 */
package com.jalvetor.tmvaas.sharing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jalvetor.core.whiteboard.utils.BaseCanvasDrawable
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.SDKActivity
import com.jalvetor.tmvaas.data.CanvasViewMode
import com.jalvetor.tmvaas.data.LiveClassFile
import com.jalvetor.tmvaas.resumableupload.ResumableUpload
import com.jalvetor.tmvaas.service.uploaderService.UploaderServiceProvider
import com.jalvetor.tmvaas.service.uploaderService.UploaderWorkManager
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext
import com.jalvetor.tmvaas.utils.convertDPItoPixel
import com.jalvetor.tmvaas.utils.convertDPItoPixelLow
import com.jalvetor.tmvaas.utils.getString
import com.jalvetor.tmvaas.utils.showToast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WBDocHelper(videoRoomContext: VideoRoomContext) {

    private val videoRoom: VideoRoom = videoRoomContext.videoRoom

    val shareViewHelper: ShareViewHelper = ShareViewHelper(videoRoom)

    /**
     * Holds the name and uri of the loaded file; the uri is opened again on every PDF page change
     * and on export, and the name is replaced by the output file name before upload.
     */
    private val liveLectureFileInfo = LiveClassFile()

    val context: Context = videoRoom.requireContext()
    /**
     * Page numbers are zero-based; totalPageCount starts at 1, so a whiteboard begins with a
     * single page, and only this class changes either value.
     */
    var currentPageNumber = 0
        private set
    var totalPageCount = 1
        private set
    /**
     * Bitmap snapshot per page number, filled by saveCurrentCanvas. Because it is a LinkedHashMap,
     * createPdfDocument writes pages in the order they were first saved, not by page number:
     * saving page 2 and then page 0 puts page 2 first.
     */
    private val bitmapsToSave = LinkedHashMap<Int, Bitmap>()
    var mode = CanvasViewMode.WHITEBOARD
    /**
     * These three maps hold the editing state that ShareViewHelper returned for each page;
     * savePreviousPageState writes all three together, which lets loadNextPageStatefromMap read
     * any of them once drawableListMap has the key.
     */
    private val drawableListMap = LinkedHashMap<Int, List<BaseCanvasDrawable>>()
    private val undoStackMap = LinkedHashMap<Int, Stack<BaseCanvasDrawable>>()
    private val drawableMapMap = LinkedHashMap<Int, HashMap<BaseCanvasDrawable, Int>>()


    @Suppress("DEPRECATION")
    fun loadFileFromUri(uri: Uri, fileType: String) {
        shareViewHelper.setCanvasViewBackground(Color.WHITE)
        var fileName: String? = null
        // Content URIs get their display name from OpenableColumns. Other URIs fall back to the
        // last path segment, so "/docs/notes.pdf" gives "notes.pdf", and a path without a slash is
        // kept whole.
        if (uri.scheme == "content") {
            SDKActivity.activity!!.applicationContext.contentResolver.query(uri, null, null, null, null)!!.use {
                if (it.moveToFirst()) {
                    fileName = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        if (fileName == null) {
            fileName = uri.path
            val cut = fileName?.lastIndexOf('/')
            if (cut != null && cut != -1) {
                fileName = fileName?.substring(cut + 1)
            }
        }
        liveLectureFileInfo.fileName = fileName
        liveLectureFileInfo.uri = uri
        // Load the file according to its type
        when (fileType) {
            "pdf" -> {
                shareViewHelper.setCurrentPageNumberVisibility(View.VISIBLE)
                mode = CanvasViewMode.PDF
                // The first page is rendered off the main thread with isFirstLoad true, so the
                // total page count is read from the file.
                CoroutineScope(Dispatchers.Default).launch {
                    loadPdfPageFromUri(uri, 0, true)
                }
            }
            "image" -> {
                mode = CanvasViewMode.IMAGE
                shareViewHelper.setCurrentPageNumberVisibility(View.GONE)
                shareViewHelper.setNavigationVisibility(View.GONE)
                // The image is decoded with no disk cache and bounded by override(1000, 1000),
                // then drawn once ready; this mode has a single page, so navigation is hidden.
                Glide.with(context)
                    .asBitmap()
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).override(1000, 1000))
                    .load(uri)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            shareViewHelper.drawBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // Do nothing
                        }
                    })
            }
        }
    }

    /**
     * Opens a new PdfRenderer on each call and renders one page into a bitmap. It draws that
     * bitmap on Main and re-enables both navigation panels that goToPage disabled. An IOException
     * is only printed; a SecurityException shows the password-protected toast instead.
     */
    private suspend fun loadPdfPageFromUri(uri: Uri, pageNumber: Int, isFirstLoad: Boolean) {
        try {
            val fileDescriptor: ParcelFileDescriptor? = context.contentResolver.openFileDescriptor(uri, "r")
            val pdfRenderer = PdfRenderer(fileDescriptor!!)
            withContext(Dispatchers.Main) {
                if (isFirstLoad) {
                    totalPageCount = pdfRenderer.pageCount
                }
            }
            val page = pdfRenderer.openPage(pageNumber)
            var newWidth = page.width
            var newHeight = page.height
            val standardWidth = 612
            // Pages wider than 612 are scaled down with their aspect ratio kept: a 792 by 1224
            // page becomes 612 by round(612 × 1224 / 792) = 946. Narrower pages keep their size
            // before the convertDPItoPixel conversion.
            if (newWidth > standardWidth) {
                newHeight = Math.round(standardWidth * (newHeight.toFloat() / newWidth))
                newWidth = standardWidth
            }
            val pdfBitmap: Bitmap =
                Bitmap.createBitmap(
                    convertDPItoPixel(newWidth),
                    convertDPItoPixel(newHeight),
                    Bitmap.Config.ARGB_8888,
                )
            val canvas = Canvas(pdfBitmap)
            // The white fill gives an opaque background, because render draws the page over
            // whatever the bitmap already holds.
            canvas.drawColor(Color.WHITE)
            canvas.drawBitmap(pdfBitmap, 0f, 0f, null)
            // With no clip and no transform, render scales the page to fill the whole bitmap.
            page.render(pdfBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            page.close()
            pdfRenderer.close()
            fileDescriptor.close()

            withContext(Dispatchers.Main) {
                if (isFirstLoad) {
                    // The page number view is set here only on first load; goToPage has already
                    // updated it during navigation.
                    shareViewHelper.updateCurrentPageNumberView(currentPageNumber, totalPageCount, mode)
                }
                shareViewHelper.drawBitmap(pdfBitmap)
                shareViewHelper.setRightNavigationPanelState(true)
                shareViewHelper.setLeftNavigationPanelState(true)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            showToast(getString(R.string.cannot_open_password_protected_file))
        }
    }


    @Suppress("DEPRECATION")
    private suspend fun renderPdfAndCreateDocument(uri: Uri, clearSavedBitmap: Boolean): PdfDocument {
        val pdfDocument = PdfDocument()
        var readFailed = false
        try {
            val fileDescriptor: ParcelFileDescriptor? = context.contentResolver.openFileDescriptor(uri, "r")
            val pdfRenderer = PdfRenderer(fileDescriptor!!)

            for (index in 0 until totalPageCount) {
                // A page with a snapshot uses that snapshot, which already holds the PDF
                // background and the drawings, at the bitmap's own size; other pages are rendered
                // fresh from the source.
                if (bitmapsToSave.containsKey(index)) {
                    val bitmap = bitmapsToSave[index]!!
                    val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, index + 1).create()
                    val newPage = pdfDocument.startPage(pageInfo)
                    val canvas = newPage.canvas
                    val paint = Paint()
                    paint.color = Color.WHITE
                    canvas.drawPaint(paint)
                    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, true)
                    paint.color = Color.BLUE
                    canvas.drawBitmap(scaledBitmap, 0f, 0f, null)
                    pdfDocument.finishPage(newPage)
                } else {
                    val page = pdfRenderer.openPage(index) // Open the specific page
                    var newWidth = 0
                    var newHeight = 0
                    val standardWidth = 612

                    if (page.width > standardWidth) {
                        newWidth = standardWidth
                        newHeight = Math.round(standardWidth * (page.height.toFloat() / page.width))
                    } else {
                        newWidth = page.width
                        newHeight = page.height
                    }

                    // These pages are sized with convertDPItoPixelLow, while on-screen rendering
                    // uses convertDPItoPixel.
                    val pdfBitmap = Bitmap.createBitmap(
                        convertDPItoPixelLow(newWidth),
                        convertDPItoPixelLow(newHeight),
                        Bitmap.Config.ARGB_8888,
                    )

                    val canvas = Canvas(pdfBitmap)
                    canvas.drawColor(Color.WHITE)
                    canvas.drawBitmap(pdfBitmap, 0f, 0f, null)

                    // Render PDF page
                    page.render(pdfBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    page.close()
                    // Rendered pages go onto a fixed 597 by 842 output page, while snapshot pages
                    // keep their bitmap size.
                    val pageInfo = PdfDocument.PageInfo.Builder(597, 842, index + 1).create()
                    val newPage = pdfDocument.startPage(pageInfo)
                    val newCanvas = newPage.canvas
                    val pdfRect = RectF(0f, 0f, newCanvas.width.toFloat(), newCanvas.height.toFloat())
                    val paint = Paint()
                    paint.color = Color.WHITE
                    newCanvas.drawPaint(paint)

                    // Calculate the scaling factor and draw the PDF page on the canvas
                    val bitmapRatio = pdfBitmap.width.toFloat() / pdfBitmap.height
                    var scaledWidth = pdfRect.width()
                    var scaledHeight = scaledWidth / bitmapRatio
                    var dx = 0f
                    var dy = 0f

                    if (scaledHeight > pdfRect.height()) {
                        scaledHeight = pdfRect.height()
                        scaledWidth = scaledHeight * bitmapRatio
                        dx = (pdfRect.width() - scaledWidth) / 2
                    } else {
                        dy = (pdfRect.height() - scaledHeight) / 2
                    }

                    // toInt truncates the fitted size, so the drawn bitmap can be up to one pixel
                    // smaller than computed.
                    val scaledBitmap = Bitmap.createScaledBitmap(pdfBitmap, scaledWidth.toInt(), scaledHeight.toInt(), true)
                    paint.color = Color.BLUE
                    newCanvas.drawBitmap(scaledBitmap, dx, dy, null)
                    pdfDocument.finishPage(newPage)
                }
            }
            pdfRenderer.close()
            fileDescriptor.close()
        } catch (e: IOException) {
            e.printStackTrace()
            readFailed = true
            pdfDocument.close()
            throw e
        } catch (e: SecurityException) {
            showToast(SDKActivity.activity?.resources?.getString(R.string.cannot_open_password_protected_file))
        } finally {
            // This runs in finally, so the saved snapshots are cleared even when the file is
            // password-protected, as long as clearSavedBitmap is true. They are kept when the
            // source cannot be read. It switches to Main like the other changes to shared state.
            withContext(Dispatchers.Main) {
                if (clearSavedBitmap && !readFailed) bitmapsToSave.clear()
            }
        }
        return pdfDocument
    }

    /**
     * Used outside PDF mode: only pages that have a snapshot are written, each sized to its bitmap
     * and numbered page number + 1. With no snapshots the document has no pages.
     */
    private fun createPdfDocument(): PdfDocument {
        val pdfDocument = PdfDocument()
        bitmapsToSave.forEach { (nameIndex, bitmap) ->
            val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, nameIndex + 1).create()
            val newPage = pdfDocument.startPage(pageInfo)
            val canvas = newPage.canvas
            val paint = Paint()
            paint.color = Color.WHITE
            canvas.drawPaint(paint)
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, true)
            paint.color = Color.BLUE
            canvas.drawBitmap(scaledBitmap, 0f, 0f, null)
            pdfDocument.finishPage(newPage)
        }
        return pdfDocument
    }

    @Suppress("DEPRECATION")
    suspend fun generatePdfFileFromBitmapList(clearSavedBitmap: Boolean) {
        videoRoom.handler.post {
            showToast(getString(R.string.creating_file), 1000)
        }
        val pdfDocument: PdfDocument = if (mode != CanvasViewMode.PDF) {
            createPdfDocument()
        } else {
            try {
                renderPdfAndCreateDocument(liveLectureFileInfo.uri!!, clearSavedBitmap)
            } catch (e: IOException) {
                videoRoom.handler.post {
                    shareViewHelper.setSaveCanvasButtonState(true)
                }
                // The callee has already closed the document, so nothing is written or uploaded.
                return
            }
        }
        val currentDate = Date()
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val fileName = "Lecture ${dateFormat.format(currentDate)}.pdf"
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE)
            pdfDocument.writeTo(fileOutputStream)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val file = File(context.filesDir, fileName)
        liveLectureFileInfo.fileName = file.name
        val fileUri = Uri.fromFile(file)
        // The work request carries only the room session id; it is passed to ResumableUpload with
        // the file uri and name, and the stream and document are closed only after the upload has
        // been started.
        val oneTimeWorkRequest = OneTimeWorkRequestBuilder<UploaderWorkManager>()
        val data = Data.Builder()
        data.put("session_id", videoRoom.roomSessionId)
        val workerData = data.build()
        val uploadWorkRequest = oneTimeWorkRequest.setInputData(workerData).build()
        ResumableUpload().initiateResumableUpload(
            SDKActivity.activity!!,
            fileUri,
            liveLectureFileInfo.fileName!!,
            uploadWorkRequest,
            UploaderServiceProvider.getInstance(),
        )
        fileOutputStream?.close()
        pdfDocument.close()
        videoRoom.handler.post {
            shareViewHelper.setSaveCanvasButtonState(true)
        }
    }

    /**
     * Moves only to a different page within 0 to totalPageCount − 1. State is saved only when the
     * page had stored state or the view has undo history, so untouched pages get no snapshot.
     * Example: with 3 pages, goToPage(3) fails the first check; in whiteboard mode it adds page 3
     * if the limit allows, and in other modes nothing happens.
     */
    @Synchronized
    fun goToPage(newPageNumber: Int) {
        if (newPageNumber != this.currentPageNumber && newPageNumber <= totalPageCount - 1 && newPageNumber >= 0) {
            if (mode == CanvasViewMode.PDF) {
                // Navigation stays disabled until loadPdfPageFromUri finishes drawing the new page
                // and turns it back on.
                shareViewHelper.setLeftNavigationPanelState(false)
                shareViewHelper.setRightNavigationPanelState(false)
            }
            if (drawableListMap.containsKey(this.currentPageNumber) || shareViewHelper.canUndo()) {
                savePreviousPageState()
                saveCurrentCanvas()
            }
            shareViewHelper.clearCanvasView()
            currentPageNumber = newPageNumber
            shareViewHelper.updateCurrentPageNumberView(newPageNumber, totalPageCount, mode)
            // Drawing state is restored before the PDF background is rendered again, which happens
            // asynchronously.
            if (drawableListMap.containsKey(this@WBDocHelper.currentPageNumber)) loadNextPageStatefromMap()
            if (mode == CanvasViewMode.PDF) {
                CoroutineScope(Dispatchers.Default).launch {
                    loadPdfPageFromUri(liveLectureFileInfo.uri!!, this@WBDocHelper.currentPageNumber, false)
                }
            }
        } else if (mode == CanvasViewMode.WHITEBOARD) {
            // A new whiteboard page is added only below the page limit
            if (newPageNumber == totalPageCount && totalPageCount < WHITEBOARD_MAX_PAGE_COUNT) {
                // A page numbered totalPageCount has never been saved, so the new page starts
                // blank with nothing to restore.
                totalPageCount++
                if (drawableListMap.containsKey(this.currentPageNumber) || shareViewHelper.canUndo()) {
                    savePreviousPageState()
                    saveCurrentCanvas()
                }
                shareViewHelper.clearCanvasView()
                currentPageNumber = newPageNumber
                shareViewHelper.updateCurrentPageNumberView(newPageNumber, totalPageCount, mode)
            }
        }
    }

    /**
     * Must run before currentPageNumber changes, because it files the view's current state under
     * that number and replaces any earlier entry.
     */
    @Synchronized
    private fun savePreviousPageState() {
        val drawableList: List<BaseCanvasDrawable> = shareViewHelper.getDrawableList()
        val undoStack: Stack<BaseCanvasDrawable> = shareViewHelper.getUndoStack()
        val drawableMap: HashMap<BaseCanvasDrawable, Int> = shareViewHelper.getDrawableMap()
        drawableListMap[this.currentPageNumber] = drawableList
        undoStackMap[this.currentPageNumber] = undoStack
        drawableMapMap[this.currentPageNumber] = drawableMap
    }

    @Synchronized
    private fun loadNextPageStatefromMap() {
        shareViewHelper.setDrawableList(drawableListMap[this.currentPageNumber])
        shareViewHelper.setUndoStack(undoStackMap[this.currentPageNumber])
        // The drawable map is handed over as a new ConcurrentHashMap, while the list and undo
        // stack are passed exactly as stored.
        shareViewHelper.setDrawableMap(ConcurrentHashMap(drawableMapMap[this.currentPageNumber]))
    }

    @Synchronized
    fun saveCurrentCanvas() {
        val canvasView = videoRoom.binding.canvasView.canvas
        val originalFocusFactors = PointF(canvasView.viewFocusfactors.x, canvasView.viewFocusfactors.y)
        val originalScaleFactor = canvasView.viewScaleFactor
        val originalTranslateFactors = PointF(canvasView.viewTranslateFactors.x, canvasView.viewTranslateFactors.y)

        canvasView.resetTransformationFactors()
        val bitmap = Bitmap.createBitmap(canvasView.width, canvasView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvasView.draw(canvas)
        bitmapsToSave[this.currentPageNumber] = bitmap

        canvasView.viewFocusfactors = originalFocusFactors
        canvasView.viewScaleFactor = originalScaleFactor
        canvasView.viewTranslateFactors = originalTranslateFactors
    }
}
