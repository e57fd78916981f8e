/* Stand-in for the platform runtime (not served by any registry): exported bytes, written as a Resource. */
package com.wavemaker.runtime.file.model;

import org.springframework.core.io.ByteArrayResource;

public class Downloadable extends ByteArrayResource {
    private final String contentType;
    private final String fileName;

    public Downloadable(byte[] contents, String contentType, String fileName) {
        super(contents);
        this.contentType = contentType;
        this.fileName = fileName;
    }

    public String getContentType() {
        return contentType;
    }

    @Override
    public String getFilename() {
        return fileName;
    }
}
