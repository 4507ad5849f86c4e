package com.evdaza.myrefah;

/**
 * Variable ids of the bindings. The binding classes test the literal ids: 1 is each layout's main
 * variable, 2 its secondary one.
 */
public class BR {
  /**
   * 0 is the id that stands for every variable at once.
   */
  public static final int _all = 0;

  /**
   * Because the ids are shared, setVariable(1, ...) sets whichever main variable a layout
   * declares.
   */
  public static final int contact = 1;

  public static final int item = 1;

  public static final int model = 1;

  public static final int province = 1;

  public static final int transaction = 1;

  public static final int viewModel = 1;

  public static final int layoutState = 2;

  public static final int navigationIcon = 2;

  public static final int progress = 2;
}
