// Stand-in for Vungle's ad-markup reporter: it sends nothing.
package app.ads.request;

import network.MarkupReporter;

public final class MarkupReportSender {
    public MarkupReportSender(MarkupReporter reporter) {
    }

    public void reportAdMarkup(Object response) {
    }
}
