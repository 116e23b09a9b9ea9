/*
 * Navigation view model that carries one int counter, starting at zero.
 */
package app.datarecord.viewmodel;

import app.ui2.NavViewModel;

public final class CountModel extends NavViewModel {
    public int count;
}
