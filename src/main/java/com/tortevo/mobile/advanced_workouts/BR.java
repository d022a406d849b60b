/*
 * Assigns the integer ids that data binding uses for bindable variables; setVariable matches
 * against them and they are passed to notifyPropertyChanged.
 */
package com.tortevo.mobile.advanced_workouts;

public class BR {
  /**
   * Id zero is data binding's marker for a change to every property, so the named variables start
   * at one.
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
