/*
 * Constant ids that the data binding layer uses to refer to binding variables.
 */
package com.ysyos.app1;

/**
 * The binding variable ids, as a data binding build generates them: 0 is every field, 1 the view
 * model.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
