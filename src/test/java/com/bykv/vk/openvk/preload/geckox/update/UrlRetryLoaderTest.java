/*
 * Checks that UrlRetryLoader does not ask for a retry when a download ends in an
 * UnrecoverableDownloadException. The loader's input is set directly to a package with two
 * addresses, and nextUrl is called once before the check, so the loader has not just been created
 * when shouldRetry is asked.
 */
package com.bykv.vk.openvk.preload.geckox.update;

import static org.junit.Assert.assertFalse;

import com.bykv.vk.openvk.preload.geckox.exception.UnrecoverableDownloadException;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A package that fails its checksum is not downloaded again from the next address. */
@RunWith(RobolectricTestRunner.class)
public class UrlRetryLoaderTest {

    @Test
    public void checksumFailureIsNotRetried() {
        UrlRetryLoader loader = new UrlRetryLoader();
        loader.input = new UpdatePackage("channel", 2, 0,
                new UpdatePackage.Package(1, Arrays.asList("https://a.example/p.zip", "https://b.example/p.zip"), "md5", 10), null);
        // This moves the loader onto an address before the failure is reported, with the package
        // still listing a second one.
        loader.nextUrl();

        assertFalse(loader.shouldRetry(new UnrecoverableDownloadException("checksum", null)));
    }
}
