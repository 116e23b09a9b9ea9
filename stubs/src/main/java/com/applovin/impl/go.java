// Stand-in for an AppLovin SDK internal (shrunk name go) that the tree's merged SDK classes call: does nothing here.
package com.applovin.impl;

public final class go {
}
