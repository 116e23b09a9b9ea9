// Stand-in for an ironSource SDK internal (shrunk name d8): an opaque value its callbacks carry.
package com.ironsource;

public final class d8 {
}
