/*
 * Empty implementation of NestedScrollView.caR610_2 with no members of its own.
 */
package app.ui;

import androidx.core.widget.NestedScrollView;

public final class ScrollListener
		implements NestedScrollView.caR610_2
{
}
