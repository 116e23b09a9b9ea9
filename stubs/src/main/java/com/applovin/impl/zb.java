// Stand-in for an AppLovin SDK internal (shrunk name zb) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

import android.widget.BaseAdapter;

public abstract class zb extends BaseAdapter {
}
