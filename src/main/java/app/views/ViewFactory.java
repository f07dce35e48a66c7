/*
 * Creates a ViewTarget from a view, a pair value and a ClickMode.
 */
package app.views;

import android.view.View;

import app.target.ClickMode;
import app.target.ViewTarget;
import jg.j_2;

public interface ViewFactory {
    ViewTarget create(View v, j_2 pair, ClickMode clickMode);
}
