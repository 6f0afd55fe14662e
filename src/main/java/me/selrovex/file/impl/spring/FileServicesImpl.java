package me.selrovex.file.impl.spring;

import java.nio.file.Path;

import me.selrovex.file.FileServices;

import org.springframework.stereotype.Service;

/**
 * Spring service bean; package-private, so other packages use it through FileServices.
 */
@Service
class FileServicesImpl implements FileServices {
    private Path rootPath;

    public FileMeta saveFile(byte[] content, String originalFileName, String contentType) {
        //todo contentType决定生成哪个类型的内容
        return null;
    }
}
