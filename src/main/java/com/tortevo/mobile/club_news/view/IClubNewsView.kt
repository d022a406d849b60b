/*
 * Marker interface with no members, implemented by ClubNewsView.
 */
package com.tortevo.mobile.club_news.view

interface IClubNewsView
