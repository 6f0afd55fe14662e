/*
 * Contract for storing file bytes, returning the stored file's id and path.
 */
package me.selrovex.file;

public interface FileServices {
    FileMeta saveFile(byte[] content, String originalFileName, String contentType);

    record FileMeta(String id, String path) {}
}
