package com.tortevo.mobile.findaclass2.schedule_detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.findaclass.model.Schedule

/**
 * A club's schedule published as a page or PDF link, shown in a web view under its title; a PDF,
 * which the web view can't show, is handed on to the phone's viewer.
 */
class FindAClass2ScheduleDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val schedule = intent.getSerializableExtra(EXTRA_SCHEDULE) as? Schedule
        title = schedule?.title ?: schedule?.clubName
        val webView = WebView(this)
        setContentView(webView)
        webView.setDownloadListener { url, _, _, _, _ -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        schedule?.url?.let { webView.loadUrl(it) }
    }

    companion object {
        const val EXTRA_SCHEDULE = "EXTRA_SCHEDULE"

        fun createIntent(context: Context, schedule: Schedule): Intent =
            Intent(context, FindAClass2ScheduleDetailActivity::class.java).putExtra(EXTRA_SCHEDULE, schedule)
    }
}
