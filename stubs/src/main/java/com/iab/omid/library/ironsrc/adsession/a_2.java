// Stands in for the OMID SDK's ad session (SDK core, not in the tree): the same stand-in as applovin's.
package com.iab.omid.library.ironsrc.adsession;

public class a_2 extends com.iab.omid.library.applovin.adsession.a_2 {
}
