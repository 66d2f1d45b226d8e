/*
 * Integer ids for data binding properties, where 0 is _all and 1 is viewModel.
 */
package pl.wm.biopoint;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
