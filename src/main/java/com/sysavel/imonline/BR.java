/*
 * Assigns each bindable variable or property name a fixed int id, numbered consecutively from 0 to
 * 39 in alphabetical order. Layouts and code then refer to the same slot by number instead of by
 * string. Names that differ only in case, such as localSettings and localsettings, are separate
 * entries with separate ids.
 */
package com.sysavel.imonline;

public class BR {
  /**
   * Id 0 is the data binding library's id for all properties at once, so a change notification
   * sent with it refreshes every binding rather than a single field.
   */
  public static final int _all = 0;

  public static final int accessory = 1;

  public static final int accountviewmodel = 2;

  public static final int address = 3;

  public static final int alternateName = 4;

  public static final int basketLine = 5;

  public static final int basketViewModel = 6;

  /**
   * Distinct from basketViewModel above: a binding set through one of these ids is not reached
   * through the other.
   */
  public static final int basketviewmodel = 7;

  public static final int bundleViewModel = 8;

  public static final int bundlecomponent = 9;

  public static final int carriercode = 10;

  public static final int carriercodeviewmodel = 11;

  public static final int checkoutviewmodel = 12;

  public static final int circularmodel = 13;

  public static final int city = 14;

  public static final int country = 15;

  public static final int deliveryMethod = 16;

  public static final int endPo = 17;

  public static final int fingerprintmodel = 18;

  public static final int homeviewmodel = 19;

  public static final int item = 20;

  public static final int itemPosition = 21;

  public static final int localSettings = 22;

  public static final int localsettings = 23;

  public static final int login = 24;

  public static final int name = 25;

  public static final int order = 26;

  public static final int orderfragment = 27;

  public static final int product = 28;

  public static final int resellerPo = 29;

  public static final int shippingaddressviewmodel = 30;

  public static final int source = 31;

  public static final int street = 32;

  public static final int suggestion = 33;

  public static final int twoFactorAuth = 34;

  public static final int utils = 35;

  public static final int viewModel = 36;

  public static final int viewmodel = 37;

  public static final int warehouse = 38;

  public static final int zip = 39;
}
