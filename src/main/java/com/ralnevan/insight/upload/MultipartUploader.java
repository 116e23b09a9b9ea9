/*
 * Streams a multipart-style HTTP request body straight into an HttpURLConnection. The constructor
 * opens the connection, sends the boundary in a request header and, depending on the compact flag,
 * wraps the output stream in either a BoundaryOutput or a PlainOutput. addFormField,
 * addFormFieldEncrypted, addFilePart and addFiles each write a part header, built from decoded
 * literals and the boundary, then a payload and a CRLF. readResponse writes the closing boundary
 * line, ends the stream and reads the reply. All parts must be added before readResponse, because
 * it ends the stream and only then asks for the status.
 */
package com.ralnevan.insight.upload;

import Strings.StringDecoder;

import app.dalnenex.RemoteViewUtils;

import com.applovin.impl.VsR_2;
import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.util.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultipartUploader {

    /**
     * Built once per uploader and written into the request header and at the start of every part,
     * so it must not change while a request is in progress.
     */
    private final String boundary;
    private HttpURLConnection connection;
    private BoundaryOutput bodyStream;
    private String contentType;
    private PlainOutput plainStream;
    /**
     * Set only by the constructor; it decides whether every write goes to bodyStream or to
     * plainStream, and only the chosen one is ever created.
     */
    private boolean multipart;

    /**
     * The closing boundary line must be written before the wrapper is ended. BoundaryOutput is
     * finished and then ended, while PlainOutput is flushed and then ended.
     */
    public String readResponse() throws IOException {
        List<String> text = new ArrayList<>();
        byte[] b = (StringDecoder.decode("")
                + boundary
                + StringDecoder.decode("")
                + "\r\n").getBytes();
        if (multipart) {
            bodyStream.write(b);
            bodyStream.finish();
            bodyStream.end();
        } else {
            plainStream.write(b);
            plainStream.flush();
            plainStream.end();
        }

        // Asking for the response code is what completes the exchange, so it must come after the
        // body stream has been ended.
        int status = connection.getResponseCode();
        if (status == 200) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line = null;
            while ((line = reader.readLine()) != null) {
                text.add(line);
            }
            reader.close();
            connection.disconnect();
        } else {
            // Any status other than 200, including other 2xx codes, is reported as an IOException
            // built from the status.
            throw new IOException(VsR_2.iwE("", new StringBuilder(), status));
        }

        // Lines are joined with no separator, so a reply of "a\nb" is returned as "ab".
        StringBuilder response = new StringBuilder();
        for (String line : text) {
            response.append(line);
        }
        return response.toString();
    }

    /**
     * Writes one file part. Its header names the field and the file, then adds one pair per
     * manifest entry, with each value passed through RemoteViewUtils.appendEncoded. An empty
     * manifest adds no pairs. The file content and a CRLF follow, and only the plain path flushes
     * afterwards.
     */
    public void addFilePart(String fieldName, File uploadFile, Map<String, String> manifest) throws IOException {
        String fileName = uploadFile.getName();

        StringBuilder metaFormatter = new StringBuilder();
        metaFormatter.append(StringDecoder.decode(""));
        metaFormatter.append(boundary);
        metaFormatter.append("\r\n");
        metaFormatter.append(StringDecoder.decode(""));
        metaFormatter.append(fieldName);
        metaFormatter.append(StringDecoder.decode(""));
        metaFormatter.append(fileName);
        metaFormatter.append(StringDecoder.decode(""));
        // Pairs are written in the map's own iteration order.
        for (Map.Entry<String, String> entry : manifest.entrySet()) {
            metaFormatter.append(StringDecoder.decode(""));
            metaFormatter.append(entry.getKey());
            metaFormatter.append(StringDecoder.decode(""));
            RemoteViewUtils.appendEncoded(metaFormatter, entry.getValue(), "");
        }
        metaFormatter.append("\r\n");
        metaFormatter.append(StringDecoder.decode(""));
        metaFormatter.append("\r\n");
        metaFormatter.append("\r\n");

        // The trailing CRLF ends the part, so the next boundary starts on its own line.
        String metaTail = "\r\n";
        if (multipart) {
            bodyStream.write(metaFormatter.toString().getBytes());
        } else {
            plainStream.write(metaFormatter.toString().getBytes());
        }

        FileInputStream input = new FileInputStream(uploadFile);
        byte[] buffer = new byte[8 * 1024];
        int read;
        // Only the bytes actually read are written. For example, an 8292-byte file goes out as one
        // 8192-byte chunk and then 100 bytes, with no stale buffer bytes sent.
        while ((read = input.read(buffer)) != -1) {
            if (multipart) {
                bodyStream.write(buffer, 0, read);
            } else {
                plainStream.write(buffer, 0, read);
            }
        }
        input.close();

        if (multipart) {
            bodyStream.write(metaTail.getBytes());
        } else {
            plainStream.write(metaTail.getBytes());
            plainStream.flush();
        }
    }


    /**
     * encoding is kept as the content type for form-field headers, and compact selects the output
     * wrapper.
     */
    public MultipartUploader(String url, String encoding, boolean compact) throws IOException {
        contentType = encoding;
        multipart = compact;
        // Embedding the current time in milliseconds gives uploads started in different
        // milliseconds different boundaries.
        boundary = StringDecoder.decode("") + System.currentTimeMillis() + StringDecoder.decode("");

        URL endpoint = new URL(url);
        connection = (HttpURLConnection) endpoint.openConnection();
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestMethod(StringDecoder.decode(""));
        // The header value ends with the boundary so the receiver can split the body into parts.
        connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode("") + boundary);

        if (multipart) {
            connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            // getOutputStream is called after every setRequestProperty, because headers cannot be
            // changed once output has started.
            bodyStream = new BoundaryOutput(connection.getOutputStream());
        } else {
            plainStream = new PlainOutput(connection.getOutputStream());
        }
    }

    /**
     * Same part layout as addFormFieldEncrypted, with the value sent unencrypted.
     */
    public void addFormField(String key, String value) {
        addFormFieldEncrypted(key, value, false);
    }

    /**
     * Writes a text part: the boundary, the key, the content type given to the constructor, a
     * blank line, then the value bytes. When useEncrypt is set, the bytes pass through the
     * configured encryptor first. Write IOExceptions are caught here, so the caller gets no sign
     * of them from this method.
     */
    public void addFormFieldEncrypted(String key, String value, boolean useEncrypt) {
        StringBuilder header = new StringBuilder();
        header.append(StringDecoder.decode(""));
        header.append(boundary);
        header.append("\r\n");
        header.append(StringDecoder.decode(""));
        header.append(key);
        header.append(StringDecoder.decode(""));
        header.append("\r\n");
        header.append(StringDecoder.decode(""));
        header.append(contentType);
        header.append("\r\n");
        header.append("\r\n");
        try {
            if (multipart) {
                bodyStream.write(header.toString().getBytes());
            } else {
                plainStream.write(header.toString().getBytes());
            }
        } catch (IOException ignored) {
        }

        byte[] payload = value.getBytes();
        if (useEncrypt) {
            // Encryption is applied to the already encoded bytes, so the part carries the
            // encryptor's output and not text.
            payload = InsightCore.getConfig().getEncryptImpl().encrypt(payload);
        }

        try {
            if (multipart) {
                bodyStream.write(payload);
                bodyStream.write("\r\n".getBytes());
            } else {
                plainStream.write(payload);
                plainStream.write("\r\n".getBytes());
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * Writes a single part whose header uses fieldName in two places. The part's content comes
     * from FileUtils.zipFiles, which receives the active stream and all the given files, followed
     * by a CRLF.
     */
    public void addFiles(String fieldName, File... files) throws IOException {
        StringBuilder prefix = new StringBuilder();
        prefix.append(StringDecoder.decode(""));
        prefix.append(boundary);
        prefix.append("\r\n");
        prefix.append(StringDecoder.decode(""));
        prefix.append(fieldName);
        prefix.append(StringDecoder.decode(""));
        prefix.append(fieldName);
        prefix.append(StringDecoder.decode(""));
        prefix.append("\r\n");
        prefix.append(StringDecoder.decode(""));
        prefix.append("\r\n");
        prefix.append("\r\n");

        String suffix = "\r\n";
        if (multipart) {
            bodyStream.write(prefix.toString().getBytes());
        } else {
            plainStream.write(prefix.toString().getBytes());
        }

        if (multipart) {
            FileUtils.zipFiles(bodyStream, files);
        } else {
            FileUtils.zipFiles(plainStream, files);
        }

        if (multipart) {
            bodyStream.write(suffix.getBytes());
        } else {
            plainStream.write(suffix.getBytes());
            plainStream.flush();
        }
    }
}
