package com.eldevan.hoithao.Utils;

/**
 * A file sent in a multipart request: its name and bytes.
 */
public class DataPart {
    private String fileName;
    private byte[] content;

    public DataPart(String fileName, byte[] content) {
        this.fileName = fileName;
        this.content = content;
    }

    public String getFileName() {
        return fileName;
    }

    public byte[] getContent() {
        return content;
    }
}
