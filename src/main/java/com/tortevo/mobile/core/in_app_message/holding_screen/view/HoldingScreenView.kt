/*
 * Shows a holding-screen layout through data binding, with a progress overlay and a WebView that
 * displays the message text as HTML. showProgress and showContent only change the overlay's
 * visibility and leave the WebView content as it is, so they can be called before or after
 * updateHoldingScreenText.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen.view

import android.graphics.Color
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.in_app_message.holding_screen.listener.IHoldingScreenActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityHoldingScreenBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class HoldingScreenView @Inject constructor() : DataBindingView<ActivityHoldingScreenBinding, Void?, IHoldingScreenActionsListener>(R.layout.activity_holding_screen), IHoldingScreenView{

    override fun showProgress() {
        binding.progressLayout.setVisible()
    }

    override fun showContent() {
        binding.progressLayout.setGone()
    }

    override fun updateHoldingScreenText(msg: String) {
        binding.holdingScreenWebView.apply {
            // The base URL and history URL are null, and the page is declared UTF-8 so that
            // non-ASCII characters in the message display as written.
            loadDataWithBaseURL(null, getWebContent(msg), "text/html; charset=utf-8", "utf-8",null)
            // A transparent background lets the layout behind the WebView show through instead of
            // the WebView's default white page.
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun getWebContent(content: String): String {
        // The content is inserted without escaping, so msg is read as HTML markup; zero margins
        // and padding on the body and div keep the text flush with the WebView's edges.
        val webViewTemplate = "<html><head><style>body {margin:0;padding:0;}</style></head>" +
                "<body><div style=\"margin:0px; padding:0px;\">"+content+"</div></body></html>"
        return webViewTemplate
    }
}
