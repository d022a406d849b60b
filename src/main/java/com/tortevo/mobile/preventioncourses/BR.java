/*
 * Fixed integer ids for the bindable variable names of the prevention courses module, numbered
 * alphabetically from 1. Bindings compare them in setVariable and pass them to
 * notifyPropertyChanged.
 */
package com.tortevo.mobile.preventioncourses;

public class BR {
  /**
   * 0 stands for all properties at once in change notifications.
   */
  public static final int _all = 0;

  public static final int brandConfig = 1;

  public static final int email = 2;

  public static final int headerListener = 3;

  public static final int introViewModel = 4;

  public static final int label = 5;

  public static final int listener = 6;

  public static final int onClick = 7;

  public static final int onCloseClick = 8;

  public static final int onRequestClick = 9;

  public static final int profileViewModel = 10;

  public static final int schedule = 11;

  public static final int setupViewModel = 12;

  public static final int shouldShowLoginIssueView = 13;

  public static final int statsViewModel = 14;

  public static final int text = 15;

  public static final int title = 16;

  public static final int viewModel = 17;

  public static final int welcomeTitle = 18;
}
