// Stand-in for an AppLovin SDK internal (shrunk name ql): an opaque ad value passed to its lambdas.
package com.applovin.impl;

public final class ql {
}
