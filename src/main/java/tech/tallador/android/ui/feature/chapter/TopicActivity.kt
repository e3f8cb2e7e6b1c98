package tech.tallador.android.ui.feature.chapter

/**
 * Tag for Log calls made from TopicActivity.
 */
private const val TAG = "TopicActivity"
