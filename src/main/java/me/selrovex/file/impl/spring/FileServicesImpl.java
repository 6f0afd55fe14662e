/*
 * Stores uploaded bytes on local disk under a configured root and records each file in the
 * database. saveFile builds a DbFile with a random id, type, timestamp, date-sharded path and
 * digests, writes the bytes, then saves the row.
 */
package me.selrovex.file.impl.spring;

import java.nio.ByteBuffer;
import java.nio.file.*;
import java.security.*;
import java.time.Instant;
import java.util.Base64;

import me.selrovex.file.FileServices;

import org.springframework.beans.factory.annotation.*;
import org.springframework.stereotype.Service;

@Service
class FileServicesImpl implements FileServices {
    @Value("${root_path:files}")
    private Path rootPath;
    @Autowired
    private DbFileRepo dbFileRepo;

    public FileMeta saveFile(byte[] content, String originalFileName, String contentType) {
        //todo contentType决定生成哪个类型的内容
        byte[] id = new byte[16];
        new SecureRandom().nextBytes(id);
        DbFile file = new DbFile();
        // Sixteen random bytes encode to exactly 22 URL-safe characters without padding, which
        // fits the id column.
        file.id = Base64.getUrlEncoder().withoutPadding().encodeToString(id);
        file.type = contentType.split("/")[0];
        file.createTime = Instant.now();
        // Instant.toString is ISO-8601 in UTC, so its first ten characters are the date; for
        // example, image/png yields /image/yyyyMMdd/id.
        file.path = "/" + file.type + "/" + file.createTime.toString().substring(0, 10).replace("-", "") + "/" + file.id;
        try {
            file.hashes = Base64.getEncoder().encodeToString(ByteBuffer.allocate(48)
                    .put(MessageDigest.getInstance("SHA-256").digest(content))
                    .put(MessageDigest.getInstance("MD5").digest(content)).array());
            Path target = Path.of(rootPath + file.path);
            Files.createDirectories(target.getParent());
            Files.write(target, content);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // This is reached only after the write succeeds, so a failed write leaves no row.
        dbFileRepo.save(file);
        return new FileMeta(file.id, file.path);
    }
}
