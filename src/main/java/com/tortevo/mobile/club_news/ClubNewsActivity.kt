/*
 * Lists the club news through the injected presenter and view. It also serves as their navigation,
 * opening a selected entry's page in ClubNewsWebActivity.
 */
package com.tortevo.mobile.club_news

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.club_news.model.ClubNews
import com.tortevo.mobile.club_news.navigation.IClubNewsNavigation
import com.tortevo.mobile.club_news.presenter.ClubNewsPresenter
import com.tortevo.mobile.club_news.view.ClubNewsView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The home club's news; each entry opens as a web page.
 */
class ClubNewsActivity : MVPActivityBase2<ClubNewsView, ClubNewsPresenter>(), IClubNewsNavigation {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ClubNewsActivity::class.java)
    }

    /**
     * Dagger-android fills this activity's injected members.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Club Extras List"

    // News without a page opens nothing.
    override fun goToNews(news: ClubNews) {
        // takeIf turns an empty url into null, so null and empty both reach the return.
        val url = news.contentUrl?.takeIf { it.isNotEmpty() } ?: return
        startActivity(ClubNewsWebActivity.createIntent(this, news.title, url))
    }
}
